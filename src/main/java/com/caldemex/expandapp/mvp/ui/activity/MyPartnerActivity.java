/*
 * Shows a paged, searchable list of partner teams, optionally narrowed to one product, with a
 * filter panel (reach state and a recent-window choice) and a sort panel (sort field and rank
 * direction). Each panel keeps a pending choice and a confirmed choice. Taps paint and change only
 * the pending choice, and confirm copies it into the confirmed one. Reopening a panel repaints it
 * from the confirmed values, so taps that were never confirmed are dropped. Every request goes
 * through loadPartners, which sends only confirmed values plus keyword, product and page. The
 * presenter answers through showPartners, showTabIndex and showCustomTabs, and showPartners reads
 * the page counter to decide between replacing and appending rows.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.PartnerListBean;
import com.caldemex.expandapp.mvp.presenter.MyPartnerPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PartnerListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;

import app.di.DaggerMyPartnerComponent;


import java.util.ArrayList;
import java.util.List;

import app.di2.MyPartnerModule;

import app.mvp.contract.CustomTabView;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

/**
 * 我的合作伙伴
 */
public class MyPartnerActivity extends MyBaseActivity<MyPartnerPresenter> implements CustomTabView {
    @BindView(R.id.tv_total_partner)
    TextView tvTotalPartner;
    /**
     * The three recent-window buttons; renderRecent maps 0, 1 and 2 to tvRecent15aysMerchant,
     * tvRecent30DaysMerchant and tvRecent30DaysPartner respectively.
     */
    @BindView(R.id.tv_recent_30_days_partner)
    TextView tvRecent30DaysPartner;
    @BindView(R.id.tv_recent_15_days_merchant)
    TextView tvRecent15aysMerchant;
    @BindView(R.id.tv_recent_30_days_merchant)
    TextView tvRecent30DaysMerchant;
    /**
     * Reach-state buttons of the filter panel; renderReach highlights the first for 0 and the
     * second for 1, and clears both for -1.
     */
    @BindView(R.id.tv_filter_sort_state1)
    TextView tvReachOne;
    @BindView(R.id.tv_filter_sort_state2)
    TextView tvReachTwo;
    /**
     * Rank-direction buttons of the sort panel; renderSortRank highlights the first for 0 and the
     * second for 1.
     */
    @BindView(R.id.tv_filter_sort_rank1)
    TextView tvFilterSortRank1;
    @BindView(R.id.tv_filter_sort_rank2)
    TextView tvFilterSortRank2;
    /**
     * Shows partnerList through partnerAdapter, with a layout manager that catches index errors
     * during layout.
     */
    @BindView(R.id.rv_partner_list)
    RecyclerView rvPartnerList;
    /**
     * Hosts pull-to-refresh and load-more; both indicators are stopped in showPartners and in
     * netError.
     */
    @BindView(R.id.srl_partner_list)
    SmartRefreshLayout srlPartnerList;
    /**
     * Six sort-field buttons. renderTeamSort codes them as current-month money 0, last-month money
     * 1, all money 2, all merchants 3, current-month merchants 4, register time 5.
     */
    @BindView(R.id.tv_team_all_money)
    TextView tvTeamAllMoney;
    @BindView(R.id.tv_team_current_month_money)
    TextView tvTeamCurrentMonthMoney;
    @BindView(R.id.tv_team_last_month_money)
    TextView tvTeamLastMonthMoney;
    @BindView(R.id.tv_team_all_merchant_num)
    TextView tvTeamAllMerchantNum;
    @BindView(R.id.tv_team_current_month_merchant_num)
    TextView tvTeamCurrentMonthMerchantNum;
    @BindView(R.id.tv_team_register_time)
    TextView tvTeamRegisterTime;
    /**
     * Header buttons that toggle the filter panel and the sort panel through onViewClicked.
     */
    @BindView(R.id.fl_select)
    FrameLayout flSelect;
    @BindView(R.id.fl_sort)
    FrameLayout flSort;
    /**
     * Search field; its text becomes the keyword only on the search action, or as an empty keyword
     * once the field is cleared.
     */
    @BindView(R.id.et_search)
    ClearEditText etSearch;

    /**
     * Sort panel; its visibility is mirrored by sortPanelShown, which the toggle methods read.
     */
    @BindView(R.id.ll_sort_condition_container)
    LinearLayout llSortConditionContainer;
    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;
    /**
     * Shows the confirmed rank direction; it is set only when the sort panel is confirmed.
     */
    @BindView(R.id.iv_sort_rank_img)
    ImageView ivSortRankImg;
    /**
     * Filter panel; its visibility is mirrored by selectPanelShown.
     */
    @BindView(R.id.ll_select_condition_container)
    LinearLayout llSelectConditionContainer;
    /**
     * Its color tells whether any filter is confirmed: theme color when at least one is set, plain
     * text color when none is.
     */
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;

    @BindView(R.id.tv_partner_select_condition_confirm)
    TextView tvPartnerSelectConditionConfirm;
    @BindView(R.id.tv_partner_select_condition_reset)
    TextView tvPartnerSelectConditionReset;

    /**
     * Product tab bar; selecting a product calls onProductSelected.
     */
    @BindView(R.id.custom_product_partner_title_view)
    CustomProductTitleView customProductPartnerTitleView;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    /**
     * Passed to bindTabsWithParent as the parent view each time tabs are bound.
     */
    @BindView(R.id.rl_custom_left_root)
    RelativeLayout rlCustomLeftRoot;


    /**
     * One-based page sent with each request. It is reset to 1 for any new query and raised only by
     * load-more, and showPartners uses it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Rows asked per request. A non-null answer with fewer rows than this marks the list as having
     * no more data.
     */
    private int pageSize = 10;
    /**
     * Row data given to partnerAdapter at construction. It is only changed in place, followed by
     * notifyDataSetChanged. Row clicks index into it by adapter position.
     */
    private List<PartnerListBean> partnerList = new ArrayList<>();
    /**
     * Keyword sent with every request. Typing alone does not change it; only the search action or
     * clearing the field does.
     */
    private String searchKeyword = "";
    /**
     * -1 when the intent carries no product. Together with productType it decides the adapter's
     * small mode and is sent with each request.
     */
    private int productId = -1;
    /**
     * Kept only to pass on to the detail screen; it is replaced when another product tab is
     * chosen.
     */
    private String productName;
    PartnerListAdapter partnerAdapter;

    /**
     * 团队总购机款
     */
    private final int sortAllMoney = 2;
    /**
     * 本月购机款
     */
    private final int sortCurrentMonthMoney = 0;
    /**
     * 上月购机款
     */
    private final int sortLastMonthMoney = 1;
    /**
     * 团队总商户数
     */
    private final int sortAllMerchant = 3;
    /**
     * 本月签约数
     */
    private final int sortCurrentMonthMerchant = 4;
    /**
     * 成为合伙人时间
     */
    private final int sortRegisterTime = 5;
    /**
     * 已确认的排序
     */
    private int confirmedSortRank = 0;
    /**
     * Confirmed sort field code (0 to 5 as in renderTeamSort), sent with each request. It starts
     * at 0, the current-month money button.
     */
    private int confirmedTeamSort = 0;
    /**
     * 未确认的排序
     */
    private int pendingSortRank = 0;
    /**
     * Sort field picked in the open panel but not confirmed yet; renderTeamSort writes it and sort
     * confirm copies it.
     */
    private int pendingTeamSort = 0;


    /**
     * Stores state as the pending rank, then highlights the matching rank button with the select
     * background and white text and dims the other. Values other than 0 and 1 still become pending
     * but leave both buttons as they were.
     */
    private void renderSortRank(int state) {
        pendingSortRank = state;
        switch (state) {
            case 0:
                tvFilterSortRank1.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvFilterSortRank2.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvFilterSortRank1.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvFilterSortRank2.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 1:
                tvFilterSortRank1.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvFilterSortRank2.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvFilterSortRank1.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvFilterSortRank2.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * Stores state as the pending sort field and highlights exactly one of the six field buttons,
     * dimming the other five. For example, 3 selects tvTeamAllMerchantNum. Any value outside 0 to
     * 5 is stored but repaints nothing.
     */
    private void renderTeamSort(int state) {
        pendingTeamSort = state;
        switch (state) {
            case 0:
                tvTeamAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvTeamLastMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamRegisterTime.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTeamLastMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamAllMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamRegisterTime.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 1:
                tvTeamAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamLastMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvTeamAllMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamRegisterTime.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamLastMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTeamAllMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamRegisterTime.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 2:
                tvTeamAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvTeamCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamLastMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamRegisterTime.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMoney.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTeamCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamLastMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamAllMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamRegisterTime.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 3:
                tvTeamAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamLastMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvTeamCurrentMonthMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamRegisterTime.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamLastMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamAllMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTeamCurrentMonthMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamRegisterTime.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 4:
                tvTeamAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamLastMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvTeamRegisterTime.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamLastMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamAllMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTeamRegisterTime.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 5:
                tvTeamAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamLastMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamAllMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamCurrentMonthMerchantNum.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvTeamRegisterTime.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvTeamAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamLastMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamAllMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamCurrentMonthMerchantNum.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvTeamRegisterTime.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            default:
                break;
        }
    }


    /*选择面板开始*/


    private final int noSelection = -1;

    /**
     * 达标状态一
     */
    private final int reachOne = 0;
    /**
     * 达标状态二
     */
    private final int reachTwo = 1;

    /**
     * 30天合伙人
     */
    private final int recent30DaysPartner = 2;


    /**
     * 确认达标
     */
    private int confirmedReach = noSelection;

    /**
     * 待确认达标
     */
    private int pendingReach = noSelection;

    /**
     * 确认最近
     */
    private int confirmedRecent = noSelection;
    /**
     * 待确认最近
     */
    private int pendingRecent = noSelection;

    /**
     * 产品type
     */
    private int productType = -1;

    /**
     * 排序展示状态
     */
    private boolean sortPanelShown;
    /**
     * 筛选展示状态
     */
    private boolean selectPanelShown;


    /**
     * If this is non-null when initData runs, these tabs are bound directly and the presenter is
     * not asked for the product list.
     */
    private ArrayList<CustomProductTabBean> cachedTabs;


    /**
     * Hides the sort panel first, so at most one panel is visible, then flips the filter panel.
     * Opening repaints from the confirmed values, which also resets the pending values to them. As
     * a result, taps made before closing without confirm are lost.
     */
    private void toggleSelectPanel() {
        llSortConditionContainer.setVisibility(View.GONE);
        sortPanelShown = false;

        if (!selectPanelShown) {
            llSelectConditionContainer.setVisibility(View.VISIBLE);
            renderReach(confirmedReach);
            renderRecent(confirmedRecent);
            selectPanelShown = true;
        } else {
            llSelectConditionContainer.setVisibility(View.GONE);
            selectPanelShown = false;
        }
    }

    /**
     * Mirror of toggleSelectPanel for the sort panel. It hides the filter panel, then opens or
     * closes this one. Opening repaints rank and field from their confirmed values, which also
     * resets the pending ones.
     */
    private void toggleSortPanel() {
        llSelectConditionContainer.setVisibility(View.GONE);
        selectPanelShown = false;

        if (!sortPanelShown) {
            llSortConditionContainer.setVisibility(View.VISIBLE);
            renderSortRank(confirmedSortRank);
            renderTeamSort(confirmedTeamSort);
            sortPanelShown = true;
        } else {
            llSortConditionContainer.setVisibility(View.GONE);
            sortPanelShown = false;
        }
    }

    /**
     * Writes position into pendingReach and paints the two reach buttons. 0 highlights the first,
     * 1 the second, and noSelection (-1) clears both. Any other value is stored without
     * repainting.
     */
    private void renderReach(int position) {
        pendingReach = position;
        switch (position) {
            case reachOne:
                tvReachOne.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvReachTwo.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvReachOne.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvReachTwo.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case reachTwo:
                tvReachOne.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvReachTwo.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvReachOne.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvReachTwo.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case noSelection:
                tvReachOne.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvReachTwo.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvReachOne.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvReachTwo.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            default:
                break;
        }
    }

    /**
     * Writes position into pendingRecent and paints the three recent buttons. The case labels use
     * the constants reachOne (0), reachTwo (1) and recent30DaysPartner (2), which here select the
     * 15-day merchant, 30-day merchant and 30-day partner buttons. noSelection clears all three.
     */
    private void renderRecent(int position) {
        pendingRecent = position;
        switch (position) {

            case recent30DaysPartner:
                tvRecent15aysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent30DaysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent30DaysPartner.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvRecent15aysMerchant.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvRecent30DaysMerchant.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvRecent30DaysPartner.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;

            case reachTwo:
                tvRecent15aysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent30DaysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvRecent30DaysPartner.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent15aysMerchant.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvRecent30DaysMerchant.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvRecent30DaysPartner.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case reachOne:
                tvRecent15aysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvRecent30DaysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent30DaysPartner.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent15aysMerchant.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvRecent30DaysMerchant.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvRecent30DaysPartner.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case noSelection:
                tvRecent30DaysPartner.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent15aysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent30DaysMerchant.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvRecent15aysMerchant.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvRecent30DaysMerchant.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvRecent30DaysPartner.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            default:
                break;
        }
    }


    /*选择面板结束*/



    @OnClick({R.id.tv_filter_sort_state1, R.id.tv_filter_sort_state2, R.id.tv_partner_select_condition_reset, R.id.tv_partner_select_condition_confirm,
            R.id.tv_recent_15_days_merchant, R.id.tv_recent_30_days_merchant, R.id.tv_recent_30_days_partner, R.id.view_filter_shadow})
    public void onFilterTypeClick(View view) {
        // Button taps here only change pending values, and nothing is requested until confirm.
        // Reset clears both pending values to -1 but neither closes the panel nor reloads.
        switch (view.getId()) {


            case R.id.tv_filter_sort_state1:
                renderReach(0);
                break;
            case R.id.tv_filter_sort_state2:
                renderReach(1);
                break;
            case R.id.tv_partner_select_condition_reset:
                renderReach(noSelection);
                renderRecent(noSelection);
                break;
            case R.id.tv_partner_select_condition_confirm:
                // Pending values are copied before toggleSelectPanel, which closes the panel
                // because it is open when confirm is tapped. For example, reach 0 with recent -1
                // turns the title theme-colored, and only -1 for both restores the plain color.
                confirmedReach = pendingReach;
                confirmedRecent = pendingRecent;
                toggleSelectPanel();
                if (confirmedRecent == noSelection && confirmedReach == noSelection) {
                    tvFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
                } else {
                    tvFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                }

                // A changed filter restarts at page 1 so that showPartners replaces the rows
                // instead of appending them.
                page = 1;
                loadPartners();
                break;
            case R.id.tv_recent_15_days_merchant:
                renderRecent(0);
                break;
            case R.id.tv_recent_30_days_merchant:
                renderRecent(1);
                break;
            case R.id.tv_recent_30_days_partner:
                renderRecent(2);
                break;
            // Tapping the shade outside the panel closes it without confirming, so the pending
            // choices are discarded the next time it opens.
            case R.id.view_filter_shadow:
                toggleSelectPanel();
                break;

            default:
                break;
        }
    }

    /**
     * Sort panel handler. Field codes do not follow button order: all merchants maps to 3 and
     * current-month merchants to 4. The filter-type shade is also routed here and toggles the
     * filter panel.
     */
    @OnClick({R.id.tv_team_current_month_money, R.id.tv_team_last_month_money, R.id.tv_team_all_money, R.id.tv_team_current_month_merchant_num,
            R.id.tv_team_all_merchant_num, R.id.tv_team_register_time, R.id.view_sort_type_shadow, R.id.view_filter_type_shadow, R.id.tv_partner_sort_condition_confirm,
            R.id.tv_partner_sort_condition_reset, R.id.tv_filter_sort_rank1, R.id.tv_filter_sort_rank2})
    public void onSortFilterClick(View view) {
        switch (view.getId()) {
            case R.id.tv_team_current_month_money:
                renderTeamSort(0);
                break;
            case R.id.tv_team_last_month_money:
                renderTeamSort(1);
                break;
            case R.id.tv_team_all_money:
                renderTeamSort(2);
                break;
            case R.id.tv_team_current_month_merchant_num:
                renderTeamSort(4);
                break;
            case R.id.tv_team_all_merchant_num:
                renderTeamSort(3);
                break;
            case R.id.tv_team_register_time:
                renderTeamSort(5);
                break;


            case R.id.view_sort_type_shadow:
                toggleSortPanel();
                break;
            case R.id.view_filter_type_shadow:
                toggleSelectPanel();
                break;
            case R.id.tv_partner_sort_condition_confirm:
                // Confirm copies pending field and rank, closes the panel, and updates the header
                // icon. Rank 1 shows btn_title_nav_rank1, and any other rank shows
                // btn_title_nav_rank2.
                confirmedTeamSort = pendingTeamSort;
                confirmedSortRank = pendingSortRank;
                toggleSortPanel();
                if (confirmedSortRank == 1) {
                    ivSortRankImg.setImageResource(R.mipmap.btn_title_nav_rank1);
                } else {
                    ivSortRankImg.setImageResource(R.mipmap.btn_title_nav_rank2);
                }
                // A changed sort restarts at page 1, so the list is replaced in the new order
                // rather than appended.
                page = 1;
                loadPartners();
                break;
            case R.id.tv_partner_sort_condition_reset:
                // Reset only repaints rank 0 and field 0 as pending values; the confirmed sort
                // stays in effect until confirm is tapped.
                renderSortRank(0);
                renderTeamSort(0);
                break;
            case R.id.tv_filter_sort_rank1:
                renderSortRank(0);
                break;
            case R.id.tv_filter_sort_rank2:
                renderSortRank(1);
                break;
            default:
                break;
        }
    }


    /**
     * Writes the received count into the total label inside a fixed phrase. The lint suppression
     * covers this concatenated, non-resource text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showTabIndex(int tabIndex) {
        tvTotalPartner.setText("共有" + tabIndex + "个掌柜团队");

    }


    /**
     * Binds the received tabs to the title view using the current productId and productType, with
     * rlCustomLeftRoot as parent. TextFormatter.findTabName is called only when a product type was
     * given.
     */
    @Override
    public void showCustomTabs(List<CustomProductTabBean> rapples) {
        customProductPartnerTitleView.bindTabsWithParent(rapples, productId, productType, rlCustomLeftRoot);
        if (productType != -1) {

            TextFormatter.findTabName(rapples, productId, productType);
        }
    }

    /**
     * Presenter callback; it closes the dialog opened by showLoading.
     */
    @Override
    public void hideLoading() {

        hideLoadingDialog();
    }

    /**
     * Reads product id, name and type from the intent extras, with -1 meaning none for the two
     * numbers. They must be read before initPartnerList, because that method chooses small mode
     * from them and sends the first request with them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        productId = getIntent().getIntExtra("productId", -1);
        productName = getIntent().getStringExtra("productName");
        productType = getIntent().getIntExtra("productType", -1);
        setTitle("团队掌柜");
        initPartnerList();
        toolbarBack.setOnClickListener(this::onBackClick);
        // Tabs come either from the presenter, answered later through showCustomTabs, or straight
        // from cachedTabs when those exist.
        if (cachedTabs == null) {
            mPresenter.loadProductList();
        } else {
            customProductPartnerTitleView.bindTabsWithParent(cachedTabs, productId, productType, rlCustomLeftRoot);
        }
        // Tab choices flow into onProductSelected, which switches product and reloads from page 1.
        customProductPartnerTitleView.setOnProductSelectListener(this::onProductSelected);

    }

    /**
     * Supplies the layout resource that the base activity inflates for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_partner;
    }


    /**
     * Single entry point for every request. It sends only confirmed filter and sort values, so
     * choices still pending in an open panel never reach the presenter.
     */
    private void loadPartners() {
        mPresenter.loadPartnerList(productId, searchKeyword, confirmedTeamSort, confirmedSortRank, confirmedRecent, confirmedReach, page, pageSize, productType);
    }


    private void initPartnerList() {
        // This layout manager catches IndexOutOfBoundsException thrown while laying out children
        // and only prints it, so such a layout pass does not end the activity.
        rvPartnerList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        partnerAdapter = new PartnerListAdapter(R.layout.item_partner_list, partnerList);
        // Small mode is on when either product value is set. For example, productId 7 with
        // productType -1 turns it on, and only -1 for both leaves it off.
        if (productId != -1 || productType != -1) {
            partnerAdapter.setSmallMode(true);
        }
        rvPartnerList.setAdapter(partnerAdapter);

        // Load-more asks for the next page and refresh restarts at page 1. Either way the
        // indicator is stopped later, in showPartners or netError.
        srlPartnerList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadPartners();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page = 1;
                loadPartners();
            }
        });
        partnerAdapter.setOnItemClickListener(this::onPartnerItemClick);
        // The keyboard search action goes through onEditorAction, which sets the keyword and
        // reloads.
        etSearch.setOnEditorActionListener(this::onEditorAction);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // An emptied field (length 0) clears the keyword and reloads page 1 at once. Non-empty
            // text waits for the search action.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    searchKeyword = "";
                    page = 1;
                    loadPartners();
                }
            }
        });

        // First request, sent after the adapter and all listeners are in place, so the answer is
        // shown and load-more works.
        loadPartners();

    }

    /**
     * Opens PartnerDetailActivity for the tapped row. It passes the row's id plus the current
     * product id, name and type, looked up by position in partnerList.
     */
    private void onPartnerItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", partnerList.get(position).getId());
        bundle.putInt("productId", productId);
        bundle.putString("productName", productName);
        bundle.putInt("productType", productType);
        ActivityRouter.postRouteCheckedWithBundle(PartnerDetailActivity.class, bundle);
    }

    /**
     * Returns true only for the search action, after searching and hiding the keyboard, so the
     * event is consumed. Other actions return false and keep their default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchPartners();
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    /**
     * Toolbar back button; it closes this screen.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Switching product tabs restarts at page 1 and stores the new product. It recomputes small
     * mode by the same rule as initPartnerList, then reloads, keeping the filters, sort and
     * keyword.
     */
    private void onProductSelected(int tabType, int productId, String productName) {
        page = 1;
        this.productId = productId;
        this.productName = productName;
        this.productType = tabType;
        partnerAdapter.setSmallMode(this.productId != -1 || productType != -1);
        loadPartners();
    }

    /**
     * Takes the field text as the new keyword and reloads from page 1; onEditorAction calls it for
     * the search action.
     */
    private void searchPartners() {
        page = 1;
        searchKeyword = etSearch.getText().toString();
        loadPartners();
    }

    /**
     * 网络异常
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean o) {
        // On a network error event, both indicators are stopped so neither keeps spinning with no
        // answer coming.
        srlPartnerList.finishRefresh();
        srlPartnerList.finishLoadMore();
    }


    /**
     * Header buttons; each toggle also closes the other panel, so tapping one header switches
     * panels directly.
     */
    @OnClick({R.id.fl_select, R.id.fl_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_select:
                toggleSelectPanel();
                break;

            case R.id.fl_sort:
                toggleSortPanel();
                break;
            default:
                break;
        }
    }

    /**
     * Receives each page the presenter loads. It first stops both indicators and reopens
     * load-more, then either handles an empty or failed answer or adds the rows.
     */
    @Override
    public void showPartners(List<PartnerListBean> partners) {
        srlPartnerList.finishRefresh();
        srlPartnerList.finishLoadMore();
        srlPartnerList.setNoMoreData(false);
        //请求无数据
        if (partners == null || partners.size() == 0 || (partnerList.size() == 0 && page != 1)) {
            // Only an empty first-page response clears the rows. An empty later page keeps what is
            // already shown; a failed one (null) also steps page back so it is asked for again.
            if (page == 1) {
                partnerList.clear();
                partnerAdapter.notifyDataSetChanged();
            } else if (partners == null) {
                page--;
            }
            // This branch is also taken when rows arrive for a later page while the list is empty;
            // those rows are not added. The empty view is installed each time.
            partnerAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvPartnerList.getAdapter() == null) {
                rvPartnerList.setAdapter(partnerAdapter);
            }

            // A non-null short answer, for example 0 rows against pageSize 10, ends load-more. A
            // null answer leaves it open so the page can be asked for again.
            if (partners != null && partners.size() < pageSize) {
                srlPartnerList.finishLoadMoreWithNoMoreData();
            }
        } else {
            srlPartnerList.setEnableLoadMore(true);
            // Page 1 replaces the rows and later pages append. With pageSize 10, page 2 returning
            // 4 rows after 10 gives 14 rows and then no-more-data, since 4 < 10.
            if (page == 1) {
                partnerList.clear();
            }
            partnerList.addAll(partners);
            partnerAdapter.notifyDataSetChanged();
            if (partners.size() < pageSize) {
                srlPartnerList.finishLoadMoreWithNoMoreData();
            }
            // A fresh first page scrolls back to the top, so a new filter, sort or search shows
            // its first row.
            if (page == 1 && !partnerList.isEmpty()) {
                rvPartnerList.scrollToPosition(0);
            }

        }
    }

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPartnerComponent.builder().appComponent(appComponent).myPartnerModule(new MyPartnerModule(this)).build().inject(this);

    }

    /**
     * Presenter callback that shows the loading dialog from the base activity; hideLoading closes
     * it.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Presenter messages appear as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);

    }

}
