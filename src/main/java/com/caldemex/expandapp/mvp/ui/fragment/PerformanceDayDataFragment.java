/*
 * Shows performance per day for one product as a paged list with pull-to-refresh and load-more.
 * newInstance stores the product id and data type as arguments; initData reads them, builds the
 * adapter over days, and requests the first page. Each request goes through the presenter, whose
 * result arrives in showPerformanceDays and is handed to PagedList together with pageNum and
 * pageSize, while a "net_error" bus event stops both spinners.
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
import com.caldemex.expandapp.mvp.presenter.PerformanceDayDataPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PerformanceDayAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.helper.PagedList;
import app.di.DaggerPerformanceDayDataComponent;
import app.di2.PerformanceDayDataModule;
import app.mvp.contract.PerformanceDayView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人业绩-日维度：每日一行，按页加载
 */
public class PerformanceDayDataFragment extends MyBaseFragment<PerformanceDayDataPresenter> implements PerformanceDayView {
    @BindView(R.id.rv_performance_day_data)
    RecyclerView rvPerformanceDayData;
    @BindView(R.id.srl_performance_day_data)
    SmartRefreshLayout srlPerformanceDayData;

    private PerformanceDayAdapter dayAdapter;
    /**
     * The same list object is passed to the adapter and to PagedList.show, so both work on one
     * list.
     */
    private List<PerformanceDayBean> days = new ArrayList<>();
    //产品id，0 为全部产品
    private int productId;
    //0 个人数据 1 团队数据
    private int dataType;
    /**
     * Pages start at 1: refresh resets to 1 and load-more adds 1 before the request, so after two
     * load-mores pageNum is 3 and page 3 of size 10 is asked for.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static PerformanceDayDataFragment newInstance(int productId, int dataType) {
        PerformanceDayDataFragment fragment = new PerformanceDayDataFragment();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        args.putInt("dataType", dataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceDayDataComponent.builder()
                .appComponent(appComponent)
                .performanceDayDataModule(new PerformanceDayDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_performance_day_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments are set only by newInstance, so the fragment must be created through it; an
        // absent key reads as 0, which means all products and personal data.
        productId = getArguments().getInt("productId");
        dataType = getArguments().getInt("dataType");
        // 适配器 type 1 显示个人数据，其它显示团队数据
        dayAdapter = new PerformanceDayAdapter(R.layout.item_performance_data, days, dataType == 0 ? 1 : 2);
        rvPerformanceDayData.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPerformanceDayData.setAdapter(dayAdapter);
        // One listener serves both gestures: refresh restarts at page 1, and load-more moves on to
        // the next page.
        srlPerformanceDayData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadDays();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadDays();
            }
        });
        // The first page is requested here, without any pull gesture.
        loadDays();
    }

    // 时间类型 1 为日
    private void loadDays() {
        mPresenter.loadDayPerformance(productId, 1, pageNum, pageSize);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showPerformanceDays(List<PerformanceDayBean> list) {
        PagedList.show(srlPerformanceDayData, dayAdapter, days, list, pageNum, pageSize);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected with an exception before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Any post on this tag stops both the refresh and the load-more animation, whichever was
     * running; the boolean is not read.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean error) {
        srlPerformanceDayData.finishRefresh();
        srlPerformanceDayData.finishLoadMore();
    }
}
