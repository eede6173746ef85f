/*
 * Binds the merchant fee list layout to typed fields: inflate expands
 * R.layout.activity_merchant_fee_set_list and hands the root to bind. bind looks up the title
 * FrameLayout and the RecyclerView by ID and stores them, with the LinearLayout root, in final
 * fields. It throws rather than returning a partly filled binding.
 */
package com.caldemex.expandapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldemex.expandapp.R;

public final class ActivityMerchantFeeSetListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout machineFeeTitleLayout;

    @NonNull
    public final RecyclerView merchantFeeSetList;

    private ActivityMerchantFeeSetListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout machineFeeTitleLayout,
            @NonNull RecyclerView merchantFeeSetList) {
        this.rootView = rootView;
        this.machineFeeTitleLayout = machineFeeTitleLayout;
        this.merchantFeeSetList = merchantFeeSetList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantFeeSetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantFeeSetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params; attaching happens in the addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_merchant_fee_set_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantFeeSetListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so leaving this labelled block keeps id naming the
        // first view not found.
        missingId: {
            id = R.id.fl_machine_fee_title1;
            FrameLayout machineFeeTitleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (machineFeeTitleLayout == null) {
                break missingId;
            }

            id = R.id.rv_merchant_fee_set_list;
            RecyclerView merchantFeeSetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (merchantFeeSetList == null) {
                break missingId;
            }

            return new ActivityMerchantFeeSetListBinding((LinearLayout) rootView,
                    machineFeeTitleLayout, merchantFeeSetList);
        }
        // For example, if rv_merchant_fee_set_list is absent, id holds that ID and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
