/*
 * Binds MyAddressListActivity's @BindView fields to the views found by id in the given root view.
 * It also routes clicks on the delete button, the add button and the toolbar's right text through
 * onViewClicked. The constructor fills the fields and attaches the listeners, and unbind later
 * clears both. It may run only once per binding, since a second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressListActivity_ViewBinding implements Unbinder {
  private MyAddressListActivity target;

  /**
   * Kept only so unbind can remove the click listeners these views hold.
   */
  private View btnDeleteView;
  private View btnAddView;
  private View toolbarRightView;

  @UiThread
  public MyAddressListActivity_ViewBinding(final MyAddressListActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an exception naming the field when the id is missing
    // from source or the view has the wrong type.
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.srlAddressList = Utils.findRequiredViewAsType(source, R.id.srl_address_list, "field 'srlAddressList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar is only shown and hidden, so it gets no listener.
    target.vMyAddressBottomLine = Utils.findRequiredViewAsType(source, R.id.rl_my_address_list_bottom, "field 'vMyAddressBottomLine'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressListActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddressList = null;
    target.srlAddressList = null;
    target.btnDelete = null;
    target.btnAdd = null;
    target.toolbarRight = null;
    target.vMyAddressBottomLine = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
