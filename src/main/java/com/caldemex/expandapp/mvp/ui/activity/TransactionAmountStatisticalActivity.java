/*
 * Shows a paged list of transaction amounts filtered by personal or team trades, by month or day,
 * and by an optional product. Tab and button taps, product selection, pull-to-refresh and
 * load-more all reset or advance pageNum and loadMode, then call loadList. The presenter answers
 * through showTransactionAmounts, which fills the shared items list. Each result page is fetched
 * first in mode 1; when that mode runs short, a footer appears, and the next load-more restarts at
 * page 1 in mode 0 and appends to the same list. Tapping a row's more area asks for per-row
 * details, which come back in showAmountStatistics.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountStatisticalMoreBean;
import com.caldemex.expandapp.mvp.presenter.TransactionAmountStatisticalPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.TransactionAmountPageAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerTransactionAmountStatisticalComponent;
import app.mvp.contract.TransactionAmountView;
import app.helper.ClickGuard;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jess.arms.di.component.AppComponent;

public class TransactionAmountStatisticalActivity extends MyBaseActivity<TransactionAmountStatisticalPresenter>
    implements TransactionAmountView {

  @BindView(R.id.tv_personal_trade_amount_tab) TextView                          tvPersonalTradeAmountTab;
  @BindView(R.id.tv_team_trade_amount_tab)     TextView                          tvTeamTradeAmountTab;
  @BindView(R.id.tv_month_btn)                 TextView                          tvMonthBtn;
  @BindView(R.id.tv_day_btn)                   TextView                          tvDayBtn;
  @BindView(R.id.rv_transaction_amount_list)   RecyclerView                      rvTransactionAmountList;
  @BindView(R.id.srl_transaction_amount_list)  SmartRefreshLayout                srlTransactionAmountList;
  @BindView(R.id.custom_product_amount_transaction_title_view) CustomProductTitleView customProductAmountTransactionTitleView;
  @BindView(R.id.rl_custom_left_root)                          RelativeLayout         rlCustomLeftRoot;
  /**
   * Product tabs from the intent; when null, the tabs are fetched from the presenter instead.
   */
  private ArrayList<CustomProductTabBean>                         customProductTabs;
  private int                                                     tradeType = 1;   // 1是团队交易 0是个人交易
  /**
   * 1 selects monthly rows and 0 selects daily rows; loadMoreDetail reads the day or month of a
   * row from this value.
   */
  private int                                                     dateType  = 1;     // 月份 天
  /**
   * productId, partnerId and productType use -1 when the intent carries no value.
   */
  private int                                                     productId = -1;
  private int                                                     partnerId = -1;
  private int                                                     pageNum   = 1;
  private int                                                     pageSize  = 5;
  private TransactionAmountPageAdapter adapter;
  /**
   * The adapter shares this list, so clearing or adding here changes what the adapter shows.
   */
  private List<TransactionAmountBean> items = new ArrayList<>();
  private int  clickedPosition;
  View                                footerView;
  private int productType = -1;
  /**
   * The fetch mode passed to the presenter: 1 for the first pass, and 0 after the first pass came
   * back empty or short.
   */
  private int     loadMode    = 1;
  /**
   * Set when a short mode-1 page showed the footer; the next load-more then restarts at page 1
   * instead of advancing.
   */
  private boolean isFooterShow = false;

  /**
   * 加载数据
   */
  private void loadList() {
    mPresenter.loadTransactionAmounts(productId, tradeType, dateType, pageNum, pageSize,partnerId,productType, loadMode);
  }

  /**
   * 加载更多
   */
  private void loadMoreDetail(TransactionAmountBean transactionAmountBean) {
    // The row's day or month string, chosen by the current dateType, names the period whose
    // details are requested.
    String timeDate = dateType == 0 ? transactionAmountBean.getDay() : transactionAmountBean.getMonth();
    // The loading flag marks the row as waiting, and showAmountStatistics later accepts results
    // only for a row still flagged this way.
    transactionAmountBean.setLoading(true);
    adapter.notifyDataSetChanged();
    mPresenter.loadStatisticalMore(partnerId,productId, dateType, tradeType,productType,timeDate,clickedPosition);
  }

  /**
   * 适配器
   */
  private void setupList() {
    adapter = new TransactionAmountPageAdapter(R.layout.item_transaction_amount_page,items,tradeType,dateType);
    // This layout manager logs IndexOutOfBoundsException during layout instead of letting it crash
    // the screen.
    rvTransactionAmountList.setLayoutManager(new LinearLayoutManager(this){
      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try{
          super.onLayoutChildren(recycler, state);
        }catch (IndexOutOfBoundsException e){
          e.printStackTrace();
        }
      }
    });
    adapter.setOnItemChildClickListener((adapter,view,position)->onItemChildClick(adapter,view,position));
    rvTransactionAmountList.setAdapter(adapter);
    srlTransactionAmountList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: a mode-1 page of 3 out of 5 rows shows the footer and sets loadMode to 0, so
        // this pull restarts at page 1 in mode 0 rather than asking for page 2.
        if (isFooterShow){
          pageNum = 1;
          isFooterShow = false;
        }else{
          pageNum ++;
        }
        loadList();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh goes back to the first page in mode 1; the old rows are cleared only when that
        // first page arrives.
        pageNum = 1;
        loadMode = 1;
        adapter.removeFooterView(footerView);
        loadList();
      }
    });
    LogUtils.d(""+tradeType+ ""+ dateType);
    // Rows are expanded when a product or a product type is chosen, for example productId -1 with
    // productType 2 gives true.
    adapter.setExpanded(productId!=-1||productType!=-1);
  }

  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // 防止2次点击
    if(ClickGuard.isFastClick(view,this)){
      return;
    }
    switch (view.getId()){
      // Both clickable containers of a row lead to the same detail request.
      case R.id.ll_item_transaction_amount_page_click_more_root:
      case R.id.fl_item_transaction_amount_page_click_more_root:
        TransactionAmountBean transactionAmountBean = items.get(position);
        // A row whose details are already shown is not fetched again.
        if (transactionAmountBean.isShowMore())return;
        clickedPosition = position;
        loadMoreDetail(transactionAmountBean);
        break;
    }
  }

  /**
   * A new product restarts paging in mode 1 and updates the expanded state before loading.
   */
  private void onProductSelected(int type, int productId, String productName) {
    pageNum = 1;
    this.productId = productId;
    this.productType = type;
    loadMode = 1;
    adapter.setExpanded(productId!=-1||productType!=-1);
    loadList();
  }


  @Override
  public int initView(@Nullable Bundle bundle) {
    return R.layout.activity_transaction_amount_statistical;
  }

  @Override
  public void initData(@Nullable Bundle bundle) {
    StatusBarUtil.setLightMode(this);
    // Reads the filters from the intent before setupList, so the adapter's expanded state is based
    // on them.
    productId = getIntent().getIntExtra("productId", -1 );
    partnerId = getIntent().getIntExtra("partnerId",-1);
    productType = getIntent().getIntExtra("productType",-1);
    customProductTabs = getIntent().getParcelableArrayListExtra("customProductTabBeans");

    setTitle(partnerId == -1 ? "" : "");
    setupList();
    loadInitialData();
    // The tab listener is attached after the tabs are bound, in either branch.
    if (customProductTabs == null){
      mPresenter.loadProductParents();
    }else{
      customProductAmountTransactionTitleView.bindTabsWithParent(customProductTabs,productId,productType,rlCustomLeftRoot);
    }
    customProductAmountTransactionTitleView.setOnProductSelectListener((type, productId, productName) -> onProductSelected(type, productId, productName));
  }

  private void createFooter() {
    footerView =  LayoutInflater.from(this).inflate(R.layout.footer_look_one_year_ago_data, null, false);
  }


  private void updateTradeTabs() {
    // tradeType 0 highlights the personal tab and 1 highlights the team tab, then the list reloads
    // from page 1 in mode 1.
    if (tradeType == 0) {
      tvPersonalTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
      tvTeamTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.notice_tab_unselect));
    } else {
      tvPersonalTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.notice_tab_unselect));
      tvTeamTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
    }
    loadMode = 1;
    pageNum  = 1;
    loadList();
  }


  private void onDateTypeChanged(){
    Message message = new Message();
    message.arg1    = tradeType;
    message.arg2    = dateType;
    // dateType 1 highlights the month button and 0 highlights the day button.
    if (dateType == 1) {
      updateDateButtons(false);
    } else {
      updateDateButtons(true);
    }
    pageNum = 1;
    loadMode = 1;
    loadList();
  }

  private void updateDateButtons(boolean isDay) {
    if (isDay){
      tvDayBtn.setTextColor(ContextCompat.getColor(this,R.color.color_data_day_year_text_select));
      tvDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_select_100_corner_bg);
      tvMonthBtn.setTextColor(ContextCompat.getColor(this,R.color.color_data_day_year_text_normal));
      tvMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_normal_100_corner_bg);
    }else{
      tvDayBtn.setTextColor(ContextCompat.getColor(this,R.color.color_data_day_year_text_normal));
      tvDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_normal_100_corner_bg);
      tvMonthBtn.setTextColor(ContextCompat.getColor(this,R.color.color_data_day_year_text_select));
      tvMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_select_100_corner_bg);
    }
  }

  /**
   * 加载起始数据
   */
  private void loadInitialData() {
    srlTransactionAmountList.setEnableLoadMore(true);
    // The first load runs only in month mode, which is the default value of dateType.
    if (dateType == 1){
      loadList();
    }
  }


  @OnClick({R.id.tv_personal_trade_amount_tab, R.id.tv_team_trade_amount_tab, R.id.tv_month_btn, R.id.tv_day_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_personal_trade_amount_tab:
        // A tap on the tab or button that is already selected returns early and does not reload.
        if (tradeType == 0) return;
        tradeType = 0;
        updateTradeTabs();
        break;
      case R.id.tv_team_trade_amount_tab:
        if (tradeType == 1) return;
        tradeType = 1;
        updateTradeTabs();
        break;
      case R.id.tv_month_btn:
        if (dateType == 1) return;
        dateType = 1;
        onDateTypeChanged();
        break;
      case R.id.tv_day_btn:
        if (dateType == 0) return;
        dateType = 0;
        onDateTypeChanged();
        break;
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    showToastMessage(message);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerTransactionAmountStatisticalComponent
        .builder()
        .initialize(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showTransactionAmounts(List<TransactionAmountBean> data) {
    // Each first-page response inflates a new footer, so a later removeFooterView refers to the
    // one that was just created.
    if (pageNum == 1){
      createFooter();
    }
    isFooterShow = false;
    // Both the refresh and the load-more indicators are stopped, since either one may have started
    // this request.
    srlTransactionAmountList.finishRefresh();
    srlTransactionAmountList.finishLoadMore();
    // Only a first page in mode 1 clears the list; an empty one switches to mode 0 and fetches
    // again at once, so the empty answer is never shown.
    if (pageNum == 1 && loadMode == 1){
      items.clear();
      if (data.isEmpty()){
        loadMode = 0;
        loadList();
        return;
      }
    }
    // In mode 0, a page shorter than pageSize ends paging; in every other case, load-more stays
    // available.
    if (loadMode == 0 && data.size() < pageSize){
      srlTransactionAmountList.finishLoadMoreWithNoMoreData();
    }else {
      srlTransactionAmountList.setEnableAutoLoadMore(true);
      srlTransactionAmountList.setNoMoreData(false);
    }
    // 第一页且没有任何数据时显示空布局
    if (pageNum == 1 && loadMode == 0 && items.isEmpty() && data.isEmpty()){
      adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
      adapter.notifyDataSetChanged();
      return;
    }
    items.addAll(data);
    if (data.size() < pageSize){
      // A short mode-1 page, such as 3 of 5, turns off auto load-more, shows the footer and
      // switches to mode 0, so the user has to pull to continue.
      if (loadMode == 1){
        srlTransactionAmountList.setEnableAutoLoadMore(false);
        isFooterShow = true;
        adapter.removeAllFooterView();
        adapter.setFooterView(footerView);
        loadMode = 0;
      }else {
        adapter.removeAllFooterView();
      }
    }else {
      srlTransactionAmountList.setEnableAutoLoadMore(true);
      adapter.removeAllFooterView();
    }
    if (items.size() == 0){
      adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
      if (rvTransactionAmountList.getAdapter()==null){
        rvTransactionAmountList.setAdapter(adapter);
      }
      adapter.notifyDataSetChanged();
      return;
    }
    adapter.setModes(tradeType, dateType);
    if (items.size() == 0)return;
    // The list scrolls to the top only after a full first page in mode 1; a short first page has
    // already set loadMode to 0 and so skips the scroll.
    if (pageNum != 1 || loadMode != 1)return;
    rvTransactionAmountList.scrollToPosition(0);
  }

  @Override
  public void showProductTabs(List<CustomProductTabBean> tabBeanList) {
    // Tabs fetched when the intent had none are bound with the current product filters.
    customProductAmountTransactionTitleView.bindTabsWithParent(tabBeanList, productId,productType,rlCustomLeftRoot);
  }

  @Override
  public void showAmountStatistics(int index, List<TransactionAmountStatisticalMoreBean> moreBeans) {
    // The list may have been reloaded since the tap; then no row at index waits for these.
    if (index >= items.size() || !items.get(index).isLoading()) {
      return;
    }
    TransactionAmountBean transactionAmountBean = items.get(index);
    transactionAmountBean.setShowMore(true);
    transactionAmountBean.setLoading(false);
    transactionAmountBean.setTransactionAmountStatisticalMoreBeanList(moreBeans);
    // The row stays at the same index, now expanded and no longer loading, with its detail list
    // attached.
    items.set(index,transactionAmountBean);
    adapter.notifyDataSetChanged();
  }
}
