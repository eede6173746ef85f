/*
 * Connects NoticeListActivity to its layout: it fills the search box, refresh icon and tab bar
 * fields by id. It sends refresh-icon clicks to onViewClicked(View) and toolbar clicks to the
 * no-argument onViewClicked. unbind clears the fields and both listeners, and it may be called
 * only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class NoticeListActivity_ViewBinding implements Unbinder {
    private NoticeListActivity target;

    private View viewMessageRefresh;
    private View viewToolbar;

    /**
     * Any missing id or wrong view type makes the lookup fail at once instead of leaving a null
     * field.
     */
    @UiThread
    public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
        this.target = target;

        View view;
        target.etMessageSearch = Utils.findRequiredViewAsType(source, R.id.et_message_search, "field 'etMessageSearch'", ClearEditText.class);
        // The refresh icon is both stored in a field and wired to a click handler, so one lookup
        // serves both; the clicked view is passed so the handler can check its id.
        view = Utils.findRequiredView(source, R.id.iv_message_refresh, "field 'ivMessageRefresh' and method 'onViewClicked'");
        target.ivMessageRefresh = Utils.castView(view, R.id.iv_message_refresh, "field 'ivMessageRefresh'", ImageView.class);
        viewMessageRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tabNoticeList = Utils.findRequiredViewAsType(source, R.id.tab_notice_list, "field 'tabNoticeList'", TabLayout.class);
        // The toolbar has no field; the view is kept only so its listener can be removed in
        // unbind.
        view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
        viewToolbar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMessageSearch = null;
        target.ivMessageRefresh = null;
        target.tabNoticeList = null;

        // Both listeners are detached so neither view keeps a reference to the finished activity.
        viewMessageRefresh.setOnClickListener(null);
        viewMessageRefresh = null;
        viewToolbar.setOnClickListener(null);
        viewToolbar = null;
    }
}
