/*
 * Draws a grey full ring as the track and a blue, round-capped arc over it, both sized to fill the
 * view with the stroke kept inside its edges. Each setter invalidates the view, so the next draw
 * picks up the change.
 */
package com.health.step.counter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, drawn clockwise from the top, shows progress against max.
 */
public class DonutProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private float progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 10 dp converted to pixels, e.g. 30 px at density 3. Both paints share it,
        // so the arc sits exactly on the track.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#FFE0E0E0"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF3F51B5"));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A max of zero or less is ignored, so the division in onDraw is never by zero and never
        // flips the arc's direction.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Progress past max draws a full ring.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on its path, so insetting by half the stroke keeps it inside the
        // view; e.g. a 30 px stroke on a 300 px view gives bounds from 15 to 285.
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ringPaint);
        // The arc starts at -90 degrees, which is the top. The sweep is the progress fraction
        // capped at 1, e.g. 25 of 100 gives 90 degrees and 150 of 100 gives 360.
        canvas.drawArc(bounds, -90, 360 * Math.min(progress / max, 1f), false, progressPaint);
    }
}
