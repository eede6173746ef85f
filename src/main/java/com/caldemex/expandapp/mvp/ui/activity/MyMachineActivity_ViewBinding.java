/*
 * Connects the views of one MyMachineActivity screen to that activity's fields and sends their
 * clicks to six handler methods on it: onViewClicked, onFilterClick, onChartClick,
 * onMachineNetStatusClick, onMachineCategoryClick and onMachineSwitchTypeClick. The constructor
 * looks up each view by resource id under a source view, casts it to the activity field's type and
 * stores it there. For clickable views it also attaches a debounced listener and keeps the view in
 * a private field of this class. unbind reverses both steps: it drops the activity reference,
 * nulls the activity's view fields, then detaches every listener and forgets each kept view. The
 * constructor runs once, before any handler can fire, and unbind may run at most once after it,
 * since a second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.app.view.MachineTabLayout;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one live binding: the activity in target plus one View for each control that got a click
 * listener. The View fields let unbind reach and detach views the activity never stores.
 */
public class MyMachineActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared as the first real step of unbind. A null value here means
   * the bindings were already released, and unbind checks for that to reject a second call.
   */
  private MyMachineActivity target;

  /**
   * Each of these 44 fields holds a view that received a click listener. Each pairs one to one
   * with a setOnClickListener call in the constructor and a setOnClickListener(null) plus null
   * assignment in unbind. A new clickable view needs changes in all three places, or its listener
   * outlives the binding.
   */
  private View filterLayoutView;
  private View tvMachineStatusAllView;
  private View tvMachineStatusActiveView;
  private View tvMachineStatusUnbindView;
  private View tvMachineStatusBindView;
  private View tvMachineTypeAllView;
  private View tvMachineTypeBuyView;
  private View tvMachineTypeNormalView;
  private View ivChartCloseView;
  private View tvChartCountView;
  private View viewTransparentBgView;
  private View tvConfirmBtnView;
  private View ivMachineScanView;
  private View flPersonInfoView;
  private View flSwitchInfoView;
  private View tvMachineNetAllView;
  private View tvMachineNet2gView;
  private View tvMachineNet3gView;
  private View tvMachineNet4gView;
  private View tvMachineCategoryAllView;
  private View tvMachineCategoryPaperView;
  private View tvMachineCategoryLView;
  private View tvMachineCategorySimpleView;
  private View tvMachineCategorySmartView;
  private View tvMachineCategoryPypView;
  private View tvMachineCategoryWznView;
  private View givMachineCopyYdView;
  private View tvMachineOption1View;
  private View tvMachineOption2View;
  private View tvGoToMachineDeliverRecordView;
  private View tvMachineSwitchTypeFznView;
  private View tvMachineSwitchTypeZnView;
  /**
   * From this field to the end of the list, the views are clicked but never stored on the
   * activity. The reference kept here is therefore the one unbind uses to detach their listeners.
   */
  private View llTimeSortView;
  private View viewFilterShadowView;
  private View imgvBackView;
  private View tvGoToMachineDeliverView;
  private View ivStartNoScanView;
  private View ivEndNoScanView;
  private View tvGoToMachineTransactionView;
  private View tvFilterResetView;
  private View tvFilterConfirmView;
  private View ivQuestionTipControlView;
  private View flSelectAllBtnView;
  private View tvChartClearView;

  /**
   * Must run on the main thread because it reads the view tree and sets listeners. source is the
   * root searched for every id. If an id is absent under source, findRequiredView throws
   * IllegalStateException, and its message quotes the description string. A view of the wrong
   * class makes the cast step throw as well. Either failure stops construction part way: the
   * fields and listeners set so far stay on the activity, and no Unbinder is returned to clear
   * them.
   */
  @UiThread
  public MyMachineActivity_ViewBinding(MyMachineActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. Each one is looked up into it, cast into
    // the activity's field, copied into this class's own field, and then given its listener, in
    // that order.
    View view;
    // Views the activity only reads or updates are found and cast in one call. They get no field
    // here and no listener, so unbind only has to null them on the activity.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.rvMachineList = Utils.findRequiredViewAsType(source, R.id.rv_machine_list, "field 'rvMachineList'", RecyclerView.class);
    // The quoted description does not affect the lookup. It only shapes the exception message when
    // the id is missing, so here the message would name both the llFilter field and the
    // onViewClicked method.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    filterLayoutView = view;
    // The anonymous listener captures the constructor parameter target, not the field this.target.
    // Nulling this.target in unbind would not stop it, which is why unbind also removes every
    // listener from its view. DebouncingOnClickListener ignores a click that arrives before the
    // re-enable it posts to the main thread has run, and that flag is shared by all such
    // listeners. For example, tapping tv_filter_reset and then tv_filter_confirm that quickly runs
    // onFilterClick once, for the reset view only.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked is wired to many other views below: the scan icon, person and switch
        // panels, copy GIF, option texts, time sort, shadow, back icon and navigation entries. The
        // tapped view v is the only argument it receives.
        target.onViewClicked(v);
      }
    });
    // Start of the status option group. The all, active, unbind and bind texts all route to
    // onFilterClick, as do the type group and the reset and confirm buttons bound further down.
    view = Utils.findRequiredView(source, R.id.tv_machine_status_all, "field 'tvMachineStatusAll' and method 'onFilterClick'");
    target.tvMachineStatusAll = Utils.castView(view, R.id.tv_machine_status_all, "field 'tvMachineStatusAll'", TextView.class);
    tvMachineStatusAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_status_active, "field 'tvMachineStatusActive' and method 'onFilterClick'");
    target.tvMachineStatusActive = Utils.castView(view, R.id.tv_machine_status_active, "field 'tvMachineStatusActive'", TextView.class);
    tvMachineStatusActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // The field tvMachineStatusUnbind is bound to the id tv_machine_status_no_active. The id and
    // the field name differ, so search for this view in the layout by the id.
    view = Utils.findRequiredView(source, R.id.tv_machine_status_no_active, "field 'tvMachineStatusUnbind' and method 'onFilterClick'");
    target.tvMachineStatusUnbind = Utils.castView(view, R.id.tv_machine_status_no_active, "field 'tvMachineStatusUnbind'", TextView.class);
    tvMachineStatusUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_status_bind, "field 'tvMachineStatusBind' and method 'onFilterClick'");
    target.tvMachineStatusBind = Utils.castView(view, R.id.tv_machine_status_bind, "field 'tvMachineStatusBind'", TextView.class);
    tvMachineStatusBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // Type option group with all, buy and normal texts. It shares onFilterClick with the status
    // group, so that handler receives seven option views plus reset and confirm.
    view = Utils.findRequiredView(source, R.id.tv_machine_type_all, "field 'tvMachineTypeAll' and method 'onFilterClick'");
    target.tvMachineTypeAll = Utils.castView(view, R.id.tv_machine_type_all, "field 'tvMachineTypeAll'", TextView.class);
    tvMachineTypeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_buy, "field 'tvMachineTypeBuy' and method 'onFilterClick'");
    target.tvMachineTypeBuy = Utils.castView(view, R.id.tv_machine_type_buy, "field 'tvMachineTypeBuy'", TextView.class);
    tvMachineTypeBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_normal, "field 'tvMachineTypeNormal' and method 'onFilterClick'");
    target.tvMachineTypeNormal = Utils.castView(view, R.id.tv_machine_type_normal, "field 'tvMachineTypeNormal'", TextView.class);
    tvMachineTypeNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // The start and end number inputs are stored fields only. Their scan icons, iv_start_no_scan
    // and iv_end_no_scan, are wired separately near the end and route to onViewClicked.
    target.etStartNo = Utils.findRequiredViewAsType(source, R.id.et_start_no, "field 'etStartNo'", ClearEditText.class);
    target.etEndNo = Utils.findRequiredViewAsType(source, R.id.et_end_no, "field 'etEndNo'", ClearEditText.class);
    target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
    target.tvMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_count, "field 'tvMachineCount'", TextView.class);
    target.tvChartCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_title, "field 'tvChartCountTitle'", TextView.class);
    // Start of the chart panel controls. The close icon, count text, transparent background,
    // confirm button, question tip control, select-all button and clear text all route to
    // onChartClick.
    view = Utils.findRequiredView(source, R.id.iv_chart_close, "field 'ivChartClose' and method 'onChartClick'");
    target.ivChartClose = Utils.castView(view, R.id.iv_chart_close, "field 'ivChartClose'", ImageView.class);
    ivChartCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    target.rvChartList = Utils.findRequiredViewAsType(source, R.id.rv_chart_list, "field 'rvChartList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_chart_count, "field 'tvChartCount' and method 'onChartClick'");
    target.tvChartCount = Utils.castView(view, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    tvChartCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    // No cast step here: the view is assigned as a plain View, so any view class at this id is
    // accepted without a type check.
    view = Utils.findRequiredView(source, R.id.view_transparent_bg, "field 'viewTransparentBg' and method 'onChartClick'");
    target.viewTransparentBg = view;
    viewTransparentBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    target.flSelectAllContainer = Utils.findRequiredViewAsType(source, R.id.fl_select_all_container, "field 'flSelectAllContainer'", FrameLayout.class);
    // The field tvConfirmBtn is bound to the id tv_confirm_deliver_btn. It routes to onChartClick,
    // not onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_confirm_deliver_btn, "field 'tvConfirmBtn' and method 'onChartClick'");
    target.tvConfirmBtn = Utils.castView(view, R.id.tv_confirm_deliver_btn, "field 'tvConfirmBtn'", TextView.class);
    tvConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    // ivQuestionTip is only stored. Taps are taken by the separate iv_question_tip_control view,
    // bound near the end.
    target.ivQuestionTip = Utils.findRequiredViewAsType(source, R.id.iv_question_tip, "field 'ivQuestionTip'", ImageView.class);
    target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);
    target.ivSelectImage = Utils.findRequiredViewAsType(source, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    target.tvFilterMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_machine_title, "field 'tvFilterMachineTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tvMachinePersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_machine_person_info, "field 'tvMachinePersonInfo'", TextView.class);
    target.tvMachinePersonReferKey = Utils.findRequiredViewAsType(source, R.id.tv_machine_person_refer_key, "field 'tvMachinePersonReferKey'", TextView.class);
    target.tvMachineNoPersonTip = Utils.findRequiredViewAsType(source, R.id.tv_machine_no_person_tip, "field 'tvMachineNoPersonTip'", TextView.class);
    // The scan icon routes to onViewClicked, like the filter bar above it.
    view = Utils.findRequiredView(source, R.id.iv_machine_scan, "field 'ivMachineScan' and method 'onViewClicked'");
    target.ivMachineScan = Utils.castView(view, R.id.iv_machine_scan, "field 'ivMachineScan'", ImageView.class);
    ivMachineScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srlMachineList = Utils.findRequiredViewAsType(source, R.id.srl_machine_list, "field 'srlMachineList'", SmartRefreshLayout.class);
    // flBottomButtonContainer is cast to LinearLayout, not FrameLayout. The layout element at this
    // id must be a LinearLayout or a subclass, or the cast step throws.
    target.flBottomButtonContainer = Utils.findRequiredViewAsType(source, R.id.fl_bottom_button_container, "field 'flBottomButtonContainer'", LinearLayout.class);
    target.llMachineNavigationButton = Utils.findRequiredViewAsType(source, R.id.ll_machine_navigation_button, "field 'llMachineNavigationButton'", LinearLayout.class);
    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
    target.tabChartList = Utils.findRequiredViewAsType(source, R.id.tab_chart_list, "field 'tabChartList'", MachineTabLayout.class);
    // The person info and switch info frames are both stored and clickable. Both route to
    // onViewClicked, while their inner texts are stored without listeners.
    view = Utils.findRequiredView(source, R.id.fl_person_info, "field 'flPersonInfo' and method 'onViewClicked'");
    target.flPersonInfo = Utils.castView(view, R.id.fl_person_info, "field 'flPersonInfo'", FrameLayout.class);
    flPersonInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_switch_info, "field 'flSwitchInfo' and method 'onViewClicked'");
    target.flSwitchInfo = Utils.castView(view, R.id.fl_switch_info, "field 'flSwitchInfo'", FrameLayout.class);
    flSwitchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSwitchInfo = Utils.findRequiredViewAsType(source, R.id.tv_switch_info, "field 'tvSwitchInfo'", TextView.class);
    target.flSwitchChartTitle = Utils.findRequiredViewAsType(source, R.id.fl_switch_chart_title, "field 'flSwitchChartTitle'", FrameLayout.class);
    target.customProductMachineTitleView = Utils.findRequiredViewAsType(source, R.id.custom_product_machine_title_view, "field 'customProductMachineTitleView'", CustomProductTitleView.class);
    // Network option group with all, 2g, 3g and 4g texts sharing onMachineNetStatusClick. This
    // handler is separate from onFilterClick, so changing one group's handling leaves the other
    // group alone.
    view = Utils.findRequiredView(source, R.id.tv_machine_net_all, "field 'tvMachineNetAll' and method 'onMachineNetStatusClick'");
    target.tvMachineNetAll = Utils.castView(view, R.id.tv_machine_net_all, "field 'tvMachineNetAll'", TextView.class);
    tvMachineNetAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_net_2g, "field 'tvMachineNet2g' and method 'onMachineNetStatusClick'");
    target.tvMachineNet2g = Utils.castView(view, R.id.tv_machine_net_2g, "field 'tvMachineNet2g'", TextView.class);
    tvMachineNet2gView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_net_3g, "field 'tvMachineNet3g' and method 'onMachineNetStatusClick'");
    target.tvMachineNet3g = Utils.castView(view, R.id.tv_machine_net_3g, "field 'tvMachineNet3g'", TextView.class);
    tvMachineNet3gView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_net_4g, "field 'tvMachineNet4g' and method 'onMachineNetStatusClick'");
    target.tvMachineNet4g = Utils.castView(view, R.id.tv_machine_net_4g, "field 'tvMachineNet4g'", TextView.class);
    tvMachineNet4gView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    // The category title and container are stored without listeners. The activity can show or hide
    // the whole group through the container.
    target.tvMachineCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_category_title, "field 'tvMachineCategoryTitle'", TextView.class);
    target.llMachineCategoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_category_container, "field 'llMachineCategoryContainer'", LinearLayout.class);
    // Category option group: seven views (all, paper, l, simple, smart, pyp and wzn) share
    // onMachineCategoryClick.
    view = Utils.findRequiredView(source, R.id.tv_machine_category_all, "field 'tvMachineCategoryAll' and method 'onMachineCategoryClick'");
    target.tvMachineCategoryAll = Utils.castView(view, R.id.tv_machine_category_all, "field 'tvMachineCategoryAll'", TextView.class);
    tvMachineCategoryAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_category_paper, "field 'tvMachineCategoryPaper' and method 'onMachineCategoryClick'");
    target.tvMachineCategoryPaper = Utils.castView(view, R.id.tv_machine_category_paper, "field 'tvMachineCategoryPaper'", TextView.class);
    tvMachineCategoryPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_category_l, "field 'tvMachineCategoryL' and method 'onMachineCategoryClick'");
    target.tvMachineCategoryL = Utils.castView(view, R.id.tv_machine_category_l, "field 'tvMachineCategoryL'", TextView.class);
    tvMachineCategoryLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_category_simple, "field 'tvMachineCategorySimple' and method 'onMachineCategoryClick'");
    target.tvMachineCategorySimple = Utils.castView(view, R.id.tv_machine_category_simple, "field 'tvMachineCategorySimple'", TextView.class);
    tvMachineCategorySimpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_category_smart, "field 'tvMachineCategorySmart' and method 'onMachineCategoryClick'");
    target.tvMachineCategorySmart = Utils.castView(view, R.id.tv_machine_category_smart, "field 'tvMachineCategorySmart'", TextView.class);
    tvMachineCategorySmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_category_pyp, "field 'tvMachineCategoryPyp' and method 'onMachineCategoryClick'");
    target.tvMachineCategoryPyp = Utils.castView(view, R.id.tv_machine_category_pyp, "field 'tvMachineCategoryPyp'", TextView.class);
    tvMachineCategoryPypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_category_wzn, "field 'tvMachineCategoryWzn' and method 'onMachineCategoryClick'");
    target.tvMachineCategoryWzn = Utils.castView(view, R.id.tv_machine_category_wzn, "field 'tvMachineCategoryWzn'", TextView.class);
    tvMachineCategoryWznView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineCategoryClick(v);
      }
    });
    target.llMachineNetTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_net_type_container, "field 'llMachineNetTypeContainer'", LinearLayout.class);
    target.tvMachineNetTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_net_title, "field 'tvMachineNetTitle'", TextView.class);
    target.rlCustomLeftRoot = Utils.findRequiredViewAsType(source, R.id.rl_custom_left_root, "field 'rlCustomLeftRoot'", RelativeLayout.class);
    // A GifImageView from the pl.droidsonroids.gif library. The layout element must be of that
    // class, and its taps route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.giv_machine_copy_yd, "field 'givMachineCopyYd' and method 'onViewClicked'");
    target.givMachineCopyYd = Utils.castView(view, R.id.giv_machine_copy_yd, "field 'givMachineCopyYd'", GifImageView.class);
    givMachineCopyYdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two option texts route to onViewClicked. Each is also kept in its own field here so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_machine_option1, "field 'tvMachineOption1' and method 'onViewClicked'");
    target.tvMachineOption1 = Utils.castView(view, R.id.tv_machine_option1, "field 'tvMachineOption1'", TextView.class);
    tvMachineOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_option2, "field 'tvMachineOption2' and method 'onViewClicked'");
    target.tvMachineOption2 = Utils.castView(view, R.id.tv_machine_option2, "field 'tvMachineOption2'", TextView.class);
    tvMachineOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvGoToMachineDeliverRecord is cast to LinearLayout, not TextView. The activity field must
    // accept a LinearLayout, and the layout element must be one.
    view = Utils.findRequiredView(source, R.id.tv_go_to_machine_deliver_record, "field 'tvGoToMachineDeliverRecord' and method 'onViewClicked'");
    target.tvGoToMachineDeliverRecord = Utils.castView(view, R.id.tv_go_to_machine_deliver_record, "field 'tvGoToMachineDeliverRecord'", LinearLayout.class);
    tvGoToMachineDeliverRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSwitchTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_switch_type_container, "field 'llSwitchTypeContainer'", LinearLayout.class);
    // Switch type pair, fzn and zn, sharing onMachineSwitchTypeClick. Their container
    // llSwitchTypeContainer was stored just above without a listener.
    view = Utils.findRequiredView(source, R.id.tv_machine_switch_type_fzn, "field 'tvMachineSwitchTypeFzn' and method 'onMachineSwitchTypeClick'");
    target.tvMachineSwitchTypeFzn = Utils.castView(view, R.id.tv_machine_switch_type_fzn, "field 'tvMachineSwitchTypeFzn'", TextView.class);
    tvMachineSwitchTypeFznView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineSwitchTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_switch_type_zn, "field 'tvMachineSwitchTypeZn' and method 'onMachineSwitchTypeClick'");
    target.tvMachineSwitchTypeZn = Utils.castView(view, R.id.tv_machine_switch_type_zn, "field 'tvMachineSwitchTypeZn'", TextView.class);
    tvMachineSwitchTypeZnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineSwitchTypeClick(v);
      }
    });
    // From here to the end, views are bound for clicks only. The description names just the
    // method, nothing is written to the activity, and the reference kept in this class is what
    // unbind uses.
    view = Utils.findRequiredView(source, R.id.ll_time_sort, "method 'onViewClicked'");
    llTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The filter shadow view also routes to onViewClicked, alongside the filter bar.
    view = Utils.findRequiredView(source, R.id.view_filter_shadow, "method 'onViewClicked'");
    viewFilterShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back icon routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.imgv_back, "method 'onViewClicked'");
    imgvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The deliver entry routes to onViewClicked. It is a different view from the deliver record
    // entry bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_go_to_machine_deliver, "method 'onViewClicked'");
    tvGoToMachineDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Scan icon beside the start number input. The one beside the end number input follows, and
    // both go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_start_no_scan, "method 'onViewClicked'");
    ivStartNoScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_no_scan, "method 'onViewClicked'");
    ivEndNoScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The transaction entry is the last view here that routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_go_to_machine_transaction, "method 'onViewClicked'");
    tvGoToMachineTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reset and confirm reach onFilterClick, the same handler as the status and type options
    // above. That handler receives nine views in total.
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "method 'onFilterClick'");
    tvFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_confirm, "method 'onFilterClick'");
    tvFilterConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // Only this control takes taps for the question tip. The stored ivQuestionTip image has no
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_question_tip_control, "method 'onChartClick'");
    ivQuestionTipControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    // The select-all button is clickable, while flSelectAllContainer, tvSelectText and
    // ivSelectImage are only stored.
    view = Utils.findRequiredView(source, R.id.fl_select_all_btn, "method 'onChartClick'");
    flSelectAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    // Last binding. A clickable view added after it also needs a field above and a clearing pair
    // at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_chart_clear, "method 'onChartClick'");
    tvChartClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first, so the activity's fields can still be reached after this.target
    // is set to null.
    MyMachineActivity target = this.target;
    // A second call finds null and throws this IllegalStateException. Call unbind only once for
    // each constructed binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call is rejected at the check above and never
    // reaches these steps.
    this.target = null;

    // These 65 assignments null the fields the constructor set, in the same order, so the activity
    // stops referring to its views. Fields not listed here keep their values.
    target.etSearch = null;
    target.ivSort = null;
    target.rvMachineList = null;
    target.llFilter = null;
    target.tvMachineStatusAll = null;
    target.tvMachineStatusActive = null;
    target.tvMachineStatusUnbind = null;
    target.tvMachineStatusBind = null;
    target.tvMachineTypeAll = null;
    target.tvMachineTypeBuy = null;
    target.tvMachineTypeNormal = null;
    target.etStartNo = null;
    target.etEndNo = null;
    target.llFilterContainer = null;
    target.tvMachineCount = null;
    // Nulling a field here does not detach that view's listener. Clickable views are handled below
    // through this class's own copies.
    target.tvChartCountTitle = null;
    target.ivChartClose = null;
    target.rvChartList = null;
    target.tvChartCount = null;
    target.viewTransparentBg = null;
    target.llChart = null;
    target.flSelectAllContainer = null;
    target.tvConfirmBtn = null;
    target.ivQuestionTip = null;
    target.tvSelectText = null;
    target.ivSelectImage = null;
    target.tvFilterMachineTitle = null;
    target.toolBar = null;
    target.tvMachinePersonInfo = null;
    target.tvMachinePersonReferKey = null;
    target.tvMachineNoPersonTip = null;
    target.ivMachineScan = null;
    target.srlMachineList = null;
    target.flBottomButtonContainer = null;
    target.llMachineNavigationButton = null;
    target.flTabContainer = null;
    target.tabChartList = null;
    target.flPersonInfo = null;
    target.flSwitchInfo = null;
    target.tvSwitchInfo = null;
    target.flSwitchChartTitle = null;
    target.customProductMachineTitleView = null;
    target.tvMachineNetAll = null;
    target.tvMachineNet2g = null;
    target.tvMachineNet3g = null;
    target.tvMachineNet4g = null;
    target.tvMachineCategoryTitle = null;
    target.llMachineCategoryContainer = null;
    target.tvMachineCategoryAll = null;
    target.tvMachineCategoryPaper = null;
    target.tvMachineCategoryL = null;
    target.tvMachineCategorySimple = null;
    target.tvMachineCategorySmart = null;
    target.tvMachineCategoryPyp = null;
    target.tvMachineCategoryWzn = null;
    target.llMachineNetTypeContainer = null;
    target.tvMachineNetTitle = null;
    target.rlCustomLeftRoot = null;
    target.givMachineCopyYd = null;
    target.tvMachineOption1 = null;
    target.tvMachineOption2 = null;
    target.tvGoToMachineDeliverRecord = null;
    target.llSwitchTypeContainer = null;
    target.tvMachineSwitchTypeFzn = null;
    target.tvMachineSwitchTypeZn = null;

    // Each listener is removed before the kept reference is dropped. Without the removal, a later
    // tap would still call the activity through the target the listener captured. These fields are
    // not null at this point, because a constructor that returns has set all 44.
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    tvMachineStatusAllView.setOnClickListener(null);
    tvMachineStatusAllView = null;
    tvMachineStatusActiveView.setOnClickListener(null);
    tvMachineStatusActiveView = null;
    tvMachineStatusUnbindView.setOnClickListener(null);
    tvMachineStatusUnbindView = null;
    tvMachineStatusBindView.setOnClickListener(null);
    tvMachineStatusBindView = null;
    tvMachineTypeAllView.setOnClickListener(null);
    tvMachineTypeAllView = null;
    tvMachineTypeBuyView.setOnClickListener(null);
    tvMachineTypeBuyView = null;
    tvMachineTypeNormalView.setOnClickListener(null);
    tvMachineTypeNormalView = null;
    ivChartCloseView.setOnClickListener(null);
    ivChartCloseView = null;
    tvChartCountView.setOnClickListener(null);
    tvChartCountView = null;
    // viewTransparentBg was already nulled on the activity above, but its listener is removed here
    // through this class's own reference.
    viewTransparentBgView.setOnClickListener(null);
    viewTransparentBgView = null;
    tvConfirmBtnView.setOnClickListener(null);
    tvConfirmBtnView = null;
    ivMachineScanView.setOnClickListener(null);
    ivMachineScanView = null;
    flPersonInfoView.setOnClickListener(null);
    flPersonInfoView = null;
    flSwitchInfoView.setOnClickListener(null);
    flSwitchInfoView = null;
    tvMachineNetAllView.setOnClickListener(null);
    tvMachineNetAllView = null;
    tvMachineNet2gView.setOnClickListener(null);
    tvMachineNet2gView = null;
    tvMachineNet3gView.setOnClickListener(null);
    tvMachineNet3gView = null;
    tvMachineNet4gView.setOnClickListener(null);
    tvMachineNet4gView = null;
    tvMachineCategoryAllView.setOnClickListener(null);
    tvMachineCategoryAllView = null;
    tvMachineCategoryPaperView.setOnClickListener(null);
    tvMachineCategoryPaperView = null;
    tvMachineCategoryLView.setOnClickListener(null);
    tvMachineCategoryLView = null;
    tvMachineCategorySimpleView.setOnClickListener(null);
    tvMachineCategorySimpleView = null;
    tvMachineCategorySmartView.setOnClickListener(null);
    tvMachineCategorySmartView = null;
    tvMachineCategoryPypView.setOnClickListener(null);
    tvMachineCategoryPypView = null;
    tvMachineCategoryWznView.setOnClickListener(null);
    tvMachineCategoryWznView = null;
    // Removes the GIF view's listener. Nothing here stops the GIF itself.
    givMachineCopyYdView.setOnClickListener(null);
    givMachineCopyYdView = null;
    tvMachineOption1View.setOnClickListener(null);
    tvMachineOption1View = null;
    tvMachineOption2View.setOnClickListener(null);
    tvMachineOption2View = null;
    tvGoToMachineDeliverRecordView.setOnClickListener(null);
    tvGoToMachineDeliverRecordView = null;
    tvMachineSwitchTypeFznView.setOnClickListener(null);
    tvMachineSwitchTypeFznView = null;
    tvMachineSwitchTypeZnView.setOnClickListener(null);
    tvMachineSwitchTypeZnView = null;
    // These twelve views have no activity field, so this detach-and-forget pair is the only
    // clean-up they receive.
    llTimeSortView.setOnClickListener(null);
    llTimeSortView = null;
    viewFilterShadowView.setOnClickListener(null);
    viewFilterShadowView = null;
    imgvBackView.setOnClickListener(null);
    imgvBackView = null;
    tvGoToMachineDeliverView.setOnClickListener(null);
    tvGoToMachineDeliverView = null;
    ivStartNoScanView.setOnClickListener(null);
    ivStartNoScanView = null;
    ivEndNoScanView.setOnClickListener(null);
    ivEndNoScanView = null;
    tvGoToMachineTransactionView.setOnClickListener(null);
    tvGoToMachineTransactionView = null;
    tvFilterResetView.setOnClickListener(null);
    tvFilterResetView = null;
    tvFilterConfirmView.setOnClickListener(null);
    tvFilterConfirmView = null;
    ivQuestionTipControlView.setOnClickListener(null);
    ivQuestionTipControlView = null;
    flSelectAllBtnView.setOnClickListener(null);
    flSelectAllBtnView = null;
    // Final pair. After it, this binding holds no view or activity reference and cannot be reused,
    // since a further unbind throws.
    tvChartClearView.setOnClickListener(null);
    tvChartClearView = null;
  }
}
