package com.caldemex.expandapp.app.view;

import android.animation.ObjectAnimator;
import android.view.View;

/** The animations {@link ViewAnimator} can play. */
public enum Techniques {

    /** Shakes the view sideways, fading out the swing. */
    Shake {
        @Override
        public BaseAnimator getAnimator() {
            return new BaseAnimator() {
                @Override
                public void animate(View target) {
                    getAnimatorSet().playTogether(ObjectAnimator.ofFloat(target, "translationX",
                            0, 25, -25, 25, -25, 15, -15, 6, -6, 0));
                }
            };
        }
    },

    /** Grows the view by 30% and back. */
    Pulse {
        @Override
        public BaseAnimator getAnimator() {
            return new ScalePulseAnimation();
        }
    };

    /** A new animator for this animation. */
    public abstract BaseAnimator getAnimator();
}
