/*
 * Shows a pull-to-refresh, page-by-page list of shop coupons for one history status. initData
 * reads the status, wires the adapter and the refresh listener, and asks the presenter for page 1.
 * The presenter answers through showCoupons for a page of coupons and through showCouponProducts
 * for one coupon's goods. couponList is the list the adapter draws, so every change to it is
 * followed by notifyDataSetChanged. pageIndex is shared by the refresh listener, which sets it
 * before each request, and showCoupons, which reads it to choose between replacing and appending.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPagePresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrderListActivity;
import com.caldemex.expandapp.mvp.ui.adapter.MyShopCouponListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerShopCouponHistoryPageComponent;
import app.helper.ActivityRouter;
import app.mvp.contract.ShopCouponView;

import com.jess.arms.di.component.AppComponent;


import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * One page of coupon history: argument "status" 1 lists used coupons, 2 expired ones. A used
 * coupon opens the order list; an expired partial-goods coupon expands to its goods.
 */
public class ShopCouponHistoryPageFragment extends MyBaseFragment<ShopCouponHistoryPagePresenter> implements ShopCouponView {

    /**
     * Package-private so that ShopCouponHistoryPageFragment_ViewBinding, in the same package, can
     * assign it.
     */
    @BindView(R.id.rv_shop_coupon_history_page)
    RecyclerView rvShopCouponHistoryPage;
    @BindView(R.id.srl_shop_coupon_history_page)
    SmartRefreshLayout srlShopCouponHistoryPage;

    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll and never reassigned.
     */
    private List<ShopCouponBean> couponList = new ArrayList<>();
    private int status;
    /**
     * One-based page number. A refresh resets it to 1, and load-more raises it before the request
     * is sent.
     */
    private int pageIndex = 1;
    /**
     * Not sent with the request; showCoupons only compares a reply's size with it to spot the last
     * page.
     */
    private int pageSize = 10;

    MyShopCouponListAdapter listAdapter;

    /**
     * The status travels in the arguments Bundle, which Android keeps when it re-creates the
     * fragment.
     */
    public static ShopCouponHistoryPageFragment newInstance(int status) {
        ShopCouponHistoryPageFragment fragment = new ShopCouponHistoryPageFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopCouponHistoryPageComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_coupon_history_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the fragment was made through newInstance, or there are no arguments to
        // read.
        status = getArguments().getInt("status");
        initList();
        mPresenter.getCouponList(status, pageIndex);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    private void initList() {
        listAdapter = new MyShopCouponListAdapter(R.layout.item_shop_coupon_list, couponList);
        listAdapter.setCouponStatus(status);
        rvShopCouponHistoryPage.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShopCouponHistoryPage.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));

        srlShopCouponHistoryPage.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageIndex++;
                mPresenter.getCouponList(status, pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 1;
                mPresenter.getCouponList(status, pageIndex);
            }
        });
    }

    /**
     * Used coupons (status 1) all open the order list. Otherwise only coupons with allGoodsFlag 0
     * react, toggling their goods. Any other flag value does nothing.
     */
    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopCouponBean item = couponList.get(position);
        if (status == 1) {
            ActivityRouter.postRouteChecked(OrderListActivity.class);
        } else if (item.getAllGoodsFlag() == 0) {
            if (item.isExpand()) {
                item.setExpand(false);
                listAdapter.notifyDataSetChanged();
            } else if (item.getProductBeans().size() == 0) {
                mPresenter.getCouponProducts(item.getId());
            } else {
                item.setExpand(true);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showCoupons(List<ShopCouponBean> list) {
        // Both indicators are stopped because the same reply answers a refresh and a load-more
        // alike.
        srlShopCouponHistoryPage.finishRefresh();
        srlShopCouponHistoryPage.finishLoadMore();
        // An empty first page clears the old rows and shows the empty view. It returns before the
        // no-more-data check, so load-more stays enabled.
        if (pageIndex == 1 && (list == null || list.size() == 0)) {
            couponList.clear();
            listAdapter.notifyDataSetChanged();
            listAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            return;
        }
        // With pageSize 10, a reply of 7 coupons marks the end, as does a null reply on a later
        // page. A full reply of 10 leaves load-more on.
        if (list == null || list.size() < pageSize) {
            srlShopCouponHistoryPage.finishLoadMoreWithNoMoreData();
        }
        if (list == null) {
            return;
        }
        // Page 1 replaces the rows (a refresh); later pages append to them.
        if (pageIndex == 1) {
            couponList.clear();
        }
        couponList.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCouponProducts(int couponId, List<ShopCouponProductBean> list) {
        // No goods: only a toast is shown, and the coupon stays collapsed with no goods cached, so
        // the next tap asks again.
        if (list.size() == 0) {
            showMessage("优惠券暂无可用商品");
            return;
        }
        // Every coupon with that ID gets the goods and expands, duplicates included.
        for (ShopCouponBean item : couponList) {
            if (item.getId() == couponId) {
                item.setProductBeans(list);
                item.setExpand(true);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
