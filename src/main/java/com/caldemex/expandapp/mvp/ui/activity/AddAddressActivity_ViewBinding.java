/*
 * Binds an AddAddressActivity to the views found in a source view by resource id, and sends taps
 * on the save button to the activity's onViewClicked. Every lookup is required, so the constructor
 * can only run once the layout holding all six ids is in place. After that, unbind may be called
 * exactly once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

/**
 * This binds the views of AddAddressActivity by id and sends clicks on the save button to
 * onViewClicked. unbind reverses all of it.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already cleared.
   */
  private AddAddressActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View btnSaveView;

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_add_address_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_add_address_mobile, "field 'etMobile'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_add_address_area, "field 'etArea'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_add_address_detail, "field 'etDetail'", EditText.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_add_address_default, "field 'cbDefault'", CheckBox.class);
    // The save button is first fetched as a plain View so that one reference can be cast into the
    // field and also given the listener. The description text names both uses for the error raised
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_add_address_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_add_address_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
    // pending, so a quick double tap reaches onViewClicked once.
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
    AddAddressActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMobile = null;
    target.etArea = null;
    target.etDetail = null;
    target.cbDefault = null;
    target.btnSave = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
