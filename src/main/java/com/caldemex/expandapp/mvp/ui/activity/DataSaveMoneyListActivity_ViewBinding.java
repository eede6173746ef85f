/*
 * Binds the list of DataSaveMoneyListActivity by resource id, which must exist in the source view.
 * unbind then clears it and may be called only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class DataSaveMoneyListActivity_ViewBinding implements Unbinder {
  private DataSaveMoneyListActivity target;

  @UiThread
  public DataSaveMoneyListActivity_ViewBinding(DataSaveMoneyListActivity target, View source) {
    this.target = target;

    target.rvSaveMoneyList = Utils.findRequiredViewAsType(source, R.id.rv_save_money_list, "field 'rvSaveMoneyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSaveMoneyListActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSaveMoneyList = null;
  }
}
