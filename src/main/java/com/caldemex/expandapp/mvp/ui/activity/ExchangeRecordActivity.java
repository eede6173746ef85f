/*
 * Shows an exchange-record screen with two tabbed pages, one for received applications and one for
 * the user's own. Each page is an ExchangeRecordPageFragment given a numeric kind and recordKey.
 * initData reads whether to open on the user's page, then initTabs builds the pages, ties the tab
 * strip to the pager, names the tabs and optionally jumps to page 1.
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
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyFragmentAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.ExchangeRecordPageFragment;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerExchangeRecordComponent;
import app.mvp.contract.BlankView;
import com.jess.arms.di.component.AppComponent;
import app.di2.ExchangeRecordModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExchangeRecordActivity extends MyBaseActivity<ExchangeRecordPresenter>
        implements BlankView {

    @BindView(R.id.tab_exchange_record)
    TabLayout tab_exchange_record;

    @BindView(R.id.vp_exchange_record)
    SlideViewPager vp_exchange_record;


    private List<Fragment> fragments = new ArrayList<>();

    private String recordKey;

    /**
     * Set from the "jump2mine" intent extra before initTabs runs; false when the extra is absent.
     */
    private boolean jumpToMine;

    private void initTabs() {
        tab_exchange_record.addTab(tab_exchange_record.newTab());
        tab_exchange_record.addTab(tab_exchange_record.newTab());

        // Kind 2 is the received list at page 0 and kind 1 the user's own at page 1; the tab texts
        // below follow this order.
        ExchangeRecordPageFragment fragmentReceived = ExchangeRecordPageFragment.newInstance(2, recordKey);
        ExchangeRecordPageFragment fragmentMine = ExchangeRecordPageFragment.newInstance(1, recordKey);

        fragments.add(fragmentReceived);
        fragments.add(fragmentMine);

        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        vp_exchange_record.setAdapter(adapter);

        // setupWithViewPager rebuilds the tabs from the adapter, so texts are set only after it;
        // getTabAt would return null, and requireNonNull throw, if the adapter had fewer than two
        // pages.
        tab_exchange_record.setupWithViewPager(vp_exchange_record);
        Objects.requireNonNull(tab_exchange_record.getTabAt(0)).setText("收到申请");
        Objects.requireNonNull(tab_exchange_record.getTabAt(1)).setText("我的申请");

        // Runs after the adapter is set so page 1 exists; otherwise the pager stays on page 0.
        if (jumpToMine) {
            vp_exchange_record.setCurrentItem(1);
        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // Must be read before initTabs, which uses jumpToMine to pick the starting page.
        jumpToMine = getIntent().getBooleanExtra("jump2mine",false);
        setTitle("兑换记录");
        initTabs();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeRecordComponent
                .builder()
                .initialize(appComponent)
                .injectActivity(new ExchangeRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
