/*
 * Binds the merchant list screen's views into fields of MyMerchantListActivity and sends their
 * clicks to the activity's handlers. The constructor looks up each view by id under the source
 * view and casts it to the field's type. For each clickable view it installs a
 * DebouncingOnClickListener that forwards to target.onClick or target.onViewClicked, and it keeps
 * its own reference to that view. unbind may run once after construction: it nulls the activity's
 * view fields, removes every listener installed here and drops the stored references.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call.
 */
public class MyMerchantListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Set to null by unbind, which then uses the null as its sign
   * that bindings are already cleared.
   */
  private MyMerchantListActivity target;

  /**
   * These fields hold each view that got a click listener, so unbind can detach it later. The
   * shadow and the four filter roots are stored only here, not on the target.
   */
  private View viewCurrentMonthMoney;

  private View viewSortAllMoney;

  private View viewSortFirstTrade;

  private View viewSortConditionReset;

  private View viewSortConditionConfirm;

  private View viewSort;

  private View viewSortTypeShadow;

  private View viewFilterAllRoot;

  private View viewFilterProductRoot;

  private View viewFilterTimeRoot;

  private View viewFilterStatusRoot;

  /**
   * Must run on the UI thread. Each required lookup fails with an exception if the id is absent
   * under source, and the description string names the field or method in that error.
   */
  @UiThread
  public MyMerchantListActivity_ViewBinding(final MyMerchantListActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. It fails if the view is
    // missing or is not an EditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvTotalMerchant = Utils.findRequiredViewAsType(source, R.id.tv_total_merchant, "field 'tvTotalMerchant'", TextView.class);
    target.rvMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_merchant_list, "field 'rvMerchantList'", RecyclerView.class);
    target.srlMerchantList = Utils.findRequiredViewAsType(source, R.id.srl_merchant_list, "field 'srlMerchantList'", SmartRefreshLayout.class);
    // The lookup and the cast are split so the same View instance is cast for the field and also
    // receives the listener. The message names both uses, so a missing id points to both.
    view = Utils.findRequiredView(source, R.id.tv_current_month_money, "field 'tvCurrentMonthMoney' and method 'onClick'");
    target.tvCurrentMonthMoney = Utils.castView(view, R.id.tv_current_month_money, "field 'tvCurrentMonthMoney'", TextView.class);
    viewCurrentMonthMoney = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners. A
    // second click on any of these views before the main thread re-enables the flag is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every onClick binding passes the clicked view, so target.onClick must branch on v's id
        // to tell the month money, sort, reset, confirm, shadow and filter views apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_all_money, "field 'tvSortAllMoney' and method 'onClick'");
    target.tvSortAllMoney = Utils.castView(view, R.id.tv_sort_all_money, "field 'tvSortAllMoney'", TextView.class);
    viewSortAllMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_first_trade, "field 'tvSortFirstTrade' and method 'onClick'");
    target.tvSortFirstTrade = Utils.castView(view, R.id.tv_sort_first_trade, "field 'tvSortFirstTrade'", TextView.class);
    viewSortFirstTrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The reset and confirm views are found by ids with a partner prefix, while the local fields
    // drop that prefix. Only the id decides which view is bound.
    view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_reset, "field 'tvPartnerSortConditionReset' and method 'onClick'");
    target.tvPartnerSortConditionReset = Utils.castView(view, R.id.tv_partner_sort_condition_reset, "field 'tvPartnerSortConditionReset'", TextView.class);
    viewSortConditionReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_confirm, "field 'tvPartnerSortConditionConfirm' and method 'onClick'");
    target.tvPartnerSortConditionConfirm = Utils.castView(view, R.id.tv_partner_sort_condition_confirm, "field 'tvPartnerSortConditionConfirm'", TextView.class);
    viewSortConditionConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSortConditionContainer = Utils.findRequiredViewAsType(source, R.id.ll_sort_condition_container, "field 'llSortConditionContainer'", LinearLayout.class);
    target.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    // Unlike the others, flSort is routed to a separate handler, target.onViewClicked, which also
    // receives the clicked view.
    view = Utils.findRequiredView(source, R.id.fl_sort, "field 'flSort' and method 'onViewClicked'");
    target.flSort = Utils.castView(view, R.id.fl_sort, "field 'flSort'", FrameLayout.class);
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPartnerListSelectListRoot = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_select_list_root, "field 'llPartnerListSelectListRoot'", RelativeLayout.class);
    target.rvPartnerListSelectList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_select_list, "field 'rvPartnerListSelectList'", RecyclerView.class);
    target.rvPartnerListLittleSelectList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_little_select_list, "field 'rvPartnerListLittleSelectList'", RecyclerView.class);
    target.rvPartnerListNoSelectList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_no_select_list, "field 'rvPartnerListNoSelectList'", RecyclerView.class);
    target.rvPartnerListTimeSelectList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_time_select_list, "field 'rvPartnerListTimeSelectList'", RecyclerView.class);
    target.tvPartnerListFilterAll = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_all, "field 'tvPartnerListFilterAll'", TextView.class);
    // The underline views are bound as plain View with no cast, so any view type under these ids
    // is accepted.
    target.linePartnerListFilterAll = Utils.findRequiredView(source, R.id.line_partner_list_filter_all, "field 'linePartnerListFilterAll'");
    target.tvPartnerListFilterProduct = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_product, "field 'tvPartnerListFilterProduct'", TextView.class);
    target.linePartnerListFilterProduct = Utils.findRequiredView(source, R.id.line_partner_list_filter_product, "field 'linePartnerListFilterProduct'");
    target.tvPartnerListFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_time, "field 'tvPartnerListFilterTime'", TextView.class);
    target.linePartnerListFilterTime = Utils.findRequiredView(source, R.id.line_partner_list_filter_time, "field 'linePartnerListFilterTime'");
    target.tvPartnerListFilterStatus = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_status, "field 'tvPartnerListFilterStatus'", TextView.class);
    target.linePartnerListFilterStatus = Utils.findRequiredView(source, R.id.line_partner_list_filter_status, "field 'linePartnerListFilterStatus'");
    // The shadow is bound for its click only and has no activity field. Its listener can be
    // removed only through viewSortTypeShadow.
    view = Utils.findRequiredView(source, R.id.view_sort_type_shadow, "method 'onClick'");
    viewSortTypeShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four filter root frames follow the same click-only pattern. Each forwards to
    // target.onClick, while their labels and underlines are bound separately above.
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_all_root, "method 'onClick'");
    viewFilterAllRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_product_root, "method 'onClick'");
    viewFilterProductRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_time_root, "method 'onClick'");
    viewFilterTimeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_status_root, "method 'onClick'");
    viewFilterStatusRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A second unbind
    // therefore hits the null check and throws instead of clearing twice.
    MyMerchantListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the layout being released.
    target.etSearch = null;
    target.tvTotalMerchant = null;
    target.rvMerchantList = null;
    target.srlMerchantList = null;
    target.tvCurrentMonthMoney = null;
    target.tvSortAllMoney = null;
    target.tvSortFirstTrade = null;
    target.tvPartnerSortConditionReset = null;
    target.tvPartnerSortConditionConfirm = null;
    target.llSortConditionContainer = null;
    target.tvSortTitle = null;
    target.flSort = null;
    target.llPartnerListSelectListRoot = null;
    target.rvPartnerListSelectList = null;
    target.rvPartnerListLittleSelectList = null;
    target.rvPartnerListNoSelectList = null;
    target.rvPartnerListTimeSelectList = null;
    target.tvPartnerListFilterAll = null;
    target.linePartnerListFilterAll = null;
    target.tvPartnerListFilterProduct = null;
    target.linePartnerListFilterProduct = null;
    target.tvPartnerListFilterTime = null;
    target.linePartnerListFilterTime = null;
    target.tvPartnerListFilterStatus = null;
    target.linePartnerListFilterStatus = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so a view left holding one would keep the activity reachable.
    viewCurrentMonthMoney.setOnClickListener(null);
    viewCurrentMonthMoney = null;
    viewSortAllMoney.setOnClickListener(null);
    viewSortAllMoney = null;
    viewSortFirstTrade.setOnClickListener(null);
    viewSortFirstTrade = null;
    viewSortConditionReset.setOnClickListener(null);
    viewSortConditionReset = null;
    viewSortConditionConfirm.setOnClickListener(null);
    viewSortConditionConfirm = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
    // These last five views are reachable only through this binding, so this is the only place
    // their listeners are removed.
    viewSortTypeShadow.setOnClickListener(null);
    viewSortTypeShadow = null;
    viewFilterAllRoot.setOnClickListener(null);
    viewFilterAllRoot = null;
    viewFilterProductRoot.setOnClickListener(null);
    viewFilterProductRoot = null;
    viewFilterTimeRoot.setOnClickListener(null);
    viewFilterTimeRoot = null;
    viewFilterStatusRoot.setOnClickListener(null);
    viewFilterStatusRoot = null;
  }
}
