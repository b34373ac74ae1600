/*
 * Binds the ranking screen's views into WalkRankingFragment's fields, wires a click handler to the
 * login row, and undoes both in unbind. The constructor looks up each view by id in the given root
 * view. ButterKnife's findRequired helpers throw when a view is missing or has the wrong type, so
 * the layout must contain every one of them. unbind may run only once: it clears target first, so
 * a second call finds it null and throws.
 */
package com.health.step.counter.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.health.step.counter.R;
import butterknife.internal.Utils;

public class WalkRankingFragment_ViewBinding implements Unbinder {
    private WalkRankingFragment target;

    /**
     * Kept so that unbind can remove the click listener that the constructor set on the login row.
     */
    private View rankLoginView;

    @UiThread
    public WalkRankingFragment_ViewBinding(final WalkRankingFragment target, View source) {
        this.target = target;

        View view;
        target.mRecycleUserRank = Utils.findRequiredViewAsType(source, R.id.recycle_user_rank, "field 'mRecycleUserRank'", RecyclerView.class);
        target.mImageRankLoginAvatar = Utils.findRequiredViewAsType(source, R.id.image_rank_login_avatar, "field 'mImageRankLoginAvatar'", ImageView.class);
        target.mTextRankLogin = Utils.findRequiredViewAsType(source, R.id.text_rank_login, "field 'mTextRankLogin'", TextView.class);
        target.mTextRankUserName = Utils.findRequiredViewAsType(source, R.id.text_rank_user_name, "field 'mTextRankUserName'", TextView.class);
        target.mImageRankNumber = Utils.findRequiredViewAsType(source, R.id.image_rank_number, "field 'mImageRankNumber'", ImageView.class);
        target.llBannerAd = Utils.findRequiredViewAsType(source, R.id.ll_banner_ad, "field 'llBannerAd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rel_rank_login, "method 'onViewClicked'");
        rankLoginView = view;
        view.setOnClickListener(new RankLoginClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WalkRankingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleUserRank = null;
        target.mImageRankLoginAvatar = null;
        target.mTextRankLogin = null;
        target.mTextRankUserName = null;
        target.mImageRankNumber = null;
        target.llBannerAd = null;

        // Removing the listener before dropping the row reference means the view no longer points
        // back to this binding and the fragment.
        rankLoginView.setOnClickListener(null);
        rankLoginView = null;
    }
}
