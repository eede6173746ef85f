/*
 * Binds a layout rooted in a LinearLayout; getRoot returns the stored root field, and no child
 * views are held.
 */
package com.caldemex.expandapp.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrganizationBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
