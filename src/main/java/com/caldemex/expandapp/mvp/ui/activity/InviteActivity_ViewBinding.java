/*
 * Binds InviteActivity's annotated fields to the inflated layout, routes clicks on seven views to
 * onViewClicked, and releases both in unbind. Views that are both a field and a click target are
 * found once with findRequiredView and then cast with castView, so the field and the listener
 * share one View. Views used only for clicks are kept in this binding's own fields so unbind can
 * drop their listeners. Construction must happen on the UI thread after the layout is inflated.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.RoundImageView;

public class InviteActivity_ViewBinding implements Unbinder {
    /**
     * Each required lookup throws if the id is missing or has another type, so the layout and
     * these bindings must change together.
     */
    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        this.target = target;
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvReferKey = Utils.findRequiredViewAsType(source, R.id.tv_refer_key, "field 'tvReferKey'", TextView.class);
        // The description string names both the field and the method, and it appears in the
        // exception if the view is missing.
        viewBtnCopy = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
        // castView checks the view already found against Button and fails when the layout uses a
        // different widget class.
        target.btnCopy = Utils.castView(viewBtnCopy, R.id.btn_copy, "field 'btnCopy'", Button.class);
        // Each listener is a DebouncingOnClickListener that drops clicks arriving before the
        // previous one has been handled, and all of them forward to the single onViewClicked
        // switch.
        viewBtnCopy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        viewIvWechat = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
        target.ivWechat = Utils.castView(viewIvWechat, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        viewIvWechat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        viewIvCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle' and method 'onViewClicked'");
        target.ivCircle = Utils.castView(viewIvCircle, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
        viewIvCircle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        viewIvSave = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onViewClicked'");
        target.ivSave = Utils.castView(viewIvSave, R.id.iv_save, "field 'ivSave'", ImageView.class);
        viewIvSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        // These seven views have no click handler, so each is looked up and typed in one step.
        target.rlInviteRoot = Utils.findRequiredViewAsType(source, R.id.rl_invite_root, "field 'rlInviteRoot'", RelativeLayout.class);
        target.rlInviteContainer = Utils.findRequiredViewAsType(source, R.id.rl_invite_container, "field 'rlInviteContainer'", RelativeLayout.class);
        // The layout must hold a RoundImageView here; a plain ImageView fails the type check.
        target.ivUserHead2 = Utils.findRequiredViewAsType(source, R.id.iv_user_head_2, "field 'ivUserHead2'", RoundImageView.class);
        target.tvUserName2 = Utils.findRequiredViewAsType(source, R.id.tv_user_name_2, "field 'tvUserName2'", TextView.class);
        target.tvReferKey2 = Utils.findRequiredViewAsType(source, R.id.tv_refer_key_2, "field 'tvReferKey2'", TextView.class);
        target.ivQrCode2 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_2, "field 'ivQrCode2'", ImageView.class);
        target.rlInviteContainer2 = Utils.findRequiredViewAsType(source, R.id.rl_invite_container_2, "field 'rlInviteContainer2'", RelativeLayout.class);
        // The toolbar views and the certificate row exist only as click targets, so the activity
        // has no field for them.
        viewIvToolbarRight = Utils.findRequiredView(source, R.id.iv_toolbar_right, "method 'onViewClicked'");
        viewIvToolbarRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        viewTvToolbarRight = Utils.findRequiredView(source, R.id.tv_toolbar_right, "method 'onViewClicked'");
        viewTvToolbarRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        viewLlCertificate = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
        viewLlCertificate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above catches any second call.
        this.target = null;
        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvReferKey = null;
        target.btnCopy = null;
        target.ivQrCode = null;
        target.ivWechat = null;
        target.ivCircle = null;
        target.ivSave = null;
        target.rlInviteRoot = null;
        target.rlInviteContainer = null;
        target.ivUserHead2 = null;
        target.tvUserName2 = null;
        target.tvReferKey2 = null;
        target.ivQrCode2 = null;
        target.rlInviteContainer2 = null;
        // Removing the listeners drops the anonymous classes that captured target, so the views
        // stop referencing the activity.
        viewBtnCopy.setOnClickListener(null);
        viewBtnCopy = null;
        viewIvWechat.setOnClickListener(null);
        viewIvWechat = null;
        viewIvCircle.setOnClickListener(null);
        viewIvCircle = null;
        viewIvSave.setOnClickListener(null);
        viewIvSave = null;
        viewIvToolbarRight.setOnClickListener(null);
        viewIvToolbarRight = null;
        viewTvToolbarRight.setOnClickListener(null);
        viewTvToolbarRight = null;
        viewLlCertificate.setOnClickListener(null);
        viewLlCertificate = null;
    }

    /**
     * Non-null from construction until unbind, and used as the guard against a second unbind.
     */
    private InviteActivity target;

    /**
     * Kept apart from target.btnCopy because the activity field is set to null before the
     * listeners are cleared.
     */
    private View viewBtnCopy;

    private View viewIvWechat;

    private View viewIvCircle;

    private View viewIvSave;

    private View viewIvToolbarRight;

    private View viewTvToolbarRight;

    private View viewLlCertificate;
}
