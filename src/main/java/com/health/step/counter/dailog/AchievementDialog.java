package com.health.step.counter.dailog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.core.manager.ImageLoader;

import java.util.List;

/**
 * Dialog that shows the image of an achievement; the walk entity may be null, in which case the
 * layout's own image stays.
 */
public class AchievementDialog extends BaseDialog {

    @BindView(R.id.image_achieve)
    ImageView mImageAchieve;

 private AchievementWalkEntity walkEntity;

    public AchievementDialog(@NonNull Context context, AchievementWalkEntity walkEntity) {
        super(context);
      this.walkEntity = walkEntity;
    }

    @Override
    protected void setupViews() {
        // These override the setCancelable(false) that BaseDialog.onCreate applies just before
        // calling setupViews.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

      if (walkEntity != null && !TextUtils.isEmpty(walkEntity.getImageAchieveImage())) {
        ImageLoader.getInstance().loadImage(getActivity(), walkEntity.getImageAchieveImage(), mImageAchieve);
      }

        // The flag is read only here, during onCreate, so it must be set before the dialog is
        // first shown to have any effect.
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
        try {

            // Both arguments are matched against package names, not app labels; two spellings are
            // passed because the match is case-sensitive.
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
                // Unknown brands fall back to the same package as HONOR and oppo.
                Intent intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");
                BaseApp.getContext().startActivity(intent);
            }

        } catch (Exception e) {
            // Any failure, including a missing package, is only printed; callers get no sign that
            // nothing opened.
            e.printStackTrace();
        }

    }

    /**
     * Returns the first installed package whose name contains either of the given fragments, or null.
     */
    public static PackageInfo findPackage(Context context, String label, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> allPackages = pm.getInstalledPackages(0);
        for (int i = 0; i < allPackages.size(); i++) {
            PackageInfo item = allPackages.get(i);
            // Case-sensitive substring test; the first match in the list order returned by
            // PackageManager wins.
            if (item.packageName.contains(label) || item.packageName.contains(packageName)) {
                return item;
            }
        }
        // Null when no package name contains either fragment.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_achievement;
    }

}
