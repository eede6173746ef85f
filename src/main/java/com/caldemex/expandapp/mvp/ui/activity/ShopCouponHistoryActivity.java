/*
 * Shows the coupon history as two tabbed pages, each a ShopCouponHistoryPageFragment created with
 * its own type argument, 1 for the first tab and 2 for the second. `initData` sets up the pager
 * during startup, and the loading callbacks go to the base activity's dialog helpers.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.SlideViewPager;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyFragmentAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.ShopCouponHistoryPageFragment;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerShopCouponHistoryComponent;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.ReservedViewD;

public class ShopCouponHistoryActivity extends MyBaseActivity<ShopCouponHistoryPresenter> implements ReservedViewD {

    @BindView(R.id.tab_shop_coupon_history)
    TabLayout tabShopCouponHistory;
    @BindView(R.id.vp_shop_coupon_history_list)
    SlideViewPager vpShopCouponHistoryList;
    /**
     * Holds exactly the two page fragments, in tab order; the adapter and tab titles depend on
     * this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    ShopCouponHistoryPageFragment firstPageFragment;
    ShopCouponHistoryPageFragment secondPageFragment;

    private void initViewPager() {

        firstPageFragment = ShopCouponHistoryPageFragment.newInstance(1);
        secondPageFragment = ShopCouponHistoryPageFragment.newInstance(2);
        fragments.add(firstPageFragment);
        fragments.add(secondPageFragment);
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(),
                fragments);
        vpShopCouponHistoryList.setAdapter(adapter);
        vpShopCouponHistoryList.setScroll(false);
        tabShopCouponHistory.setupWithViewPager(vpShopCouponHistoryList);
        // Titles are set after `setupWithViewPager`, since that call rebuilds the tabs from the
        // adapter; `getTabAt(0)` and `getTabAt(1)` need the adapter to have two pages, otherwise
        // they return null.
        tabShopCouponHistory.getTabAt(0).setText("已使用券");
        tabShopCouponHistory.getTabAt(1).setText("已过期券");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("历史优惠券");
        initViewPager();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_coupon_history;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCouponHistoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
