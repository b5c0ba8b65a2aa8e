/*
 * Maps animation progress through two hyperbolic curves split at t = 0.5, rising slowly near the
 * ends and steeply around the middle; t=0 gives about -0.005 and t=1 about 1.005.
 */
package com.norrara.beforeafter.view;

import android.view.animation.Interpolator;

public class CustomInterpolator implements Interpolator {
    private static final String TAG = "CustomInterpolator";

    @Override
    public float getInterpolation(float t) {
        float interpolation;
        if (t <= 0.5F) {
            interpolation = -0.03f / (t - 0.55f) - 0.06f;
        } else {
            interpolation = 1 - 0.03f / (t - 0.45f) + 0.06f;
        }
        return interpolation;
    }
}
