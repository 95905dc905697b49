// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps chart values to pixels inside the content area of a ViewPortHandler. */
public class Transformer {
    private final ViewPortHandler viewPort;
    private float xMin, xMax = 1f, yMin, yMax = 1f;

    public Transformer(ViewPortHandler viewPort) { this.viewPort = viewPort; }

    public void setRange(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xMax = xMax > xMin ? xMax : xMin + 1f;
        this.yMin = yMin;
        this.yMax = yMax > yMin ? yMax : yMin + 1f;
    }

    public float xToPixel(float x) {
        RectF r = viewPort.getContentRect();
        return r.left + (x - xMin) * r.width() / (xMax - xMin);
    }

    public float yToPixel(float y) {
        RectF r = viewPort.getContentRect();
        return r.bottom - (y - yMin) * r.height() / (yMax - yMin);
    }

    /** Converts (x, y) pairs in place. */
    public void valuesToPixels(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }
}
