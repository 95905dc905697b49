// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.buffer;

/** Pixel rectangles of one data set's bars: left, top, right, bottom per bar, in entry order. */
public class BarBuffer {
    public final float[] buffer;

    public BarBuffer(int size) { buffer = new float[size]; }
}
