/*
 * Connects GestureUnlockActivity's fields to views under the given layout root, and sends taps on
 * two text views to its onClick method. The constructor fills three view fields and puts a click
 * listener on each of the two tappable views. It keeps those two views so that unbind can later
 * remove their listeners. unbind may run only once, and afterwards the activity's fields are null
 * again.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.RoundImageView;

public class GestureUnlockActivity_ViewBinding implements Unbinder {
  private GestureUnlockActivity target;

  private View viewCheckFinger;

  private View viewChangeAccount;

  @UiThread
  public GestureUnlockActivity_ViewBinding(final GestureUnlockActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, and the quoted text
    // names the field in the error.
    target.llFingerIdentifyContainer = Utils.findRequiredViewAsType(source, R.id.ll_finger_identify_container, "field 'llFingerIdentifyContainer'", LinearLayout.class);
    target.fragmentContent = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContent'", FrameLayout.class);
    target.plugin_uexGestureUnlock_user_logo = Utils.findRequiredViewAsType(source, R.id.plugin_uexGestureUnlock_user_logo, "field 'plugin_uexGestureUnlock_user_logo'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_finger, "method 'onClick'");
    viewCheckFinger = view;
    // The debouncing listener ignores further taps until the main thread has run the re-enable it
    // posts after a tap. It passes the tapped view to onClick so the activity can tell the two
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_account, "method 'onClick'");
    viewChangeAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureUnlockActivity target = this.target;
    // A second call fails here, so the listener views below are never dereferenced after being
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFingerIdentifyContainer = null;
    target.fragmentContent = null;
    target.plugin_uexGestureUnlock_user_logo = null;

    viewCheckFinger.setOnClickListener(null);
    viewCheckFinger = null;
    viewChangeAccount.setOnClickListener(null);
    viewChangeAccount = null;
  }
}
