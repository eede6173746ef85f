/*
 * Binds the activity's views: the constructor looks up the search field, list and refresh layout
 * into the activity's fields and makes the confirm-bind view call onViewClicked, and unbind undoes
 * all of it once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BindMachineChoiceActivity_ViewBinding implements Unbinder {
  private BindMachineChoiceActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View viewConfirmBind;

  @UiThread
  public BindMachineChoiceActivity_ViewBinding(final BindMachineChoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or has the wrong type, using the quoted
    // text to name the field in the message.
    target.etBindMachineChoiceKey = Utils.findRequiredViewAsType(source, R.id.et_bind_machine_choice_key, "field 'etBindMachineChoiceKey'", ClearEditText.class);
    target.rvBindMachineChoice = Utils.findRequiredViewAsType(source, R.id.rv_bind_machine_choice, "field 'rvBindMachineChoice'", RecyclerView.class);
    target.srlBindMachineChoice = Utils.findRequiredViewAsType(source, R.id.srl_bind_machine_choice, "field 'srlBindMachineChoice'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_bind, "method 'onViewClicked'");
    viewConfirmBind = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMachineChoiceActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindMachineChoiceKey = null;
    target.rvBindMachineChoice = null;
    target.srlBindMachineChoice = null;

    viewConfirmBind.setOnClickListener(null);
    viewConfirmBind = null;
  }
}
