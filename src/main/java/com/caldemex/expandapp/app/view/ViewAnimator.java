/*
 * Builds and starts a view animation from a Techniques choice. with() creates an AnimatorBuilder
 * that holds the technique's BaseAnimator and default settings: 1000 ms duration, no delay, no
 * repeat, RESTART mode and a centered pivot. Chained setters change these settings, and playOn
 * copies the builder into a ViewAnimator. Its animate() applies the settings to the animator on
 * the target view and starts it immediately. The running animator is handed back, together with
 * its view, in a PreparedAnimation.
 */
package com.caldemex.expandapp.app.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据 {@link Techniques} 构建动画并在目标 View 上播放
 */
public class ViewAnimator {

    private BaseAnimator animator;
    private long duration;
    private long delay;
    private boolean repeat;
    private int repeatCount, repeatMode;
    private Interpolator interpolator;
    /**
     * Float.MAX_VALUE in either pivot means no pivot was given, and animate() then centers that
     * axis.
     */
    private float pivotX, pivotY;
    private List<Animator.AnimatorListener> listeners; //动画 Listener

    private View target;

    private BaseAnimator animate() {
        animator.setTarget(target);

        // With the unset marker the pivot goes to the middle of the measured size, e.g. a view 200
        // px wide gets pivot X 100. A view not yet measured has width 0, so its pivot lands at 0.
        if (pivotX == Float.MAX_VALUE) {
            ViewCompat.setPivotX(target, target.getMeasuredWidth() / 2.0f);
        } else {
            target.setPivotX(pivotX);
        }
        if (pivotY == Float.MAX_VALUE) {
            ViewCompat.setPivotY(target, target.getMeasuredHeight() / 2.0f);
        } else {
            target.setPivotY(pivotY);
        }

        // Every option is passed on each run, so when a setter was never called the builder
        // defaults reach the animator, e.g. repeat count 0 and RESTART.
        animator.setDuration(duration).setRepeatTimes(repeatCount).setRepeatMode(repeatMode).setInterpolator(interpolator)
                .setStartDelay(delay);

        // Each listener from the builder's list is attached to the same animator the builder took
        // from the technique.
        if (listeners.size() > 0) {
            for (Animator.AnimatorListener listener : listeners) {
                animator.addAnimatorListener(listener);
            }
        }

        // Starts the animation now, so by the time playOn returns the view is already animating.
        animator.animate();

        return animator;
    }

    public static AnimatorBuilder with(Techniques animation) {
        return new AnimatorBuilder(animation);
    }

    /**
     * Copies the builder's fields by reference, so the listener list object is shared with the
     * builder.
     */
    private ViewAnimator(AnimatorBuilder builder) {
        this.animator = builder.animator;
        this.duration = builder.duration;
        this.delay = builder.delay;
        this.repeat = builder.repeat;
        this.repeatCount = builder.repeatCount;
        this.repeatMode = builder.repeatMode;
        this.interpolator = builder.interpolator;
        this.pivotX = builder.pivotX;
        this.pivotY = builder.pivotY;
        this.listeners = builder.listeners;
        this.target = builder.target;
    }

    public static final class AnimatorBuilder {

        private BaseAnimator animator;
        private List<Animator.AnimatorListener> listeners = new ArrayList<>();

        /**
         * Duration defaults to 1000 ms and delay to 0 when their setters are not called.
         */
        private long duration = 1000, delay = 0;

        private boolean repeat = false;
        private int repeatCount = 0, repeatMode = ValueAnimator.RESTART;

        /**
         * Float.MAX_VALUE marks the pivot as unset; setPivot always replaces both coordinates
         * together.
         */
        private float pivotX = Float.MAX_VALUE, pivotY = Float.MAX_VALUE;

        private Interpolator interpolator;
        private View target;

        private AnimatorBuilder(Techniques animation) {
            this.animator = animation.getAnimator();
        }

        public AnimatorBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimatorBuilder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimatorBuilder setPivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        /**
         * Ends the chain: stores the target, builds a ViewAnimator from the current settings,
         * starts it, and returns the running animator paired with its view.
         */
        public PreparedAnimation playOn(View target) {
            this.target = target;
            return new PreparedAnimation(new ViewAnimator(this).animate(), this.target);
        }

        /**
         * Sets how many times the animation should be repeated. If the repeat
         * count is 0, the animation is never repeated. If the repeat count is
         * greater than 0, the animation will be repeated; -1 repeats indefinitely.
         * 设置重复次数。如果重复计数为0，则永不重复；大于0则重复；-1 为无限重复。
         *
         * @param count the number of times the animation should be repeated 动画重复次数
         * @throws RuntimeException if count is less than -1
         */
        public AnimatorBuilder setRepeat(int count) {
            // -1 passes as the infinite case, and anything below it, such as -2, throws before any
            // field is changed.
            if (count < -1) {
                throw new RuntimeException("Can not be less than -1, -1 is infinite loop");
            } else {
                // The flag is true for every nonzero count, including -1.
                repeat = (count != 0) ? true : false;
                this.repeatCount = count;
            }
            return this;
        }

        public AnimatorBuilder addListener(Animator.AnimatorListener listener) {
            this.listeners.add(listener);
            return this;
        }

    }

    /**
     * Result of playOn, holding the already started animator and the view it runs on.
     */
    public static final class PreparedAnimation {

        private BaseAnimator animator;
        private View target;

        private PreparedAnimation(BaseAnimator animator, View target) {
            this.target = target;
            this.animator = animator;
        }

    }
}
