/*
 * Binds a layout rooted in a RelativeLayout; getRoot returns the stored root field, and no child
 * views are held.
 */
package com.caldemex.expandapp.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyPartnerBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
