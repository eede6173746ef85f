/*
 * Wires a PaymentAddMerchantBasicsFragment to the layout already inflated under source: eleven
 * fields are filled by id lookup, and six views get a listener that forwards taps to the fragment.
 * Any missing id or wrong view type stops binding with an exception whose message quotes the
 * description string passed alongside the id. The six clicked views are also held here, because
 * two of them have no field on the fragment and unbind() needs every one to detach its listener.
 * Construction has to follow inflation, and unbind() may follow it at most once.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

/**
 * Binds the fragment's views to its fields and sends six views' clicks to target.onViewClicked.
 * unbind() undoes this and can run only once.
 */
public class PaymentAddMerchantBasicsFragment_ViewBinding implements Unbinder {
    /**
     * Set for the whole bound lifetime; unbind() treats null here as the sign that bindings were
     * already cleared.
     */
    private PaymentAddMerchantBasicsFragment target;
    /**
     * Private handles to the clicked views, kept apart from the fragment's fields so unbind() can
     * still reach them after those fields are nulled.
     */
    private View viewTvPaymentPageBasicsLegalPersonIdCardDateEnd;
    private View viewIvPaymentPageBasicsMerchantFront;
    private View viewIvPaymentPageBasicsMerchantBack;
    private View viewIvPaymentPageBasicsMerchantHand;
    /**
     * The range and area rows exist only here, since the fragment keeps no field for them.
     */
    private View viewLlPaymentPageBasicsRange;
    private View viewLlPaymentPageBasicsArea;

    /**
     * Source must be the root of the fragment's layout, because every lookup searches below it by
     * id; binding then runs top to bottom, so a failure partway leaves earlier fields set.
     */
    @UiThread
    public PaymentAddMerchantBasicsFragment_ViewBinding(final PaymentAddMerchantBasicsFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: fetch untyped, cast into the field,
        // store for unbind, then attach the listener.
        View view;
        target.llPaymentPageBasicsInfo = Utils.findRequiredViewAsType(source, R.id.ll_payment_page_basics_info, "field 'llPaymentPageBasicsInfo'", LinearLayout.class);
        target.llPaymentPageBasicsDate = Utils.findRequiredViewAsType(source, R.id.ll_payment_page_basics_date, "field 'llPaymentPageBasicsDate'", LinearLayout.class);
        // The description names both the field and the click method, so a missing view's error
        // reports both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.tv_payment_page_basics_legal_person_id_card_date_end, "field 'tvPaymentPageBasicsLegalPersonIdCardDateEnd' and method 'onViewClicked'");
        target.tvPaymentPageBasicsLegalPersonIdCardDateEnd = Utils.castView(view, R.id.tv_payment_page_basics_legal_person_id_card_date_end, "field 'tvPaymentPageBasicsLegalPersonIdCardDateEnd'", TextView.class);
        viewTvPaymentPageBasicsLegalPersonIdCardDateEnd = view;
        // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked
        // once, and clickedView lets the fragment tell the six sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etPaymentPageBasicsName = Utils.findRequiredViewAsType(source, R.id.et_payment_page_basics_name, "field 'etPaymentPageBasicsName'", EditText.class);
        target.etPaymentPageBasicsIdCard = Utils.findRequiredViewAsType(source, R.id.et_payment_page_basics_id_card, "field 'etPaymentPageBasicsIdCard'", EditText.class);
        target.tvPaymentPageBasicsArea = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_basics_area, "field 'tvPaymentPageBasicsArea'", TextView.class);
        target.tvPaymentPageBasicsRange = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_basics_range, "field 'tvPaymentPageBasicsRange'", TextView.class);
        target.etPaymentPageBasicsAddress = Utils.findRequiredViewAsType(source, R.id.et_payment_page_basics_address, "field 'etPaymentPageBasicsAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_payment_page_basics_merchant_front, "field 'ivPaymentPageBasicsMerchantFront' and method 'onViewClicked'");
        target.ivPaymentPageBasicsMerchantFront = Utils.castView(view, R.id.iv_payment_page_basics_merchant_front, "field 'ivPaymentPageBasicsMerchantFront'", ImageView.class);
        viewIvPaymentPageBasicsMerchantFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_payment_page_basics_merchant_back, "field 'ivPaymentPageBasicsMerchantBack' and method 'onViewClicked'");
        target.ivPaymentPageBasicsMerchantBack = Utils.castView(view, R.id.iv_payment_page_basics_merchant_back, "field 'ivPaymentPageBasicsMerchantBack'", ImageView.class);
        viewIvPaymentPageBasicsMerchantBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_payment_page_basics_merchant_hand, "field 'ivPaymentPageBasicsMerchantHand' and method 'onViewClicked'");
        target.ivPaymentPageBasicsMerchantHand = Utils.castView(view, R.id.iv_payment_page_basics_merchant_hand, "field 'ivPaymentPageBasicsMerchantHand'", ImageView.class);
        viewIvPaymentPageBasicsMerchantHand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Only a click binding is made for this row, so the error text mentions just the method.
        view = Utils.findRequiredView(source, R.id.ll_payment_page_basics_range, "method 'onViewClicked'");
        viewLlPaymentPageBasicsRange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_payment_page_basics_area, "method 'onViewClicked'");
        viewLlPaymentPageBasicsArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Copies target to a local before nulling the field, so the rest of the method can still reach
     * the fragment while any later call hits the guard and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        PaymentAddMerchantBasicsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields keeps it from holding views of a layout that has been torn
        // down.
        target.llPaymentPageBasicsInfo = null;
        target.llPaymentPageBasicsDate = null;
        target.tvPaymentPageBasicsLegalPersonIdCardDateEnd = null;
        target.etPaymentPageBasicsName = null;
        target.etPaymentPageBasicsIdCard = null;
        target.tvPaymentPageBasicsArea = null;
        target.tvPaymentPageBasicsRange = null;
        target.etPaymentPageBasicsAddress = null;
        target.ivPaymentPageBasicsMerchantFront = null;
        target.ivPaymentPageBasicsMerchantBack = null;
        target.ivPaymentPageBasicsMerchantHand = null;

        // Each anonymous listener captures target, so removing them lets the fragment be released
        // even if the views outlive this binding.
        viewTvPaymentPageBasicsLegalPersonIdCardDateEnd.setOnClickListener(null);
        viewTvPaymentPageBasicsLegalPersonIdCardDateEnd = null;
        viewIvPaymentPageBasicsMerchantFront.setOnClickListener(null);
        viewIvPaymentPageBasicsMerchantFront = null;
        viewIvPaymentPageBasicsMerchantBack.setOnClickListener(null);
        viewIvPaymentPageBasicsMerchantBack = null;
        viewIvPaymentPageBasicsMerchantHand.setOnClickListener(null);
        viewIvPaymentPageBasicsMerchantHand = null;
        viewLlPaymentPageBasicsRange.setOnClickListener(null);
        viewLlPaymentPageBasicsRange = null;
        viewLlPaymentPageBasicsArea.setOnClickListener(null);
        viewLlPaymentPageBasicsArea = null;
    }
}
