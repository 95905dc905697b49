// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area (where data is drawn), in view pixels. */
public class ViewPortHandler {
    private static final float SLACK = 0.5f; // tolerance for values computed exactly on an edge
    private final RectF content = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) { content.set(left, top, right, bottom); }
    public RectF getContentRect() { return content; }

    public boolean isInBoundsLeft(float x) { return x >= content.left - SLACK; }
    public boolean isInBoundsRight(float x) { return x <= content.right + SLACK; }
    public boolean isInBoundsY(float y) { return y >= content.top - SLACK && y <= content.bottom + SLACK; }
}
