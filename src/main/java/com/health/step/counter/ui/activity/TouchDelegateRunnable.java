/*
 * Grows a view's touchable area by installing a TouchDelegate on its parent. The delegate uses the
 * view's hit rectangle, enlarged by the four given pixel amounts. TouchThrottleUtil posts this
 * runnable to the parent, so the rectangle is read when it runs rather than when the expansion is
 * requested.
 */
package com.health.step.counter.ui.activity;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

final class TouchDelegateRunnable implements Runnable {

    final View view;

    final int topExpansion;

    final int bottomExpansion;

    final int leftExpansion;

    final int rightExpansion;

    TouchDelegateRunnable(View view, int top, int bottom, int left, int right) {
        this.view = view;
        this.topExpansion = top;
        this.bottomExpansion = bottom;
        this.leftExpansion = left;
        this.rightExpansion = right;
    }

    @Override
    public void run() {
        try {
            Rect rect = new Rect();
            // The hit rect is in the parent's coordinates, the frame a TouchDelegate installed on
            // that parent works in.
            view.getHitRect(rect);

            // Top and left are subtracted and bottom and right added, so positive values grow the
            // area outward and negative values shrink it.
            rect.top -= topExpansion;
            rect.bottom += bottomExpansion;
            rect.left -= leftExpansion;
            rect.right += rightExpansion;

            TouchDelegate delegate = new TouchDelegate(rect, view);

            // A parent holds only one TouchDelegate, so expanding another child of the same parent
            // replaces this one.
            if (view.getParent() instanceof View) {
                ((View) view.getParent()).setTouchDelegate(delegate);
            }
        } catch (Exception e) {
        }
    }
}
