/*
 * Shows the user's shop coupons as a paged list with pull-to-refresh and load-more, and lets a tap
 * expand a coupon to show its products. initData builds the list and asks the presenter for page
 * 1. Refresh and load-more change pageIndex and ask again, and the presenter answers through
 * showCoupons, which reads the same pageIndex to decide whether to replace or append. A tap on a
 * coupon whose products are not loaded records it in pendingCoupons and requests them, and
 * showCouponProducts finds it there by position.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;
import com.caldemex.expandapp.mvp.presenter.MyShopCouponPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyShopCouponListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;

import app.di.DaggerMyShopCouponComponent;

import com.jess.arms.di.component.AppComponent;


import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.CouponView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @describe 我的优惠券页面
 */
public class MyShopCouponActivity extends MyBaseActivity<MyShopCouponPresenter> implements CouponView {

    @BindView(R.id.rv_my_shop_coupon_list)
    RecyclerView rvMyShopCouponList;
    @BindView(R.id.srl_my_shop_coupon_list)
    SmartRefreshLayout srlMyShopCouponList;

    /**
     * The adapter is built over this same list, so every change is made by mutating couponList and
     * then calling notifyDataSetChanged.
     */
    private List<ShopCouponBean> couponList = new ArrayList<>();
    /**
     * pageIndex is 1-based, is set before each request and is read again in showCoupons; pageSize
     * is both the requested size and the threshold for detecting the last page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    MyShopCouponListAdapter listAdapter;

    /**
     * Coupons whose products were requested, keyed by the position passed to the request.
     */
    private final SparseArray<ShopCouponBean> pendingCoupons = new SparseArray<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的优惠券");

        initList();

        mPresenter.getCouponList(pageIndex, pageSize);
        findViewById(R.id.toolbar_right).setOnClickListener(MyShopCouponActivity::onHistoryClick);
    }

    private void initList() {
        listAdapter = new MyShopCouponListAdapter(R.layout.item_shop_coupon_list, couponList);
        rvMyShopCouponList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // 布局时的 IndexOutOfBoundsException 只打印，不崩溃
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvMyShopCouponList.setAdapter(listAdapter);
        // The click position is used directly as an index into couponList in onCouponItemClick.
        listAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));

        srlMyShopCouponList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载
                pageIndex++;
                mPresenter.getCouponList(pageIndex, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                pageIndex = 1;
                mPresenter.getCouponList(pageIndex, pageSize);
            }
        });
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopCouponBean item = couponList.get(position);
        // Only coupons with getAllGoodsFlag() equal to 0 expand; any other value opens
        // ShopActivity instead. For those coupons, a tap on an expanded one collapses it, a tap on
        // a collapsed one with products already loaded just expands it, and only an empty product
        // list starts a request.
        if (item.getAllGoodsFlag() == 0) {
            // 展开+查询优惠券内商品
            if (item.isExpand()) {
                item.setExpand(false);
                listAdapter.notifyDataSetChanged();
            } else if (item.getProductBeans().size() == 0){
                // The item is not expanded here. showCouponProducts expands it once products
                // arrive, using the coupon recorded for this position.
                pendingCoupons.put(position, item);
                mPresenter.getCouponProducts(position, item.getId());
            } else {
                item.setExpand(true);
                listAdapter.notifyDataSetChanged();
            }
        } else {
            ActivityRouter.postRouteChecked(ShopActivity.class);
        }

    }

    /**
     * Static so it can be passed as a method reference; the tapped view is not used.
     */
    private static void onHistoryClick(View view) {
        ActivityRouter.postRouteChecked(ShopCouponHistoryActivity.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_shop_coupon;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyShopCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Both the refresh and the load-more indicators are finished first, whichever one started the
     * request. Example with pageSize 10: page 1 returning 10 coupons replaces the list; page 2
     * returning 4 appends them and, because 4 < 10, marks the layout as having no more data.
     */
    @Override
    public void showCoupons(List<ShopCouponBean> list) {
        srlMyShopCouponList.finishRefresh();
        srlMyShopCouponList.finishLoadMore();
        // An empty first page clears the list, shows the shared empty layout and returns before
        // the end-of-list call is reached.
        if (pageIndex == 1 && (list == null || list.size() == 0)) {
            couponList.clear();
            listAdapter.notifyDataSetChanged();
            View view = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            listAdapter.setEmptyView(view);
            return;
        }
        if (list.size() < pageSize) {
            srlMyShopCouponList.finishLoadMoreWithNoMoreData();
        }
        if (pageIndex == 1) { couponList.clear(); }
        couponList.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCouponProducts(int position, List<ShopCouponProductBean> list) {
        // An empty product list shows a message and returns before the pending entry is removed,
        // so that entry stays until a later request for the same position replaces it.
        if (list.size() == 0) {
            showMessage("优惠券暂无可用商品");
            return;
        }
        // The coupon is the one recorded by the click that started the request; it is skipped
        // if the list no longer holds it.
        ShopCouponBean item = pendingCoupons.get(position);
        pendingCoupons.remove(position);
        // contains compares with equals; for example, a refresh between the click and the reply
        // clears couponList, so the old coupon is not found.
        if (item == null || !couponList.contains(item)) {
            return;
        }
        item.setProductBeans(list);
        item.setExpand(true);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * These three callbacks forward to the loading dialog and toast helpers available on this
     * activity.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }


}
