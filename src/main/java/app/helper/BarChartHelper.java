/*
 * Fills an MPAndroidChart BarChart from a list of labels and a list of values. Callers set the
 * labels and values and bind the chart, then call showChart. showChart needs a bound chart, since
 * it calls chart.getXAxis() with no null check.
 */
package app.helper;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.caldemex.expandapp.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a bar chart: one bar per value, in the theme colour, labelled below by the label at the
 * same index.
 */
public class BarChartHelper {

    private final Context context;
    /**
     * Labels and values pair by index. The setters keep the caller's list references rather than
     * copies, so later changes to those lists show at the next showChart.
     */
    private List<String> labels = new ArrayList<>();
    private List<Double> values = new ArrayList<>();
    private BarChart chart;

    public BarChartHelper(Context context) {
        this.context = context;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setValues(List<Double> values) {
        this.values = values;
    }

    public void bindChart(BarChart chart) {
        this.chart = chart;
    }

    /** Draws the values set so far on the bound chart. */
    public void showChart() {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // Each bar's x is its index: values [3.5, 7.0] give bars at x=0 and x=1, which
            // IndexAxisValueFormatter labels with labels.get(0) and labels.get(1).
            entries.add(new BarEntry(i, values.get(i).floatValue()));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.public_theme_color));
        dataSet.setDrawValues(false);
        BarData data = new BarData(dataSet);
        // Width is in x units, so each bar covers half the distance between neighbouring indexes.
        data.setBarWidth(0.5f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the axis from labelling fractional x positions, which have no
        // label index.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setData(data);
        chart.invalidate();
    }
}
