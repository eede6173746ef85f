// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by Maven Central.
package com.github.mikephil.charting.utils;

/** A point, used for a marker's drawing offset. */
public class MPPointF {
    public float x;
    public float y;
}
