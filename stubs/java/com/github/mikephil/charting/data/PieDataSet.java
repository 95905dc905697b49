// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(List.of(Color.rgb(66, 133, 244)));
    private float sliceSpace; // gap between slices, in dp

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public String getLabel() { return label; }
    public int getEntryCount() { return entries.size(); }
    public PieEntry getEntryForIndex(int index) { return entries.get(index); }
    public void setSliceSpace(float space) { sliceSpace = Math.max(0f, space); }
    public float getSliceSpace() { return sliceSpace; }
    public void setColors(List<Integer> colors) { if (colors != null && !colors.isEmpty()) this.colors = colors; }
    /** Colour of slice {@code index}; the list repeats when shorter than the entries. */
    public int getColor(int index) { return colors.get(index % colors.size()); }
}
