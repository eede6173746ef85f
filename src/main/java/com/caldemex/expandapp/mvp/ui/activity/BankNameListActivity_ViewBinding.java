/*
 * Binds the activity's etKey and rvBankList fields to views found by id under the given root,
 * throwing if either is absent or of another type. unbind nulls both fields and drops the stored
 * activity.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class BankNameListActivity_ViewBinding implements Unbinder {

  private BankNameListActivity activity;

  @UiThread
  public BankNameListActivity_ViewBinding(BankNameListActivity activity, View source) {
    this.activity = activity;
        activity.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'",
          ClearEditText.class);
        activity.rvBankList = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'rvBankList'",
    RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankNameListActivity target = this.activity;
    // A second unbind finds the activity already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

            target.etKey = null;
            target.rvBankList = null;

  }
}
