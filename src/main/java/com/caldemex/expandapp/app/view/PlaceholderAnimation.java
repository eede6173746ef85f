package com.caldemex.expandapp.app.view;

import android.view.animation.Animation;

/**
 * Empty animation with no effect.
 */
class PlaceholderAnimation extends Animation {
}
