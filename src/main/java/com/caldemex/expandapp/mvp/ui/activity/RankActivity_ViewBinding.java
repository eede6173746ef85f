/*
 * Finds RankActivity's empty-state image and text views in the given root view and stores them in
 * the activity's fields. Unbind nulls both fields again and accepts only one call.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class RankActivity_ViewBinding implements Unbinder {
    private RankActivity target;

    @UiThread
    public RankActivity_ViewBinding(RankActivity target, View source) {
        this.target = target;

        // If either id is missing from source, or the view found is not of the requested class,
        // the lookup throws and the quoted string names the field.
        target.ivRankEmpty = Utils.findRequiredViewAsType(source, R.id.iv_rank_empty, "field 'ivRankEmpty'", ImageView.class);
        // The text view is read from tv_common_list_empty, an id whose name differs from the field
        // it fills.
        target.tvRankEmpty = Utils.findRequiredViewAsType(source, R.id.tv_common_list_empty, "field 'tvRankEmpty'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RankActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRankEmpty = null;
        target.tvRankEmpty = null;
    }
}
