/*
 * Binds the two buttons of TakeMoneyResultActivity and sends their taps to its
 * onViewClicked(View), which branches on the view id. The constructor sets the activity's button
 * fields and keeps its own references to the same views. unbind clears the activity's fields first
 * and then uses those references to remove the listeners, so it depends on the constructor having
 * run and may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class TakeMoneyResultActivity_ViewBinding implements Unbinder {
  private TakeMoneyResultActivity target;

  /**
   * Kept only so that unbind can detach this view's listener after the activity's field has been
   * nulled.
   */
  private View viewBtnLookRecord;

  private View viewBtnLookWallet;

  @UiThread
  public TakeMoneyResultActivity_ViewBinding(final TakeMoneyResultActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails with this description, which names
    // both the field and the handler that need the view.
    view = Utils.findRequiredView(source, R.id.btn_look_record, "field 'btnLookRecord' and method 'onViewClicked'");
    target.btnLookRecord = Utils.castView(view, R.id.btn_look_record, "field 'btnLookRecord'", Button.class);
    viewBtnLookRecord = view;
    // Debounced, so a tap that comes before the previous one has been handled is dropped rather
    // than finishing the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_wallet, "field 'btnLookWallet' and method 'onViewClicked'");
    target.btnLookWallet = Utils.castView(view, R.id.btn_look_wallet, "field 'btnLookWallet'", Button.class);
    viewBtnLookWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeMoneyResultActivity target = this.target;
    // A repeated unbind is refused here, because the fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLookRecord = null;
    target.btnLookWallet = null;

    // Removing the listeners releases the anonymous listeners' reference to the activity.
    viewBtnLookRecord.setOnClickListener(null);
    viewBtnLookRecord = null;
    viewBtnLookWallet.setOnClickListener(null);
    viewBtnLookWallet = null;
  }
}
