package com.health.step.counter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view whose content is dragged sideways. The subclass adds the offset to its x coordinates and
 * sets the minimum offset, the negative width of its whole content. The offset stays between
 * minOffset + width (the content's right end is in view) and 0 (its left end is in view); a value
 * outside is clamped when it is read, so Integer.MIN_VALUE means the right end.
 */
public abstract class AbstractMoveView extends View {
    private int offset;
    private int minOffset;
    private float lastX;

    public AbstractMoveView(Context context) {
        super(context);
    }

    public AbstractMoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getOffset() {
        return Math.max(minOffset + getWidth(), Math.min(0, offset));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getMinOffset() {
        return minOffset;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    /**
     * A drag to the right moves the content right, towards its left end.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            offset = getOffset() + (int) (event.getX() - lastX);
            invalidate();
        }
        lastX = event.getX();
        return true;
    }
}
