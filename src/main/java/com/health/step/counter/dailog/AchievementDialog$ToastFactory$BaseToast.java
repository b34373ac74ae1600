package com.health.step.counter.dailog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast that remembers which TextView shows its message, so setText works with a custom layout
 * too.
 */
public class AchievementDialog$ToastFactory$BaseToast extends Toast {
    private TextView messageView;

    public AchievementDialog$ToastFactory$BaseToast(Context context) {
        super(context);
    }

    /**
     * Remembers the text view of the given layout: the view itself, the standard message view,
     * or the first text view found among its children.
     */
    @Override
    public final void setView(View view) {
        super.setView(view);
        // Lookup order: the view itself, then the standard message id, then the first TextView
        // found depth-first.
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
        // Until setView has found a TextView, text is silently dropped.
        if (this.messageView != null) {
            this.messageView.setText(s);
        }

    }

    /**
     * Depth-first in child order; returns the first TextView reached, or null.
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

    public final boolean isMessageViewEmpty() {
        return this.messageView == null;
    }

    public TextView getMessageView() {
        return this.messageView;
    }
}
