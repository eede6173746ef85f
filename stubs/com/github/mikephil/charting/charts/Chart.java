// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by Maven Central.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;

/**
 * Base of the charts: legend, description, marker and the text shown while the chart has no
 * data.
 */
public abstract class Chart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    protected MarkerView marker;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Drops the chart's data and redraws it empty. */
    public abstract void clear();

    /**
     * MPAndroidChart's Chart has no such hook; its onDraw shows the no-data text only while its
     * data object is null, while this stub asks each subclass.
     */
    protected abstract boolean hasData();

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData() && noDataText != null && !noDataText.isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
        }
    }
}
