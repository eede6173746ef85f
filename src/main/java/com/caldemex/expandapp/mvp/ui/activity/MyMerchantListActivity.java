/*
 * Shows a list of merchants that loads one page at a time, with pull-to-refresh. The list can be
 * narrowed by four filter tabs (all, product, month, trade status), a three-way sort panel and a
 * search keyword. Every filter, sort, search or paging action updates fields on the activity and
 * then calls requestMerchants, which passes the whole current state to the presenter in one call.
 * The presenter answers through showMerchants, showProductTabs and showMerchantIndex. The side
 * lists of products, sub-products and time options are adapters over field lists that are only
 * cleared and refilled in place, followed by notifyDataSetChanged. initData creates the views and
 * adapters that every click handler below uses.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantListBean;
import com.caldemex.expandapp.mvp.presenter.MyMerchantListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantListLittleSelectAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantListSelectAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantListTimeSelectAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.helper.ActivityRouter;

import app.di.DaggerMyMerchantListComponent;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.mvp.contract.MerchantListView;

import org.simple.eventbus.Subscriber;

/**
 * Receives its presenter through the Dagger component built in setupActivityComponent and
 * implements the view callbacks that presenter calls.
 */
public class MyMerchantListActivity extends MyBaseActivity<MyMerchantListPresenter>
        implements MerchantListView {

    @BindView(R.id.tv_partner_list_filter_all)
    TextView tvPartnerListFilterAll;

    @BindView(R.id.line_partner_list_filter_all)
    View linePartnerListFilterAll;

    @BindView(R.id.tv_partner_list_filter_time)
    TextView tvPartnerListFilterTime;

    @BindView(R.id.line_partner_list_filter_time)
    View linePartnerListFilterTime;

    @BindView(R.id.tv_partner_list_filter_product)
    TextView tvPartnerListFilterProduct;

    @BindView(R.id.line_partner_list_filter_product)
    View linePartnerListFilterProduct;

    @BindView(R.id.tv_partner_list_filter_status)
    TextView tvPartnerListFilterStatus;

    @BindView(R.id.line_partner_list_filter_status)
    View linePartnerListFilterStatus;

    @BindView(R.id.rv_merchant_list)
    RecyclerView rvMerchantList;

    @BindView(R.id.srl_merchant_list)
    SmartRefreshLayout srlMerchantList;

    /**
     * Page to request next. It is reset to 1 whenever the keyword, a filter, the sort or the
     * intent changes, raised by one on load-more, and lowered by one when a later page comes back
     * null.
     */
    private int pageNum = 1;
    /**
     * Rows per request; showMerchants compares page length against a literal 10 that matches this
     * value, so the two change together.
     */
    private int pageSize = 10;
    /**
     * Backing list of the merchant adapter and the source of the item click data; showMerchants
     * clears it for page 1 and appends later pages.
     */
    private List<MerchantListBean> merchantList = new ArrayList<>();
    /**
     * Last keyword submitted with the keyboard's search action, with spaces removed; typing alone
     * does not change it.
     */
    private String searchKeyword = "";

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.fl_sort)
    FrameLayout flSort;
    @BindView(R.id.ll_sort_condition_container)
    LinearLayout llSortConditionContainer;
    @BindView(R.id.ll_partner_list_select_list_root)
    RelativeLayout llPartnerListSelectListRoot;
    @BindView(R.id.rv_partner_list_select_list)
    RecyclerView rvPartnerListSelectList;
    @BindView(R.id.rv_partner_list_little_select_list)
    RecyclerView rvPartnerListLittleSelectList;
    @BindView(R.id.rv_partner_list_no_select_list)
    RecyclerView rvPartnerListNoSelectList;
    @BindView(R.id.rv_partner_list_time_select_list)
    RecyclerView rvPartnerListTimeSelectList;

    int filterIndex = 0;
    /**
     * Tab numbers passed as filterType; the trade-status tab uses a bare 3.
     */
    private final int FILTER_ALL = 0;
    private final int FILTER_PRODUCT = 1;
    private final int FILTER_TIME = 2;

    /**
     * Side panel adapters: the chosen product tab and those before it, the chosen tab's children,
     * the tabs after it, and the month or trade-status options.
     */
    private MerchantListSelectAdapter selectAdapter;
    private MerchantListLittleSelectAdapter littleSelectAdapter;
    private MerchantListSelectAdapter noSelectAdapter;
    private MerchantListTimeSelectAdapter timeSelectAdapter;

    @BindView(R.id.tv_sort_title)
    TextView tvSortTitle;

    @BindView(R.id.tv_current_month_money)
    TextView tvCurrentMonthMoney;

    @BindView(R.id.tv_sort_all_money)
    TextView tvSortAllMoney;

    @BindView(R.id.tv_sort_first_trade)
    TextView tvSortFirstTrade;

    @BindView(R.id.tv_partner_sort_condition_reset)
    TextView tvPartnerSortConditionReset;

    @BindView(R.id.tv_partner_sort_condition_confirm)
    TextView tvPartnerSortConditionConfirm;

    /**
     * Tracks the sort panel's visibility; toggleSortPanel flips it, while selectFilterTab and the
     * search focus listener force it false.
     */
    private boolean sortPanelShown;
    /**
     * sortType is the order sent with requests; pendingSortType is what the open panel shows and
     * becomes sortType only on confirm.
     */
    private int sortType = 0;
    private int pendingSortType = 0;

    @BindView(R.id.tv_total_merchant)
    TextView tvTotalMerchant;

    MerchantListAdapter merchantAdapter;

    /**
     * productTabs holds every tab from showProductTabs; selectProductTab splits it into
     * selectedTabs and unselectedTabs and copies the chosen tab's children into childTabs.
     */
    private List<CustomProductTabBean> productTabs = new ArrayList<>();
    private List<CustomProductTabBean> selectedTabs = new ArrayList<>();
    private List<CustomProductTabBean> unselectedTabs = new ArrayList<>();
    private List<CustomProductTabBean.ChildrenBean> childTabs = new ArrayList<>();
    /**
     * A sub-product pick sets childId and machineType -1, the leading whole-type entry sets
     * machineType and childId -1, and tab 0 resets both to -1. childId starts at the int default
     * 0, so the first request sends 0.
     */
    private int childId;
    private int machineType = -1;
    /**
     * Month labels in yyyy-MM form, newest first, and the five trade-status labels;
     * currentTimeOptions is what the time adapter shows and receives a copy of one or the other.
     */
    private List<String> monthOptions = new ArrayList<>();
    private List<String> tradeOptions = new ArrayList<>();
    private List<String> currentTimeOptions = new ArrayList<>();
    /**
     * monthFilter is the chosen yyyy-MM label for tab 2 and stays null until that tab opens;
     * timeFilterIndex is the chosen row of tradeOptions for tab 3 and stays -1 until then.
     */
    private String monthFilter;
    private int timeFilterIndex = -1;
    /**
     * Current tab, 0 to 3; it also decides whether a time option click sets monthFilter or
     * timeFilterIndex.
     */
    private int filterType = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的商户");
        // initMerchantList runs first because it creates merchantAdapter and sends the first page
        // request with the default state. initSelectLists builds the month options before any tab
        // can read them. Product tabs are only requested here and arrive later in showProductTabs.
        initMerchantList();
        initSelectLists();
        initTradeOptions();
        initSearch();
        mPresenter.loadProductTabs();
    }

    /**
     * Switches tab: closes the sort panel without applying its pending choice, highlights the
     * chosen label and underline, and resets to page 1. It also tells the adapter the mode before
     * requesting. Apart from tab 0 clearing the product fields and tab 1 re-picking them, choices
     * made on other tabs stay in the fields and are still passed on later requests.
     */
    private void selectFilterTab(int filterType) {
        llSortConditionContainer.setVisibility(View.GONE);
        sortPanelShown = false;
        tvPartnerListFilterAll.setTextColor(
                filterType == FILTER_ALL ? Color.parseColor("#D1242B") : Color.parseColor("#333333"));
        tvPartnerListFilterProduct.setTextColor(
                filterType == FILTER_PRODUCT ? Color.parseColor("#D1242B") : Color.parseColor("#333333"));
        tvPartnerListFilterTime.setTextColor(
                filterType == FILTER_TIME ? Color.parseColor("#D1242B") : Color.parseColor("#333333"));
        tvPartnerListFilterStatus.setTextColor(
                filterType == 3 ? Color.parseColor("#D1242B") : Color.parseColor("#333333"));

        linePartnerListFilterAll.setVisibility(filterType == FILTER_ALL ? View.VISIBLE : View.GONE);
        linePartnerListFilterProduct.setVisibility(filterType == FILTER_PRODUCT ? View.VISIBLE : View.GONE);
        linePartnerListFilterTime.setVisibility(filterType == FILTER_TIME ? View.VISIBLE : View.GONE);
        linePartnerListFilterStatus.setVisibility(filterType == 3 ? View.VISIBLE : View.GONE);
        pageNum = 1;
        this.filterType = filterType;
        merchantAdapter.setMode(filterType);
        switch (filterType) {
            case 0:
                llPartnerListSelectListRoot.setVisibility(View.GONE);
                childId = -1;
                machineType = -1;

                requestMerchants();
                break;
            case 1:
                llPartnerListSelectListRoot.setVisibility(View.VISIBLE);
                rvPartnerListTimeSelectList.setVisibility(View.GONE);
                // Restarts at the first product tab and its whole-type entry. If product tabs have
                // not arrived yet, productTabs is empty, the side lists stay empty and machineType
                // keeps its previous value.
                selectProductTab(0);

                requestMerchants();
                break;
            case 2:
                llPartnerListSelectListRoot.setVisibility(View.VISIBLE);
                rvPartnerListTimeSelectList.setVisibility(View.VISIBLE);
                // Starts at the newest month. get(0) needs at least one month option, and
                // initMonthOptions leaves the list empty when the creation time does not parse.
                monthFilter = monthOptions.get(0);
                // Both time tabs share currentTimeOptions and timeSelectAdapter, so the list is
                // swapped in place and the highlight reset to its first row.
                currentTimeOptions.clear();
                currentTimeOptions.addAll(monthOptions);
                timeSelectAdapter.setSelectedPosition(0);
                timeSelectAdapter.notifyDataSetChanged();

                requestMerchants();
                break;
            case 3:
                llPartnerListSelectListRoot.setVisibility(View.VISIBLE);
                rvPartnerListTimeSelectList.setVisibility(View.VISIBLE);
                timeFilterIndex = 0;
                currentTimeOptions.clear();
                currentTimeOptions.addAll(tradeOptions);
                timeSelectAdapter.setSelectedPosition(0);
                timeSelectAdapter.notifyDataSetChanged();

                requestMerchants();
                break;
            // Any other number leaves every label uncoloured and every underline hidden, then
            // requests with the current fields.
            default:
                requestMerchants();
                break;
        }
    }

    /**
     * Records the panel's pending choice and gives the matching button the selected background and
     * white text. 0 is tv_current_month_money, 1 is tv_sort_all_money and 2 is
     * tv_sort_first_trade. Other values are stored without changing any button.
     */
    private void updateSortTabs(int pendingSortType) {
        this.pendingSortType = pendingSortType;
        switch (pendingSortType) {
            case 0:
                tvCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvSortAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvSortFirstTrade.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvSortAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvSortFirstTrade.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 1:
                tvCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvSortAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvSortFirstTrade.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvSortAllMoney.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvSortFirstTrade.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                break;
            case 2:
                tvCurrentMonthMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvSortAllMoney.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                tvSortFirstTrade.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                tvCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvSortAllMoney.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                tvSortFirstTrade.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    /**
     * Makes productTabs[index] the chosen tab. Tabs 0 to index go to the upper list, with the
     * chosen one last, and the rest go to the lower list, so clicks map back by position. With
     * four tabs and index 1, upper is [t0, t1] and lower is [t2, t3], and a click on lower row 0
     * calls this with 2 + 0 = 2.
     */
    private void selectProductTab(int index) {
        selectedTabs.clear();
        unselectedTabs.clear();
        childTabs.clear();
        for (int i = 0; i < productTabs.size(); i++) {
            CustomProductTabBean tab = productTabs.get(i);
            if (i <= index) {
                selectedTabs.add(tab);
                if (i == index) {
                    List<CustomProductTabBean.ChildrenBean> children = tab.getChildren();
                    childTabs.addAll(children);
                    childId = -1;
                    // children.get(0) is the whole-type entry added in showProductTabs, so
                    // machineType becomes the tab's id, and the list is never empty once that
                    // method has run.
                    machineType = children.get(0).getMachineType();
                }
            } else {
                unselectedTabs.add(tab);
            }
        }
        // Highlights the first sub-product and scrolls that list to the top to match the filter
        // just set.
        littleSelectAdapter.setSelectedPosition(0);
        selectAdapter.notifyDataSetChanged();
        noSelectAdapter.notifyDataSetChanged();
        littleSelectAdapter.notifyDataSetChanged();
        rvPartnerListLittleSelectList.scrollToPosition(0);
    }

    /**
     * The values are read at call time, so callers set pageNum and any changed filter before
     * calling.
     */
    private void requestMerchants() {
        mPresenter.loadMerchantList(
                searchKeyword,
                filterType,
                sortType,
                machineType,
                childId,
                monthFilter,
                timeFilterIndex,
                pageNum,
                pageSize);
    }

    /**
     * Lists months from the current one back to the creation month of UserEntity.getUser(), newest
     * first. The parse gives the first day of that month at midnight, and the current time steps
     * back one month while it is still after that instant. With a creation time two months ago,
     * the list holds this month, last month and the creation month. A ParseException is printed
     * and leaves the list empty.
     */
    private void initMonthOptions() {
        monthOptions.clear();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            String createTime = UserEntity.getUser().getCreateTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(createTime));
            Calendar today = Calendar.getInstance();
            while (today.after(calendar)) {
                Date time = today.getTime();
                monthOptions.add(sdf.format(time));
                today.add(Calendar.MONTH, -1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initMerchantList() {
        // Any IndexOutOfBoundsException raised while laying out rows is printed and dropped
        // instead of propagating; the four side lists use the same wrapper.
        rvMerchantList.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // The adapter is built over merchantList, so rows change only through that list plus
        // notifyDataSetChanged; its mode starts at filterType 0 and selectFilterTab updates it.
        merchantAdapter = new MerchantListAdapter(R.layout.item_merchant_list, merchantList, filterType);
        rvMerchantList.setAdapter(merchantAdapter);
        srlMerchantList.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Load-more asks for the next page with the same filters; pull-to-refresh
                        // restarts at page 1, which showMerchants treats as a replacement.
                        pageNum++;
                        requestMerchants();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        pageNum = 1;
                        requestMerchants();
                    }
                });
        merchantAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    // Opens the trade screen for the clicked row, passing its id, name, mobile,
                    // its creation time under the key openTime, and its product name and id.
                    bundle.putInt("id", merchantList.get(position).getId());
                    bundle.putString("merchantName", merchantList.get(position).getMerchantName());
                    bundle.putString("mobile", merchantList.get(position).getMobile());
                    bundle.putString("openTime", merchantList.get(position).getCreateTime());
                    bundle.putString("productName", merchantList.get(position).getProductName());
                    bundle.putInt("productId", merchantList.get(position).getProductId());
                    ActivityRouter.postRouteCheckedWithBundle(RealTimeTradeActivity.class, bundle);
                });
        requestMerchants();
    }

    private void initSearch() {
        // Focusing the search box closes the sort panel without applying its pending choice.
        etSearch.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (hasFocus) {
                        llSortConditionContainer.setVisibility(View.GONE);
                        sortPanelShown = false;
                    }
                });
        // The keyboard's search action searches by the text typed, from the first page.
        etSearch.setOnEditorActionListener(
                (view, actionId, event) -> {
                    if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                        return false;
                    }
                    // Only spaces are removed, so an empty or all-space entry submits an empty
                    // keyword.
                    searchKeyword = etSearch.getText().toString().replace(" ", "");
                    pageNum = 1;
                    requestMerchants();
                    KeyboardUtils.hideSoftInput(this);
                    return true;
                });
        // When the soft keyboard closes (height 0 or less) the search box loses focus, so a later
        // tap fires the focus listener again.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height <= 0) {
                etSearch.clearFocus();
            }
        });
    }

    private void initSelectLists() {
        rvPartnerListSelectList.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Upper list; it starts at tab 0, so a click on row p re-chooses tab p.
        selectAdapter = new MerchantListSelectAdapter(R.layout.item_merchant_list_select, selectedTabs, false);
        selectAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    selectProductTab(position);
                    pageNum = 1;
                    requestMerchants();
                });
        rvPartnerListSelectList.setAdapter(selectAdapter);

        rvPartnerListLittleSelectList.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
        littleSelectAdapter = new MerchantListLittleSelectAdapter(R.layout.item_merchant_list_select, childTabs);
        littleSelectAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    CustomProductTabBean.ChildrenBean childTab = childTabs.get(position);
                    // Row 0 is the whole-type entry and filters by machine type; any other row
                    // filters by that sub-product's id, so only one of the two fields holds a
                    // value.
                    if (position == 0) {
                        machineType = childTab.getMachineType();
                        childId = -1;
                    } else {
                        machineType = -1;
                        childId = childTab.getId();
                    }
                    littleSelectAdapter.setSelectedPosition(position);
                    littleSelectAdapter.notifyDataSetChanged();
                    pageNum = 1;
                    requestMerchants();
                });
        rvPartnerListLittleSelectList.setAdapter(littleSelectAdapter);

        rvPartnerListNoSelectList.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Lower list; row p is tab selectedTabs.size() + p of productTabs.
        noSelectAdapter = new MerchantListSelectAdapter(R.layout.item_merchant_list_select, unselectedTabs, true);
        noSelectAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    selectProductTab(selectedTabs.size() + position);
                    pageNum = 1;
                    requestMerchants();
                });
        rvPartnerListNoSelectList.setAdapter(noSelectAdapter);

        rvPartnerListTimeSelectList.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Built here, before any tab click, because selecting tab 2 reads monthOptions.get(0).
        initMonthOptions();
        timeSelectAdapter =
                new MerchantListTimeSelectAdapter(R.layout.item_merchant_list_select, currentTimeOptions);
        timeSelectAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    String selectTime = currentTimeOptions.get(position);
                    // On tab 2 the shared list holds month labels, so the label itself is kept; on
                    // tab 3 only the row position is kept, as an index into tradeOptions.
                    if (filterType == 2) {
                        monthFilter = selectTime;
                    } else {
                        timeFilterIndex = position;
                    }
                    timeSelectAdapter.setSelectedPosition(position);
                    timeSelectAdapter.notifyDataSetChanged();
                    pageNum = 1;
                    requestMerchants();
                });
        rvPartnerListTimeSelectList.setAdapter(timeSelectAdapter);
    }

    private void initTradeOptions() {
        // Five fixed labels; their order defines timeFilterIndex 0 to 4, and each newline splits a
        // label over two lines.
        tradeOptions.add("首笔后无交易");
        tradeOptions.add("最后交易距今\n30 ~ 60天");
        tradeOptions.add("最后交易距今\n61 ~ 90天");
        tradeOptions.add("最后交易距今\n大于90天");
        tradeOptions.add("二次入网商户");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pageNum = 1;
        requestMerchants();
    }

    @Override
    public void showProductTabs(List<CustomProductTabBean> tabs) {
        // Under each machine type: first an entry for the whole type, then its products (the first
        // types come with their products grouped by channel).
        for (CustomProductTabBean tab : tabs) {
            // The rebuilt children list is set back on each tab passed in, so tabs is changed in
            // place. Afterwards every tab has at least the leading whole-type entry, which
            // selectProductTab relies on.
            List<CustomProductTabBean.ChildrenBean> children = new ArrayList<>();
            CustomProductTabBean.ChildrenBean all = new CustomProductTabBean.ChildrenBean();
            all.setMachineType(tab.getId());
            all.setLineName(tab.getName() + "全部");
            children.add(all);
            for (CustomProductTabBean.ChildrenBean child : tab.getChildren()) {
                children.addAll(child.isRealChild() ? Collections.singletonList(child) : child.getChildren());
            }
            tab.setChildren(children);
        }
        // Only the data is stored; the side lists fill when the product tab is next opened and
        // selectProductTab runs.
        productTabs.clear();
        productTabs.addAll(tabs);
    }

    @Override
    public void showMerchantIndex(int index) {
        // Shows the number passed in as the total, over two lines.
        tvTotalMerchant.setText("共计\n" + index + " 户");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_merchant_list;
    }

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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module argument and injects this
        // activity's fields.
        DaggerMyMerchantListComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showMerchants(List<MerchantListBean> merchantList) {
        // Both indicators are stopped and the no-more-data flag is cleared before each result, so
        // below the flag is set again only when a page shows nothing is left.
        srlMerchantList.finishRefresh();
        srlMerchantList.finishLoadMore();
        srlMerchantList.setNoMoreData(false);
        // && binds tighter than ||, so this branch takes a null or empty page, or any page that
        // arrives while nothing is shown and pageNum is past 1. In that last case the incoming
        // rows are not appended. A later page that failed (null) steps pageNum back so it is
        // requested again.
        if (merchantList == null
                || merchantList.size() == 0
                || this.merchantList.size() == 0 && pageNum != 1) {
            // An empty or failed first page clears the rows; on a later page the rows already
            // shown stay.
            if (pageNum == 1) {
                rvMerchantList.scrollToPosition(0);
                this.merchantList.clear();
            } else if (merchantList == null) {
                pageNum--;
            }
            merchantAdapter.setEmptyView(
                    LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvMerchantList.getAdapter() == null) {
                rvMerchantList.setAdapter(merchantAdapter);
            }
            // Fewer than 10 rows, including 0, marks the end. A short non-empty page takes the
            // else branch and is appended without this flag. So with a second page of 7 rows
            // load-more stays open, and no-more-data is set only when the third page comes back
            // empty. A null page skips this check.
            if (merchantList != null && merchantList.size() < 10) {
                srlMerchantList.finishLoadMoreWithNoMoreData();
            }
            merchantAdapter.notifyDataSetChanged();
        } else {
            srlMerchantList.setEnableLoadMore(true);
            // Page 1 replaces the rows and scrolls to the top; later pages are appended.
            if (pageNum == 1) {
                rvMerchantList.scrollToPosition(0);
                this.merchantList.clear();
            }
            this.merchantList.addAll(merchantList);
            merchantAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.fl_sort)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fl_sort) {
            toggleSortPanel();
        }
    }

    /**
     * Hides the keyboard and clears search focus before changing the panel. Opening redraws the
     * buttons from the applied sortType, dropping any unconfirmed pick. Closing leaves
     * pendingSortType as it is, and confirm relies on that.
     */
    private void toggleSortPanel() {
        KeyboardUtils.hideSoftInput(this);
        etSearch.clearFocus();
        if (!sortPanelShown) {
            llSortConditionContainer.setVisibility(View.VISIBLE);
            updateSortTabs(sortType);
            sortPanelShown = true;
        } else {
            llSortConditionContainer.setVisibility(View.GONE);
            sortPanelShown = false;
        }
    }

    @OnClick({
            R.id.fl_partner_list_filter_all_root,
            R.id.fl_partner_list_filter_product_root,
            R.id.fl_partner_list_filter_status_root,
            R.id.fl_partner_list_filter_time_root,
            R.id.tv_current_month_money,
            R.id.tv_partner_sort_condition_confirm,
            R.id.tv_partner_sort_condition_reset,
            R.id.tv_sort_all_money,
            R.id.tv_sort_first_trade,
            R.id.view_sort_type_shadow
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_partner_list_filter_all_root:
                selectFilterTab(0);
                break;
            case R.id.fl_partner_list_filter_product_root:
                selectFilterTab(1);
                break;
            // The status tab is 3 and the time tab is 2; these numbers become filterType.
            case R.id.fl_partner_list_filter_status_root:
                selectFilterTab(3);
                break;
            case R.id.fl_partner_list_filter_time_root:
                selectFilterTab(2);
                break;
            // The shadow view toggles the panel, so with the panel open it closes without applying
            // the pending sort.
            case R.id.view_sort_type_shadow:
                toggleSortPanel();
                break;
            case R.id.tv_current_month_money:
                updateSortTabs(0);
                break;
            case R.id.tv_sort_all_money:
                updateSortTabs(1);
                break;
            case R.id.tv_sort_first_trade:
                updateSortTabs(2);
                break;
            case R.id.tv_partner_sort_condition_confirm:
                // Closing does not touch pendingSortType, so the value copied is the one last
                // clicked.
                toggleSortPanel();
                sortType = pendingSortType;
                pageNum = 1;
                requestMerchants();
                break;
            case R.id.tv_partner_sort_condition_reset:
                // Reset only moves the pending choice back to 0; the list is not reloaded until
                // confirm.
                updateSortTabs(0);
                break;
        }
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        // Only the refresh and load-more indicators are stopped; pageNum and the rows are left
        // unchanged here.
        srlMerchantList.finishRefresh();
        srlMerchantList.finishLoadMore();
    }
}
