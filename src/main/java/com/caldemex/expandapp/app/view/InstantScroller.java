/*
 * A Scroller whose scrolls can be made to finish at once: with instant set, startScroll passes
 * duration 0, otherwise the given duration. The default interpolator is a quintic ease-out, (t -
 * 1)^5 + 1, so at half the time 0.96875 of the distance is covered.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class InstantScroller extends Scroller {

    private static final Interpolator QUINT_OUT_INTERPOLATOR = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            return (input - 1.0f) * (input - 1.0f) * (input - 1.0f) * (input - 1.0f) * (input - 1.0f) + 1;
        }
    };
    public boolean instant;

    public InstantScroller(Context context) {
        this(context, QUINT_OUT_INTERPOLATOR);
    }

    public InstantScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setInstant(boolean instant) {
        this.instant = instant;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {

        if (instant) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }

    }
}
