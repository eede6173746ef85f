/*
 * Connects a MachineSelectActivity to the views of its layout and later disconnects it, following
 * the ButterKnife Unbinder contract. The constructor looks up each view by resource id inside the
 * given source view and stores it into a field on the activity. For clickable views it installs a
 * debouncing listener that forwards to one of three activity methods: onViewClicked, onChartClick
 * or onMachineNetStatusClick. Views that carry listeners are also kept in private fields here,
 * because unbind needs them to remove those listeners after it has nulled the activity's fields.
 * unbind may be called once per binding; a second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance serves one activity. The bound state lives partly on the activity, as its view
 * fields, and partly here, as the views with listeners. unbind clears both sides together.
 */
public class MachineSelectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null first, and that null is how a
   * repeated unbind is detected.
   */
  private MachineSelectActivity target;

  /**
   * Each of these 24 fields holds a view that got a click listener in the constructor, whether or
   * not the activity also keeps that view in a field. They exist so unbind can detach the
   * listeners. Names follow the layout ids, so tvConfirmDeliverBtnView pairs with the activity
   * field tvConfirmBtn.
   */
  private View llFilterView;
  private View tvMachineTypeAllView;
  private View tvMachineTypeBuyView;
  private View tvMachineTypeNormalView;
  private View ivChartCloseView;
  private View tvChartCountView;
  private View viewTransparentBgView;
  private View tvConfirmDeliverBtnView;
  private View ivMachineScanView;
  private View tvMachineNetAllView;
  private View tvMachineNet2gView;
  private View tvMachineNet3gView;
  private View tvMachineNet4gView;
  /**
   * This field and the ten below it hold views the activity has no field for, so this binding
   * keeps the only reference the pair has to them.
   */
  private View toolbarRightView;
  private View llTimeSortView;
  private View viewFilterShadowView;
  private View imgvBackView;
  private View tvFilterResetView;
  private View tvFilterConfirmView;
  private View ivStartNoScanView;
  private View ivEndNoScanView;
  private View ivQuestionTipControlView;
  private View flSelectAllBtnView;
  private View tvChartClearView;

  /**
   * Must run on the main thread, and source must already contain every id looked up below. Each
   * lookup is "required", so a missing id or a view of the wrong class stops binding with an
   * exception whose message uses the quoted description, such as "field 'etSearch'". Fields
   * assigned before the failing lookup stay set on the activity.
   */
  @UiThread
  public MachineSelectActivity_ViewBinding(MachineSelectActivity target, View source) {
    this.target = target;

    // Scratch reference reused by every block that needs both a field assignment and a listener.
    // Each block overwrites it, so it only refers to the view of the current block.
    View view;
    // Views the activity only reads and never receives clicks from are found and cast in one call.
    // They are not remembered here, because unbind has no listener to detach from them.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.rvMachineList = Utils.findRequiredViewAsType(source, R.id.rv_machine_list, "field 'rvMachineList'", RecyclerView.class);
    // For clickable views the lookup and the cast are split. The untyped view is found first so
    // the same reference can be cast into the activity field, kept in the private field and given
    // a listener. The description names both the field and the handler, so a failure points at
    // either.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    // ButterKnife's DebouncingOnClickListener calls doClick only when clicks are enabled. After
    // one click it ignores further clicks on any debouncing listener until the main thread runs a
    // posted re-enable, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the activity, so while it stays attached the view keeps
        // the activity reachable, which is why unbind removes it. The clicked view is passed
        // through, and that argument is what lets one handler serve several views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_all, "field 'tvMachineTypeAll' and method 'onViewClicked'");
    target.tvMachineTypeAll = Utils.castView(view, R.id.tv_machine_type_all, "field 'tvMachineTypeAll'", TextView.class);
    tvMachineTypeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_buy, "field 'tvMachineTypeBuy' and method 'onViewClicked'");
    target.tvMachineTypeBuy = Utils.castView(view, R.id.tv_machine_type_buy, "field 'tvMachineTypeBuy'", TextView.class);
    tvMachineTypeBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_normal, "field 'tvMachineTypeNormal' and method 'onViewClicked'");
    target.tvMachineTypeNormal = Utils.castView(view, R.id.tv_machine_type_normal, "field 'tvMachineTypeNormal'", TextView.class);
    tvMachineTypeNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStartNo = Utils.findRequiredViewAsType(source, R.id.et_start_no, "field 'etStartNo'", ClearEditText.class);
    target.etEndNo = Utils.findRequiredViewAsType(source, R.id.et_end_no, "field 'etEndNo'", ClearEditText.class);
    target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
    target.tvMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_count, "field 'tvMachineCount'", TextView.class);
    target.tvChartCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_title, "field 'tvChartCountTitle'", TextView.class);
    // The chart group shares onChartClick: the close icon, count text, transparent background,
    // confirm button, question-tip control, select-all button and clear text, seven views in
    // total.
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
    // The activity field is a plain View, so no cast is needed and the found view is assigned
    // directly.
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
    // The id and the activity field differ here. R.id.tv_confirm_deliver_btn goes into
    // tvConfirmBtn, while the private copy is named after the id.
    view = Utils.findRequiredView(source, R.id.tv_confirm_deliver_btn, "field 'tvConfirmBtn' and method 'onChartClick'");
    target.tvConfirmBtn = Utils.castView(view, R.id.tv_confirm_deliver_btn, "field 'tvConfirmBtn'", TextView.class);
    tvConfirmDeliverBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    target.ivQuestionTip = Utils.findRequiredViewAsType(source, R.id.iv_question_tip, "field 'ivQuestionTip'", ImageView.class);
    target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);
    target.ivSelectImage = Utils.findRequiredViewAsType(source, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    target.tvFilterMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_machine_title, "field 'tvFilterMachineTitle'", TextView.class);
    // The toolbar is bound as a field only. Its right-hand action is a separate view,
    // toolbar_right, which gets a listener below without any activity field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tabProductList = Utils.findRequiredViewAsType(source, R.id.tab_product_list, "field 'tabProductList'", MachineTabLayout.class);
    target.tvMachinePersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_machine_person_info, "field 'tvMachinePersonInfo'", TextView.class);
    target.tvMachinePersonReferKey = Utils.findRequiredViewAsType(source, R.id.tv_machine_person_refer_key, "field 'tvMachinePersonReferKey'", TextView.class);
    target.tvMachineNoPersonTip = Utils.findRequiredViewAsType(source, R.id.tv_machine_no_person_tip, "field 'tvMachineNoPersonTip'", TextView.class);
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
    // The four network views (all, 2g, 3g, 4g) go to onMachineNetStatusClick, not to the general
    // onViewClicked handler.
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
    // From here to the end of the constructor, each view is looked up only to attach a listener.
    // The description names just the method, and the activity gets no field for the view, so the
    // private field is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_sort, "method 'onViewClicked'");
    llTimeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_filter_shadow, "method 'onViewClicked'");
    viewFilterShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_back, "method 'onViewClicked'");
    imgvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "method 'onViewClicked'");
    tvFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_confirm, "method 'onViewClicked'");
    tvFilterConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // This question-tip control is a different view from ivQuestionTip bound above. Only this one
    // reacts to clicks, through onChartClick.
    view = Utils.findRequiredView(source, R.id.iv_question_tip_control, "method 'onChartClick'");
    ivQuestionTipControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_select_all_btn, "method 'onChartClick'");
    flSelectAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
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
    MachineSelectActivity target = this.target;
    // A second call finds null here and throws IllegalStateException, so callers must unbind
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call on this instance hits the check above
    // instead of running the clearing again.
    this.target = null;

    // The 33 activity fields are nulled so the activity stops holding the view tree after unbind.
    // Activity code that reads them afterwards sees null.
    target.etSearch = null;
    target.rvMachineList = null;
    target.llFilter = null;
    target.tvMachineTypeAll = null;
    target.tvMachineTypeBuy = null;
    target.tvMachineTypeNormal = null;
    target.etStartNo = null;
    target.etEndNo = null;
    target.llFilterContainer = null;
    target.tvMachineCount = null;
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
    target.tabProductList = null;
    target.tvMachinePersonInfo = null;
    target.tvMachinePersonReferKey = null;
    target.tvMachineNoPersonTip = null;
    target.ivMachineScan = null;
    target.srlMachineList = null;
    target.tvMachineNetAll = null;
    target.tvMachineNet2g = null;
    target.tvMachineNet3g = null;
    target.tvMachineNet4g = null;

    // Each listener is removed before its field is cleared, since the field is the only way left
    // to reach views such as toolbar_right. Removing the listener breaks the view-to-activity link
    // that the anonymous listener created.
    llFilterView.setOnClickListener(null);
    llFilterView = null;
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
    viewTransparentBgView.setOnClickListener(null);
    viewTransparentBgView = null;
    tvConfirmDeliverBtnView.setOnClickListener(null);
    tvConfirmDeliverBtnView = null;
    ivMachineScanView.setOnClickListener(null);
    ivMachineScanView = null;
    tvMachineNetAllView.setOnClickListener(null);
    tvMachineNetAllView = null;
    tvMachineNet2gView.setOnClickListener(null);
    tvMachineNet2gView = null;
    tvMachineNet3gView.setOnClickListener(null);
    tvMachineNet3gView = null;
    tvMachineNet4gView.setOnClickListener(null);
    tvMachineNet4gView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    llTimeSortView.setOnClickListener(null);
    llTimeSortView = null;
    viewFilterShadowView.setOnClickListener(null);
    viewFilterShadowView = null;
    imgvBackView.setOnClickListener(null);
    imgvBackView = null;
    tvFilterResetView.setOnClickListener(null);
    tvFilterResetView = null;
    tvFilterConfirmView.setOnClickListener(null);
    tvFilterConfirmView = null;
    ivStartNoScanView.setOnClickListener(null);
    ivStartNoScanView = null;
    ivEndNoScanView.setOnClickListener(null);
    ivEndNoScanView = null;
    ivQuestionTipControlView.setOnClickListener(null);
    ivQuestionTipControlView = null;
    flSelectAllBtnView.setOnClickListener(null);
    flSelectAllBtnView = null;
    // Last pair. Each of the 24 private fields appears in this list. A view given a listener in
    // the constructor needs a matching pair here, or its listener stays attached and keeps the
    // activity reachable.
    tvChartClearView.setOnClickListener(null);
    tvChartClearView = null;
  }
}
