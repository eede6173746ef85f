/*
 * The gesture is kept as the ordered list selected, which selectDotAt fills as touch events
 * arrive. The dot centres are held in centerX and centerY, computed in onSizeChanged from three by
 * three equal cells. onTouchEvent records the finger position for the trailing line and reports on
 * lift or cancel. onDraw reads selected, error and drawing to paint rings, filled centres and the
 * joining path.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 pad of dots for drawing an unlock gesture. Touching a dot selects it, moving over
 * further dots joins them in order (each dot at most once), and lifting the finger reports the
 * joined dots as a string of their indices, "0" top left to "8" bottom right, e.g. "03678".
 */
public class GestureLockView extends View {

    public interface OnGestureListener {
        void onGestureFinished(String code);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#3A7AFE");
    private static final int COLOR_ERROR = Color.parseColor("#F5484A");

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Centres of dots 0 to 8, row by row. They are only set once onSizeChanged has run; until then
     * every entry is 0.
     */
    private final float[] centerX = new float[9];
    private final float[] centerY = new float[9];
    /**
     * Dot indices in the order they were joined; no index appears twice.
     */
    private final List<Integer> selected = new ArrayList<>();
    private float radius;
    private float touchX;
    private float touchY;
    private boolean drawing;
    private boolean error;
    private OnGestureListener listener;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    /** Shows the current gesture in the error colour until the next touch or clear(). */
    public void showError() {
        error = true;
        invalidate();
    }

    /** Removes the drawn gesture. */
    public void clear() {
        selected.clear();
        error = false;
        drawing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: as wide as allowed, and as high as wide.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // heightMeasureSpec is never read, so the view is always as high as it is wide.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cells are a third of the shorter side. For example, 900 px gives a cell of 300, a radius
        // of 50, a stroke width of about 16.7, and dot 4 centred at 450, 450.
        float cell = Math.min(w, h) / 3f;
        radius = cell / 6f;
        linePaint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < 9; i++) {
            centerX[i] = cell * (i % 3) + cell / 2f;
            centerY[i] = cell * (i / 3) + cell / 2f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN also means the view gets no further events of that
        // gesture.
        if (!isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops the previous gesture and any error colour before the first dot
                // is picked.
                clear();
                drawing = true;
                selectDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                selectDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // ACTION_CANCEL reports just like a lift, so a gesture cut short by a parent still
                // reaches the listener.
                if (!selected.isEmpty() && listener != null) {
                    StringBuilder code = new StringBuilder();
                    for (int index : selected) code.append(index);
                    listener.onGestureFinished(code.toString());
                }
                break;
            default:
                break;
        }
        // The view is redrawn on every event so that the trailing line follows the finger.
        invalidate();
        return true;
    }

    /**
     * At most one dot is added per event: the first unselected dot, in index order, that is close
     * enough. A fast move that passes over a dot between two events does not join it.
     */
    private void selectDotAt(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX[i];
            float dy = y - centerY[i];
            // A dot counts as touched within twice its drawn radius.
            if (dx * dx + dy * dy <= 4 * radius * radius && !selected.contains(i)) {
                selected.add(i);
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // error changes only the colour, and the selected dots and the path share it.
        int activeColor = error ? COLOR_ERROR : COLOR_SELECTED;
        for (int i = 0; i < 9; i++) {
            boolean isSelected = selected.contains(i);
            dotPaint.setColor(isSelected ? activeColor : COLOR_NORMAL);
            dotPaint.setStyle(Paint.Style.STROKE);
            dotPaint.setStrokeWidth(radius / 8f);
            canvas.drawCircle(centerX[i], centerY[i], radius, dotPaint);
            if (isSelected) {
                dotPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX[i], centerY[i], radius / 3f, dotPaint);
            }
        }
        if (selected.isEmpty()) return;
        linePaint.setColor(activeColor);
        Path path = new Path();
        path.moveTo(centerX[selected.get(0)], centerY[selected.get(0)]);
        for (int k = 1; k < selected.size(); k++) {
            path.lineTo(centerX[selected.get(k)], centerY[selected.get(k)]);
        }
        // While the finger is down, the path runs on to the touch point, which draws the loose
        // line from the last dot.
        if (drawing) path.lineTo(touchX, touchY);
        canvas.drawPath(path, linePaint);
    }
}
