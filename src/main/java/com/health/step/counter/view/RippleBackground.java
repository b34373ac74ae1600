package com.health.step.counter.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.health.step.counter.R;

/**
 * A layout that draws rings behind its children while the ripple runs: each ring grows from the
 * centre to the nearer edge and fades out as it grows, the next one starting a third of the way on.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;

    private static final long RIPPLE_DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private final int rippleAlpha;

    /**
     * How far the first ring has grown, from 0 to 1.
     */
    private float fraction;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        paint.setColor(ContextCompat.getColor(context, R.color.ripple));
        rippleAlpha = paint.getAlpha();
        animator.setDuration(RIPPLE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void startRipple() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopRipple() {
        animator.cancel();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!animator.isStarted()) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            float grown = (fraction + (float) i / RIPPLE_COUNT) % 1f;
            paint.setAlpha((int) (rippleAlpha * (1f - grown)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * grown, paint);
        }
    }
}
