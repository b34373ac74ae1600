/*
 * Draws an animated, horizontally scrollable line chart. setData stores values and labels. Each
 * onDraw pads them with an empty entry at both ends, maps them to points shifted by the inherited
 * scroll offset, and joins the visible points with a smoothed cubic curve. drawScale, animated
 * from 0 to 1 by playAnimation, sets what fraction of that curve's length is drawn; the fill, dots
 * and labels stop at the tip of the drawn part. onTouchEvent decides whether the parent view may
 * intercept a drag before passing the event on.
 */
package com.health.step.counter.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.cg.baselibrary.utils.CommonUtils;
import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XBezierScoreView extends AbstractMoveView {


    private static final String LOG_TAG = "MyBezierScroeView";

    /**
     * Scales the neighbour differences used for the Bézier control points in buildCurve; 0 would
     * give straight segments.
     */
    private float curveTension;
    /**
     * The plot top is 1.5 times the largest value, so the highest point sits two thirds of the way
     * up the plot area.
     */
    private float valueHeadroom;
    private float topPadding;
    private float bottomPadding;

    private Path segmentPath;
    private Path fillPath;

    private Paint labelPaint;
    private Paint valuePaint;
    private Paint fillPaint;
    /**
     * The view width is split into columnCount + 1 columns; setData sets this from the data size.
     */
    private int columnCount;

    LinearGradient gradient;
    private Paint linePaint, innerCirclePaint, outerCirclePaint;

    /**
     * Fraction of the curve's length to draw, from 0 to 1; 1 shows the whole curve.
     */
    private float drawScale = 1;
    private List<String> labels = new ArrayList<>();
    private List<Float> values = new ArrayList<>();
    /**
     * Number of values passed to setData, before padding. computePoints uses it to tell whether
     * padding has already been added.
     */
    private int valueCount = 0;
    private String unit = "Kg";
    ObjectAnimator animator;
    private PathMeasure pathMeasure;
    private float[] position;
    ColorBlender colorEvaluator;
    private int startColor = Color.parseColor("#00c1ef");

    private int endColor = Color.parseColor("#00c1ef");

    private boolean animating = false;

    boolean dirty = false;
    private List<Integer> colors = new ArrayList<>();
    private int lastTouchX = 0, lastTouchY = 0;
    /**
     * Pixel distance within which a touch counts as hitting a point.
     */
    private int touchSlop = 50;

    public XBezierScoreView(Context context) {
        super(context);
        init();
    }

    public XBezierScoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        curveTension = 0.2f;
        columnCount = 6;
        valueHeadroom = 1.5f;
        topPadding = dpToPx(7);
        bottomPadding = dpToPx(30);
        colorEvaluator = new ColorBlender(startColor, endColor);
    }


    Path curvePath = new Path();
    Path controlLinePath = new Path();

    /**
     * Rounds to the nearest pixel: at density 2.75, 7 dp gives 19.25 + 0.5, truncated to 19.
     */
    public int dpToPx(double dp) {
        return (int) (dp * this.getContext().getResources()
                .getDisplayMetrics().density + 0.5);
    }

    /**
     * Rebuilds all geometry on every frame: points from the data and offset, the visible index
     * range, the curve, and a PathMeasure. It then draws only the first drawScale fraction of the
     * curve's length.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initLinePaint();
        // Allows scrolling left by one column width per original value.
        setMinOffset(-valueCount * getColumnWidth());
        computePoints();
        int[] showIndexes = getVisibleRange();
        prepareColors(showIndexes[1] - showIndexes[0] + 1);
        buildCurve(showIndexes);


        resetSegmentPath();
        float pathEndIndicator = pathMeasure.getLength() * drawScale;
        // getSegment returns false when the requested length is zero, for example at drawScale 0
        // or with fewer than two visible points, and then nothing is drawn.
        if (!pathMeasure.getSegment(0, pathEndIndicator, segmentPath, true)) {
            return;
        }
        if (position == null) {
            position = new float[2];
        }
        // position receives the x, y of the drawn curve's tip; the fill, dots and labels are cut
        // at that x.
        pathMeasure.getPosTan(pathEndIndicator, position, null);
        drawFill(canvas, segmentPath, position);

        canvas.drawPath(segmentPath, linePaint);
        drawCircles(canvas, showIndexes, position);
        drawLabels(canvas, showIndexes, position);
        drawValues(canvas, showIndexes);
    }

    private void initLinePaint() {
        if (linePaint == null) {
            linePaint = new Paint();
            linePaint.setColor(getColor(R.color.track_line_color));
            linePaint.setStrokeWidth(dpToPx(2));
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            linePaint.setAntiAlias(true);
        }

    }

    /**
     * Integer division, for example a width of 720 with 6 columns gives 720 / 7 = 102 px.
     */
    private int getColumnWidth() {
        return this.getWidth() / (columnCount + 1);
    }

    private List<Point> points = new ArrayList<>();

    private void computePoints() {
        // Despite its name, this holds the plot height: the view height minus both paddings.
        int viewWidth = (int) (this.getHeight() - bottomPadding - topPadding);
        getPoints().clear();
        if (getValues().size() <= 0) {
            return;
        }
        // pad both ends with an empty entry the first time the data is laid out
        if (getValues().size() == valueCount) {
            // After padding the lists hold valueCount + 2 entries, so later draws skip this step.
            getValues().add(0, 0f);
            getValues().add(0f);
        }
        if (getLabels().size() == valueCount) {
            getLabels().add(0, "");
            getLabels().add("");
        }
        // Computed before negatives are clamped to 0 below.
        float maxValue = valueHeadroom * Collections.max(getValues());
        for (int i = 0; i < getValues().size(); i++) {
            if (getValues().get(i) < 0) {
                getValues().set(i, 0f);
            }

            int y;
            // With every value 0, all points lie on the plot bottom instead of dividing by zero.
            if (maxValue == 0) {
                y = (int) (topPadding + viewWidth);
            } else {
                // Example: top 7, plot 263, max 1.5 × 20 = 30; a value of 20 gives 7 + (1 − 20/30)
                // × 263 ≈ 94, and a value of 0 gives 270.
                y =
                        (int) (topPadding + (1 - getValues().get(i) / maxValue) * viewWidth);
            }
            int x;
            // Points are centred in their columns: with a column of 100 and offset 0, index 0 is
            // at −50 and index 2 at 150. The padding point at the end sits only half a column
            // after its predecessor.
            if (i == 1) {
                x = (int) (getOffset() + getColumnWidth() * i / 2);
            } else if (getValues().size() > 1 && i == getValues().size() - 1) {
                x = (int) (getOffset() + (i - 1) * getColumnWidth());
            } else {
                x = (int) (getOffset() + getColumnWidth() * i - getColumnWidth() / 2);
            }
            Point point = new Point();
            point.set(x, y);
            getPoints().add(point);
        }
    }

    /**
     * Returns [start, end) with end exclusive. start is the first point lying left of the view by
     * at most one column, and end is one past the first point lying right of it by at most one
     * column. Either falls back to the list bounds. Example with width 700 and column 100: x =
     * −150 is skipped, x = −50 sets start, and x = 750 ends the range after itself.
     */
    private int[] getVisibleRange() {
        int startIndex = -1, endIndex = -1;

        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).x < 0) {
                if (startIndex == -1) {
                    if (-points.get(i).x <= getColumnWidth()) {
                        startIndex = i;
                    }
                }
            } else if (points.get(i).x > this.getWidth()) {
                if (points.get(i).x - this.getWidth() <= getColumnWidth()) {
                    endIndex = i + 1;
                    break;
                }
            }
        }
        if (startIndex == -1) {
            startIndex = 0;
        }
        if (endIndex == -1) {
            endIndex = points.size();
        }
        int[] result = {startIndex, endIndex};
        return result;
    }

    /**
     * The list is rebuilt only when its size differs from the requested one. It receives size + 1
     * colours, blended at fractions (i + 1) / (columnCount + 1).
     */
    private void prepareColors(int size) {
        if (getColors().size() != size) {
            getColors().clear();
            for (int i = 0; i <= size; i++) {
                int color = colorEvaluator.blend((float) ((i + 1) * 1.0 / (columnCount + 1)));
                colors.add(color);
            }
            LogUtils.logErrorWithTag(LOG_TAG, "colorList" + colors.size());
        }


    }

    /**
     * Builds a cubic segment into curvePath from each visible point to the next; prior, previous,
     * current and next are the four points around that segment. Neighbours missing at the list
     * ends fall back to the point itself. controlLinePath traces the control points alongside.
     */
    private void buildCurve(int[] range) {
        float previousX = Float.NaN;
        float previousY = Float.NaN;
        float priorX = Float.NaN;
        float priorY = Float.NaN;
        float nextX = Float.NaN;
        float nextY = Float.NaN;
        if (curvePath == null) {
            curvePath = new Path();
        }
        curvePath.reset();
        if (controlLinePath == null) {
            controlLinePath = new Path();
        }
        controlLinePath.reset();
        int lineSize = getPoints().size();
        for (int valueIndex = range[0]; valueIndex < range[1]; ++valueIndex) {
            // The NaN checks seed the sliding window only on the first iteration; after that the
            // values carry over from the previous step.
            if (Float.isNaN(nextX)) {
                nextX = points.get(valueIndex).x;
                nextY = points.get(valueIndex).y;
            }
            if (Float.isNaN(previousX)) {
                if (valueIndex > 0) {
                    previousX = points.get(valueIndex - 1).x;
                    previousY = points.get(valueIndex - 1).y;
                } else {
                    previousX = nextX;
                    previousY = nextY;
                }
            }
            if (Float.isNaN(priorX)) {
                if (valueIndex > 1) {
                    priorX = points.get(valueIndex - 2).x;
                    priorY = points.get(valueIndex - 2).y;
                } else {
                    priorX = previousX;
                    priorY = previousY;
                }
            }

            // 当前值的x，y坐标
            float currentX = nextX;
            float currentY = nextY;

            // 计算出下一个的值x,y坐标
            if (valueIndex < lineSize - 1) {
                // At the last point, next equals current, so the final control point coincides
                // with the end point.
                nextX = points.get(valueIndex + 1).x;
                nextY = points.get(valueIndex + 1).y;
            } else {
                nextX = currentX;
                nextY = currentY;
            }

            // Example with tension 0.2: prior (0,100), previous (100,50), current (200,80), next
            // (300,80). Control point 1 is (100 + 0.2 × 200, 50 + 0.2 × −20) = (140,46), and
            // control point 2 is (200 − 0.2 × 200, 80 − 0.2 × 30) = (160,74).
            if (valueIndex == range[0]) {
                curvePath.moveTo(currentX, currentY);
                controlLinePath.moveTo(currentX, currentY);
            } else {
                // control point 1
                float previousDirectionX = previousX + curveTension * (currentX - priorX);
                float previousDirectionY = previousY + curveTension * (currentY - priorY);

                // control point 2
                float nextDirectionX = currentX - curveTension * (nextX - previousX);
                float nextDirectionY = currentY - curveTension * (nextY - previousY);

                curvePath.cubicTo(previousDirectionX, previousDirectionY, nextDirectionX, nextDirectionY,
                        currentX, currentY);

                controlLinePath.lineTo(previousDirectionX, previousDirectionY);
                controlLinePath.lineTo(nextDirectionX, nextDirectionY);
                controlLinePath.lineTo(currentX, currentY);
            }

            priorX = previousX;
            priorY = previousY;
            previousX = currentX;
            previousY = currentY;

        }
        // Rebuilt every frame so that the length used in onDraw matches the current offset and
        // data.
        pathMeasure = new PathMeasure(curvePath, false);
    }

    private void resetSegmentPath() {
        if (segmentPath == null) {
            segmentPath = new Path();
        }
        segmentPath.reset();
        // A single no-op operation keeps the getSegment output displayable on hardware-accelerated
        // canvases of KitKat and earlier.
        segmentPath.rLineTo(0, 0);
    }


    private void drawFill(Canvas canvas, Path segmentPath, float[] position) {
        prepareFillPaint();
        if (fillPath == null) {
            fillPath = new Path();
        }
        fillPath.reset();
        fillPath.set(segmentPath);
        // Closes the drawn curve down to the bottom edge at the tip's x and back to x = 0 at the
        // bottom, so the area under the drawn part is filled.
        fillPath.lineTo(position[0], this.getHeight());
        fillPath.lineTo(0, this.getHeight());
        fillPath.close();
        canvas.drawPath(fillPath, fillPaint);
    }

    private void drawCircles(Canvas canvas, int[] indices, float[] position) {
        prepareCirclePaints();
        for (int valueIndex = indices[0]; valueIndex < indices[1]; ++valueIndex) {
            Point point = getPoints().get(valueIndex);
            // Points are in increasing x order, so the first point past the tip ends the loop.
            if (point.x > position[0]) {
                break;
            }
            // The two padding entries get no dot.
            if (valueIndex != 0 && valueIndex != getPoints().size() - 1) {
                outerCirclePaint.setColor(getColor(R.color.track_circle_big));
                innerCirclePaint.setColor(getColor(R.color.track_circle_small));
                canvas.drawCircle(point.x, point.y, dpToPx(5), outerCirclePaint);
                canvas.drawCircle(point.x, point.y, dpToPx(3), innerCirclePaint);
            }

        }
    }

    private void drawLabels(Canvas canvas, int[] indices, float[] position) {
        prepareLabelPaint();
        for (int valueIndex = indices[0]; valueIndex < indices[1]; ++valueIndex) {
            Point point = getPoints().get(valueIndex);
            if (point.x > position[0]) {
                break;
            }
            String label = getLabels().get(valueIndex);
            float labelWidth = labelPaint.measureText(label, 0, label.length());
            if (valueIndex != 0 && valueIndex != getPoints().size() - 1) {
                // Centres the label under its point, halfway through the bottom padding band.
                canvas.drawText(label, point.x - labelWidth / 2, this.getHeight() - bottomPadding / 2, labelPaint);
            }

        }
    }

    /**
     * Unlike the dots and labels, values are not cut at the animation tip. They skip the padding
     * entries and both ends of the visible range, which may be partly off-screen.
     */
    private void drawValues(Canvas canvas, int[] indices) {
        prepareValuePaint();
        for (int valueIndex = indices[0]; valueIndex < indices[1]; ++valueIndex) {
            if (valueIndex == 0 || valueIndex == getPoints().size() - 1) {
                continue;
            }
            Point point = getPoints().get(valueIndex);
            int valueY = point.y - dpToPx(10);
            String value = String.valueOf(getValues().get(valueIndex)) + unit;
            // Whole numbers drop the decimal part: 12.0 becomes "12Kg", while 12.5 stays "12.5Kg".
            if (((getValues().get(valueIndex) - getValues().get(valueIndex).intValue()) == 0)) {
                value = getValues().get(valueIndex).intValue() + unit;
            }
            if (valueIndex == indices[1] - 1 || valueIndex == indices[0]) {
                continue;
            }
            // Keeps the text inside the view horizontally.
            float valueX = clampTextX(valuePaint, value, point.x);
            canvas.drawText(value, valueX, valueY, valuePaint);
        }
    }

    public List<Point> getPoints() {
        if (points == null) {
            points = new ArrayList<Point>();
        }
        return points;
    }

    public List<Float> getValues() {
        if (values == null) {
            values = new ArrayList<Float>();
        }
        return values;
    }

    public List<String> getLabels() {
        if (labels == null) {
            labels = new ArrayList<String>();
        }
        return labels;
    }

    public List<Integer> getColors() {

        return colors;
    }

    private void prepareFillPaint() {
        if (fillPaint == null) {
            fillPaint = new Paint();
            if (gradient == null) {
                gradient = new LinearGradient(0, topPadding, 0,
                        this.getHeight() - bottomPadding,
                        new int[]{Color.parseColor("#584e60"), Color.parseColor("#7b6d86"), Color.parseColor("#FFFFFF")},
                        new float[]{0, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
            }
            fillPaint.setColor(getColor(R.color.track_line_bg));
            fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setAntiAlias(true);
        }
    }

    private void prepareCirclePaints() {
        if (innerCirclePaint == null) {
            innerCirclePaint = new Paint();
            innerCirclePaint.setStrokeWidth(3);
            innerCirclePaint.setStyle(Paint.Style.FILL);
        }
        if (outerCirclePaint == null) {
            outerCirclePaint = new Paint();
            outerCirclePaint.setStrokeWidth(3);
            outerCirclePaint.setStyle(Paint.Style.FILL);
        }
    }

    private int getColor(int color) {
        return ContextCompat.getColor(MyApp.getInstance(), color);
    }

    private void prepareLabelPaint() {
        if (labelPaint == null) {
            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        labelPaint.setColor(getColor(R.color.track_line_color));
        labelPaint.setTextSize(CommonUtils.spToPx(this.getResources(), 12f));
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
    }

    private void prepareValuePaint() {
        if (valuePaint == null) {
            valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        valuePaint.setColor(getColor(R.color.track_line_color));
        valuePaint.setTextSize(dpToPx(12));
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Centres the text on x and then shifts it back inside the view. For example, width 700, text
     * 60 wide, x = 690 gives a left of 660, which overflows and becomes 640; a negative left
     * becomes 0.
     */
    private float clampTextX(Paint paint, String text, float x) {
        float width = paint.measureText(text, 0, text.length());
        int leftX = (int) (x - width / 2);

        if (leftX >= 0) {
            if (leftX + width > this.getWidth()) {
                leftX = (int) (this.getWidth() - width);
            }
            return leftX;
        } else {
            return 0;
        }
    }

    /**
     * Cancels a running animation so it stops updating a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Keep
    public void setDrawScale(float scale) {
        drawScale = scale;
        postInvalidate();
    }

    /**
     * Cancels any running animation, reuses the existing animator or creates one, and animates
     * drawScale from 0 to 1 over the given number of milliseconds.
     */
    public void playAnimation(long time) {
        Log.e(LOG_TAG, "onAnimationStart" + System.currentTimeMillis());
        if (animator != null) {
            animator.cancel();
        }
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "drawScale", 0, 1);
            animator.addListener(new ScoreAnimationListener(this));
            animator.addUpdateListener(new ScoreUpdateListener(this));
        }
        animator.setDuration(time);
        animator.start();
    }


    public void setData(List<String> labels, List<Float> data, String unit) {
        // Fewer than three labels or values leaves the current data untouched.
        if (labels.size() <= 2 || data.size() <= 2) {
            Log.e(LOG_TAG, "points size must > 2");
            return;
        }

        dirty = false;
        values.clear();
        this.labels.clear();
        points.clear();
        values.addAll(data);
        this.labels.addAll(labels);

        // valueCount is recorded before padding so that computePoints can detect unpadded lists.
        valueCount = data.size();
        // Up to 12 values share the width evenly; for example, 7 values give 6 columns, so the
        // width is divided by 7. Larger sets are capped at 11 columns and need scrolling.
        if (data.size() <= 12) {
            columnCount = data.size() - 1;
        }else{
            columnCount = 11;
        }
        this.unit = unit;
        // The scroll offset is reset for each new data set and not carried over from the previous
        // one.
        setOffset(Integer.MIN_VALUE);
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Once the lists are padded, labels.size() − 2 equals valueCount, so this matches the
            // bound onDraw sets, but without rounding the column width first.
            setMinOffset(-this.getWidth() * (getLabels().size() - 2) / (columnCount + 1));
        }
    }

    boolean pressed = false;

    /**
     * On a press, lastTouchX and lastTouchY still hold the previous event's coordinates, since
     * they are updated only at the end of this method.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int X = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {


            pressed = false;
            dirty = false;
            for (Point point : getPoints()) {
                if (Math.abs(point.x - lastTouchX) <= touchSlop && Math.abs(point.y - lastTouchY) <= touchSlop) {
                    pressed = true;
                    invalidate();
                    break;
                }
            }
            invalidate();

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // A negative value means the finger moved right since the last event.
            int offsetX = lastTouchX - X;
            // With more than 9 labels (over 7 values once padded), the view keeps the drag except
            // when dragging right at offset 0 or left at offset minOffset + width. At those points
            // the parent may take over. With fewer labels the parent may always intercept.
            if (labels != null && labels.size() > 9) {
                if (offsetX < 0) {
                    LogUtils.logErrorWithTag(LOG_TAG, "OFFSET " + getOffset());
                    if (getOffset() == 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (offsetX >= 0) {
                    if (getOffset() == getMinOffset() + this.getWidth()) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        lastTouchX = (int) event.getX();
        lastTouchY = (int) event.getY();


        // The parent class receives every event after the intercept decision.
        return super.onTouchEvent(event);
    }
}
