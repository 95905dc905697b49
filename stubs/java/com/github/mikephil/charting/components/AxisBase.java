// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Axis settings; the chart reads them when drawing. */
public abstract class AxisBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() { };
    private boolean enabled = true;
    private float granularity;
    private ValueFormatter formatter;
    private Float minimum, maximum;
    private int gridColor = Color.LTGRAY, textColor = Color.BLACK, axisLineColor = Color.GRAY;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getGranularity() { return granularity; }
    public void setValueFormatter(ValueFormatter formatter) { this.formatter = formatter; }
    public ValueFormatter getValueFormatter() { return formatter != null ? formatter : DEFAULT_FORMATTER; }
    public void setAxisMinimum(float min) { minimum = min; }
    public void setAxisMaximum(float max) { maximum = max; }
    /** The set minimum, or {@code fallback} if none was set. */
    public float minOr(float fallback) { return minimum != null ? minimum : fallback; }
    /** The set maximum, or {@code fallback} if none was set. */
    public float maxOr(float fallback) { return maximum != null ? maximum : fallback; }
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setTextColor(int color) { textColor = color; }
    public int getTextColor() { return textColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
}
