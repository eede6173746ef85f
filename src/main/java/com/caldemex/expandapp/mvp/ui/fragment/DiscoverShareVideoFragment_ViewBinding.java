/*
 * Binds the fragment's three annotated views from the inflated layout and sends clicks on the
 * slide-to-top view to onViewClicked. Those clicks pass through a debouncing listener. unbind
 * clears those fields and that listener, and it may run only once.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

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

public class DiscoverShareVideoFragment_ViewBinding implements Unbinder {
  private DiscoverShareVideoFragment target;

  private View slideToTopView;

  @UiThread
  public DiscoverShareVideoFragment_ViewBinding(final DiscoverShareVideoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or if the view has a different type.
    target.srlDiscoverVideo = Utils.findRequiredViewAsType(source, R.id.srl_discover_video, "field 'srlDiscoverVideo'", SmartRefreshLayout.class);
    target.rvDiscoverVideo = Utils.findRequiredViewAsType(source, R.id.rv_discover_video, "field 'rvDiscoverVideo'", RecyclerView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_discover_video_slide_to_top, "method 'onViewClicked'");
    slideToTopView = view;
    // DebouncingOnClickListener drops clicks that follow right after another, before
    // onViewClicked's own ClickGuard check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
       }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverShareVideoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlDiscoverVideo = null;
    target.rvDiscoverVideo = null;
    target.etKey = null;

    slideToTopView.setOnClickListener(null);
    slideToTopView = null;
  }
}
