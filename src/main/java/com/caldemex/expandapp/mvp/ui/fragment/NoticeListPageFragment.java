/*
 * Shows one paged, searchable list of notices with pull-to-refresh and load-more. newInstance
 * stores type and defaultType as arguments. initData builds the list, wires paging and loads page
 * one only when the two are equal; otherwise nothing is requested until a refresh or a search.
 * Every fetch goes through requestData to the presenter, and results arrive in showNotices. The
 * page counter and the notices list it fills are the state both sides share. Row clicks ask the
 * presenter to delete a notice or mark it read, and setNoticeStatus and read then update the row
 * by position.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.NoticeBean;
import com.caldemex.expandapp.mvp.presenter.NoticeListPagePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.NoticeListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.NoticeListPageComponent;
import app.helper.NoticeRouter;
import app.mvp.contract.NoticeView;


import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class NoticeListPageFragment extends MyBaseFragment<NoticeListPagePresenter> implements NoticeView {

    /**
     * 1-based page number. Load-more increments it, and refresh or search reset it to 1. A value
     * of 1 tells showNotices to replace the rows rather than append.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Handed to the adapter at construction. The fragment only changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<NoticeBean> notices = new ArrayList<>();

    @BindView(R.id.rv_notice_list)
    RecyclerView rvNoticeList;
    @BindView(R.id.srl_notice_list)
    SmartRefreshLayout srlNoticeList;

    private NoticeListAdapter adapter;
    /**
     * Search term sent with every request. It stays null until search is called, then applies to
     * later refreshes and load-mores too.
     */
    private String keyword;
    /**
     * Footer shown after an empty page. initFooterView inflates a new one each time it is needed.
     */
    private View footerView;
    /**
     * Read from the arguments in initData. The fragment fetches on creation only when type equals
     * defaultType.
     */
    private int type;
    private int defaultType;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment's dependencies through a component built on the app-wide
        // component.
        NoticeListPageComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_list_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before setupRefreshListener, which registers the child-click
        // listener on it.
        setupRecyclerView();
        // getArguments() is dereferenced without a check, so the fragment has to be created
        // through newInstance or be given these arguments some other way.
        type = getArguments().getInt("type");
        defaultType = getArguments().getInt("defaultType");
        setupRefreshListener();
        if (type == defaultType) {
            requestData();
        }
    }

    private void setupRecyclerView() {
        adapter = new NoticeListAdapter(R.layout.item_notice_list, notices);
        // Layout manager that swallows any exception thrown while laying out children, leaving the
        // list as it is instead of crashing.
        rvNoticeList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    // layout exceptions are ignored
                }
            }
        });
        rvNoticeList.setAdapter(adapter);
    }

    private void setupRefreshListener() {
        srlNoticeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance the page first so requestData sends the next page number together with
                // the last loaded notice's createTime.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enable load-more, which showNotices turns off after an empty page.
                srlNoticeList.setEnableLoadMore(true);
                srlNoticeList.setEnableAutoLoadMore(true);
                requestData();
            }
        });

        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Position indexes straight into notices. The content branch routes first, then requests
     * mark-read only for a status of 0, so a row already set to 1 is not sent again.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_right_menu:
                mPresenter.deleteNotice(position, notices.get(position).getId());
                break;
            case R.id.rl_notification_content:
                // 处理消息跳转
                NoticeRouter.handleNotice(getActivity(), notices.get(position));
                // 标记消息已读
                if (notices.get(position).getStatus() == 0) {
                    mPresenter.readNotice(position, notices.get(position).getGroupType(), notices.get(position).getId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Factory that stores both values in the arguments bundle initData reads.
     */
    public static NoticeListPageFragment newInstance(int type, int defaultType) {
        NoticeListPageFragment fragment = new NoticeListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("defaultType", defaultType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * On the net_error event, stops both the refresh and load-more indicators. The page counter is
     * left unchanged.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetworkError) {
        srlNoticeList.finishRefresh();
        srlNoticeList.finishLoadMore();
    }

    private void initFooterView() {
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_notice_one_year_tip, null, false);
    }

    /**
     * The last argument is empty for page 1 or an empty list, otherwise the last notice's
     * createTime. For example, with 10 notices loaded and page 2 requested, it is
     * notices.get(9).getCreateTime().
     */
    private void requestData() {
        mPresenter.requestNotices(type, page, pageSize, keyword, page == 1 || notices.size() == 0 ? "" : notices.get(notices.size() - 1).getCreateTime());
    }

    @Override
    public void showNotices(List<NoticeBean> notices) {
        srlNoticeList.finishRefresh();
        srlNoticeList.finishLoadMore();
        adapter.removeAllFooterView();
        // Null or empty result: page 1 clears the rows, and the empty view is set for when the
        // adapter has none.
        if (notices == null || notices.size() == 0) {
            if (page == 1) {
                this.notices.clear();
                adapter.notifyDataSetChanged();
            }
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null);
            adapter.setEmptyView(emptyView);
            // A null result stops here. A non-null empty one continues, adds the footer and
            // disables load-more until the next refresh.
            if (notices == null || notices.size() >= 10) return;
            initFooterView();
            adapter.setFooterView(footerView);
            srlNoticeList.setEnableLoadMore(false);
        } else {
            // Page 1 replaces the rows, and later pages append. For example, page 2 with 10
            // notices grows 10 rows to 20.
            if (page == 1) {
                this.notices.clear();
            }
            this.notices.addAll(notices);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setNoticeStatus(int position) {
        notices.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void read(int position) {
        notices.get(position).setStatus(1);
        adapter.notifyDataSetChanged();
    }

    /**
     * 搜索
     * @param keyword 关键字
     */
    public void search(String keyword) {
        // Resets paging and empties the list at once, so old results vanish before the new first
        // page arrives.
        this.keyword = keyword;
        notices.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        requestData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    /**
     * 全部已读
     */
    public void markAllRead() {
        // Only updates loaded rows to status 1. No request is sent from here.
        for (NoticeBean notice : notices) {
            notice.setStatus(1);
        }
        adapter.notifyDataSetChanged();
    }
}
