// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom-right corner. */
public class Description {
    private String text = "";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
