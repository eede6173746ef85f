/*
 * Binds the three views of the discover layout into a DiscoverFragment, using Butterknife helpers.
 * Clicks on the rank icon, the poster container and the share icon are sent to the fragment's
 * onViewClicked. The constructor keeps each clicked view so unbind can later detach its listener.
 * unbind clears the fragment's view fields and throws if it is called a second time.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  private View viewDiscoverRank;

  private View viewDiscoverPoster;

  private View viewDiscoverShare;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    // The poster image is a field only. It has no listener and so needs no private reference.
    target.ivDiscoverPoster = Utils.findRequiredViewAsType(source, R.id.iv_discover_poster, "field 'ivDiscoverPoster'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_discover_rank, "field 'ivDiscoverRank' and method 'onViewClicked'");
    target.ivDiscoverRank = Utils.castView(view, R.id.iv_discover_rank, "field 'ivDiscoverRank'", ImageView.class);
    viewDiscoverRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_discover_poster, "field 'rlDiscoverPoster' and method 'onViewClicked'");
    target.rlDiscoverPoster = Utils.castView(view, R.id.rl_discover_poster, "field 'rlDiscoverPoster'", RelativeLayout.class);
    viewDiscoverPoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The share icon has no field on the fragment. viewDiscoverShare is the only reference unbind
    // can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_discover_share, "method 'onViewClicked'");
    viewDiscoverShare = view;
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
    DiscoverFragment target = this.target;
    // target is nulled before any clearing, so a repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDiscoverPoster = null;
    target.ivDiscoverRank = null;
    target.rlDiscoverPoster = null;

    // Removing the listeners drops the fragment reference they captured, so these views no longer
    // link back to the fragment.
    viewDiscoverRank.setOnClickListener(null);
    viewDiscoverRank = null;
    viewDiscoverPoster.setOnClickListener(null);
    viewDiscoverPoster = null;
    viewDiscoverShare.setOnClickListener(null);
    viewDiscoverShare = null;
  }
}
