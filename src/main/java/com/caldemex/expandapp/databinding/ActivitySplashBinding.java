/*
 * Binds a layout rooted in a FrameLayout; getRoot returns the stored root field, and no child
 * views are held.
 */
package com.caldemex.expandapp.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
