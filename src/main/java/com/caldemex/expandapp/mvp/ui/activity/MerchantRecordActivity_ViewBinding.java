/*
 * Binds views from the merchant record screen's layout into the activity's fields and routes
 * clicks from eight views to the activity's single onViewClicked handler. The constructor looks up
 * each id in the source view, checks its type and stores it in the target. Views that are only
 * clicked are kept in this object's own fields so that unbind can detach their listeners later.
 * unbind is meant to run once after construction: it clears the target fields and listeners, and a
 * second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MerchantRecordActivity target;

  /**
   * This and the other click-only views below have no field on the activity, so they are held here
   * just to remove their listeners in unbind.
   */
  private View viewFilter;

  private View viewProduct;

  private View viewFilterStateShadow;

  private View viewFilterProductShadow;

  private View viewFilterStateReset;

  private View viewFilterProductReset;

  private View viewFilterStateConfirm;

  private View viewFilterProductConfirm;

  /**
   * Must run on the UI thread after the layout containing every listed id has been inflated into
   * source.
   */
  @UiThread
  public MerchantRecordActivity_ViewBinding(final MerchantRecordActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each click-bound lookup in turn.
    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, using
    // the quoted text to name the field. A layout missing any of these ids therefore fails here at
    // bind time instead of leaving a null field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.rvMerchantRecord = Utils.findRequiredViewAsType(source, R.id.rv_merchant_record, "field 'rvMerchantRecord'", RecyclerView.class);
    target.srlMerchantRecord = Utils.findRequiredViewAsType(source, R.id.srl_merchant_record, "field 'srlMerchantRecord'", SmartRefreshLayout.class);
    target.rvMerchantRecordFilterState = Utils.findRequiredViewAsType(source, R.id.rv_merchant_record_filter_state, "field 'rvMerchantRecordFilterState'", RecyclerView.class);
    target.rvMerchantRecordFilterProduct = Utils.findRequiredViewAsType(source, R.id.rv_merchant_record_filter_product, "field 'rvMerchantRecordFilterProduct'", RecyclerView.class);
    target.llMerchantRecordFilterStateRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_filter_state_root, "field 'llMerchantRecordFilterStateRoot'", LinearLayout.class);
    target.llMerchantRecordFilterProductRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_filter_product_root, "field 'llMerchantRecordFilterProductRoot'", LinearLayout.class);
    // All eight click targets share onViewClicked, which receives the clicked view and has to tell
    // the sources apart by its id.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewFilter = view;
    // The debouncing listener is meant to swallow rapid repeat clicks, so a double tap should
    // reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product, "method 'onViewClicked'");
    viewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The shadow views are clickable too, so a tap outside a filter panel reaches the same handler
    // as the filter buttons.
    view = Utils.findRequiredView(source, R.id.view_merchant_record_filter_state_shadow, "method 'onViewClicked'");
    viewFilterStateShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_merchant_record_filter_product_shadow, "method 'onViewClicked'");
    viewFilterProductShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv__merchant_record_filter_state_reset, "method 'onViewClicked'");
    viewFilterStateReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant_record_filter_product_reset, "method 'onViewClicked'");
    viewFilterProductReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv__merchant_record_filter_state_confirm, "method 'onViewClicked'");
    viewFilterStateConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant_record_filter_product_confirm, "method 'onViewClicked'");
    viewFilterProductConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantRecordActivity target = this.target;
    // A second call finds target already null and fails rather than dereferencing the cleared view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that a repeated call is rejected by the check above.
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // must handle null.
    target.etSearch = null;
    target.tvFilter = null;
    target.tvProduct = null;
    target.rvMerchantRecord = null;
    target.srlMerchantRecord = null;
    target.rvMerchantRecordFilterState = null;
    target.rvMerchantRecordFilterProduct = null;
    target.llMerchantRecordFilterStateRoot = null;
    target.llMerchantRecordFilterProductRoot = null;

    // Each listener holds the activity, so removing it stops these views from keeping the activity
    // reachable.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewProduct.setOnClickListener(null);
    viewProduct = null;
    viewFilterStateShadow.setOnClickListener(null);
    viewFilterStateShadow = null;
    viewFilterProductShadow.setOnClickListener(null);
    viewFilterProductShadow = null;
    viewFilterStateReset.setOnClickListener(null);
    viewFilterStateReset = null;
    viewFilterProductReset.setOnClickListener(null);
    viewFilterProductReset = null;
    viewFilterStateConfirm.setOnClickListener(null);
    viewFilterStateConfirm = null;
    viewFilterProductConfirm.setOnClickListener(null);
    viewFilterProductConfirm = null;
  }
}
