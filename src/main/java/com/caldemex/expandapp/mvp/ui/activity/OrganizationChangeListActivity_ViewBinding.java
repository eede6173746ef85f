/*
 * Looks up the activity's views by id inside the given root view, casts them and stores them in
 * its fields, and routes clicks on the back image to onViewClicked through a debouncing listener.
 * unbind undoes this by nulling the fields and detaching the listener. It can run only once: a
 * second call finds the target already cleared and throws IllegalStateException.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class OrganizationChangeListActivity_ViewBinding implements Unbinder {
  private OrganizationChangeListActivity target;

  private View ivBackView;

  @UiThread
  public OrganizationChangeListActivity_ViewBinding(final OrganizationChangeListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text goes into the exception thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept here so unbind can still detach its listener after the target's field
    // has been nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", ClearEditText.class);
    target.tabChangeList = Utils.findRequiredViewAsType(source, R.id.tab_change_list, "field 'tabChangeList'", TabLayout.class);
    target.vpChangeList = Utils.findRequiredViewAsType(source, R.id.vp_change_list, "field 'vpChangeList'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrganizationChangeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above
    // instead of touching a detached activity.
    this.target = null;

    target.ivBack = null;
    target.etKey = null;
    target.tabChangeList = null;
    target.vpChangeList = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
