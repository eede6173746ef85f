/*
 * Lists the coupons usable for an order and returns the chosen one to the calling activity as a
 * result. `initData` builds the list with a clickable header, then asks the presenter for coupons
 * matching the `goodId` and `quantity` extras; `showCoupons` receives them. Tapping a usable
 * coupon, or the header, puts a `ShopCouponBean` under `couponInfo` in the result with RESULT_OK
 * and closes the screen.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.caldemex.expandapp.mvp.presenter.ShopCouponOrderPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyShopCouponListAdapter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerShopCouponOrderComponent;

import com.jess.arms.di.component.AppComponent;


import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.ShopCouponListView;

public class ShopCouponOrderActivity extends MyBaseActivity<ShopCouponOrderPresenter> implements ShopCouponListView {

    @BindView(R.id.rv_my_shop_coupon_list)
    RecyclerView rvMyShopCouponList;

    MyShopCouponListAdapter adapter;
    private List<ShopCouponBean> couponList = new ArrayList<>();

    private void initRecyclerView() {

        // The adapter shares `couponList`, so `showCoupons` only has to add to the list and notify
        // the adapter.
        adapter = new MyShopCouponListAdapter(R.layout.item_shop_coupon_list, couponList);
        adapter.setCouponStatus(3);
        rvMyShopCouponList.setLayoutManager(new LinearLayoutManager(this));
        rvMyShopCouponList.setAdapter(adapter);
        View headerView = LayoutInflater.from(this)
                .inflate(R.layout.header_shop_coupon_order, null);
        headerView.setOnClickListener(v -> {
            onHeaderClick(v);
        });
        adapter.setHeaderView(headerView);
        // Keeps the header visible when the empty view is shown, so the header choice is still
        // available when no coupons come back.
        adapter.setHeaderAndEmpty(true);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onCouponItemClick(adapter, view, position);
        });
    }

    private void onHeaderClick(View v) {
        Intent intent = new Intent(this, CommitOrderActivity.class);
        ShopCouponBean bean = new ShopCouponBean();
        // The header returns a new bean with id -1 instead of a list entry, and the caller
        // receives it under the same `couponInfo` key.
        bean.setId(-1);
        intent.putExtra("couponInfo", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {

        // BaseQuickAdapter reports item positions without counting the header, so `position`
        // indexes `couponList` directly.
        ShopCouponBean bean = couponList.get(position);
        // Only coupons whose `useFlag` is 1 are returned; any other value shows a toast and keeps
        // the screen open.
        if (bean.getUseFlag() == 1) {
            Intent intent = new Intent(this, CommitOrderActivity.class);
            intent.putExtra("couponInfo", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            showMessage("优惠券不可用");
        }
    }

    @Override
    public void showCoupons(List<ShopCouponBean> data) {

        // Null or empty data installs the shared empty-list view; otherwise the coupons are
        // appended to any already in the list.
        if (data == null || data.size() == 0) {
            View emptyView = LayoutInflater.from(this)
                    .inflate(R.layout.view_common_list_empty, null);
            adapter.setEmptyView(emptyView);
        } else {
            couponList.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的优惠券");
        initRecyclerView();
        // Both extras default to 0 when the caller does not supply them, and the presenter
        // receives them unchanged.
        int goodId = getIntent().getIntExtra("goodId", 0);
        int quantity = getIntent().getIntExtra("quantity", 0);
        mPresenter.loadCoupons(goodId, quantity);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_coupon_order;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCouponOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
