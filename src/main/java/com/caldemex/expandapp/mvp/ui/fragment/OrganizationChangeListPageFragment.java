/*
 * Shows one type of organization change as a paged list with pull-to-refresh and load-more.
 * initData reads the type from the arguments, wires up the refresh layout and the adapter, and
 * asks the presenter for page 1. The presenter answers through showOrganizationChanges, which
 * replaces the rows on page 1 and appends them on later pages. listType, keyword, pageNum and
 * pageSize are shared by every request path (first load, search, refresh and load more), so each
 * request repeats the current filter. Tapping a row opens the detail screen with that row's id and
 * type.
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
import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeListBean;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPagePresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeDetailActivity;
import com.caldemex.expandapp.mvp.ui.adapter.OrganizationChangeListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.OrganizationChangeListPageComponent;

import app.mvp.contract.OrganizationChangeListView;

import app.helper.ActivityRouter;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.di2.OrganizationChangeListPageModule;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @description：机构变更列表分页
 */
public class OrganizationChangeListPageFragment extends MyBaseFragment<OrganizationChangeListPagePresenter> implements OrganizationChangeListView {
    @BindView(R.id.rv_change_list)
    RecyclerView rvChangeList;
    @BindView(R.id.srl_change_list)
    SmartRefreshLayout srlChangeList;

    /**
     * Set from the "type" argument in initData and sent unchanged with every list request.
     */
    private int listType;
    /**
     * Null until search() is called; after that, refresh and load-more keep sending the last
     * searched keyword.
     */
    private String keyword;
    /**
     * One-based page number. Load-more raises it before requesting, refresh and search reset it to
     * 1, and showOrganizationChanges uses it to decide whether to replace or append rows.
     */
    private int pageNum =1;
    private int pageSize = 10;
    /**
     * Built in initData over the dataList instance itself, so rows change by clearing or adding to
     * dataList and then calling notifyDataSetChanged.
     */
    private OrganizationChangeListAdapter adapter;
    //数据
    private List<OrganizationChangeListBean> dataList = new ArrayList<>();

    // 列表点击
    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        Bundle bundle = new Bundle();
        bundle.putInt("id", dataList.get(position).getId());
        bundle.putInt("type", dataList.get(position).getType());
        ActivityRouter.postRouteCheckedWithBundle(OrganizationChangeDetailActivity.class, bundle);
    }

    /**
     * initData reads the "type" argument without a null check, so the fragment must be created
     * here rather than with the bare constructor.
     */
    public static OrganizationChangeListPageFragment newInstance(int type) {
        OrganizationChangeListPageFragment fragment = new OrganizationChangeListPageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    //按关键字重新加载第一页
    public void search(String keyword){
        this.keyword = keyword;
        this.pageNum =1;
        mPresenter.loadChangeList(listType,keyword,pageNum,pageSize);
    }

    @Override
    public void showOrganizationChanges(List<OrganizationChangeListBean> listResponse) {
        // Both spinners are stopped on every response, whichever request caused it. The
        // no-more-data flag is then reset, so only this response can set it again.
        srlChangeList.finishLoadMore();
        srlChangeList.finishRefresh();
        srlChangeList.setNoMoreData(false);
        //没有数据了
        if(listResponse == null || listResponse.size() ==0 ||(dataList.size() ==0 && pageNum !=1)){
            if (pageNum == 1){
                // Only page 1 clears the list; an empty later page leaves earlier rows, and
                // pageNum stays at its raised value. A failed later page (null) steps pageNum
                // back so the same page is asked for again.
                dataList.clear();
            } else if (listResponse == null) {
                pageNum--;
            }
            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            // The adapter is attached only when the first response arrives, in either branch, so
            // the list has no adapter before then.
            if(rvChangeList.getAdapter() ==null){
                rvChangeList.setAdapter(adapter);
            }
            // Example: page 1 returns 0 rows, so dataList is cleared and load-more is closed. A
            // null response skips this and leaves load-more open for a retry.
            if (listResponse != null && listResponse.size() < pageSize) {
                srlChangeList.finishLoadMoreWithNoMoreData();
            }
        }else {
            if(rvChangeList.getAdapter() ==null){
                rvChangeList.setAdapter(adapter);
            }
            if(pageNum ==1){
                dataList.clear();
            }
            // Example: with 10 rows shown, page 2 returning 10 rows gives 20. Page 1 returning 10
            // rows gives 10 after the clear.
            dataList.addAll(listResponse);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_change_list_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        listType = getArguments().getInt("type");
        srlChangeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request, so showOrganizationChanges sees the new
                // page number and appends instead of replacing.
                pageNum++;
                mPresenter.loadChangeList(listType,keyword,pageNum,pageSize);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum =1;
                mPresenter.loadChangeList(listType,keyword,pageNum,pageSize);
            }
        });
        rvChangeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrganizationChangeListAdapter(R.layout.item_organization_change_list,dataList);
        // The first request is sent before the header and click listener are set; the adapter
        // itself is attached later, in showOrganizationChanges.
        mPresenter.loadChangeList(listType,keyword,pageNum,pageSize);
        //添加头部
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_bill_list, null);
        adapter.setHeaderView(headerView);
        //用adapter-item来处理点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
    }

    /**
     * On a "net_error" event only the two layout calls run; a raised pageNum is set back by
     * showOrganizationChanges(null), which the presenter calls after a failed request.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        srlChangeList.finishLoadMore();
        srlChangeList.finishRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects its fields; every
        // load call goes through the injected mPresenter.
        OrganizationChangeListPageComponent.builder().appComponent(appComponent).module(new OrganizationChangeListPageModule(this)).build().inject(this);
    }
}
