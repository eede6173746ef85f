// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by Maven Central.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The bar series of a chart and the width of a bar, in x units. */
public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
