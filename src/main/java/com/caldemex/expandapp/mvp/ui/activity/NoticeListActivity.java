/*
 * Hosts three notice list pages (income, messages, announcements) as fragments behind a tab bar,
 * with a shared search box above them. The opening tab comes from the "groupType" extra. Tab
 * switches, search actions, clearing the box and the refresh icon all route a keyword to the
 * search method of the fragment for currentTab. Tapping the toolbar asks the presenter to act on
 * the current tab, and showTabPosition then marks that page as read. The initializing flag stops
 * tab setup from triggering a switch before all tabs exist.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.NoticeListPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.NoticeListPageFragment;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerNoticeListComponent;

import app.mvp.contract.TabView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import app.di2.NoticeListModule;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class NoticeListActivity extends MyBaseActivity<NoticeListPresenter> implements TabView {


    @BindView(R.id.et_message_search)
    ClearEditText etMessageSearch;
    @BindView(R.id.iv_message_refresh)
    ImageView ivMessageRefresh;
    @BindView(R.id.tab_notice_list)
    TabLayout tabNoticeList;

    private NoticeListPageFragment incomeFragment;//收益
    private NoticeListPageFragment messageFragment;//消息
    private NoticeListPageFragment noticeFragment;//公告
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The titles' order must match tabIncome, tabMessage and tabNotice, because tab positions are
     * used directly as those indexes.
     */
    private String[] tabTitles = {"掌柜收益", "掌柜消息", "掌柜公告"};
    private int currentTab = 0;
    private final int tabIncome = 0;
    private final int tabMessage = 1;
    private final int tabNotice = 2;
    private String keyword;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("消息");
        // Without extras, or without "groupType", the screen opens on the income tab (0).
        if (getIntent().getExtras() != null) {
            currentTab = getIntent().getExtras().getInt("groupType", 0);
        }
        initTabs();

        etMessageSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        etMessageSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box, including with the clear control, resets the keyword and
                // reloads the current tab unfiltered.
                if (editable.length() == 0) {
                    keyword = "";
                    filterCurrentTab("");
                    KeyboardUtils.hideSoftInput(NoticeListActivity.this);
                }
            }
        });

    }

    /**
     * Shows the chosen fragment and hides the others, then reapplies the stored keyword to it so
     * every tab reflects the same search.
     */
    private void switchTab(int tab) {
        currentTab = tab;
        FragmentUtils.showHide(tab, fragments);
        // With no active keyword, the box is blanked so no leftover text from the previous tab
        // stays visible.
        if (TextUtils.isEmpty(keyword)) {
            etMessageSearch.setText("");

        }
        switch (currentTab) {
            case tabIncome:
                incomeFragment.search(keyword);
                break;
            case tabMessage:
                messageFragment.search(keyword);
                break;
            case tabNotice:
                noticeFragment.search(keyword);
                break;
        }
    }

    /**
     * All three fragments are created and added up front, with currentTab as the one shown. Later
     * switches only show or hide them and never recreate them.
     */
    private void initTabs() {
        incomeFragment = NoticeListPageFragment.newInstance(tabIncome, currentTab);
        messageFragment = NoticeListPageFragment.newInstance(tabMessage, currentTab);
        noticeFragment = NoticeListPageFragment.newInstance(tabNotice, currentTab);
        fragments.add(incomeFragment);
        fragments.add(messageFragment);
        fragments.add(noticeFragment);

        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_notice_container, currentTab);
        tabNoticeList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_notice_tab_title);
                textView.setTextColor(Color.parseColor("#333336"));
                // addTab(tab, true) fires this callback while tabs are still being added; the
                // guard skips switchTab then, because FragmentUtils.add already shows the initial
                // fragment.
                if (!initializing) {
                    switchTab(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_notice_tab_title);
                textView.setTextColor(Color.parseColor("#C0C0C4"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabNoticeList.newTab();
            tab.setCustomView(R.layout.item_notice_tab_list);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_notice_tab_title);
            textView.setText(tabTitles[i]);
            // The initial tab gets the selected colour directly, because the listener's colour
            // change happens on selection.
            if (i == currentTab) {//如果tab是当前tab
                textView.setTextColor(ArmsUtils.getColor(this, R.color.notice_tab_select));
                tabNoticeList.addTab(tab, true);
            } else {
                tabNoticeList.addTab(tab);
            }
        }
        // From here on, user tab selections call switchTab.
        initializing = false;
    }

    /**
     * The field initializer runs before initData, so the flag is already true when initTabs runs.
     */
    boolean initializing = true;

    /**
     * Maps page type 0, 1 or 2 to the matching fragment's markAllRead; any other value does
     * nothing.
     */
    @Override
    public void showTabPosition(int pageType) {
        switch (pageType) {
            case 0:
                incomeFragment.markAllRead();
                break;
            case 1:
                messageFragment.markAllRead();
                break;
            case 2:
                noticeFragment.markAllRead();
                break;
        }
    }

    /**
     * An empty box shows a prompt and consumes the action. Otherwise the keyboard is hidden and
     * the keyword is stored for any editor action, but a search runs only on IME_ACTION_SEARCH.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (TextUtils.isEmpty(etMessageSearch.getText().toString())) {
            showMessage("请输入内容之后搜索");
            return true;
        } else {
            KeyboardUtils.hideSoftInput(this);
            keyword = etMessageSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterCurrentTab(etMessageSearch.getText().toString());
                return true;
            }
        }
        // Returning false for other actions lets the editor's default handling run.
        return false;
    }

    /**
     * Unlike switchTab, this sends the given text without changing the stored keyword.
     */
    private void filterCurrentTab(String s) {
        switch (currentTab) {
            case tabIncome:
                incomeFragment.search(s);
                break;
            case tabMessage:
                messageFragment.search(s);
                break;
            case tabNotice:
                noticeFragment.search(s);
                break;
        }

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeListComponent.builder()
                .appComponent(appComponent)
                .noticeListModule(new NoticeListModule(this))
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


    @OnClick(R.id.iv_message_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_message_refresh) {
            // Rapid repeat taps are ignored before the animation starts.
            if (ClickGuard.isFastClick(view, this)) return;
            //动画
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivMessageRefresh, "rotation", 0, 360).setDuration(1000);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
            // Spins the icon once over one second with a bounce, then reloads the current tab with
            // the stored keyword.
            filterCurrentTab(keyword);
        }
    }

    /**
     * Hands the visible tab index to the presenter, which answers through showTabPosition.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        mPresenter.requestTabPosition(currentTab);
    }
}
