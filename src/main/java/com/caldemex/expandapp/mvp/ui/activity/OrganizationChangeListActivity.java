/*
 * Shows two pages of the same list fragment, created with 0 and 1, in a ViewPager whose tabs are
 * linked through a TabLayout, with one search field above them that drives both pages. Pressing
 * the keyboard search action passes the current text to each fragment's search and hides the
 * keyboard. Clearing the field to empty calls search with an empty string on both pages so they
 * reload. The presenter is injected in setupActivityComponent, initView supplies the layout, and
 * initData wires the views, so it needs the bound view fields to be set. The loading callbacks do
 * nothing.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyFragmentAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.OrganizationChangeListPageFragment;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerOrganizationChangeListComponent;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import app.di2.OrganizationChangeListModule;

import app.mvp.contract.ReservedViewB;

public class OrganizationChangeListActivity extends MyBaseActivity<OrganizationChangeListPresenter> implements ReservedViewB, TextWatcher {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_key)
    ClearEditText etKey;
    @BindView(R.id.tab_change_list)
    TabLayout tabChangeList;
    @BindView(R.id.vp_change_list)
    ViewPager vpChangeList;

    /**
     * Both pages are kept as fields as well as in the list so that search can reach each page
     * directly.
     */
    OrganizationChangeListPageFragment shopkeeperFragment;
    OrganizationChangeListPageFragment merchantFragment;
    /**
     * List order is page order: index 0 is the first tab and index 1 the second.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private  MyFragmentAdapter pagerAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrganizationChangeListComponent
                .builder()
                .appComponent(appComponent)
                .organizationChangeListModule(new OrganizationChangeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_organization_change_list;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        StatusBarUtil.setLightMode(this);

        shopkeeperFragment = OrganizationChangeListPageFragment.newInstance(0);
        merchantFragment = OrganizationChangeListPageFragment.newInstance(1);
        fragments.add(shopkeeperFragment);
        fragments.add(merchantFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);

        vpChangeList.setAdapter(pagerAdapter);
        tabChangeList.addTab(tabChangeList.newTab());
        tabChangeList.addTab(tabChangeList.newTab());
        // Linking rebuilds the tab list from the pager, so the tab texts are set afterwards.
        // getTabAt returns null for a missing index, so the next two lines need the pager to hold
        // at least two pages.
        tabChangeList.setupWithViewPager(vpChangeList);
        tabChangeList.getTabAt(0).setText("掌柜");
        tabChangeList.getTabAt(1).setText("商户");

        // Returns true only for the search action, which consumes it. Any other action returns
        // false so the field's default handling still runs.
        etKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                shopkeeperFragment.search(etKey.getText().toString());
                merchantFragment.search(etKey.getText().toString());
                KeyboardUtils.hideSoftInput(OrganizationChangeListActivity.this);
                return true;
            }
            return false;
        });

        // Only afterTextChanged does anything. Typing a non-empty query does nothing until the
        // search key is pressed.
        etKey.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires on every edit but acts only when the text becomes empty, for example after the field
     * is cleared, resetting both pages to an unfiltered search.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //搜索框内容为空重新获取数据
        if(s.length()==0){
            shopkeeperFragment.search("");
            merchantFragment.search("");
        }
    }
}
