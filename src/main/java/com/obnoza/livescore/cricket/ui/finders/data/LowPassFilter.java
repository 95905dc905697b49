package com.obnoza.livescore.cricket.ui.finders.data;

// Smooths the accelerometer and magnetometer readings for the compass.
public class LowPassFilter {

    // Share of the new reading taken on each step
    private static final float ALPHA = 0.25f;

    /** Returns prev moved ALPHA of the way toward input; the input itself when there is no previous value. */
    public static float[] filter(float[] input, float[] prev) {
        if (prev == null) return input;
        float[] output = new float[input.length];
        for (int i = 0; i < input.length; i++) {
            output[i] = prev[i] + ALPHA * (input[i] - prev[i]);
        }
        return output;
    }
}
