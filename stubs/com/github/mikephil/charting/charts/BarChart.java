// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by Maven Central.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A bar chart: the bars grow from the bottom, scaled to the highest value, with the x labels
 * under them. Touching the chart highlights the nearest bar and draws the marker over it.
 */
public class BarChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private BarEntry highlighted;
    private int highlightedSet;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    @Override
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        if (data == null) {
            return false;
        }
        for (BarDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float maxX() {
        float max = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getX());
            }
        }
        return max;
    }

    private float maxY() {
        float max = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getY());
            }
        }
        return max <= 0 ? 1 : max;
    }

    private float labelHeight() {
        boolean bottomLabels = xAxis.isEnabled() && xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        return bottomLabels ? labelPaint.getTextSize() * 1.6f : 0;
    }

    private float slotWidth() {
        return getWidth() / (maxX() + 1);
    }

    private float xPixel(float x) {
        return (x + 0.5f) * slotWidth();
    }

    private float yPixel(float y) {
        float bottom = getHeight() - labelHeight();
        return bottom - y / maxY() * bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            return;
        }
        float half = data.getBarWidth() * slotWidth() / 2f;
        float bottom = getHeight() - labelHeight();
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            for (BarEntry entry : set.getEntries()) {
                float center = xPixel(entry.getX());
                float top = yPixel(entry.getY());
                canvas.drawRect(center - half, top, center + half, bottom, barPaint);
                if (set.isDrawValuesEnabled()) {
                    // Values print with String.valueOf, so 5 shows as 5.0; MPAndroidChart formats
                    // them through the data set's value formatter instead.
                    canvas.drawText(String.valueOf(entry.getY()), center, top - 4, labelPaint);
                }
            }
        }
        // No y axis, grid lines or legend are drawn, though MPAndroidChart draws all of them by
        // default; the settings on getAxisRight are kept but never shown.
        if (labelHeight() > 0) {
            float step = Math.max(1f, xAxis.getGranularity());
            for (float x = 0; x <= maxX(); x += step) {
                canvas.drawText(xAxis.getFormattedLabel(x), xPixel(x), getHeight() - labelPaint.descent(), labelPaint);
            }
        }
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY(), highlightedSet));
            marker.draw(canvas, xPixel(highlighted.getX()), yPixel(highlighted.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) {
            return false;
        }
        // Each down or move highlights the bar nearest in x, and a second tap does not clear it as
        // MPAndroidChart does; pinch and drag zoom are absent too.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float best = Float.MAX_VALUE;
            for (int i = 0; i < data.getDataSets().size(); i++) {
                for (BarEntry entry : data.getDataSets().get(i).getEntries()) {
                    float distance = Math.abs(xPixel(entry.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        highlighted = entry;
                        highlightedSet = i;
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
