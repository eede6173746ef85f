/*
 * Wires the views of the merchant sign-up fragment's layout into fields of an
 * AddMerchantSignFragment and routes their clicks to that fragment, using Butter Knife's Unbinder
 * contract. The constructor finds each view under the given root by id, casts it where a typed
 * field exists, and stores it on the target. For sixteen views it also installs a debounced
 * listener that forwards to target.onViewClicked. Those sixteen views are kept in this object's
 * own fields so that unbind can later detach their listeners. The binding must be built once the
 * layout exists, and unbind may run only once.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

/**
 * Holds both the fragment it bound and the clickable views, because unbind still needs the views
 * after the fragment's own fields have been nulled.
 */
public class AddMerchantSignFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that the bindings
   * were already cleared.
   */
  private AddMerchantSignFragment target;

  /**
   * Each of these sixteen fields keeps one view that was given a click listener, so that unbind
   * can remove that listener; none is read anywhere else.
   */
  private View viewBusinessPlace1;

  private View viewBusinessPlace2;

  private View viewBusinessPlace3;

  private View viewBusinessPlace4;

  private View viewBusinessOther1;

  private View viewBusinessOther2;

  private View viewBusinessOther3;

  private View viewBusinessOther4;

  private View viewBusinessOther5;

  private View viewBusinessOther1Delete;

  private View viewBusinessOther2Delete;

  private View viewBusinessOther3Delete;

  private View viewBusinessOther4Delete;

  private View viewBusinessOther5Delete;

  /**
   * The range and area rows have no field on the fragment, so this reference and the next are the
   * only handles left for removing their listeners.
   */
  private View viewSignRange;

  private View viewSignArea;

  /**
   * Must run on the main thread because it touches views and sets listeners. Every lookup is
   * required: if an id is absent from source or its view has the wrong class, Butter Knife throws
   * and no partial binding is returned, so all fields here and on target are set once this
   * returns.
   */
  @UiThread
  public AddMerchantSignFragment_ViewBinding(final AddMerchantSignFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into a dedicated field right
    // after each lookup, before the next reassignment.
    View view;
    // The description string only feeds the exception message when the id is missing, naming both
    // the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_1, "field 'ivPageSignBusinessPlace1' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout puts a different view type under this id.
    target.ivPageSignBusinessPlace1 = Utils.castView(view, R.id.iv_page_sign_business_place_1, "field 'ivPageSignBusinessPlace1'", ImageView.class);
    viewBusinessPlace1 = view;
    // The debouncing base class drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap on any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // fragment reachable; unbind removes it for that reason.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_2, "field 'ivPageSignBusinessPlace2' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace2 = Utils.castView(view, R.id.iv_page_sign_business_place_2, "field 'ivPageSignBusinessPlace2'", ImageView.class);
    viewBusinessPlace2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_3, "field 'ivPageSignBusinessPlace3' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace3 = Utils.castView(view, R.id.iv_page_sign_business_place_3, "field 'ivPageSignBusinessPlace3'", ImageView.class);
    viewBusinessPlace3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_4, "field 'ivPageSignBusinessPlace4' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace4 = Utils.castView(view, R.id.iv_page_sign_business_place_4, "field 'ivPageSignBusinessPlace4'", ImageView.class);
    viewBusinessPlace4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get fragment fields but no listener, so they need no entry among this
    // object's view fields and unbind only nulls them on the fragment.
    target.tvPageSignRange = Utils.findRequiredViewAsType(source, R.id.tv_page_sign_range, "field 'tvPageSignRange'", TextView.class);
    target.tvPageSignArea = Utils.findRequiredViewAsType(source, R.id.tv_page_sign_area, "field 'tvPageSignArea'", TextView.class);
    target.etPageSignAddress = Utils.findRequiredViewAsType(source, R.id.et_page_sign_address, "field 'etPageSignAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_other_1, "field 'ivPageSignBusinessOther1' and method 'onViewClicked'");
    target.ivPageSignBusinessOther1 = Utils.castView(view, R.id.iv_page_sign_business_other_1, "field 'ivPageSignBusinessOther1'", ImageView.class);
    viewBusinessOther1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_other_2, "field 'ivPageSignBusinessOther2' and method 'onViewClicked'");
    target.ivPageSignBusinessOther2 = Utils.castView(view, R.id.iv_page_sign_business_other_2, "field 'ivPageSignBusinessOther2'", ImageView.class);
    viewBusinessOther2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container layouts are bound for direct access by the fragment, with no click handling, like
    // the other root layouts below.
    target.llPageSignBusinessOther2Root = Utils.findRequiredViewAsType(source, R.id.ll_page_sign_business_other_2_root, "field 'llPageSignBusinessOther2Root'", LinearLayout.class);
    target.llPageSignBusinessOtherRoot1 = Utils.findRequiredViewAsType(source, R.id.ll_page_sign_business_other_root_1, "field 'llPageSignBusinessOtherRoot1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_other_3, "field 'ivPageSignBusinessOther3' and method 'onViewClicked'");
    target.ivPageSignBusinessOther3 = Utils.castView(view, R.id.iv_page_sign_business_other_3, "field 'ivPageSignBusinessOther3'", ImageView.class);
    viewBusinessOther3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_other_4, "field 'ivPageSignBusinessOther4' and method 'onViewClicked'");
    target.ivPageSignBusinessOther4 = Utils.castView(view, R.id.iv_page_sign_business_other_4, "field 'ivPageSignBusinessOther4'", ImageView.class);
    viewBusinessOther4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPageSignBusinessOther4Root = Utils.findRequiredViewAsType(source, R.id.ll_page_sign_business_other_4_root, "field 'llPageSignBusinessOther4Root'", LinearLayout.class);
    target.llPageSignBusinessOtherRoot2 = Utils.findRequiredViewAsType(source, R.id.ll_page_sign_business_other_root_2, "field 'llPageSignBusinessOtherRoot2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_other_5, "field 'ivPageSignBusinessOther5' and method 'onViewClicked'");
    target.ivPageSignBusinessOther5 = Utils.castView(view, R.id.iv_page_sign_business_other_5, "field 'ivPageSignBusinessOther5'", ImageView.class);
    viewBusinessOther5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPageSignBusinessOtherRoot3 = Utils.findRequiredViewAsType(source, R.id.ll_page_sign_business_other_root_3, "field 'llPageSignBusinessOtherRoot3'", LinearLayout.class);
    // The five delete buttons share the same onViewClicked handler as the images, so the view
    // passed in is all that distinguishes a delete press from a tap on the matching image.
    view = Utils.findRequiredView(source, R.id.btn_page_sign_business_other_1_delete, "field 'btnPageSignBusinessOther1Delete' and method 'onViewClicked'");
    target.btnPageSignBusinessOther1Delete = Utils.castView(view, R.id.btn_page_sign_business_other_1_delete, "field 'btnPageSignBusinessOther1Delete'", Button.class);
    viewBusinessOther1Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_page_sign_business_other_2_delete, "field 'btnPageSignBusinessOther2Delete' and method 'onViewClicked'");
    target.btnPageSignBusinessOther2Delete = Utils.castView(view, R.id.btn_page_sign_business_other_2_delete, "field 'btnPageSignBusinessOther2Delete'", Button.class);
    viewBusinessOther2Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_page_sign_business_other_3_delete, "field 'btnPageSignBusinessOther3Delete' and method 'onViewClicked'");
    target.btnPageSignBusinessOther3Delete = Utils.castView(view, R.id.btn_page_sign_business_other_3_delete, "field 'btnPageSignBusinessOther3Delete'", Button.class);
    viewBusinessOther3Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_page_sign_business_other_4_delete, "field 'btnPageSignBusinessOther4Delete' and method 'onViewClicked'");
    target.btnPageSignBusinessOther4Delete = Utils.castView(view, R.id.btn_page_sign_business_other_4_delete, "field 'btnPageSignBusinessOther4Delete'", Button.class);
    viewBusinessOther4Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_page_sign_business_other_5_delete, "field 'btnPageSignBusinessOther5Delete' and method 'onViewClicked'");
    target.btnPageSignBusinessOther5Delete = Utils.castView(view, R.id.btn_page_sign_business_other_5_delete, "field 'btnPageSignBusinessOther5Delete'", Button.class);
    viewBusinessOther5Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click is bound here: the description names no field because the fragment keeps no
    // reference to this row, yet the lookup still throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_page_sign_range, "method 'onViewClicked'");
    viewSignRange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the range row: a required lookup and a listener, with the view held only in
    // viewSignArea.
    view = Utils.findRequiredView(source, R.id.ll_page_sign_area, "method 'onViewClicked'");
    viewSignArea = view;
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
    AddMerchantSignFragment target = this.target;
    // Reading into a local first lets the rest of the method keep using the fragment after the
    // field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step threw, a repeat call would be
    // rejected rather than rerun.
    this.target = null;

    // Nulls every fragment field the constructor assigned, so the fragment stops holding views
    // once its view hierarchy is gone; code that reads these fields after unbind gets null.
    target.ivPageSignBusinessPlace1 = null;
    target.ivPageSignBusinessPlace2 = null;
    target.ivPageSignBusinessPlace3 = null;
    target.ivPageSignBusinessPlace4 = null;
    target.tvPageSignRange = null;
    target.tvPageSignArea = null;
    target.etPageSignAddress = null;
    target.ivPageSignBusinessOther1 = null;
    target.ivPageSignBusinessOther2 = null;
    target.llPageSignBusinessOther2Root = null;
    target.llPageSignBusinessOtherRoot1 = null;
    target.ivPageSignBusinessOther3 = null;
    target.ivPageSignBusinessOther4 = null;
    target.llPageSignBusinessOther4Root = null;
    target.llPageSignBusinessOtherRoot2 = null;
    target.ivPageSignBusinessOther5 = null;
    target.llPageSignBusinessOtherRoot3 = null;
    target.btnPageSignBusinessOther1Delete = null;
    target.btnPageSignBusinessOther2Delete = null;
    target.btnPageSignBusinessOther3Delete = null;
    target.btnPageSignBusinessOther4Delete = null;
    target.btnPageSignBusinessOther5Delete = null;

    // Every view field here is non-null, since the constructor either set all sixteen or threw.
    // Detaching each listener breaks the reference from the view to the fragment that the
    // anonymous listener held.
    viewBusinessPlace1.setOnClickListener(null);
    viewBusinessPlace1 = null;
    viewBusinessPlace2.setOnClickListener(null);
    viewBusinessPlace2 = null;
    viewBusinessPlace3.setOnClickListener(null);
    viewBusinessPlace3 = null;
    viewBusinessPlace4.setOnClickListener(null);
    viewBusinessPlace4 = null;
    viewBusinessOther1.setOnClickListener(null);
    viewBusinessOther1 = null;
    viewBusinessOther2.setOnClickListener(null);
    viewBusinessOther2 = null;
    viewBusinessOther3.setOnClickListener(null);
    viewBusinessOther3 = null;
    viewBusinessOther4.setOnClickListener(null);
    viewBusinessOther4 = null;
    viewBusinessOther5.setOnClickListener(null);
    viewBusinessOther5 = null;
    viewBusinessOther1Delete.setOnClickListener(null);
    viewBusinessOther1Delete = null;
    viewBusinessOther2Delete.setOnClickListener(null);
    viewBusinessOther2Delete = null;
    viewBusinessOther3Delete.setOnClickListener(null);
    viewBusinessOther3Delete = null;
    viewBusinessOther4Delete.setOnClickListener(null);
    viewBusinessOther4Delete = null;
    viewBusinessOther5Delete.setOnClickListener(null);
    viewBusinessOther5Delete = null;
    viewSignRange.setOnClickListener(null);
    viewSignRange = null;
    // Last of the sixteen; after this the binding holds no views and no fragment and cannot be
    // reused.
    viewSignArea.setOnClickListener(null);
    viewSignArea = null;
  }
}
