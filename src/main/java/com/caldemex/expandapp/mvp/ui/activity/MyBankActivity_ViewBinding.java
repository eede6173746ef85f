/*
 * Binds MyBankActivity's @BindView fields to views found by id in the given root view. It also
 * sends clicks on the two tab labels and the add-bank button through the activity's onViewClicked.
 * unbind clears the fields and listeners and may be called only once. The footer views are looked
 * up by the activity itself and are not bound here.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class MyBankActivity_ViewBinding implements Unbinder {
  private MyBankActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View cardSettlementView;
  private View cardPayView;
  private View addBankView;

  @UiThread
  public MyBankActivity_ViewBinding(final MyBankActivity target, View source) {
    this.target = target;

    View view;
    target.rvMyBank = Utils.findRequiredViewAsType(source, R.id.rv_my_bank, "field 'rvMyBank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_bank_card_settlement, "field 'tvMyBankCardSettlement' and method 'onViewClicked'");
    target.tvMyBankCardSettlement = Utils.castView(view, R.id.tv_my_bank_card_settlement, "field 'tvMyBankCardSettlement'", TextView.class);
    cardSettlementView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a fast
    // double tap on a tab runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_bank_card_pay, "field 'tvMyBankCardPay' and method 'onViewClicked'");
    target.tvMyBankCardPay = Utils.castView(view, R.id.tv_my_bank_card_pay, "field 'tvMyBankCardPay'", TextView.class);
    cardPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_bank, "field 'btnAddBank' and method 'onViewClicked'");
    target.btnAddBank = Utils.castView(view, R.id.btn_add_bank, "field 'btnAddBank'", Button.class);
    addBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyBank = null;
    target.tvMyBankCardSettlement = null;
    target.tvMyBankCardPay = null;
    target.btnAddBank = null;

    // Each listener refers to the activity, so clearing them stops the views from holding it.
    cardSettlementView.setOnClickListener(null);
    cardSettlementView = null;
    cardPayView.setOnClickListener(null);
    cardPayView = null;
    addBankView.setOnClickListener(null);
    addBankView = null;
  }
}
