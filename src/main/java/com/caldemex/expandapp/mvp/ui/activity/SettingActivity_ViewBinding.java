/*
 * Wires a SettingActivity to its layout. The constructor looks up twenty views by id into the
 * activity's fields and attaches a click listener to seventeen views: eight of them are also
 * stored as fields, and nine are wired for clicks only. Every listener forwards the clicked view
 * to the activity's single onViewClicked method. Each clickable view is also kept in a private
 * field here so that unbind can later detach its listener. unbind may run only once, and
 * afterwards the activity's view fields are null.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.RoundImageView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding made in the constructor
 * with one unbind call.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null also marks the bindings as already
     * cleared.
     */
    private SettingActivity target;

    /**
     * Each of these keeps a view that received a click listener, whether or not the activity also
     * holds it. This lets unbind remove the listener without looking the view up again.
     */
    private View viewFlUserHead;
    private View viewFlChangePwd;
    private View viewFlClearCache;
    private View viewBtnLogout;
    private View viewFlMobile;
    private View viewFlUserName;
    private View viewFlWxNotify;
    private View viewFlSetFinger;
    private View viewFlSetPayPwd;
    private View viewFlSetGesturePwd;
    private View viewFlAddress;
    private View viewFlWx;
    private View viewRlSettingAddress;
    private View viewFlRemoveUser;
    private View viewFlDeviceManage;
    private View viewFlAppNotify;
    private View viewRlSettingFqzd;

    /**
     * Must run on the main thread, after the layout has been inflated into source. If any id is
     * not found under source, the findRequired calls throw and name the field or method from the
     * description string. A layout missing one of these ids therefore fails here rather than later
     * with a null field.
     */
    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks the view's class, so changing iv_user_head in the
        // layout to a type that is not a RoundImageView fails at bind time.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", RoundImageView.class);
        // This view is needed both as a field and as a click source, so it is looked up once and
        // then cast separately.
        view = Utils.findRequiredView(source, R.id.fl_user_head, "field 'flUserHead' and method 'onViewClicked'");
        target.flUserHead = Utils.castView(view, R.id.fl_user_head, "field 'flUserHead'", FrameLayout.class);
        viewFlUserHead = view;
        // The debouncing listener collapses rapid repeat taps into one call. Every clickable view
        // here passes itself as p0, so onViewClicked has to tell the rows apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvUserName and tvUserMobile are plain text fields with no click handling; the tappable
        // rows for them are the separate frame layouts fl_user_name and fl_mobile, bound below.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_change_pwd, "field 'flChangePwd' and method 'onViewClicked'");
        target.flChangePwd = Utils.castView(view, R.id.fl_change_pwd, "field 'flChangePwd'", FrameLayout.class);
        viewFlChangePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_clear_cache, "field 'flClearCache' and method 'onViewClicked'");
        target.flClearCache = Utils.castView(view, R.id.fl_clear_cache, "field 'flClearCache'", FrameLayout.class);
        viewFlClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnLogout is the only Button here; the other clickable fields are FrameLayouts, and
        // castView rejects any type mismatch.
        view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
        target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
        viewBtnLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_mobile, "field 'flMobile' and method 'onViewClicked'");
        target.flMobile = Utils.castView(view, R.id.fl_mobile, "field 'flMobile'", FrameLayout.class);
        viewFlMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_user_name, "field 'flUserName' and method 'onViewClicked'");
        target.flUserName = Utils.castView(view, R.id.fl_user_name, "field 'flUserName'", FrameLayout.class);
        viewFlUserName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The display-only views from here to tvSettingRemove get fields but no listener, so
        // tapping them does nothing through this binding.
        target.ivNameArrow = Utils.findRequiredViewAsType(source, R.id.iv_name_arrow, "field 'ivNameArrow'", ImageView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.flIdCard = Utils.findRequiredViewAsType(source, R.id.fl_id_card, "field 'flIdCard'", FrameLayout.class);
        target.tvReferKey = Utils.findRequiredViewAsType(source, R.id.tv_refer_key, "field 'tvReferKey'", TextView.class);
        target.flReferKey = Utils.findRequiredViewAsType(source, R.id.fl_refer_key, "field 'flReferKey'", FrameLayout.class);
        target.tvUserWX = Utils.findRequiredViewAsType(source, R.id.tv_user_wx, "field 'tvUserWX'", TextView.class);
        target.tvSettingRemove = Utils.findRequiredViewAsType(source, R.id.tv_setting_remove, "field 'tvSettingRemove'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_wx_notify, "field 'flWxNotify' and method 'onViewClicked'");
        target.flWxNotify = Utils.castView(view, R.id.fl_wx_notify, "field 'flWxNotify'", FrameLayout.class);
        viewFlWxNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two status labels are fields only. Their clickable rows, fl_set_finger and
        // fl_set_gesture_pwd, are bound separately, and fl_set_gesture_pwd has no field.
        target.tvFingerStatus = Utils.findRequiredViewAsType(source, R.id.tv_finger_status, "field 'tvFingerStatus'", TextView.class);
        target.tvGestureStatus = Utils.findRequiredViewAsType(source, R.id.tv_gesture_status, "field 'tvGestureStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_set_finger, "field 'flSetFinger' and method 'onViewClicked'");
        target.flSetFinger = Utils.castView(view, R.id.fl_set_finger, "field 'flSetFinger'", FrameLayout.class);
        viewFlSetFinger = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are click sources only. The activity has no field for them, and
        // the view is kept solely so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.fl_set_pay_pwd, "method 'onViewClicked'");
        viewFlSetPayPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_set_gesture_pwd, "method 'onViewClicked'");
        viewFlSetGesturePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_address, "method 'onViewClicked'");
        viewFlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_wx, "method 'onViewClicked'");
        viewFlWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_address, "method 'onViewClicked'");
        viewRlSettingAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_remove_user, "method 'onViewClicked'");
        viewFlRemoveUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_device_manage, "method 'onViewClicked'");
        viewFlDeviceManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_app_notify, "method 'onViewClicked'");
        viewFlAppNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last binding. Adding a new clickable row means a new private field, a lookup
        // and listener here, and a matching clear in unbind.
        view = Utils.findRequiredView(source, R.id.rl_setting_fqzd, "method 'onViewClicked'");
        viewRlSettingFqzd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses overriding this must call super, since only this body releases the bindings.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second call throw
        // IllegalStateException instead of touching views that are already null.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's twenty view fields so the activity no longer keeps the view tree
        // reachable. Any activity code that reads these fields after unbind gets null.
        target.ivUserHead = null;
        target.flUserHead = null;
        target.tvUserName = null;
        target.tvUserMobile = null;
        target.flChangePwd = null;
        target.flClearCache = null;
        target.btnLogout = null;
        target.flMobile = null;
        target.flUserName = null;
        target.ivNameArrow = null;
        target.tvIdCard = null;
        target.flIdCard = null;
        target.tvReferKey = null;
        target.flReferKey = null;
        target.tvUserWX = null;
        target.tvSettingRemove = null;
        target.flWxNotify = null;
        target.tvFingerStatus = null;
        target.tvGestureStatus = null;
        target.flSetFinger = null;

        // Detaching each listener drops the anonymous listener's captured reference to the
        // activity, and then the view reference itself is released. The nine click-only views are
        // cleared here too, even though the activity never held them.
        viewFlUserHead.setOnClickListener(null);
        viewFlUserHead = null;
        viewFlChangePwd.setOnClickListener(null);
        viewFlChangePwd = null;
        viewFlClearCache.setOnClickListener(null);
        viewFlClearCache = null;
        viewBtnLogout.setOnClickListener(null);
        viewBtnLogout = null;
        viewFlMobile.setOnClickListener(null);
        viewFlMobile = null;
        viewFlUserName.setOnClickListener(null);
        viewFlUserName = null;
        viewFlWxNotify.setOnClickListener(null);
        viewFlWxNotify = null;
        viewFlSetFinger.setOnClickListener(null);
        viewFlSetFinger = null;
        viewFlSetPayPwd.setOnClickListener(null);
        viewFlSetPayPwd = null;
        viewFlSetGesturePwd.setOnClickListener(null);
        viewFlSetGesturePwd = null;
        viewFlAddress.setOnClickListener(null);
        viewFlAddress = null;
        viewFlWx.setOnClickListener(null);
        viewFlWx = null;
        viewRlSettingAddress.setOnClickListener(null);
        viewRlSettingAddress = null;
        viewFlRemoveUser.setOnClickListener(null);
        viewFlRemoveUser = null;
        viewFlDeviceManage.setOnClickListener(null);
        viewFlDeviceManage = null;
        viewFlAppNotify.setOnClickListener(null);
        viewFlAppNotify = null;
        viewRlSettingFqzd.setOnClickListener(null);
        viewRlSettingFqzd = null;
    }
}
