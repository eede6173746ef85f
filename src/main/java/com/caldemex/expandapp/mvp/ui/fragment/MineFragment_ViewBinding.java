/*
 * Connects MineFragment to its inflated layout and routes its clicks. The constructor resolves ids
 * in source: 18 become fragment fields, 9 of which are also clickable, and 16 more views only get
 * a click handler. All 25 clickable views forward to the single fragment method onViewClicked,
 * which has to tell them apart by view id. Each clickable view is also kept in a private field
 * here, because unbind needs it to remove the listener after the fragment's own references are
 * cleared. The constructor runs on the UI thread, and unbind may run only once.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it also acts as the flag that makes a second unbind
   * throw.
   */
  private MineFragment fragment;

  /**
   * Keeps the clickable views apart from the fragment's fields so that unbind can detach their
   * listeners; the 16 click-only views have no fragment field at all.
   */
  private View rlOrganizationContainerView;

  private View givMineLibaoView;

  private View givMineTagView;

  private View ivMineLibaoUnableView;

  private View ivMineTagUnableView;

  private View givUpTagView;

  private View givKbTagView;

  private View ivKbTagView;

  private View ivMineStoreTagView;

  private View rlMineLevelView;

  private View llPurchaseOrderView;

  private View llMineWalletView;

  private View llMineBankView;

  private View llMineInviteView;

  private View llAboutView;

  private View llHelpView;

  private View rlSettingView;

  private View llCertificateView;

  private View llProductManageView;

  private View rlMySubsidyView;

  private View rlMineActiveRankView;

  private View rlMinePlusView;

  private View rlMineMachineFeeView;

  private View rlMineMerchantSearchView;

  private View rlMineLtView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment fragment, View source) {
    this.fragment = fragment;
    // Reused for each clickable id: the view is looked up once, then cast for the fragment field
    // and stored for unbind from that same reference.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source or the view has another type, so the layout must keep these ids and
    // classes.
    fragment.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", RoundImageView.class);
    fragment.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    fragment.tvReferKey = Utils.findRequiredViewAsType(source, R.id.tv_refer_key, "field 'tvReferKey'", TextView.class);
    // Both are typed LinearLayout, so the views with these ids must be LinearLayout or a subclass.
    fragment.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", LinearLayout.class);
    fragment.rlNoLoginTip = Utils.findRequiredViewAsType(source, R.id.rl_no_login_tip, "field 'rlNoLoginTip'", LinearLayout.class);
    fragment.tvMineLevel = Utils.findRequiredViewAsType(source, R.id.tv_mine_level, "field 'tvMineLevel'", TextView.class);
    fragment.tvMineIncome = Utils.findRequiredViewAsType(source, R.id.tv_mine_income, "field 'tvMineIncome'", TextView.class);
    // The description names both the field and the method, so an error for a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.rl_organization_container, "field 'rlOrganizationContainer' and method 'onViewClicked'");
    // castView checks the type of the view already found instead of searching again; here it must
    // be a RelativeLayout.
    fragment.rlOrganizationContainer = Utils.castView(view, R.id.rl_organization_container, "field 'rlOrganizationContainer'", RelativeLayout.class);
    rlOrganizationContainerView = view;
    // The debouncing listener turns clicks off and posts a re-enable to the main thread before
    // calling doClick. The flag is shared by all such listeners, so a second tap on any of these
    // views before the re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; every listener here calls the same method, so onViewClicked must
        // branch on p0's id.
        fragment.onViewClicked(p0);
      }
    });
    // This and the later giv fields are GifImageView, so these ids must point at GIF views in the
    // layout.
    view = Utils.findRequiredView(source, R.id.giv_mine_libao, "field 'givMineLibao' and method 'onViewClicked'");
    fragment.givMineLibao = Utils.castView(view, R.id.giv_mine_libao, "field 'givMineLibao'", GifImageView.class);
    givMineLibaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_mine_tag, "field 'givMineTag' and method 'onViewClicked'");
    fragment.givMineTag = Utils.castView(view, R.id.giv_mine_tag, "field 'givMineTag'", GifImageView.class);
    givMineTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // The unable variants are ImageViews bound and wired like their GIF counterparts, so taps on
    // either state reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_mine_libao_unable, "field 'ivMineLibaoUnable' and method 'onViewClicked'");
    fragment.ivMineLibaoUnable = Utils.castView(view, R.id.iv_mine_libao_unable, "field 'ivMineLibaoUnable'", ImageView.class);
    ivMineLibaoUnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_tag_unable, "field 'ivMineTagUnable' and method 'onViewClicked'");
    fragment.ivMineTagUnable = Utils.castView(view, R.id.iv_mine_tag_unable, "field 'ivMineTagUnable'", ImageView.class);
    ivMineTagUnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // The tag container is a FlexboxLayout field only and gets no click handler.
    fragment.llMineTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_mine_tag_container, "field 'llMineTagContainer'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.giv_up_tag, "field 'givUpTag' and method 'onViewClicked'");
    fragment.givUpTag = Utils.castView(view, R.id.giv_up_tag, "field 'givUpTag'", GifImageView.class);
    givUpTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_kb_tag, "field 'givKbTag' and method 'onViewClicked'");
    fragment.givKbTag = Utils.castView(view, R.id.giv_kb_tag, "field 'givKbTag'", GifImageView.class);
    givKbTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kb_tag, "field 'ivKbTag' and method 'onViewClicked'");
    fragment.ivKbTag = Utils.castView(view, R.id.iv_kb_tag, "field 'ivKbTag'", ImageView.class);
    ivKbTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // A plain field with no click handler.
    fragment.tvMineLevelLt = Utils.findRequiredViewAsType(source, R.id.tv_mine_level_lt, "field 'tvMineLevelLt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_store_tag, "field 'ivMineStoreTag' and method 'onViewClicked'");
    fragment.ivMineStoreTag = Utils.castView(view, R.id.iv_mine_store_tag, "field 'ivMineStoreTag'", ImageView.class);
    ivMineStoreTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // From here on the views are click-only: the description names just the method, nothing is
    // stored on the fragment, and the only reference kept is the private field used by unbind.
    view = Utils.findRequiredView(source, R.id.rl_mine_level, "method 'onViewClicked'");
    rlMineLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // findRequiredView checks only that the id exists, not its class, so these entries may be any
    // View subclass.
    view = Utils.findRequiredView(source, R.id.ll_purchase_order, "method 'onViewClicked'");
    llPurchaseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_wallet, "method 'onViewClicked'");
    llMineWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_bank, "method 'onViewClicked'");
    llMineBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_invite, "method 'onViewClicked'");
    llMineInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // Settings is wired like the other entries; onViewClicked tells it apart by its id alone.
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
    llCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_manage, "method 'onViewClicked'");
    llProductManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_subsidy, "method 'onViewClicked'");
    rlMySubsidyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_active_rank, "method 'onViewClicked'");
    rlMineActiveRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_plus, "method 'onViewClicked'");
    rlMinePlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_machine_fee, "method 'onViewClicked'");
    rlMineMachineFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_merchant_search, "method 'onViewClicked'");
    rlMineMerchantSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // Last binding: a new clickable view needs its own private field, a block like this one and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.rl_mine_lt, "method 'onViewClicked'");
    rlMineLtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied before this.fragment is cleared, so the fields can still be reset,
    // and a repeat call meets the null check and throws.
    MineFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;
    // Each bound fragment field is set to null, so the fragment holds no views from this layout
    // afterwards and any later use of them must expect null.
    fragment.ivUserHead = null;
    fragment.tvUserName = null;
    fragment.tvReferKey = null;
    fragment.rlUserInfo = null;
    fragment.rlNoLoginTip = null;
    fragment.tvMineLevel = null;
    fragment.tvMineIncome = null;
    fragment.rlOrganizationContainer = null;
    fragment.givMineLibao = null;
    fragment.givMineTag = null;
    fragment.ivMineLibaoUnable = null;
    fragment.ivMineTagUnable = null;
    fragment.llMineTagContainer = null;
    fragment.givUpTag = null;
    fragment.givKbTag = null;
    fragment.ivKbTag = null;
    fragment.tvMineLevelLt = null;
    fragment.ivMineStoreTag = null;

    // Listeners are detached after the fields: each clickable view drops its handler, which held
    // the fragment, and then the private reference is cleared.
    rlOrganizationContainerView.setOnClickListener(null);
    rlOrganizationContainerView = null;
    givMineLibaoView.setOnClickListener(null);
    givMineLibaoView = null;
    givMineTagView.setOnClickListener(null);
    givMineTagView = null;
    ivMineLibaoUnableView.setOnClickListener(null);
    ivMineLibaoUnableView = null;
    ivMineTagUnableView.setOnClickListener(null);
    ivMineTagUnableView = null;
    givUpTagView.setOnClickListener(null);
    givUpTagView = null;
    givKbTagView.setOnClickListener(null);
    givKbTagView = null;
    ivKbTagView.setOnClickListener(null);
    ivKbTagView = null;
    ivMineStoreTagView.setOnClickListener(null);
    ivMineStoreTagView = null;
    // Click-only views use the same detach-then-clear pair; they appear only here and in the
    // constructor.
    rlMineLevelView.setOnClickListener(null);
    rlMineLevelView = null;
    llPurchaseOrderView.setOnClickListener(null);
    llPurchaseOrderView = null;
    llMineWalletView.setOnClickListener(null);
    llMineWalletView = null;
    llMineBankView.setOnClickListener(null);
    llMineBankView = null;
    llMineInviteView.setOnClickListener(null);
    llMineInviteView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
    llProductManageView.setOnClickListener(null);
    llProductManageView = null;
    rlMySubsidyView.setOnClickListener(null);
    rlMySubsidyView = null;
    rlMineActiveRankView.setOnClickListener(null);
    rlMineActiveRankView = null;
    rlMinePlusView.setOnClickListener(null);
    rlMinePlusView = null;
    rlMineMachineFeeView.setOnClickListener(null);
    rlMineMachineFeeView = null;
    rlMineMerchantSearchView.setOnClickListener(null);
    rlMineMerchantSearchView = null;
    // After the last pair this binding holds no references, and a second unbind throws before it
    // touches any view.
    rlMineLtView.setOnClickListener(null);
    rlMineLtView = null;
  }
}
