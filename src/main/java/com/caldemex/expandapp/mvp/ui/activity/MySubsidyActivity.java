/*
 * Shows the user's activity subsidy screen: a running total at the top and a paged list of subsidy
 * records below, with pull-to-refresh and load-more. The presenter is asked for the list and the
 * total, and answers through showSubsidies and showSubsidyResult. pageNo is shared state between
 * the refresh listener, loadData and showSubsidies, and it decides whether a response replaces or
 * extends the list. Tapping an order-type record opens its order detail, and the shop link opens
 * the shop.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.MySubsidyBean;
import com.caldemex.expandapp.mvp.presenter.MySubsidyPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MySubsidyAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerMySubsidyComponent;

import app.mvp.contract.SubsidyView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.jess.arms.utils.Preconditions;

public class MySubsidyActivity extends MyBaseActivity<MySubsidyPresenter> implements SubsidyView {

    @BindView(R.id.tv_subsidy_money)
    TextView tvSubsidyMoney;
    @BindView(R.id.rv_subsidy_list)
    RecyclerView rvSubsidyList;
    @BindView(R.id.srl_subsidy_list)
    SmartRefreshLayout srlSubsidyList;

    /**
     * The adapter is built over the subsidies list itself, so any change to that list shows only
     * after notifyDataSetChanged.
     */
    MySubsidyAdapter subsidyAdapter;
    List<MySubsidyBean> subsidies = new ArrayList<>();

    /**
     * One-based page index: refresh resets it to 1 and load-more increments it before the request
     * is sent.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_subsidy;
    }

    /**
     * initList must run before loadData, because the response handler uses the adapter and refresh
     * layout that it sets up.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("活动津贴");
        initList();
        loadData();
        mPresenter.getSubsidyTotal();
    }

    private void loadData() {
        mPresenter.getSubsidyList(pageNo,pageSize);
    }

    private void initList() {
        rvSubsidyList.setLayoutManager(new LinearLayoutManager(this));
        subsidyAdapter = new MySubsidyAdapter(R.layout.item_my_subsidy, subsidies);
        rvSubsidyList.setAdapter(subsidyAdapter);
        subsidyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });

        // A refresh reloads page 1 and the total together; a load-more fetches only the next list
        // page.
        srlSubsidyList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                mPresenter.getSubsidyTotal();
            }
        });
    }


    /**
     * Only records of type 1 or 2 carry an order id in typeId; taps on any other type do nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MySubsidyBean bean = subsidies.get(position);
        if (bean.getType() == 1 || bean.getType() == 2) {
            int orderId = bean.getTypeId();
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            // The order id goes to OrderDetailActivity under the "orderId" key, and the route
            // requires a logged-in user.
            ActivityRouter.postRouteRequiringLoginWithBundle(OrderDetailActivity.class, bundle);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySubsidyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Bound to the shop link, usually shown in the empty-list layout.
     */
    @OnClick(R.id.tv_go_shop)
    public void onViewClicked() {
        ActivityRouter.postRouteChecked(ShopActivity.class);
    }

    /**
     * Handles one page of results, whether it came from a refresh or a load-more. Both loading
     * indicators are stopped first, and the no-more-data flag is cleared so that only this page
     * can set it again.
     */
    @Override
    public void showSubsidies(List<MySubsidyBean> beans) {
        srlSubsidyList.finishLoadMore();
        srlSubsidyList.finishRefresh();
        srlSubsidyList.setNoMoreData(false);
        // Empty or null page: the list is cleared only on page 1, so an empty later page leaves
        // the rows already loaded in place.
        if (beans == null || beans.size() == 0 || (beans.size() == 0 && pageNo == 1)) {
            if (pageNo == 1) {
                subsidies.clear();
                subsidyAdapter.notifyDataSetChanged();
            }
            subsidyAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_subsidy_empty, null));
            if (rvSubsidyList.getAdapter() == null) {
                rvSubsidyList.setAdapter(subsidyAdapter);
            }
            // A non-null empty page always has fewer than 10 items, so this turns load-more off; a
            // null page leaves it enabled.
            if (beans != null && beans.size() < 10) {
                srlSubsidyList.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (rvSubsidyList.getAdapter() == null) {
                rvSubsidyList.setAdapter(subsidyAdapter);
            }
            // A short page marks the end of the data. For example, with pageSize 10, a page 2 with
            // 4 items is appended and load-more stops.
            if (beans.size() < pageSize) {
                srlSubsidyList.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list and later pages append to it, so refresh and load-more
            // share one path.
            if (pageNo == 1) {
                subsidies.clear();
            }
            subsidies.addAll(beans);

            subsidyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSubsidyResult(Object result) {
        String money = TextFormatter.formatCurrency(result);
        SpanUtils spanUtils = new SpanUtils();
        // The formatted amount is split at the decimal point. The whole part keeps the normal size
        // and the fraction is drawn at 12dp, so "128.50" shows "128" large and ".50" small.
        tvSubsidyMoney.setText(spanUtils.append(money.split("\\.")[0]).append("." + money.split("\\.")[1]).setFontSize(12, true).create());
    }
}
