/*
 * Binds the activity's tab layout and pager fields to views in the inflated layout, and clears
 * both fields again on unbind.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.SlideViewPager;

public class ExchangeRecordActivity_ViewBinding implements Unbinder {
  private ExchangeRecordActivity target;

  @UiThread
  public ExchangeRecordActivity_ViewBinding(ExchangeRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails here at bind time.
    target.tab_exchange_record = Utils.findRequiredViewAsType(source, R.id.tab_exchange_record, "field 'tab_exchange_record'", TabLayout.class);
    target.vp_exchange_record = Utils.findRequiredViewAsType(source, R.id.vp_exchange_record, "field 'vp_exchange_record'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeRecordActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_exchange_record = null;
    target.vp_exchange_record = null;
  }
}
