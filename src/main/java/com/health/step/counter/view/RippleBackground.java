package com.health.step.counter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.health.step.counter.R;

/**
 * A layout that draws rings behind its children while the ripple runs: each ring grows from the
 * centre to the nearer edge and fades out as it grows, the next one starting a third of the way on.
 * Each frame drawn asks for the next one, so the rings move only while the view is drawn.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;

    private static final long RIPPLE_DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int rippleAlpha;

    /**
     * When the ripple started, in animation time; -1 while it is stopped.
     */
    private long startTime = -1;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        paint.setColor(ContextCompat.getColor(context, R.color.ripple));
        rippleAlpha = paint.getAlpha();
    }

    public void startRipple() {
        if (startTime < 0) {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            invalidate();
        }
    }

    public void stopRipple() {
        startTime = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (startTime < 0) {
            return;
        }
        long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
        float fraction = (float) (elapsed % RIPPLE_DURATION) / RIPPLE_DURATION;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            float grown = (fraction + (float) i / RIPPLE_COUNT) % 1f;
            paint.setAlpha((int) (rippleAlpha * (1f - grown)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * grown, paint);
        }
        postInvalidateOnAnimation();
    }
}
