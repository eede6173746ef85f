/*
 * Shows the personal performance screen, where a tab strip linked to a ViewPager pages between a
 * day-level and a month-level data fragment under a recolored toolbar. initData builds the two
 * fragments, hands them to PerformanceFragmentAdapter, and links the TabLayout to the ViewPager
 * before naming the tabs. setupActivityComponent injects the presenter through
 * PersonalPerformanceModule, with this activity as the view. The toolbar back button finishes the
 * activity, and the loading callbacks do nothing.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.presenter.PersonalPerformancePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PerformanceFragmentAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.PerformanceDayDataFragment;
import com.caldemex.expandapp.mvp.ui.fragment.PerformanceMonthDataFragment;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;

import app.di.DaggerPersonalPerformanceComponent;

import app.di2.PersonalPerformanceModule;

import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.ReservedViewF;

/**
 * 个人业绩
 */
public class PersonalPerformanceActivity extends MyBaseActivity<PersonalPerformancePresenter> implements ReservedViewF {

    @BindView(R.id.tv_performance_money)
    TextView tvPerformanceMoney;
    @BindView(R.id.tv_performance_total_money)
    TextView tvPerformanceTotalMoney;
    @BindView(R.id.tv_performance_new_business)
    TextView tvPerformanceNewBusiness;
    @BindView(R.id.tv_performance_total_business)
    TextView tvPerformanceTotalBusiness;
    @BindView(R.id.tab_performance)
    TabLayout tabPerformance;
    @BindView(R.id.vp_performance)
    ViewPager vpPerformance;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ab_performance)
    AppBarLayout abPerformance;
    @BindView(R.id.imgv_back)
    ImageView imgvBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Both fragments are created with newInstance(0, 0) in initData and added to fragments in
     * day-then-month order, which makes page 0 the day view and page 1 the month view.
     */
    PerformanceDayDataFragment dayDataFragment;
    PerformanceMonthDataFragment monthDataFragment;

    private List<Fragment> fragments = new ArrayList<>();
    private PerformanceFragmentAdapter fragmentAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_performance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ArmsUtils.getColor(this, R.color.toolbar_bg_color), 0);

        // setupWithViewPager below removes these two tabs and rebuilds the tabs from the adapter's
        // pages.
        tabPerformance.addTab(tabPerformance.newTab());
        tabPerformance.addTab(tabPerformance.newTab());

        dayDataFragment = PerformanceDayDataFragment.newInstance(0, 0);
        monthDataFragment = PerformanceMonthDataFragment.newInstance(0, 0);
        fragments.add(dayDataFragment);
        fragments.add(monthDataFragment);

        fragmentAdapter = new PerformanceFragmentAdapter(getSupportFragmentManager(), fragments);
        vpPerformance.setAdapter(fragmentAdapter);
        // The tabs are named only after this call, because it recreates them and would drop text
        // set earlier. getTabAt(0) and getTabAt(1) assume the adapter reports two pages.
        tabPerformance.setupWithViewPager(vpPerformance);
        tabPerformance.getTabAt(0).setText("日维度");
        tabPerformance.getTabAt(1).setText("月维度");


        // The white back icon and white title text go with the toolbar_bg_color background applied
        // to both the toolbar and the status bar.
        imgvBack.setImageResource(R.mipmap.btn_title_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_bg_color));
        setTitle("个人业绩");
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalPerformanceComponent.builder()
                .appComponent(appComponent)
                .personalPerformanceModule(new PersonalPerformanceModule(this))
                .build()
                .inject(this);
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Only toolbar_back is bound to this handler, so the binding never routes a click to the
        // default branch.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

}
