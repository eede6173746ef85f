/*
 * Wires IdentifyBankActivity's seven annotated view fields to views under the layout root, and
 * sends taps on four of them to onViewClicked. The four clickable views are also kept in private
 * fields so that unbind can remove their listeners; the other three are only assigned to the
 * activity. unbind sets every field it filled back to null and may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class IdentifyBankActivity_ViewBinding implements Unbinder {
  private IdentifyBankActivity target;

  /**
   * These four hold the clickable views apart from the activity's fields, because unbind clears
   * those fields before it removes the listeners.
   */
  private View viewIdentifyBankImg;

  private View viewBankName;

  private View viewBankNameContainer;

  private View viewDone;

  @UiThread
  public IdentifyBankActivity_ViewBinding(final IdentifyBankActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks the type.
    // Either step throws, using the quoted description, if the view is missing or of another
    // class.
    view = Utils.findRequiredView(source, R.id.rl_identify_bank_img, "field 'rlIdentifyBankImg' and method 'onViewClicked'");
    target.rlIdentifyBankImg = Utils.castView(view, R.id.rl_identify_bank_img, "field 'rlIdentifyBankImg'", RelativeLayout.class);
    viewIdentifyBankImg = view;
    // All four listeners forward to the same onViewClicked, which branches on the view id. The
    // debouncing listener ignores further taps until the main thread has run the re-enable it
    // posts after a tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.et_bank_name, "field 'etBankName' and method 'onViewClicked'");
    target.etBankName = Utils.castView(view, R.id.et_bank_name, "field 'etBankName'", TextView.class);
    viewBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bank_name, "field 'flBankName' and method 'onViewClicked'");
    target.flBankName = Utils.castView(view, R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    viewBankNameContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBankImg = Utils.findRequiredViewAsType(source, R.id.iv_bank_img, "field 'ivBankImg'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentifyBankActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener views below
    // after they have been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIdentifyBankImg = null;
    target.etBankNumber = null;
    target.etBankName = null;
    target.flBankName = null;
    target.btnDone = null;
    target.ivBankImg = null;
    target.toolbarRight = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewIdentifyBankImg.setOnClickListener(null);
    viewIdentifyBankImg = null;
    viewBankName.setOnClickListener(null);
    viewBankName = null;
    viewBankNameContainer.setOnClickListener(null);
    viewBankNameContainer = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
