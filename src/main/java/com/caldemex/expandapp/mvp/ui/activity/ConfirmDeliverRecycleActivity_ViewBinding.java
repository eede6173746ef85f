/*
 * Connects the views of ConfirmDeliverRecycleActivity's layout to the activity's fields and sets
 * up two debounced click handlers, then undoes all of it in unbind. The constructor finds each
 * required view by id in source, checks its type and assigns it to the activity. Two clickable
 * views are also kept in this object so unbind can remove their listeners. unbind works once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class ConfirmDeliverRecycleActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null, and the guard in unbind uses
     * that to detect a repeated call.
     */
    private ConfirmDeliverRecycleActivity target;

    /**
     * Kept only so unbind can remove the container's click listener.
     */
    private View viewGiveTagContainer;

    private View viewConfirm;

    @UiThread
    public ConfirmDeliverRecycleActivity_ViewBinding(final ConfirmDeliverRecycleActivity target,
            View source) {
        this.target = target;

        View view;
        target.ivGiveTag = Utils.findRequiredViewAsType(source, R.id.iv_give_tag, "field 'ivGiveTag'", ImageView.class);
        target.tvGiveTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_give_tag_title, "field 'tvGiveTagTitle'", TextView.class);
        target.tvGiveTagMemo = Utils.findRequiredViewAsType(source, R.id.tv_give_tag_memo, "field 'tvGiveTagMemo'", TextView.class);
        // The container is found as a plain View because it is both a field and a click source.
        // castView then checks it is a LinearLayout. The description names both uses, so an error
        // for a missing id mentions both.
        view = Utils.findRequiredView(source, R.id.ll_give_tag_container, "field 'llGiveTagContainer' and method 'onViewClicked'");
        target.llGiveTagContainer = Utils.castView(view, R.id.ll_give_tag_container, "field 'llGiveTagContainer'", LinearLayout.class);
        viewGiveTagContainer = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvConfirmDeliverMachineList = Utils.findRequiredViewAsType(source, R.id.rv_confirm_deliver_machine_list, "field 'rvConfirmDeliverMachineList'", RecyclerView.class);
        target.rvGradeList = Utils.findRequiredViewAsType(source, R.id.rv_grade_list, "field 'rvGradeList'", RecyclerView.class);
        target.tvMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_count, "field 'tvMachineCount'", TextView.class);
        target.tvGiveTagContent = Utils.findRequiredViewAsType(source, R.id.tv_give_tag_content, "field 'tvGiveTagContent'", TextView.class);
        target.rvSendGradeList = Utils.findRequiredViewAsType(source, R.id.rv_send_grade_list, "field 'rvSendGradeList'", RecyclerView.class);
        target.llSendContainer = Utils.findRequiredViewAsType(source, R.id.ll_send_container, "field 'llSendContainer'", LinearLayout.class);
        target.rvKbList = Utils.findRequiredViewAsType(source, R.id.rv_kb_list, "field 'rvKbList'", RecyclerView.class);
        // The confirm view has no field on the activity. Only its click is bound, and the view is
        // held in viewConfirm so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onConfirmViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and nulls the field before clearing anything, so any later
        // unbind call fails at the guard.
        ConfirmDeliverRecycleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGiveTag = null;
        target.tvGiveTagTitle = null;
        target.tvGiveTagMemo = null;
        target.llGiveTagContainer = null;
        target.rvConfirmDeliverMachineList = null;
        target.rvGradeList = null;
        target.tvMachineCount = null;
        target.tvGiveTagContent = null;
        target.rvSendGradeList = null;
        target.llSendContainer = null;
        target.rvKbList = null;

        // The anonymous listeners capture target, so they are removed to stop these views from
        // keeping the activity reachable.
        viewGiveTagContainer.setOnClickListener(null);
        viewGiveTagContainer = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
