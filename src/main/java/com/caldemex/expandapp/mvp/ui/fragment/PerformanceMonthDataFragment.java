/*
 * Lists one product's performance month by month, loading a page at a time with pull-to-refresh
 * and load-more. The factory puts product id and data type into the arguments, and initData reads
 * them back, chooses the adapter type, wires the refresh layout and fetches page 1. Results come
 * back from the presenter through showPerformanceSummary, which hands the page to PagedList along
 * with the current pageNum and pageSize so it can update months; a "net_error" event only ends the
 * loading animations.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.PerformanceDayBean;
import com.caldemex.expandapp.mvp.presenter.PerformanceMonthDataPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PerformanceMonthAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.helper.PagedList;
import app.di.DaggerPerformanceMonthDataComponent;
import app.di2.PerformanceMonthDataModule;
import app.mvp.contract.PerformanceSummaryView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人业绩-月维度：每月一行，按页加载
 */
public class PerformanceMonthDataFragment extends MyBaseFragment<PerformanceMonthDataPresenter> implements PerformanceSummaryView {
    @BindView(R.id.rv_performance_month_data)
    RecyclerView rvPerformanceMonthData;
    @BindView(R.id.srl_performance_month_data)
    SmartRefreshLayout srlPerformanceMonthData;

    private PerformanceMonthAdapter monthAdapter;
    /**
     * Rows are PerformanceDayBean objects even here; the list object is shared by the adapter and
     * PagedList.show.
     */
    private List<PerformanceDayBean> months = new ArrayList<>();
    //产品id，0 为全部产品
    private int productId;
    //0 个人数据 1 团队数据
    private int dataType;
    /**
     * Always sent as the page to fetch: load-more bumps it first, e.g. from 1 to 2, and refresh
     * puts it back to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static PerformanceMonthDataFragment newInstance(int productId, int dataType) {
        PerformanceMonthDataFragment fragment = new PerformanceMonthDataFragment();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        args.putInt("dataType", dataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceMonthDataComponent.builder()
                .appComponent(appComponent)
                .performanceMonthDataModule(new PerformanceMonthDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_performance_month_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These reads depend on arguments from newInstance; an absent key yields 0, which means
        // all products and personal data.
        productId = getArguments().getInt("productId");
        dataType = getArguments().getInt("dataType");
        // 适配器 type 1 显示个人数据，其它显示团队数据
        monthAdapter = new PerformanceMonthAdapter(R.layout.item_performance_data, months, dataType == 0 ? 1 : 2);
        rvPerformanceMonthData.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPerformanceMonthData.setAdapter(monthAdapter);
        // Both gestures go through loadMonths, which differ only in how pageNum is set beforehand.
        srlPerformanceMonthData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadMonths();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMonths();
            }
        });
        // Loads page 1 as soon as the views are ready, with no pull needed.
        loadMonths();
    }

    // 时间类型 2 为月
    private void loadMonths() {
        mPresenter.loadMonthPerformance(productId, 2, pageNum, pageSize);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showPerformanceSummary(List<PerformanceDayBean> list) {
        // pageNum still holds the page that was requested, so PagedList can tell a first page from
        // a later one.
        PagedList.show(srlPerformanceMonthData, monthAdapter, months, list, pageNum, pageSize);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before toasting it.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Stops whichever animation is running when a network failure is posted on this tag; the
     * boolean itself is ignored.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean error) {
        srlPerformanceMonthData.finishRefresh();
        srlPerformanceMonthData.finishLoadMore();
    }
}
