/*
 * Binds IntegralConfirmActivity's views by id from a root view and sends clicks on six of them to
 * the activity's onViewClicked; unbind undoes all of it. The constructor fills the activity's
 * fields and keeps each clickable view in its own field so that unbind can detach its listener.
 * unbind must follow the constructor and may run only once: it clears the target and throws on a
 * second call. A missing id, or a view of the wrong type, makes the constructor throw, because
 * Butterknife's Utils lookups require the view.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.YuanJiaoImageView;

public class IntegralConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private IntegralConfirmActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners. The view in
   * exchangeTypeView has no matching field in the activity.
   */
  private View minusView;
  private View addView;
  private View exchangeNameView;
  private View exchangeAddressView;
  private View confirmView;
  private View exchangeTypeView;

  @UiThread
  public IntegralConfirmActivity_ViewBinding(IntegralConfirmActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType looks up the id under the root view and casts the result. The quoted
    // text only names the field in the exception message when the view is missing or has another
    // type.
    target.ivIntegralConfirm = Utils.findRequiredViewAsType(view, R.id.iv_integral_confirm, "field 'ivIntegralConfirm'", YuanJiaoImageView.class);
    target.tvIntegralConfirmName = Utils.findRequiredViewAsType(view, R.id.tv_integral_confirm_name, "field 'tvIntegralConfirmName'", TextView.class);
    target.tvIntegralConfirmIntegral = Utils.findRequiredViewAsType(view, R.id.tv_integral_confirm_integral, "field 'tvIntegralConfirmIntegral'", TextView.class);
    target.llIntegralConfirmCount = Utils.findRequiredViewAsType(view, R.id.ll_integral_confirm_count, "field 'llIntegralConfirmCount'", LinearLayout.class);
    // Each clickable view is looked up once as a plain View, then cast for the field, kept for
    // unbind and given a listener. The same instance serves all three uses.
    View view_minus = Utils.findRequiredView(view, R.id.iv_integral_confirm_minus, "field 'ivIntegralConfirmMinus' and method 'onViewClicked'");
    target.ivIntegralConfirmMinus = Utils.castView(view_minus, R.id.iv_integral_confirm_minus, "field 'ivIntegralConfirmMinus'", ImageView.class);
    minusView = view_minus;
    // DebouncingOnClickListener passes a click to doClick only when no other debounced click was
    // just handled, so a quick double tap calls onViewClicked once. All six views share
    // onViewClicked, which must tell them apart by the view's id.
    view_minus.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIntegralConfirm = Utils.findRequiredViewAsType(view, R.id.et_integral_confirm, "field 'etIntegralConfirm'", EditText.class);
    View view_add = Utils.findRequiredView(view, R.id.iv_integral_confirm_add, "field 'ivIntegralConfirmAdd' and method 'onViewClicked'");
    target.ivIntegralConfirmAdd = Utils.castView(view_add, R.id.iv_integral_confirm_add, "field 'ivIntegralConfirmAdd'", ImageView.class);
    addView = view_add;
    view_add.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegralConfirmCount = Utils.findRequiredViewAsType(view, R.id.tv_integral_confirm_count, "field 'tvIntegralConfirmCount'", TextView.class);
    target.rvIntegralConfirm = Utils.findRequiredViewAsType(view, R.id.rv_integral_confirm, "field 'rvIntegralConfirm'", RecyclerView.class);
    View view_integral_exchange_name = Utils.findRequiredView(view, R.id.ll_integral_confirm_exchange_choice_name, "field 'llIntegralConfirmExchangeChoiceName' and method 'onViewClicked'");
    target.llIntegralConfirmExchangeChoiceName = Utils.castView(view_integral_exchange_name, R.id.ll_integral_confirm_exchange_choice_name, "field 'llIntegralConfirmExchangeChoiceName'", LinearLayout.class);
    exchangeNameView = view_integral_exchange_name;
    view_integral_exchange_name.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegralConfirmExchangeChoiceName = Utils.findRequiredViewAsType(view, R.id.tv_integral_confirm_exchange_choice_name, "field 'tvIntegralConfirmExchangeChoiceName'", TextView.class);
    target.ivIntegralConfirmExchangeChoiceName = Utils.findRequiredViewAsType(view, R.id.iv_integral_confirm_exchange_choice_name, "field 'ivIntegralConfirmExchangeChoiceName'", ImageView.class);
    target.tvIntegralConfirmExchangeChoiceType = Utils.findRequiredViewAsType(view, R.id.tv_integral_confirm_exchange_choice_type, "field 'tvIntegralConfirmExchangeChoiceType'", TextView.class);
    View view_integral_exchange_address = Utils.findRequiredView(view, R.id.ll_integral_confirm_exchange_choice_address, "field 'llIntegralConfirmExchangeChoiceAddress' and method 'onViewClicked'");
    target.llIntegralConfirmExchangeChoiceAddress = Utils.castView(view_integral_exchange_address, R.id.ll_integral_confirm_exchange_choice_address, "field 'llIntegralConfirmExchangeChoiceAddress'", LinearLayout.class);
    exchangeAddressView = view_integral_exchange_address;
    view_integral_exchange_address.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegralConfirmExchangeChoiceAddress = Utils.findRequiredViewAsType(view, R.id.tv_integral_confirm_exchange_choice_address, "field 'tvIntegralConfirmExchangeChoiceAddress'", TextView.class);
    View view_confirm = Utils.findRequiredView(view, R.id.btn_integral_confirm, "field 'btnIntegralConfirm' and method 'onViewClicked'");
    target.btnIntegralConfirm = Utils.castView(view_confirm, R.id.btn_integral_confirm, "field 'btnIntegralConfirm'", Button.class);
    confirmView = view_confirm;
    view_confirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row is bound for clicks only. No activity field receives it, so the lookup message
    // names just the method.
    View view_integral_exchange_type = Utils.findRequiredView(view, R.id.ll_integral_confirm_exchange_choice_type, "method 'onViewClicked'");
    exchangeTypeView = view_integral_exchange_type;
    view_integral_exchange_type.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other step, so a second
    // unbind throws instead of clearing twice.
    IntegralConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views of the released layout.
    target.ivIntegralConfirm = null;
    target.tvIntegralConfirmName = null;
    target.tvIntegralConfirmIntegral = null;
    target.llIntegralConfirmCount = null;
    target.ivIntegralConfirmMinus = null;
    target.etIntegralConfirm = null;
    target.ivIntegralConfirmAdd = null;
    target.tvIntegralConfirmCount = null;
    target.rvIntegralConfirm = null;
    target.llIntegralConfirmExchangeChoiceName = null;
    target.tvIntegralConfirmExchangeChoiceName = null;
    target.ivIntegralConfirmExchangeChoiceName = null;
    target.tvIntegralConfirmExchangeChoiceType = null;
    target.llIntegralConfirmExchangeChoiceAddress = null;
    target.tvIntegralConfirmExchangeChoiceAddress = null;
    target.btnIntegralConfirm = null;

    // Each listener holds the activity, so it is removed as well to stop the views from keeping
    // the activity reachable.
    minusView.setOnClickListener(null);
    minusView = null;
    addView.setOnClickListener(null);
    addView = null;
    exchangeNameView.setOnClickListener(null);
    exchangeNameView = null;
    exchangeAddressView.setOnClickListener(null);
    exchangeAddressView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    exchangeTypeView.setOnClickListener(null);
    exchangeTypeView = null;
  }
}
