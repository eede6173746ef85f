/*
 * Shows a paged list of merchant trade statistics, filtered by personal or team (merchantType),
 * day or month (timeMode), and the product chosen in the title view. Every filter change resets
 * pageNum and pageFlag and calls loadMerchants, which passes all current filter state to the
 * presenter. The presenter answers through showMerchants, showPageInfo, showProductTabs and
 * showMerchantProducts. Paging has two phases keyed by pageFlag: phase 1 runs until a short or
 * empty page, then phase 0 restarts at page 1 and appends its rows after phase 1's. Tapping a row
 * expands it, fetching that row's product breakdown once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantStatisticalPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.TransactionMerchantPageAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerMerchantStatisticalComponent;
import app.mvp.contract.TransactionMerchantView2;

import com.jess.arms.di.component.AppComponent;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 商户交易统计
 */

public class TransactionMerchantStatisticalActivity extends MyBaseActivity<TransactionMerchantStatisticalPresenter>
        implements TransactionMerchantView2 {

    @BindView(R.id.custom_product_merchant_transaction_title_view)
    CustomProductTitleView customProductMerchantTransactionTitleView;

    @BindView(R.id.tv_team_trade_merchant_tab)
    TextView tvTeamTradeMerchantTab;
    @BindView(R.id.tv_personal_trade_merchant_tab)
    TextView tvPersonalTradeMerchantTab;
    @BindView(R.id.tv_all_merchant)
    TextView tvAllMerchant;
    @BindView(R.id.tv_day_btn)
    TextView tvDayBtn;
    @BindView(R.id.tv_month_btn)
    TextView tvMonthBtn;

    @BindView(R.id.rv_transaction_merchant_list)
    RecyclerView rvTransactionMerchantList;
    @BindView(R.id.srl_transaction_merchant_list)
    SmartRefreshLayout srlTransactionMerchantList;
    @BindView(R.id.rl_custom_left_root)
    RelativeLayout rlCustomLeftRoot;

    /**
     * Also selects which total showPageInfo renders: 0 shows the personal sum, and any other value
     * shows the team sum.
     */
    private int merchantType = 1;//0 是 我的 1 是 团队
    private int timeMode = 1;//0 是 当日 1 是 月统计

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The single list backing the adapter; rows from both paging phases accumulate here until a
     * first page of phase 1 clears it.
     */
    private List<TransactionMerchantBean> merchants = new ArrayList<>();

    //当前高亮显示的产品类型和产品id ，默认为-1
    private int productId = -1;
    /**
     * Read once from the Intent and never changed by the product filter, unlike productId and
     * productType.
     */
    private int partnerId = -1;
    private int productType = -1;

    private ArrayList<CustomProductTabBean> customProductTabs;

    /**
     * 1 while the first phase is loading and 0 once it has ended; it is sent with every request,
     * so the presenter receives the phase along with the page.
     */
    private int pageFlag = 1; //分页阶段标记
    private TransactionMerchantPageAdapter pageAdapter;

    View footerView;
    //表示 最后一页的展示
    private boolean footerShown = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transaction_merchant_statistical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        customProductTabs = getIntent().getParcelableArrayListExtra("customProductTabBeans");
        productId = getIntent().getIntExtra("productId",
                -1);
        partnerId = getIntent().getIntExtra("partnerId",
                -1);
        productType = getIntent().getIntExtra("productType",
                -1);


        setTitle(partnerId == -1 ? "" :
                "");

        initListView();
        setupRefresh();

        // Tabs passed in the Intent are bound at once; otherwise the presenter loads them and
        // binds them later through showProductTabs.
        if (customProductTabs == null) {
            //初始化头部Tab
            mPresenter.loadProductParents();
        } else {
            customProductMerchantTransactionTitleView.bindTabsWithParent(customProductTabs, productId, productType,
                    rlCustomLeftRoot);
        }

        customProductMerchantTransactionTitleView.setOnProductSelectListener((type, id, obtain) -> onProductFilterSelected(type, id,
                obtain));

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantStatisticalComponent.builder().appComponent(appComponent).view(this)
                .build().inject(this);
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

    @Override
    public void showPageInfo(int personalTradeMerchantSum, int teamTradeMerchantSum) {
        if (merchantType == 0) {
            renderTotal(personalTradeMerchantSum);
        } else {
            renderTotal(teamTradeMerchantSum);
        }

    }

    /**
     * Sends the full current state on every call, so each caller only has to update fields before
     * calling it.
     */
    private void loadMerchants() {
        mPresenter.loadMerchantStatistics(merchantType, timeMode, pageNum,
                pageSize, productId, partnerId, productType, pageFlag);
    }


    private void initListView() {

        // The footer shown when phase 1 ends; the adapter adds and removes it as paging moves
        // between phases.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_look_one_year_ago_data, null, false);

        // The adapter is given the current modes when it is built; showMerchants updates them
        // later with setModes.
        pageAdapter =
                new TransactionMerchantPageAdapter(R.layout.item_transaction_merchant_page, merchants,
                        merchantType, timeMode);


        //防止IndexOutOfBoundsException崩溃
        LinearLayoutManager layoutManager = new LinearLayoutManager(this){

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    // An IndexOutOfBoundsException thrown during layout is printed and that layout
                    // pass is abandoned instead of crashing the activity.
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        rvTransactionMerchantList.setLayoutManager(layoutManager);
        rvTransactionMerchantList.setAdapter(pageAdapter);
        srlTransactionMerchantList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // With the footer showing, pulling up starts phase 0 at page 1. Otherwise it asks
                // for the next page of the current phase.
                if (footerShown) {
                    pageNum = 1;
                    footerShown = false;
                } else {
                    pageNum += 1;
                }

                loadMerchants();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at phase 1, page 1, and takes the footer away first.
                pageNum = 1;
                pageFlag = 1;

                pageAdapter.removeFooterView(footerView);

                loadMerchants();
            }
        });
        LogUtils.d("" + merchantType + "" + timeMode);

        pageAdapter.setOnItemClickListener((adapter, view, position) -> onMerchantItemClick(adapter, view,
                position));
    }

    private void onMerchantItemClick(BaseQuickAdapter adapter, View view,int position) {
        TransactionMerchantBean merchant = merchants.get(position);
        // An expanded row just collapses; a row whose products are already loaded expands from the
        // cached list without a new request.
        if (merchant.isExpand()) {
            merchant.setExpand(false);
            merchant.setLoading(false);
            pageAdapter.notifyDataSetChanged();
        } else {
            if (merchant.getProductBeans().size() == 0) {
                merchant.setLoading(true);
                pageAdapter.notifyDataSetChanged();
                //1.去 请求网络
                mPresenter.loadMerchantProductStatistics(position, timeMode,
                        timeMode == 0 ?
                                merchant.getDay() : merchant.getMonth()
                        , productId, partnerId, merchantType
                        , productType);
                //2.请求成功之后,再更新
            } else {
                merchant.setExpand(true);
                merchant.setLoading(false);
                pageAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onProductFilterSelected(int productType, int productId, String obtainSource) {
        // Picking a product restarts paging at phase 1, page 1 with the new productId and
        // productType.
        pageNum = 1;
        this.productId = productId;
        this.productType = productType;
        pageFlag = 1;
        loadMerchants();
    }

    @OnClick({R.id.tv_personal_trade_merchant_tab, R.id.tv_team_trade_merchant_tab,
            R.id.tv_day_btn, R.id.tv_month_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_personal_trade_merchant_tab:
                // Tapping the tab that is already selected returns early, so no reload happens.
                if (merchantType == 0) {
                    return;
                }

                merchantType = 0;

                onMerchantTabChanged();
                break;
            case R.id.tv_team_trade_merchant_tab:
                if (merchantType == 1) {
                    return;
                }
                merchantType = 1;
                onMerchantTabChanged();
                break;

            case R.id.tv_day_btn:
                if (timeMode == 0) {
                    return;
                }
                timeMode = 0;

                onDateTabChanged();
                break;

            case R.id.tv_month_btn:

                if (timeMode == 1) {
                    return;
                }
                timeMode = 1;

                onDateTabChanged();
                break;

        }
    }

    /**
     * Switching between personal and team also puts the time filter back to month, in both the
     * style and timeMode, before reloading from phase 1, page 1.
     */
    private void onMerchantTabChanged() {
        //1.head更改
        if (merchantType == 0) {
            tvPersonalTradeMerchantTab.setTextColor(
                    ContextCompat.getColor(this,
                            R.color.common_text_color));
            tvTeamTradeMerchantTab.setTextColor(
                    ContextCompat.getColor(this, R.color.notice_tab_unselect));
        } else {
            tvPersonalTradeMerchantTab.setTextColor(
                    ContextCompat.getColor(this, R.color.notice_tab_unselect));
            tvTeamTradeMerchantTab.setTextColor(
                    ContextCompat.getColor(this, R.color.common_text_color));
        }

        //2.日月更改
        updateDateTabStyle(false);
        timeMode = 1;

        Message message = new Message();
        message.arg1 = merchantType;
        message.arg2 = timeMode;

        pageNum = 1;
        pageFlag = 1;

        pageAdapter.removeFooterView(footerView);
        loadMerchants();
    }

    private void onDateTabChanged() {
        //1.更改日月的style
        if (timeMode == 1) {
            updateDateTabStyle(false);
        } else {
            updateDateTabStyle(true);
        }

        pageNum = 1;
        pageFlag = 1 ;

        pageAdapter.removeFooterView(footerView);

        loadMerchants();
    }

    /**
     * true styles the day button as selected and the month button as normal; false does the
     * reverse.
     */
    private void updateDateTabStyle(boolean day) {
        if (day) {
            tvDayBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.color_data_day_year_text_select));
            tvDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_select_bg);
            tvMonthBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.color_data_day_year_text_normal));
            tvMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_normal_bg);
        } else {
            tvDayBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.color_data_day_year_text_normal));
            tvDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_normal_bg);
            tvMonthBtn.setTextColor(ContextCompat.getColor(this,
                    R.color.color_data_day_year_text_select));
            tvMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_select_bg);
        }
    }

    @Override
    public void showProductTabs(List<CustomProductTabBean> tabBeans) {
        customProductMerchantTransactionTitleView.bindTabsWithParent(tabBeans, productId, productType, rlCustomLeftRoot);
    }

    /**
     * The count is drawn at 30 and the trailing text at 12; the true flag makes SpanUtils read
     * these sizes as sp.
     */
    private void renderTotal(int total) {
        SpanUtils spanUtils = new SpanUtils();
        tvAllMerchant.setText(spanUtils
                .append(total + "").setFontSize(30, true)
                .append("").setFontSize(12, true)
                .create());
    }

    private void setupRefresh() {
        srlTransactionMerchantList.setEnableLoadMore(true);

        // timeMode starts at 1 and nothing changes it before this point, so the first page is
        // requested here during initData.
        if (timeMode == 1) {
            loadMerchants();
        }
    }

    /**
     * 列表展示
     */
    @Override
    public void showMerchants(List<TransactionMerchantBean> merchantBeans) {
        // A failed request gives null: a later page keeps the rows shown and steps pageNum back so
        // it is asked for again; page 1 takes it as an empty page.
        if (merchantBeans == null) {
            if (pageNum > 1) {
                pageNum--;
                srlTransactionMerchantList.finishRefresh();
                srlTransactionMerchantList.finishLoadMore();
                return;
            }
            merchantBeans = new ArrayList<>();
        }
        // Each first page rebuilds the adapter, footer and listeners around the same merchants
        // list.
        if (pageNum == 1) {
            initListView();
        }

        footerShown = false;
        srlTransactionMerchantList.finishRefresh();
        srlTransactionMerchantList.finishLoadMore();

        // The first page of phase 1 replaces the list. If it is empty, phase 0 is requested at
        // once and this response adds nothing.
        if (pageNum == 1 && pageFlag == 1) {
            merchants.clear();

            //如果第一页为空,则切换pageFlag重新请求
            if (merchantBeans.isEmpty()) {
                pageFlag = 0;
                loadMerchants();
                return;
            }
        }

        // In phase 0 a short page means there is nothing left to load; otherwise load-more is
        // re-enabled.
        if (pageFlag == 0 && merchantBeans.size() < pageSize) {
            srlTransactionMerchantList.finishLoadMoreWithNoMoreData();
        } else {
            srlTransactionMerchantList.setEnableAutoLoadMore(true);
            srlTransactionMerchantList.setNoMoreData(false);
        }

        //只有第一页,不可能有footer
        if (pageNum == 1 && pageFlag == 0 && merchants.isEmpty() && merchantBeans.isEmpty()) {
            pageAdapter.setEmptyView(LayoutInflater.from(this)
                    .inflate(R.layout.view_common_list_empty,
                            null, false));
            pageAdapter.notifyDataSetChanged();
            return;
        }

        merchants.addAll(merchantBeans);

        //最后一页
        if (merchantBeans.size() < pageSize) {
            if (pageFlag == 1) {
                //最后一页展示footer
                srlTransactionMerchantList.setEnableAutoLoadMore(false);
                footerShown = true;
                pageAdapter.removeAllFooterView();
                pageAdapter.setFooterView(footerView);
                pageFlag = 0 ;
            } else {
                pageAdapter.removeFooterView(footerView);
            }
        } else {
            srlTransactionMerchantList.setEnableAutoLoadMore(true);
            pageAdapter.removeFooterView(footerView);
        }

        // The list is still empty here, so the empty view is shown and the adapter is attached
        // again if the RecyclerView has none.
        if (merchants.size() == 0) {
            pageAdapter.setEmptyView(LayoutInflater.from(this)
                    .inflate(R.layout.view_common_list_empty, null, false));

            if (rvTransactionMerchantList.getAdapter() == null){
                rvTransactionMerchantList.setAdapter(pageAdapter);
            }
            pageAdapter.notifyDataSetChanged();
            return;
        }

        pageAdapter.setModes(merchantType, timeMode);

        // Only a fresh first page of phase 1 scrolls back to the top; appended pages keep the
        // current scroll position.
        if (merchants.size() != 0 && pageNum == 1 && pageFlag == 1){
            rvTransactionMerchantList.scrollToPosition(0);
        }

    }

    /**
     * Any event posted with the "net_error" tag stops both spinners; the boolean it carries is
     * ignored.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean netOr) {
        srlTransactionMerchantList.finishRefresh();
        srlTransactionMerchantList.finishLoadMore();
    }


    @Override
    public void showMerchantProducts(int index, List<TransactionMerchantProductBean> productBeans) {
        // The list may have been reloaded since the tap; then no row at index waits for these.
        if (index >= merchants.size() || !merchants.get(index).isLoading()) {
            return;
        }
        // Storing the products, expanding the row and clearing its loading flag together make a
        // later tap collapse the row instead of requesting again.
        merchants.get(index).setProductBeans(productBeans);
        merchants.get(index).setExpand(true);
        merchants.get(index).setLoading(false);
        pageAdapter.notifyDataSetChanged();
    }

}
