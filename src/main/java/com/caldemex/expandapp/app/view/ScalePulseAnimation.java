/*
 * Pulses a view by scaling both axes together from 1 to 1.3 and back to 1, adding both animators
 * to the set from getAnimatorSet.
 */
package com.caldemex.expandapp.app.view;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Scale pulse animation
 */
public class ScalePulseAnimation extends BaseAnimator {

    @Override public void animate(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "scaleY", new float[] { 1, 1.3f, 1 }),
                ObjectAnimator.ofFloat(view, "scaleX", new float[] { 1, 1.3f, 1 })
        );
    }
}
