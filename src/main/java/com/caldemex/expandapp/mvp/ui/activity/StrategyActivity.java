/*
 * Shows a paged list of strategy items with pull-to-refresh and load-more, and opens the detail
 * screen on a tap. initData requests page 1; refresh resets pageNum to 1 and load-more advances
 * it. The presenter returns each page through showStrategies, which clears the shared list only
 * for page 1 and otherwise appends. The adapter wraps that same list instance, so
 * notifyDataSetChanged is enough to redraw.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StrategyComponent;
import app.di2.StrategyViewModule;
import app.helper.ActivityRouter;
import app.mvp.contract.StrategyListView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.StrategyListBean;
import com.caldemex.expandapp.mvp.presenter.StrategyPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.StrategyListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

/**
 * 攻略列表
 */
public class StrategyActivity extends MyBaseActivity<StrategyPresenter> implements StrategyListView {
    @BindView(R.id.rv_strategy_list)
    RecyclerView rvStrategyList;
    @BindView(R.id.srl_strategy_list)
    SmartRefreshLayout srlStrategyList;
    /**
     * 1-based page number shared by both refresh listeners and showStrategies, which uses it to
     * decide between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private StrategyListAdapter adapter;
    /**
     * The adapter is built on this exact instance, so it must be changed in place and never
     * reassigned.
     */
    private List<StrategyListBean> strategyList = new ArrayList<>();

    private void onStrategyItemClick(BaseQuickAdapter adapter, View view, int position){
        Bundle bundle = new Bundle();
        // The item's id goes in under "id", the key StrategyDetailActivity reads to load the
        // detail.
        bundle.putInt("id",strategyList.get(position).getId());
        ActivityRouter.postRouteCheckedWithBundle(StrategyDetailActivity.class,bundle);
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

    @Override
    public void showStrategies(List<StrategyListBean> strategyList) {
        // Both indicators are stopped, because either a refresh or a load-more may have started
        // this request.
        srlStrategyList.finishRefresh();
        srlStrategyList.finishLoadMore();

        // Example: after a refresh pageNum is 1, so the old rows are cleared and replaced. A
        // following load-more asks for page 2, and its rows are appended after them.
        if (pageNum == 1) {
            this.strategyList.clear();
        }
        this.strategyList.addAll(strategyList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("玩转示例宝");
        StatusBarUtil.setLightMode(this);
        mPresenter.requestStrategyList(pageNum, pageSize);
        srlStrategyList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so the presenter receives the next page number.
                pageNum++;
                mPresenter.requestStrategyList(pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.requestStrategyList(pageNum, pageSize);
            }
        });

        adapter = new StrategyListAdapter(R.layout.item_strategy_list, strategyList);
        // Catches an IndexOutOfBoundsException thrown during layout and only logs it, so a layout
        // pass over the list being changed in place does not crash the screen.
        rvStrategyList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvStrategyList.setAdapter(adapter);
        // Inflated with no parent and set as the adapter's header above the items.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_bill_list, null);
        adapter.setHeaderView(headerView);

        adapter.setOnItemClickListener(
                ((adapter, view, position) -> {
                    onStrategyItemClick(adapter,view,position);
                })
        );
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_strategy;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        StrategyComponent
                .builder()
                .appComponent(appComponent)
                .strategyViewModule(new StrategyViewModule(this))
                .build()
                .inject(this);
    }
}
