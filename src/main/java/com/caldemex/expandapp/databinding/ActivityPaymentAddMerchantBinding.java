/*
 * Binds a layout rooted in a RelativeLayout; getRoot returns the stored root field, and this class
 * holds no child views.
 */
package com.caldemex.expandapp.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPaymentAddMerchantBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
