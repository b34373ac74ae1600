/*
 * Shows a cancellable dialog that loads an achievement image, and also holds two static helpers: a
 * calculator launcher and a toast factory. The dialog follows BaseDialog's lifecycle, in which
 * onCreate inflates getLayoutId, binds the views, then calls setupViews. The launcher first scans
 * installed package names and then falls back on package names chosen by device brand. The factory
 * picks one of two BaseToast subclasses from a notification check, and BaseToast remembers the
 * text view of any custom layout so that setText can write into it.
 */
package com.health.step.counter.dailog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.core.manager.ImageLoader;

import java.lang.reflect.Field;
import java.util.List;

public class AchievementDialog extends BaseDialog {

    /**
     * Filled in by the view binding during BaseDialog.onCreate, so it is null before then and is
     * first used in setupViews.
     */
    @BindView(R.id.image_achieve)
    ImageView mImageAchieve;

 /**
  * May be null, in which case setupViews skips the image load.
  */
 private AchievementWalkEntity walkEntity;

    /**
     * The context must be an Activity, because BaseDialog casts it; the entity is only stored here
     * and is read when setupViews runs.
     */
    public AchievementDialog(@NonNull Context context, AchievementWalkEntity walkEntity) {
        super(context);
      this.walkEntity = walkEntity;
    }

    @Override
    protected void setupViews() {
        // These override BaseDialog's non-cancelable default, so back press and a tap outside both
        // close this dialog.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

      // The image loads only when there is an entity with a non-empty image path; getActivity
      // supplies the Activity the dialog was built with.
      if (walkEntity != null && !TextUtils.isEmpty(walkEntity.getImageAchieveImage())) {
        ImageLoader.getInstance().loadImage(getActivity(), walkEntity.getImageAchieveImage(), mImageAchieve);
      }

        // The flag is read when setupViews runs, so it must be set before the dialog is first
        // shown to have any effect.
        if(launchCalculator){
            openCalculator();
        }
    }
    boolean launchCalculator=false;

    /**
     * Launches a calculator app: an installed package whose name mentions "calculator",
     * otherwise a known calculator package chosen by device brand.
     */
    public static void openCalculator() {
        // Any exception while searching, resolving or starting an intent is caught below and only
        // printed, so a failed launch leaves the caller running.
        try {

            // Both spellings are passed because findPackage matches case-sensitively; the first
            // installed package that contains either one wins.
            PackageInfo foundPackageInfo = findPackage(BaseApp.getContext(), "Calculator", "calculator");
            if (foundPackageInfo != null) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage(foundPackageInfo.packageName);
                LogUtils.logErrorWithTag("pagme", foundPackageInfo.packageName);
                LogUtils.logErrorWithTag("pagme", Build.BRAND);
                BaseApp.getContext().startActivity(intent);
            } else if (Build.BRAND.equalsIgnoreCase("HONOR")) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");
                BaseApp.getContext().startActivity(intent);
            } else if (Build.BRAND.equalsIgnoreCase("Meizu")) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.meizu.flyme.calculator");
                BaseApp.getContext().startActivity(intent);
            } else if (Build.BRAND.equalsIgnoreCase("samsung")) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.sec.android.app.calculator");
                BaseApp.getContext().startActivity(intent);
            } else if (Build.BRAND.equalsIgnoreCase("motorola")) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.calculator");
                BaseApp.getContext().startActivity(intent);
            } else if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.miui.calculator");
                BaseApp.getContext().startActivity(intent);
            } else if (Build.BRAND.equalsIgnoreCase("oppo")) {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");
                BaseApp.getContext().startActivity(intent);
            } else {
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");
                BaseApp.getContext().startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the first installed package whose name contains either of the given fragments, or null.
     */
    public static PackageInfo findPackage(Context context, String label, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> allPackages = pm.getInstalledPackages(0);
        // Walks the list in the order the PackageManager returns it, so with several matches the
        // result depends on that order.
        for (int i = 0; i < allPackages.size(); i++) {
            PackageInfo item = allPackages.get(i);
            // For example, a package named com.example.calculator matches the second fragment,
            // while com.example.Calc matches neither.
            if (item.packageName.contains(label) || item.packageName.contains(packageName)) {
                return item;
            }
        }
        // A null result sends openCalculator on to its brand checks.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_achievement;
    }

    /**
     * A static holder that cannot be instantiated; create is its entry point.
     */
    public static final class ToastFactory {
        private static final String TAG = "AchievementDialog$ToastFactory";

        private ToastFactory() {
        }

        public static BaseToast create(Context context) {
            // When the check passes it returns SafeToast, a system toast with an optional handler
            // patch; otherwise it returns NotificationToast, which routes show and cancel through
            // its own display handler.
            return (AppUtils.areNotificationsEnabled2(context)) ? new SafeToast(context) : new NotificationToast(context);
        }

        /**
         * Keeps a reference to the message text view, so setText also works after a custom layout
         * has been set.
         */
        public static class BaseToast extends Toast {
            private TextView messageView;

            public BaseToast(Context context) {
                super(context);
            }

            /**
             * Remembers the text view of the given layout: the view itself, the standard message view,
             * or the first text view found among its children.
             */
            @Override
            public final void setView(View view) {
                // The parent call comes first, so the toast holds the view even when no text view
                // is found in it.
                super.setView(view);
                if (view instanceof TextView) {
                    this.messageView = (TextView) view;
                } else if (view.findViewById(android.R.id.message) instanceof TextView) {
                    this.messageView = (TextView) view.findViewById(android.R.id.message);
                } else if ((view instanceof ViewGroup) && (this.messageView = this.findTextView((ViewGroup) view)) != null) {
                    return;
                }

            }

            @Override
            public final void setText(CharSequence s) {
                // Without a known text view the text is dropped rather than raising an error.
                if (this.messageView != null) {
                    this.messageView.setText(s);
                }

            }

            /**
             * Searches depth-first in child order, and a nested group is searched fully before its
             * later siblings; any TextView subclass, such as a Button, also counts as a match.
             */
            private TextView findTextView(ViewGroup parent) {
                for (int index = 0; index < parent.getChildCount(); ++index) {
                    View child = parent.getChildAt(index);
                    if (child instanceof TextView) {
                        return (TextView) child;
                    }

                    if (child instanceof ViewGroup) {
                        TextView viewGroup = this.findTextView((ViewGroup) child);
                        if (viewGroup != null) {
                            return viewGroup;
                        }
                    }
                }

                return null;
            }

            /**
             * Stays true until setView has found a text view.
             */
            public final boolean isMessageViewEmpty() {
                return this.messageView == null;
            }

            public TextView getMessageView() {
                return this.messageView;
            }
        }

        static final class NotificationToast extends BaseToast {
            /**
             * Built with this toast; show and cancel below never call Toast's own versions, only
             * this handler's.
             */
            private final ToastDisplayHandler displayHandler = new ToastDisplayHandler(this);

            public NotificationToast(Context context) {
                super(context);
            }

            @Override
            public void show() {
                this.displayHandler.show();
            }

            @Override
            public void cancel() {
                this.displayHandler.cancel();
            }
        }

        static final class SafeToast extends BaseToast {
            public SafeToast(Context context) {
                super(context);
                // On API 25, wrap the toast's internal handler in a forwarding handler.
                if (Build.VERSION.SDK_INT == 25) {
                    try {
                        // Reads the private mTN field of Toast and then its mHandler field; any
                        // failure, such as a missing field, is swallowed and leaves the toast as
                        // it was.
                        Field sField_TN = Toast.class.getDeclaredField("mTN");
                        sField_TN.setAccessible(true);
                        Object sField_TN_Handler_obj = sField_TN.get(this);
                        Field sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
                        sField_TN_Handler.setAccessible(true);
                        // The original handler goes into the wrapper that replaces it, so it is
                        // kept rather than dropped.
                        Handler realHandler = (Handler) sField_TN_Handler.get(sField_TN_Handler_obj);
                        sField_TN_Handler.set(sField_TN_Handler_obj, new ForwardingHandler(realHandler));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
