/*
 * Looks up the fragment's phone, code and tip views in an inflated layout, stores them in the
 * fragment's fields, and sends clicks on three of them to the fragment's one onViewClicked
 * handler. The constructor finds each view by layout id under source and casts it to the field's
 * type. It also keeps its own reference to each clickable view so that unbind can later remove
 * that view's listener. Call unbind exactly once, after construction; it leaves every bound field
 * of the fragment null, so fragment code must not use those fields afterwards.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

import pl.droidsonroids.gif.GifImageView;

public class AddMerchantBasicsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind, where a null value marks a
     * binding that was already released.
     */
    private AddMerchantBasicsFragment target;

    /**
     * Kept apart from the fragment's fields so listeners can still be detached after those fields
     * are nulled.
     */
    private View viewBtnPageSignChangePhone;
    private View viewBtnPageSignSendCode;
    private View viewTvBtnKnow;

    /**
     * Annotated for the main thread because it reads views and attaches listeners. Each
     * findRequired call throws IllegalStateException, naming the quoted field, when the id is
     * absent under source, so a layout lacking any of these ids fails here instead of leaving a
     * null field to fail later.
     */
    @UiThread
    public AddMerchantBasicsFragment_ViewBinding(final AddMerchantBasicsFragment target,
                                                 View source) {
        this.target = target;

        View view;
        target.etPageSignMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_page_sign_merchant_phone, "field 'etPageSignMerchantPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_page_sign_change_phone, "field 'btnPageSignChangePhone' and method 'onViewClicked'");
        target.btnPageSignChangePhone = Utils.castView(view, R.id.btn_page_sign_change_phone, "field 'btnPageSignChangePhone'", Button.class);
        viewBtnPageSignChangePhone = view;
        // The anonymous listener captures the final target, so this view keeps the fragment
        // reachable until unbind clears the listener; the debouncing base class drops repeat
        // clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The three clickable views share this handler, which is passed the clicked view
                // so it can tell them apart.
                target.onViewClicked(clickedView);
            }
        });
        target.etPageSignMerchantCode = Utils.findRequiredViewAsType(source, R.id.et_page_sign_merchant_code, "field 'etPageSignMerchantCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_page_sign_send_code, "field 'btnPageSignSendCode' and method 'onViewClicked'");
        target.btnPageSignSendCode = Utils.castView(view, R.id.btn_page_sign_send_code, "field 'btnPageSignSendCode'", Button.class);
        viewBtnPageSignSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlPageSignMerchantCode = Utils.findRequiredViewAsType(source, R.id.rl_page_sign_merchant_code, "field 'rlPageSignMerchantCode'", FrameLayout.class);
        target.gifTip = Utils.findRequiredViewAsType(source, R.id.gifTip, "field 'gifTip'", GifImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_know, "field 'tvBtnKnow' and method 'onViewClicked'");
        target.tvBtnKnow = Utils.castView(view, R.id.tv_btn_know, "field 'tvBtnKnow'", TextView.class);
        viewTvBtnKnow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvHomeTipContent = Utils.findRequiredViewAsType(source, R.id.tv_home_tip_content, "field 'tvHomeTipContent'", TextView.class);
        target.llAddMerchantDPosTip = Utils.findRequiredViewAsType(source, R.id.ll_add_merchant_d_pos_tip, "field 'llAddMerchantDPosTip'", LinearLayout.class);
    }

    /**
     * Subclasses overriding this must still call it, or the fragment's fields and the view
     * listeners stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddMerchantBasicsFragment target = this.target;
        // Nulling target before anything else makes a second call land on this throw instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPageSignMerchantPhone = null;
        target.btnPageSignChangePhone = null;
        target.etPageSignMerchantCode = null;
        target.btnPageSignSendCode = null;
        target.rlPageSignMerchantCode = null;
        target.gifTip = null;
        target.tvBtnKnow = null;
        target.tvHomeTipContent = null;
        target.llAddMerchantDPosTip = null;

        // Removing each listener drops the fragment reference it captured, which the view would
        // otherwise keep holding.
        viewBtnPageSignChangePhone.setOnClickListener(null);
        viewBtnPageSignChangePhone = null;
        viewBtnPageSignSendCode.setOnClickListener(null);
        viewBtnPageSignSendCode = null;
        viewTvBtnKnow.setOnClickListener(null);
        viewTvBtnKnow = null;
    }
}
