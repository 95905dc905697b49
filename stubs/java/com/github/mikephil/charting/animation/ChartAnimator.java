// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Animation phases (0..1) for the X and Y directions; both are 1 when nothing animates. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f, phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) { this.listener = listener; }

    public float getPhaseX() { return phaseX; }
    public float getPhaseY() { return phaseY; }

    public void animateXY(int durationX, int durationY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f), y = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(Math.max(0, durationX));
        y.setDuration(Math.max(0, durationY));
        x.addUpdateListener(a -> phaseX = (float) a.getAnimatedValue());
        y.addUpdateListener(a -> phaseY = (float) a.getAnimatedValue());
        if (listener != null) (durationX >= durationY ? x : y).addUpdateListener(listener); // the longer one redraws
        phaseX = 0f;
        phaseY = 0f;
        x.start();
        y.start();
    }
}
