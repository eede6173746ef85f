/*
 * ButterKnife binding for OrganizationChangeListPageFragment. The constructor finds the recycler
 * and the refresh layout in the inflated view by id and assigns them to the fragment, throwing if
 * either id is missing or has another view type. unbind() nulls both fields and can succeed only
 * once.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationChangeListPageFragment_ViewBinding implements Unbinder {
  private OrganizationChangeListPageFragment target;

  @UiThread
  public OrganizationChangeListPageFragment_ViewBinding(OrganizationChangeListPageFragment target,
      View source) {
    this.target = target;

    target.rvChangeList = Utils.findRequiredViewAsType(source, R.id.rv_change_list, "field 'rvChangeList'", RecyclerView.class);
    target.srlChangeList = Utils.findRequiredViewAsType(source, R.id.srl_change_list, "field 'srlChangeList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationChangeListPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind() fail at the check above.
    this.target = null;

    target.rvChangeList = null;
    target.srlChangeList = null;
  }
}
