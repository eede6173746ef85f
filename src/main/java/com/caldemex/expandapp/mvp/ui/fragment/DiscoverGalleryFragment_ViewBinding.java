/*
 * Wires DiscoverGalleryFragment's refresh layout, grid and slide-to-top button to a root view, and
 * undoes this in unbind. The button is kept in a field so that unbind can detach its click
 * listener.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the two fields and the slide-to-top click on creation and clears them in unbind.
 */
public class DiscoverGalleryFragment_ViewBinding implements Unbinder {
  private DiscoverGalleryFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View slideToTopView;

  @UiThread
  public DiscoverGalleryFragment_ViewBinding(final DiscoverGalleryFragment target, View source) {
    this.target = target;

    View view;
    target.srlDiscoverGallery = Utils.findRequiredViewAsType(source, R.id.srl_discover_gallery, "field 'srlDiscoverGallery'", SmartRefreshLayout.class);
    target.rvDiscoverGallery = Utils.findRequiredViewAsType(source, R.id.rv_discover_gallery, "field 'rvDiscoverGallery'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_discover_gallery_slide_to_top, "method 'onViewClicked'");
    slideToTopView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, and onViewClicked then applies its own ClickGuard check as well.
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
    DiscoverGalleryFragment target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlDiscoverGallery = null;
    target.rvDiscoverGallery = null;

    // Removing the listener drops its reference to the fragment.
    slideToTopView.setOnClickListener(null);
    slideToTopView = null;
  }
}
