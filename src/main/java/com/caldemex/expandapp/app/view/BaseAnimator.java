package com.caldemex.expandapp.app.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * An animation of one view, built by {@link #animate(View)} from animators added to
 * {@link #getAnimatorSet()} and played by {@link #animate()}.
 */
public abstract class BaseAnimator {

    public static final long DURATION = 1000;

    private AnimatorSet animatorSet = new AnimatorSet();
    private long duration = DURATION;
    private int repeatTimes = 0;
    private int repeatMode = ValueAnimator.RESTART;

    /** Adds the animators of this animation for the target to the animator set. */
    public abstract void animate(View target);

    /** Resets the target's transformation and builds the animation for it. */
    public BaseAnimator setTarget(View target) {
        reset(target);
        animatorSet = new AnimatorSet();
        animate(target);
        return this;
    }

    /** Plays the animation built by {@link #setTarget(View)}. */
    public void animate() {
        for (Animator animator : animatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(repeatTimes);
                ((ValueAnimator) animator).setRepeatMode(repeatMode);
            }
        }
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    public void reset(View target) {
        target.setAlpha(1);
        target.setScaleX(1);
        target.setScaleY(1);
        target.setTranslationX(0);
        target.setTranslationY(0);
        target.setRotation(0);
        target.setRotationX(0);
        target.setRotationY(0);
    }

    public BaseAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseAnimator setStartDelay(long delay) {
        animatorSet.setStartDelay(delay);
        return this;
    }

    /** -1 repeats forever. */
    public BaseAnimator setRepeatTimes(int repeatTimes) {
        this.repeatTimes = repeatTimes;
        return this;
    }

    public BaseAnimator setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public BaseAnimator setInterpolator(Interpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }

    public BaseAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
        return this;
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }
}
