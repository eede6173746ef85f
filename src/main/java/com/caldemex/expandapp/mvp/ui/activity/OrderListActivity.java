/*
 * Shows the user's orders as six pages of one fragment type, each created with a different int: -1
 * for the first page and 0 to 4 for the rest. initData sets light status bar mode and the title,
 * then builds the fragments, the pager adapter and the tab titles, whose positions must line up
 * index for index. Selecting a tab calls switchPage, which sets the pager's current item. The
 * pager gets setScroll(false), and switchPage is the only place in this class that changes the
 * page.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.OrderTabLayout;
import com.caldemex.expandapp.app.view.SlideViewPager;
import com.caldemex.expandapp.mvp.presenter.OrderListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyFragmentAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.OrderListPageFragment;
import com.jaeger.library.StatusBarUtil;

import app.di.OrderListComponent;

import app.mvp.contract.ListStateView;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import app.di2.OrderListAdapter2;

/**
 * 我的订单
 */
public class OrderListActivity extends MyBaseActivity<OrderListPresenter>
        implements ListStateView {


    @BindView(R.id.tab_purchase_order_list)
    OrderTabLayout tabPurchaseOrderList;
    @BindView(R.id.vp_order_list)
    SlideViewPager vpOrderList;

    /**
     * One page per order filter, built in initFragmentsAndTabs; page position n gets the int n -
     * 1, so position 0 gets -1 and position 5 gets 4.
     */
    private OrderListPageFragment allOrdersFragment, unpaidFragment, undeliveredFragment,
            toReceiveFragment, completedFragment, cancelledFragment;

    private MyFragmentAdapter pageAdapter;
    /**
     * List order fixes page positions for the adapter, so it must stay in the same order as the
     * tab titles added later.
     */
    private List<Fragment> fragments=new ArrayList<>();//viewpager的add

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的订单");
        // Runs once per initData; a second call would append six more fragments to the same
        // fragments list.
        initFragmentsAndTabs();
    }



    //把tab和fragment加入
    private void initFragmentsAndTabs(){
        allOrdersFragment = OrderListPageFragment.newInstance(-1);
        unpaidFragment= OrderListPageFragment.newInstance(0);
        undeliveredFragment= OrderListPageFragment.newInstance(1);
        toReceiveFragment= OrderListPageFragment.newInstance(2);
        completedFragment= OrderListPageFragment.newInstance(3);
        cancelledFragment= OrderListPageFragment.newInstance(4);

        fragments.add(allOrdersFragment);
        fragments.add(unpaidFragment);
        fragments.add(undeliveredFragment);
        fragments.add(toReceiveFragment);
        fragments.add(completedFragment);
        fragments.add(cancelledFragment);

        // The adapter is built from the filled list with the support fragment manager, so the
        // fragments must all be added before this line.
        pageAdapter=new MyFragmentAdapter(getSupportFragmentManager(),fragments);
        vpOrderList.setAdapter(pageAdapter);

        // Passing false to the custom pager's setScroll; within this class, page changes come only
        // from switchPage through the tab listener.
        vpOrderList.setScroll(false);

        // Title index n labels page n. For example, tab 1 "待付款" (awaiting payment) pairs with
        // unpaidFragment, which was created with 0, one less than its position.
        List<String> TAB_TITLE = new ArrayList<>();
        TAB_TITLE.add("全部");
        TAB_TITLE.add("待付款");
        TAB_TITLE.add("待发货");
        TAB_TITLE.add("待收货");
        TAB_TITLE.add("已完成");
        TAB_TITLE.add("已取消");
        tabPurchaseOrderList.setTitle(TAB_TITLE);

        // The selected tab position goes straight to the pager, so every tab position must be 0 to
        // 5 to match a page.
        tabPurchaseOrderList.setOnSelectListener(position -> {
            switchPage(position);
        });
    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderListComponent
                .builder()
                .appComponent(appComponent)
                .module(new OrderListAdapter2(this))
                .build()
                .inject(this);
    }

    /**
     * Both loading hooks are empty, so this screen shows no loading indicator of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



    /**
     * The tab listener calls this, so the pager follows the tab that is tapped.
     */
    private void switchPage(int position) {
        vpOrderList.setCurrentItem(position);
    }


}
