// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    /**
     * The default bar colour differs from MPAndroidChart, whose data sets start with a light
     * cyan-blue.
     */
    private int color = Color.rgb(66, 133, 244), borderColor = Color.BLACK;
    private float borderWidth, formLineWidth; // border width in dp; form line width is stored only (no legend)
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public String getLabel() { return label; }
    public void setColor(int color) { this.color = color; }
    public void setBarBorderColor(int color) { borderColor = color; }
    public void setBarBorderWidth(float width) { borderWidth = width; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setFormLineWidth(float width) { formLineWidth = width; }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public int getColor() { return color; }
    @Override public int getBarBorderColor() { return borderColor; }
    @Override public float getBarBorderWidth() { return borderWidth; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
}
