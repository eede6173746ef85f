/*
 * Binds NoticeListPageFragment's list and refresh views from its inflated layout and releases them
 * again. The constructor looks each view up by id and type, and unbind nulls both fields and may
 * run only once.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeListPageFragment_ViewBinding implements Unbinder {
    private NoticeListPageFragment target;

    @UiThread
    public NoticeListPageFragment_ViewBinding(NoticeListPageFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view has another type, naming the field in the
        // message.
        target.rvNoticeList = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rvNoticeList'", RecyclerView.class);
        target.srlNoticeList = Utils.findRequiredViewAsType(source, R.id.srl_notice_list, "field 'srlNoticeList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeListPageFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNoticeList = null;
        target.srlNoticeList = null;
    }
}
