/*
 * Shows the user's profile page: name, avatar, invite code, income level and total, an
 * organization entry, and a row of status tags whose detail dialogs are built once and refilled on
 * each load. initData builds six DialogPlus dialogs and caches their inner views in fields.
 * showUserPayload writes user data into both the page and those cached views, so initDialogs must
 * run before any payload arrives. Becoming visible, the login_status and update_user_icon events
 * and logout all lead to either loadUserInfo or showNoLoginState; loadUserInfo is passed null,
 * true or an activity class, and showUserPayload branches on those payload kinds. Taps pass a
 * click guard, then either open a dialog or route to another screen, mostly behind identity
 * verification.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.RoundImageView;
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean;
import com.caldemex.expandapp.mvp.presenter.MinePresenter;
import com.caldemex.expandapp.mvp.ui.activity.AboutActivity;
import com.caldemex.expandapp.mvp.ui.activity.CertificateActivity;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.InviteActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantFeeSetListActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyBankActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity;
import com.caldemex.expandapp.mvp.ui.activity.MySubsidyActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrderListActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationActivity;
import com.caldemex.expandapp.mvp.ui.activity.PartakeBusinessActivity;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;
import com.caldemex.expandapp.mvp.ui.activity.WebActivity;
import com.caldemex.expandapp.mvp.ui.adapter.MineTagIncomeListAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.MiniAppManager;
import app.helper.TextFormatter;

import app.di.DaggerMineComponent;

import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;
import java.util.List;

import app.di2.MineModule;

import app.mvp.contract.UserStatusView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import com.jess.arms.di.component.AppComponent;

/**
 * 首页我的
 */
public class MineFragment extends MyBaseFragment<MinePresenter> implements UserStatusView {

    // region field
    @BindView(R.id.rl_user_info)
    LinearLayout rlUserInfo;
    /**
     * Shown instead of rlUserInfo when logged out; showNoLoginState and showUserPayload each set
     * both views, so only one of the pair is visible.
     */
    @BindView(R.id.rl_no_login_tip)
    LinearLayout rlNoLoginTip;
    @BindView(R.id.iv_user_head)
    RoundImageView ivUserHead;//用户头像
    @BindView(R.id.tv_user_name)
    TextView tvUserName;//用户名称
    @BindView(R.id.tv_refer_key)
    TextView tvReferKey;//邀请码
    @BindView(R.id.tv_mine_level)
    TextView tvMineLevel;//收益等级
    @BindView(R.id.tv_mine_income)
    TextView tvMineIncome;//总收入
    /**
     * Visible only when the organization info reports isIns == 1, and hidden when logged out.
     */
    @BindView(R.id.rl_organization_container)
    RelativeLayout rlOrganizationContainer;

    /**
     * Parent of the tag icons; it is hidden as a whole when logged out and shown on every payload,
     * while each child icon's visibility is set separately.
     */
    @BindView(R.id.ll_mine_tag_container)
    FlexboxLayout llMineTagContainer;
    /**
     * Growth-grade tag; showUserPayload makes it visible when activityGrowGrade is not -1 and has
     * no branch that hides it again.
     */
    @BindView(R.id.giv_up_tag)
    GifImageView givUpTag;
    /**
     * Grey form of the kb tag, shown when its status is 0; givKbTag is the animated form shown
     * otherwise, and both are hidden when the tag map is null.
     */
    @BindView(R.id.iv_kb_tag)
    ImageView ivKbTag;
    @BindView(R.id.giv_kb_tag)
    GifImageView givKbTag;
    @BindView(R.id.iv_mine_store_tag)
    ImageView ivMineStoreTag;

    //已过期标签查看对话框
    DialogPlus expiredTagDialog;
    TextView expiredTagText;

    //礼包标签查看对话框
    @BindView(R.id.giv_mine_libao)
    GifImageView givMineLibao;
    @BindView(R.id.iv_mine_libao_unable)
    ImageView ivMineLibaoUnable;
    /**
     * Its count text is rewritten on every payload, and the dialog is dismissed on logout so it
     * never shows the previous user's count.
     */
    DialogPlus libaoDialog;
    TextView libaoCountText;

    //收益v标签查看对话框
    @BindView(R.id.giv_mine_tag)
    GifImageView givMineTag;//收益v等级标签
    @BindView(R.id.iv_mine_tag_unable)
    ImageView ivMineTagUnable;//收益v标签不可用
    /**
     * Holds the income level, its start/end time rows and a selectable list; all of its contents
     * are rebuilt in showUserPayload.
     */
    DialogPlus incomeTagDialog;
    TextView incomeTimeText, incomeTimeEndText, incomeTimeTitleText, incomeTimeEndTitleText, incomeGradeText;
    /**
     * Receives a new layout manager and adapter on every payload.
     */
    RecyclerView incomeListView;

    //在line标签查看对话框
    @BindView(R.id.tv_mine_level_lt)
    TextView tvMineLevelLt;//在line等级

    //狂飙标签查看对话框
    DialogPlus kbRewardDialog;
    /**
     * Filled with the kb tag's expiry date from the tag map.
     */
    TextView kbExpireDateText;
    /**
     * Never created in this class; onDestroy dismisses it if it is showing and then drops the
     * reference.
     */
    private DialogPlus tipDialog;
    /**
     * Each frame wraps one count text and is hidden when its count is negative.
     */
    FrameLayout kbFrame1, kbFrame2, kbFrame3;
    TextView kbTag1Text, kbTag2Text, kbTag3Text;
    TextView kbTimeTitleText;
    //门店标签查看对话框
    DialogPlus storeTagDialog;
    TextView storeTagGradeText, storeTagNameText;
    /**
     * Static tip opened from rl_mine_lt; no view inside it is cached or filled.
     */
    private DialogPlus ltGradeTipDialog;
    // endregion

    // region LifeCycle
    public static MineFragment newInstance() {
        // Takes no arguments, because the fragment reads its data from UserEntity and the
        // presenter instead of a Bundle.
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialogs and their cached views must exist before showUserPayload runs, as that
        // method writes into them without null checks on the text views.
        initDialogs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A showing dialog is dismissed before its reference is dropped so it is not left attached
        // to a window that is going away.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (UserEntity.isLogin()) {
                // A null payload means the reload only redraws the page, with no routing or
                // welcome event.
                mPresenter.loadUserInfo(null);
            } else
                showNoLoginState();
        }
    }

    /**
     * Each dialog is non-cancellable, centered, screen-wide and on a transparent background, so it
     * closes only through its own button handler. Inner views are looked up once here and reused
     * by every later payload.
     */
    private void initDialogs() {
        //已过期标签dialog
        expiredTagDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_mine_tag_expired))
                .setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onExpiredTagDialogClick(dialog, view)).create();
        // Views are found after create() because the content holder's layout is inflated by then.
        expiredTagText = (TextView) expiredTagDialog.findViewById(R.id.tv_content);

        //礼包标签dialog
        libaoDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_mine_tag_libao))
                .setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onLibaoDialogClick(dialog, view)).create();
        // Receives the gift-tag count with a count suffix in showUserPayload.
        libaoCountText = (TextView) libaoDialog.findViewById(R.id.tv_mine_partner_tag_count);
        //收益v标签dialog
        incomeTagDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_mine_tag_income))
                .setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onIncomeTagDialogClick(dialog, view)).create();
        // The start/end values and their titles are hidden together when the start time is empty.
        incomeTimeText = (TextView) incomeTagDialog.findViewById(R.id.tv_tag_income_time);
        incomeTimeTitleText = (TextView) incomeTagDialog.findViewById(R.id.tv_tag_income_time_title);
        incomeTimeEndText = (TextView) incomeTagDialog.findViewById(R.id.tv_tag_income_time1);
        incomeTimeEndTitleText = (TextView) incomeTagDialog.findViewById(R.id.tv_tag_income_time_title1);
        incomeGradeText = (TextView) incomeTagDialog.findViewById(R.id.tv_tag_income_grade);
        // Its adapter is attached later, once user data is known.
        incomeListView = (RecyclerView) incomeTagDialog.findViewById(R.id.rv_mine_tag_income_list);
        //狂飙标签dialog
        kbRewardDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_mine_kb_reward))
                .setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onKbRewardDialogClick(dialog, view)).create();
        kbExpireDateText = (TextView) kbRewardDialog.findViewById(R.id.tv_dialog_kb_time);
        kbTag1Text = (TextView) kbRewardDialog.findViewById(R.id.tv_dialog_kb1);
        kbTag2Text = (TextView) kbRewardDialog.findViewById(R.id.tv_dialog_kb2);
        kbTag3Text = (TextView) kbRewardDialog.findViewById(R.id.tv_dialog_kb3);

        // Frames are cached apart from their texts so a whole entry can be hidden when its count
        // is negative.
        kbFrame1 = (FrameLayout) kbRewardDialog.findViewById(R.id.fl_dialog_kb1);
        kbFrame2 = (FrameLayout) kbRewardDialog.findViewById(R.id.fl_dialog_kb2);
        kbFrame3 = (FrameLayout) kbRewardDialog.findViewById(R.id.fl_dialog_kb3);
        kbTimeTitleText = (TextView) kbRewardDialog.findViewById(R.id.tv_dialog_kb_time_title);
        // Only this dialog and the store dialog are shown from onViewClicked without a null check.
        ltGradeTipDialog = DialogPlus.newDialog(getContext())//在line等级提示
                .setContentHolder(new ViewHolder(R.layout.dialog_mine_lt_grade_tip))
                .setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onLtGradeDialogClick(dialog, view)).create();
        //门店标签显示
        storeTagDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_mine_store_tag_tip))
                .setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onStoreTagDialogClick(dialog, view)).create();
        // Set from shopGrade: grade 1 to 3 map to L7 to L9.
        storeTagGradeText = (TextView) storeTagDialog.findViewById(R.id.tv_current_store_tag_grade);
        storeTagNameText = (TextView) storeTagDialog.findViewById(R.id.tv_current_store_tag_name);
    }
    // endregion

    // region Dialog Click Handlers
    private static void onExpiredTagDialogClick(DialogPlus dialog, View view) {
        // Static because it touches only the dialog passed in; only the yes button dismisses, and
        // other ids are ignored.
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private static void onLibaoDialogClick(DialogPlus dialog, View view) {
        // Same rule as the expired dialog: only yes dismisses.
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private static void onIncomeTagDialogClick(DialogPlus dialog, View view) {
        // List-row clicks inside this dialog are handled by the adapter listener, not here; only
        // yes dismisses.
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private static void onKbRewardDialogClick(DialogPlus dialog, View view) {
        // Only yes dismisses; the count frames do nothing on click.
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private static void onLtGradeDialogClick(DialogPlus dialog, View view) {
        // This layout's close button uses a different id, tv_confirm.
        switch (view.getId()) {
            case R.id.tv_confirm:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private static void onStoreTagDialogClick(DialogPlus dialog, View view) {
        // Closed by its own close id rather than yes.
        switch (view.getId()) {
            case R.id.tv_current_store_tag_close:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the buttons inside each income-list row. The tag button toggles a single expanded
     * row: if the tapped row is expanded, every row collapses; otherwise only that position
     * expands. For example, tapping row 2 while it is collapsed expands row 2, and tapping it
     * again collapses all rows. Confirm applies the row's grade and closes the dialog.
     */
    private void onIncomeListChildClick(
            MineTagIncomeListAdapter adapter,
            UserOrganizationInfoBean.IncomeGradeMapBean bean,
            BaseQuickAdapter baseQuickAdapter,
            View view, int position) {
        switch (view.getId()) {
            case R.id.iv_self_use_tag_btn:
            case R.id.tv_self_use_tag_btn:
                List<UserOrganizationInfoBean.IncomeGradeMapBean.IncomeNumListBean> data = adapter.getData();
                // The expand state is read from the adapter's own data, which reflects its current
                // toggles.
                UserOrganizationInfoBean.IncomeGradeMapBean.IncomeNumListBean listBean = data.get(position);
                if (listBean.isExpand()) {
                    adapter.collapseAll();
                } else {
                    adapter.setExpandedPosition(position);
                }
                break;
            case R.id.tv_use_cancel:
                adapter.collapseAll();
                break;
            case R.id.tv_use_confirm:
                // The grade id is taken from the bean's income list at the same position; that
                // list is what showUserPayload handed to this adapter.
                int gradeId = bean.getIncomeNumList()
                        .get(position).getIncomeGradeId();
                // Sends the choice to the presenter; the list is collapsed and the dialog closed
                // straight away, without waiting for a result.
                mPresenter.setSelfProfitTag(gradeId);
                adapter.collapseAll();
                incomeTagDialog.dismiss();
                break;
        }
    }
    // endregion

    // region Helper Methods
    private void setIncomeAmountText(TextView textView, double amount) {
        String formatted;
        if (amount >= 10000) {
            formatted = TextFormatter.formatTenThousand(amount);
        } else {
            formatted = TextFormatter.formatGrouped(amount);
        }
        // split takes a regex, so the dot is escaped. parts[1] is read with no length check, so
        // the formatter output is expected to contain a decimal point.
        String[] parts = formatted.split("\\.");
        String integerPart = parts[0];
        String decimalPart = "." + parts[1];
        String unit;
        // The same 10000 threshold as the formatter choice keeps the unit consistent with the
        // scaled number.
        if (amount >= 10000) {
            unit = TextFormatter.isLargeAmount(amount) ? "亿元" : "万元";
        } else {
            unit = "元";
        }
        SpanUtils spanUtils = new SpanUtils().append(integerPart).append(decimalPart);
        // SpanUtils styles the most recently appended span, so only the decimal part and the unit
        // become 14dp and the integer part keeps the TextView's own size.
        spanUtils.setFontSize(14, true);
        spanUtils.append(unit).setFontSize(14, true);
        textView.setText(spanUtils.create());
    }


    /**
     * Names of 5 to 13 characters are kept as they are, and longer names are cut to 13 characters
     * plus an ellipsis; for example, a 15-character name shows its first 13 characters followed by
     * "...". Names of 4 characters or fewer are abbreviated and followed by a space and the mobile
     * number.
     */
    private String formatShowName(String showName, String mobile){

        String fomaterShowName = "";
        if (showName.length() > 4){
            if (showName.length() > 13){
                fomaterShowName = showName.substring(0, 13) + "...";
            }else{
                fomaterShowName = showName;
            }
        }else{
            fomaterShowName = TextFormatter.abbreviate(showName) + " " + mobile;
        }

        return fomaterShowName;
    }

    private void showNoLoginState() {
        // Reverses what showUserPayload shows. Only the background and padding of the invite-code
        // view are cleared, and its previous text is left in place.
        rlNoLoginTip.setVisibility(View.VISIBLE);
        rlUserInfo.setVisibility(View.GONE);
        tvMineLevel.setVisibility(View.GONE);
        tvReferKey.setBackground(null);
        tvReferKey.setPadding(0, 0, 0, 0);
        // Glide is tied to this fragment, so the load follows the fragment's lifecycle.
        Glide.with(this).load(R.mipmap.img_headportrait_nor).into(ivUserHead);
        tvMineIncome.setVisibility(View.GONE);
        //机构
        rlOrganizationContainer.setVisibility(View.GONE);
        //标签
        llMineTagContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLogoutSuccess() {
        // The income and gift dialogs hold the previous user's data, so they are closed before the
        // reload.
        if (incomeTagDialog != null) {
            incomeTagDialog.dismiss();
        }
        if (libaoDialog != null) {
            libaoDialog.dismiss();
        }
        // Reloads with a null payload to redraw the page for the new session state.
        mPresenter.loadUserInfo(null);
    }
    // endregion

    // region Global Event Handlers
    @Subscriber(tag = "login_status")
    public void updateLoginStatus(boolean isLogin) {
        // On login, the true payload makes showUserPayload post the home_welcome event after the
        // data arrives.
        if (isLogin) {
            mPresenter.loadUserInfo(true);
        } else {
            // The page is reset first, then cached user data is cleared and the token is set to
            // empty.
            showNoLoginState();
            UserEntity.clearUserData();
            UserEntity.setToken("");
        }
    }

    @Subscriber(tag = "update_user_icon")
    public void updateUserIcon(boolean isUpdate) {
        // Only reloads for a logged-in user, since a logged-out page has no avatar to refresh.
        if (isUpdate && UserEntity.isLogin()) {
            mPresenter.loadUserInfo(null);
        }
    }

    @OnClick({R.id.iv_mine_tag_unable, R.id.giv_mine_tag, R.id.iv_mine_libao_unable, R.id.giv_mine_libao, R.id.iv_mine_store_tag,
            R.id.rl_mine_machine_fee, R.id.rl_mine_level, R.id.rl_mine_plus, R.id.rl_mine_active_rank, R.id.rl_my_subsidy,
            R.id.rl_organization_container, R.id.rl_mine_merchant_search, R.id.rl_mine_lt, R.id.iv_kb_tag, R.id.giv_kb_tag,
            R.id.ll_purchase_order, R.id.ll_certificate, R.id.ll_about, R.id.ll_help, R.id.rl_setting,
            R.id.ll_mine_wallet, R.id.ll_mine_bank, R.id.ll_product_manage, R.id.ll_mine_invite, R.id.giv_up_tag
    })
    public void onViewClicked(View view) {
        // Repeated taps on the same view id within the guard's window are dropped before any
        // dialog opens or route is posted.
        if (ClickGuard.isFastClick(view.getId(), getActivity())) return;
        switch (view.getId()) {
            case R.id.giv_mine_tag:
            case R.id.iv_mine_tag_unable:
                // Null checks guard taps that arrive before initDialogs has run.
                if (incomeTagDialog != null)
                    incomeTagDialog.show();
                break;
            case R.id.giv_mine_libao:
            case R.id.iv_mine_libao_unable:
                if (libaoDialog != null)
                    libaoDialog.show();
                break;
            case R.id.rl_mine_machine_fee:
                ActivityRouter.postRouteRequiringIdentity(MerchantFeeSetListActivity.class);
                break;
            case R.id.iv_kb_tag:
            case R.id.giv_kb_tag:
                if (kbRewardDialog != null)
                    kbRewardDialog.show();
                break;
            case R.id.rl_mine_lt:
                // Static tip; nothing is filled before showing.
                ltGradeTipDialog.show();
                break;
            case R.id.iv_mine_store_tag:
                // Shows the text last set from shopGrade.
                storeTagDialog.show();
                break;
            case R.id.rl_mine_level:
                ActivityRouter.postRouteRequiringIdentity(TransactionAmountStatisticalActivity.class);
                break;
            case R.id.rl_mine_plus:
                // Checked here because these targets open a mini-app page rather than an activity;
                // an unverified user is routed to ID verification, and the return skips the
                // mini-app call.
                if (!UserEntity.isIdentify()) {
                    ActivityRouter.postRouteChecked(IdentifyIdCardActivity.class);
                    return;
                }
                MiniAppManager.checkUpdate(getActivity(), "/pages/plus/plus");
                break;
            case R.id.rl_mine_merchant_search:
                if (!UserEntity.isIdentify()) {
                    ActivityRouter.postRouteChecked(IdentifyIdCardActivity.class);
                    return;
                }
                MiniAppManager.checkUpdate(getActivity(), "pages/merchantSearch/index");
                break;
            case R.id.rl_my_subsidy:
                ActivityRouter.postRouteRequiringIdentity(MySubsidyActivity.class);
                break;
            case R.id.rl_mine_active_rank:
                // Opens the ranking page in a web screen without a toolbar.
                WebActivity.navigationWithoutToolbar(getActivity(), "http://h5.demo.example/rank", "排行榜");
                break;
            case R.id.rl_organization_container:
                ActivityRouter.postRouteRequiringIdentity(OrganizationActivity.class);
                break;
            case R.id.giv_up_tag:
                // Opens the mini-app page without any identity check.
                MiniAppManager.checkUpdate(getActivity(), "/pages/increment/increment");
                break;
            case R.id.ll_purchase_order://采购订单
                ActivityRouter.postRouteRequiringIdentity(OrderListActivity.class);
                break;
            case R.id.ll_certificate://证书
                ActivityRouter.postRouteRequiringIdentity(CertificateActivity.class);
                break;
            case R.id.ll_about://关于
                // The only menu entry started directly, with no login or identity routing.
                ArmsUtils.startActivity(AboutActivity.class);
                break;
            case R.id.ll_help://帮助中心
                WebActivity.navigation(getActivity(), "http://h5.demo.example/help", "帮助中心");
                break;
            case R.id.rl_setting://设置
                // Needs only a login, unlike most entries, which need identity verification.
                ActivityRouter.postRouteRequiringLogin(SettingActivity.class);
                break;
            case R.id.ll_mine_wallet://钱包
                ActivityRouter.postRouteRequiringIdentity(MyIncomeActivity.class);
                break;
            case R.id.ll_mine_bank://我的银行卡
                ActivityRouter.postRouteRequiringIdentity(MyBankActivity.class);
                break;
            case R.id.ll_product_manage://商品管理
                ActivityRouter.postRouteRequiringIdentity(PartakeBusinessActivity.class);
                break;
            case R.id.ll_mine_invite://邀请好友
                if (UserEntity.isLogin()) {
                    // The invite screen is reached by first reloading user data with the activity
                    // class as payload, so showUserPayload routes to it once fresh data has
                    // arrived.
                    mPresenter.loadUserInfo(InviteActivity.class);
                } else {
                    ActivityRouter.postRouteChecked(LoginActivity.class);
                }
                break;
        }
    }
    // endregion

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserPayload(UserEntity entity, Object payload) {
        // A Class payload routes to that screen, behind identity verification. A Boolean payload
        // posts home_welcome. The page is redrawn in either case.
        if (payload != null && payload instanceof Class) {
            ActivityRouter.postRouteRequiringIdentity((Class) payload);
        }
        if (payload != null && payload instanceof Boolean) {
            EventBus.getDefault().post(true, "home_welcome");
        }
        //用户名
        tvUserName.setText(entity.getStatus() == 0 ? entity.getMobile() + "（未实名）" : formatShowName(entity.getShowName(),entity.getMobile()));
        //用户头像
        Glide.with(this)
                .load(entity.getIcon().equals("") ? R.mipmap.img_headportrait_nor : (Object) entity.getIcon())
                .into(ivUserHead);

        tvReferKey.setText("邀请码: " + UserEntity.getUser().getReferKey());

        //用户收益等级
        if (UserEntity.isIdentify()) {
            tvMineLevel.setVisibility(View.VISIBLE);
            tvMineLevel.setText(entity.getIncomeGradeName());
        } else {
            tvMineLevel.setVisibility(View.GONE);
        }

        //总收益
        if (UserEntity.isIdentify()) {
            tvMineIncome.setVisibility(View.VISIBLE);
            setIncomeAmountText(tvMineIncome, entity.getTotalWallet());
        } else {
            tvMineIncome.setVisibility(View.GONE);
        }

        rlUserInfo.setVisibility(View.VISIBLE);
        rlNoLoginTip.setVisibility(View.GONE);

        //机构
        if (entity.getUserOrganizationInfoBean().getIsIns() == 1) {
            rlOrganizationContainer.setVisibility(View.VISIBLE);
        } else {
            rlOrganizationContainer.setVisibility(View.GONE);
        }
        //标签
        llMineTagContainer.setVisibility(View.VISIBLE);
        //礼包
        int partnerTagStatus = UserEntity.getUser().getUserOrganizationInfoBean().getPartnerTagStatus();
        // 0 hides both gift icons, 1 shows the animated one, and 2 shows the grey one. Any other
        // value leaves the previous visibility untouched.
        if (partnerTagStatus == 0) {
            givMineLibao.setVisibility(View.GONE);
            ivMineLibaoUnable.setVisibility(View.GONE);
        } else if (partnerTagStatus == 1) {
            givMineLibao.setVisibility(View.VISIBLE);
            ivMineLibaoUnable.setVisibility(View.GONE);
        } else if (partnerTagStatus == 2) {
            givMineLibao.setVisibility(View.GONE);
            ivMineLibaoUnable.setVisibility(View.VISIBLE);
        }
        //收益v标签
        int incomeGradeStatus = UserEntity.getUser().getUserOrganizationInfoBean().getIncomeGradeStatus();
        // Same three-way rule for the income tag; it decides visibility only, and the images are
        // chosen below.
        if (incomeGradeStatus == 0) {//还未开通
            givMineTag.setVisibility(View.GONE);
            ivMineTagUnable.setVisibility(View.GONE);
        } else if (incomeGradeStatus == 1) {//已开通
            givMineTag.setVisibility(View.VISIBLE);
            ivMineTagUnable.setVisibility(View.GONE);
        } else if (incomeGradeStatus == 2) {//已过期
            givMineTag.setVisibility(View.GONE);
            ivMineTagUnable.setVisibility(View.VISIBLE);
        }
        //设置标签动图
        try {
            GifDrawable gifDrawable = new GifDrawable(getActivity().getResources(), R.drawable.libao_select);
            // A loop count of 0 makes the GIF repeat forever.
            gifDrawable.setLoopCount(0);
            givMineLibao.setImageDrawable(gifDrawable);

            int gifStatusId, imageStatusId;
            int incomeGradeId = UserEntity.getUser().getUserOrganizationInfoBean().getIncomeGradeMap().getIncomeGradeId();
            // Grade ids 1 to 9 each pick a matching animated and grey image; for example, id 4
            // gives l4_select and the l4 grey image. Any other id uses the level-1 animation and
            // the "nope" grey image.
            switch (incomeGradeId) {
                case 1:
                    gifStatusId = R.drawable.l1_select;
                    imageStatusId = R.mipmap.img_label_l1_grey;
                    break;
                case 2:
                    gifStatusId = R.drawable.l2_select;
                    imageStatusId = R.mipmap.img_label_l2_grey;
                    break;
                case 3:
                    gifStatusId = R.drawable.l3_select;
                    imageStatusId = R.mipmap.img_label_l3_grey;
                    break;
                case 4:
                    gifStatusId = R.drawable.l4_select;
                    imageStatusId = R.mipmap.img_label_l4_grey;
                    break;
                case 5:
                    gifStatusId = R.drawable.l5_select;
                    imageStatusId = R.mipmap.img_label_l5_grey;
                    break;
                case 6:
                    gifStatusId = R.drawable.l6_select;
                    imageStatusId = R.mipmap.img_label_l6_grey;
                    break;
                case 7:
                    gifStatusId = R.drawable.l7_select;
                    imageStatusId = R.mipmap.img_label_l7_grey;
                    break;
                case 8:
                    gifStatusId = R.drawable.l8_select;
                    imageStatusId = R.mipmap.img_label_l8_grey;
                    break;
                case 9:
                    gifStatusId = R.drawable.l9_select;
                    imageStatusId = R.mipmap.img_label_l9_grey;
                    break;
                default:
                    gifStatusId = R.drawable.l1_select;
                    imageStatusId = R.mipmap.img_label_nope_grey;
                    break;
            }
            GifDrawable gifDrawable2 = new GifDrawable(getActivity().getResources(), gifStatusId);
            gifDrawable2.setLoopCount(0);
            givMineTag.setImageDrawable(gifDrawable2);
            ivMineTagUnable.setImageResource(imageStatusId);
        } catch (IOException e) {
            // A failed GIF load is only logged, and the remaining steps of this method still run.
            e.printStackTrace();
        }

        //收益v标签dialog
        UserOrganizationInfoBean.IncomeGradeMapBean incomeGradeMapBean = UserEntity.getUser().getUserOrganizationInfoBean().getIncomeGradeMap();
        // Status is read again here; its value matches the one read above.
        incomeGradeStatus = UserEntity.getUser().getUserOrganizationInfoBean().getIncomeGradeStatus();
        // An expired status shows a fixed placeholder instead of the grade name.
        incomeGradeText.setText(incomeGradeStatus == 2 ? "无" : incomeGradeMapBean.getGradeName());
        incomeListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is built on every payload with the current status, so no expand state
        // carries over from a previous load.
        MineTagIncomeListAdapter mineTagIncomeListAdapter = new MineTagIncomeListAdapter(R.layout.item_dialog_mine_tag_income_list, incomeGradeMapBean.getIncomeNumList(), incomeGradeStatus);
        incomeListView.setAdapter(mineTagIncomeListAdapter);
        // The listener captures this adapter and bean, so confirm clicks read the grade list of
        // the current load.
        mineTagIncomeListAdapter.setOnItemChildClickListener(((baseQuickAdapter, view, position) -> onIncomeListChildClick(mineTagIncomeListAdapter, incomeGradeMapBean, baseQuickAdapter, view, position)));
        incomeTimeText.setText(incomeGradeMapBean.getIncomeGradeTimeStart());
        // Both time colors are reset on every load, so the expired grey from an earlier load does
        // not remain.
        incomeTimeText.setTextColor(Color.parseColor("#333333"));
        incomeTimeEndText.setText(incomeGradeMapBean.getIncomeGradeTimeEnd());
        incomeTimeEndText.setTextColor(Color.parseColor("#333333"));
        // When expired, the start row is replaced by the grade time with an expired suffix and
        // greyed out.
        if (incomeGradeStatus == 2) {
            incomeTimeText.setText(incomeGradeMapBean.getIncomeGradeTime() + "(已过期)");
            incomeTimeText.setTextColor(Color.parseColor("#C2C2C2"));
        }
        // An empty or null start time hides all four time views together; otherwise all four are
        // shown.
        if (TextUtils.isEmpty(incomeGradeMapBean.getIncomeGradeTimeStart())) {
            incomeTimeText.setVisibility(View.GONE);
            incomeTimeTitleText.setVisibility(View.GONE);
            incomeTimeEndText.setVisibility(View.GONE);
            incomeTimeEndTitleText.setVisibility(View.GONE);
        } else {
            incomeTimeText.setVisibility(View.VISIBLE);
            incomeTimeTitleText.setVisibility(View.VISIBLE);
            incomeTimeEndText.setVisibility(View.VISIBLE);
            incomeTimeEndTitleText.setVisibility(View.VISIBLE);
        }

        //礼包标签dialog
        UserOrganizationInfoBean.PartnerTagMapBean partnerTagMap = UserEntity.getUser().getUserOrganizationInfoBean().getPartnerTagMap();
        partnerTagStatus = UserEntity.getUser().getUserOrganizationInfoBean().getPartnerTagStatus();
        // Shows the gift-tag count followed by a count suffix.
        libaoCountText.setText(partnerTagMap.getPartnerTagNum() + "次");
        // Starts the new list with every row collapsed.
        mineTagIncomeListAdapter.collapseAll();
        //成长等级标签
        //阶段：0:中级 1:高级 2:顶级
        int activityGrowGrade = UserEntity.getUser().getUserOrganizationInfoBean().getActivityGrowGrade();
        // -1 means no growth tag. 0, 1 and 2 pick the intermediate, advanced and top animations,
        // and any other value falls back to intermediate.
        if (activityGrowGrade != -1) {
            givUpTag.setVisibility(View.VISIBLE);
            int gifStatusId;
            switch (activityGrowGrade) {
                case 0:
                    gifStatusId = R.drawable.intermediate_select;
                    break;
                case 1:
                    gifStatusId = R.drawable.advanced_select;
                    break;
                case 2:
                    gifStatusId = R.drawable.top_select;
                    break;
                default:
                    gifStatusId = R.drawable.intermediate_select;
                    break;
            }
            GifDrawable gifDrawable2 = null;
            try {
                gifDrawable2 = new GifDrawable(getActivity().getResources(), gifStatusId);
            } catch (IOException e) {
                e.printStackTrace();
            }
            gifDrawable2.setLoopCount(0);
            givUpTag.setImageDrawable(gifDrawable2);
        }

        //狂飙标签
        if (entity.getUserOrganizationInfoBean().getPartnerOfHurricaneTagMap() != null) {
            UserOrganizationInfoBean.PartnerOfHurricaneTagMapBean partnerOfHurricaneTagMap = entity.getUserOrganizationInfoBean().getPartnerOfHurricaneTagMap();
            int partnerOfHurricaneMTagNum = partnerOfHurricaneTagMap.getPartnerOfHurricaneMTagNum();
            int partnerOfHurricaneHTagNum = partnerOfHurricaneTagMap.getPartnerOfHurricaneHTagNum();
            int partnerOfHurricaneTTagNum = partnerOfHurricaneTagMap.getPartnerOfHurricaneTTagNum();
            // A negative count hides that frame. For example, with counts M=3, H=-1 and T=0,
            // frames 1 and 3 show 3 and 0 and frame 2 is hidden.
            if (partnerOfHurricaneMTagNum >= 0) {
                kbTag1Text.setText(partnerOfHurricaneMTagNum + "次");
                kbFrame1.setVisibility(View.VISIBLE);
            } else {
                kbFrame1.setVisibility(View.GONE);
            }
            if (partnerOfHurricaneHTagNum >= 0) {
                kbTag2Text.setText(partnerOfHurricaneHTagNum + "次");
                kbFrame2.setVisibility(View.VISIBLE);
            } else {
                kbFrame2.setVisibility(View.GONE);
            }
            if (partnerOfHurricaneTTagNum >= 0) {
                kbTag3Text.setText(partnerOfHurricaneTTagNum + "次");
                kbFrame3.setVisibility(View.VISIBLE);
            } else {
                kbFrame3.setVisibility(View.GONE);
            }
            int gifStatusId;
            int partnerOfHurricaneTag = entity.getUserOrganizationInfoBean().getPartnerOfHurricaneTagMap().getPartnerOfHurricaneTag();
            String kbTimeTitle;
            // Tags 6, 7 and 8 pick the matching title and animation; any other tag uses a generic
            // reward title with the kb_d animation.
            if (partnerOfHurricaneTag == 6) {

                kbTimeTitle = "狂飙中极";
                gifStatusId = R.drawable.kb_z;

            } else if (partnerOfHurricaneTag == 7) {
                kbTimeTitle = "狂飙高级";
                gifStatusId = R.drawable.kb_g;

            } else if (partnerOfHurricaneTag == 8) {
                kbTimeTitle = "狂飙顶级";
                gifStatusId = R.drawable.kb_d;

            } else {
                kbTimeTitle = "狂飙奖励";
                gifStatusId = R.drawable.kb_d;

            }
            // The title is followed by a fixed "valid until" label that prefixes the expiry date.
            kbTimeTitleText.setText(kbTimeTitle + "标签有效期至：");
            //显示图标
            if (entity.getUserOrganizationInfoBean().getPartnerOfHurricaneTagMap().getPartnerOfHurricaneStatus() == 0) {
                //显示黑白
                ivKbTag.setVisibility(View.VISIBLE);
                givKbTag.setVisibility(View.GONE);
                ivKbTag.setImageResource(R.mipmap.grey);
            } else {
                //显示彩色
                givKbTag.setVisibility(View.VISIBLE);
                ivKbTag.setVisibility(View.GONE);
                GifDrawable gifDrawable = null;
                // Unlike the earlier GIF loads, a failure here is rethrown unchecked instead of
                // logged.
                try {
                    gifDrawable = new GifDrawable(getActivity().getResources(), gifStatusId);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                gifDrawable.setLoopCount(0);
                givKbTag.setImageDrawable(gifDrawable);
            }
            // The expiry date is written whether the icon is grey or animated.
            kbExpireDateText.setText(partnerOfHurricaneTagMap.getPartnerOfHurricaneTagExpireDate());
        } else {
            ivKbTag.setVisibility(View.GONE);
            givKbTag.setVisibility(View.GONE);
        }

        //在line收益标签
        tvMineLevelLt.setText(UserEntity.isIdentify() ? UserEntity.getUser().getIncomeGradeDragonName() : "");

        //门店标签
        int shopGrade = entity.getUserOrganizationInfoBean().getShopGrade();
        // -1 hides the store icon. Grades 1 to 3 set the store name and level L7 to L9 in the
        // dialog. Any other grade shows the icon but leaves the dialog text from an earlier load.
        if (shopGrade == -1) {//还未开通
            ivMineStoreTag.setVisibility(View.GONE);

        } else {
            ivMineStoreTag.setVisibility(View.VISIBLE);
            if (shopGrade == 1) {
                storeTagNameText.setText("授权店");
                storeTagGradeText.setText("L7");
            } else if (shopGrade == 2) {
                storeTagNameText.setText("旗舰店");
                storeTagGradeText.setText("L8");
            } else if (shopGrade == 3) {
                storeTagNameText.setText("超级旗舰店");
                storeTagGradeText.setText("L9");
            }

        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the MineModule's view, then injects
        // mPresenter; this must happen before any presenter call.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Intentionally empty: this fragment receives data only through the presenter and events.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown as a toast by the base fragment.
        showToastMessage(message);
    }

    /**
     * Assumes the host activity extends MyBaseActivity, which owns the loading dialog.
     */
    @Override
    public void showLoading() {
        ((MyBaseActivity) getActivity()).showLoadingDialog();
    }

    /**
     * Hides the loading dialog that the same host activity showed.
     */
    @Override
    public void hideLoading() {
        ((MyBaseActivity) getActivity()).hideLoadingDialog();
    }

}
