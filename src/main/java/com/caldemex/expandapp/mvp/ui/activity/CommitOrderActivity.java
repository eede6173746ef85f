/*
 * Runs an order-confirmation screen. It reads a good id, an order id, a repeat quantity and a
 * request type from the launching intent, then asks the presenter to load either one good or a
 * cart's contents. After that it asks the presenter to re-price the order each time the quantity,
 * coupon, wallet or subsidy choice changes. Each pricing reply is stored in calculateBean, which
 * drives the totals shown and the amounts sent on submit. Submitting goes straight to the
 * presenter when no balance or subsidy money is used; otherwise it needs a six-digit payment
 * password typed into a bottom popup. A successful order opens the order detail or pay screen and
 * closes this one.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseApp;
import com.caldemex.expandapp.app.view.VerificationCodeView;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.caldemex.expandapp.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.caldemex.expandapp.mvp.model.entity.CommitOrderGetInfoBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopOrderCalculateBean;
import com.caldemex.expandapp.mvp.presenter.CommitOrderPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.CommitOrderCartListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;

import app.di.DaggerCommitOrderComponent;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import app.mvp.contract.CommitOrderView;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.zyyoona7.popup.EasyPopup;

import org.simple.eventbus.Subscriber;

/**
 * 提交订单页
 */
public class CommitOrderActivity extends MyBaseActivity<CommitOrderPresenter> implements CommitOrderView, KeyboardUtils.OnSoftInputChangedListener {

    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.rl_address_info)
    RelativeLayout rlAddressInfo;
    @BindView(R.id.iv_no_address)
    ImageView ivNoAddress;
    @BindView(R.id.iv_good_image)
    ImageView ivGoodImage;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_title)
    TextView tvGoodTitle;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.et_quantity)
    EditText etQuantity;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.cb_use_subsidy_money)
    CheckBox cbUseSubsidyMoney;
    @BindView(R.id.tv_use_wallet_title)
    TextView tvUseWalletTitle;
    @BindView(R.id.tv_user_wallet_info)
    TextView tvUserWalletInfo;
    @BindView(R.id.cb_use_wallet_money)
    CheckBox cbUseWalletMoney;
    @BindView(R.id.tv_express_fee)
    TextView tvExpressFee;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_order_coupon_status)
    TextView tvOrderCouponStatus;
    @BindView(R.id.et_commit_order_remark)
    EditText etCommitOrderRemark;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.fl_use_subsidy_money)
    FrameLayout flUseSubsidyMoney;
    @BindView(R.id.ll_single_good_info)
    LinearLayout llSingleGoodInfo;
    @BindView(R.id.rv_cart_list)
    RecyclerView rvCartList;
    @BindView(R.id.tv_subsidy_info)
    TextView tvSubsidyInfo;
    @BindView(R.id.tv_use_subsidy_title)
    TextView tvUseSubsidyTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    private EasyPopup payPwdDialog;//密码弹窗
    private DialogPlus pwdErrorDialog;//重置密码弹窗
    /**
     * Starts as the intent extra and is replaced by the loaded good's id in showCommitOrderInfo.
     * In cart mode it keeps whatever the intent carried. It is sent to pricing, to submit and to
     * the coupon picker.
     */
    private int goodId;
    /**
     * In single-good mode this is the edited count. In cart mode showCartInfo adds every cart
     * line's quantity onto it, so it holds the total item count sent to pricing and submit.
     */
    private int quantity;//要购买的数量
    private int minBuyNum;//最低购买数量
    /**
     * Used by the plus and minus buttons and by the modulo check in onSoftInputChanged, so that
     * check relies on it being non-zero.
     */
    private int addNum;//步长值
    /**
     * A value of 0 means no address has been chosen; the commit click refuses to submit while it
     * is 0.
     */
    private int addressId;//收货地址id
    TextView balanceInfoView;//余额支付信息弹窗
    TextView subsidyInfoView;//补贴支付信息弹窗
    private int orderId;//订单id
    private int againGoodsNum = -1;//再次购买的数量，-1表示使用最低购买数量
    private boolean useWallet = true;//是否使用钱包
    private boolean useSubsidy = true;//是否使用补贴
    private String totalBalance = "0";//总钱包
    /**
     * A value of -1 is treated as an explicit no-coupon choice: quantity changes keep it, and the
     * coupon row then shows the no-coupon text. Any other value is reset to 0 on quantity changes,
     * and a pricing reply whose coupon has a non-zero discount then writes that coupon's id here.
     */
    private int couponId = 0;//优惠券id
    private ImageView closeIcon;//密码弹窗关闭按钮
    /**
     * Stays empty for orders submitted without the password popup, and is sent as-is in that case.
     */
    private String payPassword = "";//支付密码
    private String totalPurchaseAmount = "0";//总活动津贴
    /**
     * Set from showCommitCount and from the password-change event. It decides whether the commit
     * click opens the password popup or routes to the password setup screen.
     */
    private boolean payPwdSet;//是否已设置支付密码
    private DialogPlus errorTipDialog;//错误提示弹窗
    private TextView errorMessageView;//错误提示内容
    private VerificationCodeView verificationCodeView;//输入密码
    /**
     * Null until the first pricing reply arrives. The commit click returns silently while it is
     * null, and the password completion handler reads its amounts.
     */
    ShopOrderCalculateBean calculateBean;//订单金额计算bean
    private int requestType = 1;//1：单个商品下单，其他：购物车下单
    /**
     * Recorded while the keyboard is up, then compared after the quantity correction to decide
     * whether the selected coupon must be cleared.
     */
    private int lastQuantity;//前一次的商品总数
    /**
     * Empty in single-good mode; in cart mode it is filled by showCartInfo and passed to pricing
     * and submit.
     */
    private String cartIds = "";
    private CommitOrderCartListAdapter cartListAdapter;//商品列表适配器
    LinearLayout pwdButtonLayout;
    LinearLayout knowButtonLayout;
    /**
     * Set only in single-good mode. onSoftInputChanged skips quantity correction while it is null,
     * so cart quantities are never snapped to a step.
     */
    private CommitOrderGetInfoBean.GoodsBean goodsBean;
    /**
     * Set only in cart mode; showCommitStatus falls back to its first cart line for the good name
     * when goodsBean is null.
     */
    CommitOrderCartGetInfoBean cartInfoBean;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commit_order;
    }

    /**
     * 初始化activity
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("");
        // getExtras() returns null when the intent carries no extras, so the launching intent must
        // supply a bundle.
        goodId = getIntent().getExtras().getInt("goodId");
        orderId = getIntent().getExtras().getInt("orderId");
        // Defaults to -1 so that showCommitOrderInfo falls back to the good's minimum quantity.
        againGoodsNum = getIntent().getExtras().getInt("againGoodsNum", -1);
        requestType = getIntent().getExtras().getInt("requestType", 1);
        // Single-good mode loads by good id when one was passed and otherwise by order id. Cart
        // mode passes neither, swaps the single-good block for the list and waits for
        // showCartInfo.
        if (requestType == 1) {
            if (goodId != 0) {
                mPresenter.loadOrderInfo(requestType, goodId, null);
            } else {
                mPresenter.loadOrderInfo(requestType, null, orderId);
            }
        } else {
            //购物车下单列表
            setupCartList();
            //隐藏单商品界面
            llSingleGoodInfo.setVisibility(View.GONE);
            rvCartList.setVisibility(View.VISIBLE);
            mPresenter.loadOrderInfo(requestType, null, null);
        }
        // Keeps quantity in step with the typed text without asking for pricing. Pricing is
        // requested by the buttons and by the correction that runs when the keyboard closes.
        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drops one leading zero per edit. The replace re-enters this watcher, so "005"
                // becomes "05" and then "5".
                if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                    s.replace(0, 1, "");
                }
                // An empty field is rewritten to "0". That setText re-enters the watcher, which
                // then parses "0", and the cursor is moved to the end.
                if (s.length() == 0 || Integer.valueOf(s.toString()) < 0) {//判空处理
                    etQuantity.setText("0");
                    etQuantity.setSelection(String.valueOf(0).length());
                    quantity = 0;
                } else {
                    quantity = Integer.valueOf(s.toString());
                }
                // The minus icon uses a different image once the quantity is at or below the
                // minimum, matching the minus button, which never goes below minBuyNum.
                if (quantity <= minBuyNum) {
                    ivMinus.setImageResource(R.mipmap.btn_internet_shopping_minus_nor);
                } else {
                    ivMinus.setImageResource(R.mipmap.btn_internet_shopping_minus);
                }
            }
        });
        // Each checkbox change updates its flag and re-prices. setChecked(false) in
        // showOrderCalculation fires this listener only when the box was checked, which sends one
        // more pricing request.
        cbUseWalletMoney.setOnCheckedChangeListener((buttonView, isChecked) -> onWalletCheckChanged(buttonView, isChecked));
        cbUseSubsidyMoney.setOnCheckedChangeListener((buttonView, isChecked) -> onSubsidyCheckChanged(buttonView, isChecked));
        // Both dialogs are built once here. Later callbacks such as showCartError and
        // showCommitMessage use their views without re-creating them.
        initPayPwdDialog();
        initErrorTipDialog();
    }

    /**
     * 当商品数量变化或优惠券变化时计算 优惠
     */
    private void requestCalculate() {
        // Sends the current field state, so callers must update quantity, couponId and the flags
        // before calling. The booleans are sent as 1 or 0, and the reply arrives in
        // showOrderCalculation.
        showLoading();
        mPresenter.calculateShopOrder(requestType, goodId, couponId, useSubsidy ? 1 : 0, useWallet ? 1 : 0, quantity, cartIds);
    }

    /**
     * 隐藏验证码输入框
     */
    private void hideVerificationCode() {
        // The keyboard is hidden through the first input box. The digits are cleared so a reopened
        // popup starts empty, and only then is the popup dismissed.
        KeyboardUtils.hideSoftInput(verificationCodeView.getEditTextList().get(0));
        verificationCodeView.clearCode();
        payPwdDialog.dismiss();
    }


    /**
     * 购物车数据列表初始化
     */
    private void setupCartList() {
        // Vertical scrolling is turned off so the cart list does not scroll inside the page.
        rvCartList.setLayoutManager(new LinearLayoutManager(this) {
            //禁止RecyclerView滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Any IndexOutOfBoundsException raised during layout is caught and its stack trace
                // printed, so that layout pass ends without crashing the screen.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化错误提示弹窗
     */
    private void initErrorTipDialog() {
        // Any click inside the tip dialog dismisses it. The message TextView is cached so
        // showCommitMessage can set the text before showing the dialog.
        errorTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_error_tip))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onErrorTipClick)
                .create();
        errorMessageView = (TextView) errorTipDialog.findViewById(R.id.message);
    }

    @SuppressLint("WrongConstant")
    private void initPayPwdDialog() {
        ///输入密码弹窗初始化
        payPwdDialog = (EasyPopup) EasyPopup.create()
                .setContentView(this, R.layout.pop_commit_order_confirm_pay_pwd)
                .setWidth(ScreenUtils.getScreenWidth())
                .setFocusable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(.4f)
                .apply();
        payPwdDialog.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        payPwdDialog.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Focus is requested here, but the keyboard is raised later by showPayPwdDialog after a
        // short delay.
        verificationCodeView = payPwdDialog.findViewById(R.id.commit_order_pay_pwd_edit);
        verificationCodeView.setFocusable(true);
        verificationCodeView.setFocusableInTouchMode(true);
        verificationCodeView.requestFocus();
        closeIcon = payPwdDialog.findViewById(R.id.iv_pop_close);
        closeIcon.setOnClickListener(this::onPopCloseClick);
        balanceInfoView = payPwdDialog.findViewById(R.id.tv_commit_order_confirm_pay_balance_info);
        subsidyInfoView = payPwdDialog.findViewById(R.id.tv_commit_order_confirm_pay_subsidy_info);
        verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Acts only once six characters have been entered. The order is submitted with the
                // amounts from the latest calculateBean and the remark text, and then the popup is
                // closed. A wrong password comes back through showCartError.
                if (content.length() == 6) {
                    payPassword = content;
                    mPresenter.submitOrder(requestType, goodId, quantity, addressId, calculateBean.getPayAmount(), couponId, calculateBean.getCouponAmount(), calculateBean.getBalanceAmount(), payPassword, calculateBean.getPurchaseAmount(), cartIds, etCommitOrderRemark.getText().toString());
                    hideVerificationCode();
                }
            }

            @Override
            public void onTextChange(View view, String content) {
            }
        });
        TextView forgetPwdView = payPwdDialog.findViewById(R.id.tv_forget_pwd);
        forgetPwdView.setOnClickListener(this::onForgetPwdClick);
        //初始化支付密码错误弹窗（需要重置）
        pwdErrorDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_pwd_error))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onPwdErrorDialogClick)
                .create();
        knowButtonLayout = (LinearLayout) pwdErrorDialog.findViewById(R.id.ll_know_button);
        pwdButtonLayout = (LinearLayout) pwdErrorDialog.findViewById(R.id.ll_pay_pwd_button);
        knowButtonLayout.setOnClickListener(this::onKnowClick);
    }

    /**
     * 是否使用钱包选择状态改变
     *
     * @param buttonView
     * @param isChecked
     */
    private void onWalletCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // The checkbox state is copied into the flag before re-pricing, because requestCalculate
        // reads the flag and not the checkbox.
        useWallet = isChecked;
        requestCalculate();
    }

    /**
     * 是否使用补贴选择状态改变
     *
     * @param buttonView
     * @param isChecked
     */
    private void onSubsidyCheckChanged(CompoundButton buttonView, boolean isChecked) {
        useSubsidy = isChecked;
        requestCalculate();
    }

    /**
     * 错误提示了解按钮被点击
     *
     * @param dialog
     * @param view
     */
    private void onErrorTipClick(DialogPlus dialog, View view) {
        errorTipDialog.dismiss();
    }

    private void onPopCloseClick(View view) {
        hideVerificationCode();
    }

    private void onForgetPwdClick(View view) {
    }

    /**
     * 密码错误提示：重置密码弹窗点击事件
     *
     * @param dialog
     * @param view
     */
    private void onPwdErrorDialogClick(DialogPlus dialog, View view) {
        // Yes routes to the password setup screen with type 2. No reopens the password popup, and
        // showPayPwdDialog dismisses this dialog first.
        switch (view.getId()) {
            case R.id.yes:
                //需要跳转到忘记密码界面
                Bundle forgetBundle = new Bundle();
                forgetBundle.putInt("type", 2);
                ActivityRouter.postRouteCheckedWithBundle(SetPwdActivity.class, forgetBundle);
                break;
            case R.id.no:
                showPayPwdDialog();
                break;
        }
    }

    private void onKnowClick(View view) {
        pwdErrorDialog.dismiss();
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(verificationCodeView.getEditTextList().get(0));
    }


    /**
     * 显示收货地址
     *
     * @param addressInfoBean
     */
    private void showAddress(AddressInfoBean addressInfoBean) {
        // A null address only shows the no-address hints. The earlier name, address text and
        // addressId stay in place.
        if (addressInfoBean != null) {
            tvNoAddress.setVisibility(View.GONE);
            ivNoAddress.setVisibility(View.GONE);
            // The name is shown in full here, while showCommitOrderInfo abbreviates it; in both
            // places the phone number is masked.
            tvPersonInfo.setText(addressInfoBean.getName() + " " + TextFormatter.maskPhone(addressInfoBean.getMobile()));
            tvAddressInfo.setText(addressInfoBean.getArea() + " " + addressInfoBean.getAddress());
            addressId = addressInfoBean.getId();
        } else {
            tvNoAddress.setVisibility(View.VISIBLE);
            ivNoAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示输入密码弹窗
     */
    private void showPayPwdDialog() {
        // The error dialog is closed first so that the retry path from it does not leave two
        // dialogs stacked.
        if (pwdErrorDialog.isShowing()) {
            pwdErrorDialog.dismiss();
        }
        //密码弹窗输入框聚焦
        payPwdDialog.showAtLocation(findViewById(R.id.ll_container), Gravity.BOTTOM, 0, 0);
        // The keyboard is requested 300 ms later, giving the popup time to appear before its input
        // box takes focus.
        new Handler().postDelayed(() -> {
            showKeyboard();
        }, 300);
    }

    /**
     * 匹配支付密码失败，需要跳转重置密码
     *
     * @param message
     */
    @Override
    public void showCartError(String message) {
        // Used when the payment password does not match. It clears and closes the password popup,
        // switches the dialog to its password buttons, then shows the message.
        hideVerificationCode();
        pwdButtonLayout.setVisibility(View.VISIBLE);
        knowButtonLayout.setVisibility(View.GONE);
        TextView textView = (TextView) pwdErrorDialog.findViewById(R.id.message);
        textView.setText(message);
        pwdErrorDialog.show();
    }

    @Override
    public void showCommitOrderInfo(CommitOrderGetInfoBean commitOrderGetInfoBean) {
        // When the purchase flag is set, the subsidy row is shown and the wallet title is blanked;
        // otherwise only the subsidy row is hidden.
        if (commitOrderGetInfoBean.isPurchaseFlag()) {
            flUseSubsidyMoney.setVisibility(View.VISIBLE);
            tvUseWalletTitle.setText("");
        } else {
            flUseSubsidyMoney.setVisibility(View.GONE);
        }
        etQuantity.setEnabled(true);//开启商品数量可编辑状态
        goodsBean = commitOrderGetInfoBean.getGoods();
        // Replacing goodId matters in order-id mode, where the intent carried no good id but
        // pricing and submit need one.
        goodId = commitOrderGetInfoBean.getGoods().getId();
        if (commitOrderGetInfoBean.getAddr() != null) {
            tvNoAddress.setVisibility(View.GONE);
            ivNoAddress.setVisibility(View.GONE);
            tvPersonInfo.setText(TextFormatter.abbreviate(commitOrderGetInfoBean.getAddr().getName()) + "  " + TextFormatter.maskPhone(commitOrderGetInfoBean.getAddr().getMobile()));
            tvAddressInfo.setText(commitOrderGetInfoBean.getAddr().getArea() + " " + commitOrderGetInfoBean.getAddr().getAddress());
            addressId = commitOrderGetInfoBean.getAddr().getId();
        }
        tvGoodName.setText(commitOrderGetInfoBean.getGoods().getName());
        tvGoodPrice.setText(TextFormatter.formatGrouped(commitOrderGetInfoBean.getGoods().getNowPrice()) + "");
        // Uses the first entry of the comma-separated image list; a string with no comma yields
        // the whole string.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(commitOrderGetInfoBean.getGoods().getImages().split(",")[0])
                .imageView(ivGoodImage)
                .build());
        tvGoodTitle.setText(commitOrderGetInfoBean.getGoods().getTitle());
        minBuyNum = commitOrderGetInfoBean.getGoods().getMin();
        addNum = commitOrderGetInfoBean.getGoods().getAddNum();
        // Example: with a minimum of 10 and no repeat quantity, the field starts at 10. The text
        // watcher fires on this setText and sets quantity to the same value before pricing is
        // requested.
        quantity = (againGoodsNum == -1 ? minBuyNum : againGoodsNum);
        etQuantity.setText("" + quantity);//设置初始购买数量
        etQuantity.setSelection(etQuantity.getText().toString().length());
        requestCalculate();
    }


    /**
     * 下单成功
     *
     * @param orderId
     */
    @Override
    public void showCommitStatus(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putInt("orderType", 1);
        // The single good's name is used when present; in cart mode the name comes from the first
        // cart line.
        if (goodsBean != null) {
            bundle.putString("goodName", goodsBean.getName());
        } else if (cartInfoBean != null) {
            bundle.putString("goodName", cartInfoBean.getCartList().size() == 1 ? (cartInfoBean.getCartList().get(0).getGoodsName()) : (cartInfoBean.getCartList().get(0).getGoodsName()) + "");
        }
        // When the payable amount formats to "0.00", nothing is left to pay, so the order detail
        // screen opens instead of the pay screen.
        if (TextFormatter.formatGrouped(calculateBean.getPayAmount()).equals("0.00")) {//不用拉起支付时直接显示订单详情
            ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
        } else {
            ActivityRouter.postRouteCheckedWithBundle(PayActivity.class, bundle);
        }
        // Closing this screen keeps the back button from returning to a form that has already been
        // submitted.
        finish();
    }

    /**
     * 设置了支付密码
     *
     * @param status
     */
    @Subscriber(tag = "tag_change_pay_ps_success")
    public void PayPasswordSetSuccess(boolean status) {
        // Receives the event-bus post with this tag after a password change. It records the status
        // and closes the password error dialog if it is showing.
        this.payPwdSet = status;
        if (pwdErrorDialog != null) {
            if (pwdErrorDialog.isShowing()) {
                pwdErrorDialog.dismiss();
            }
        }
    }

    @Override
    public void showOrderStatus(int orderId) {

    }

    @Override
    public void showCommitMessage(String message) {
        // The text is set before the show check, so a dialog that is already showing updates its
        // message in place.
        errorMessageView.setText(message);
        if (errorTipDialog != null) {
            if (!errorTipDialog.isShowing()) {
                errorTipDialog.show();
            }
        }
    }

    @Override
    public void showCommitCount(int count) {
        // A count of 1 means a password is set; any other value means it is not.
        payPwdSet = count == 1 ? true : false;
    }

    /**
     * 显示订单总金额及补贴、余额、支付金额情况
     *
     * @param shopOrderCalculateBean
     */
    @Override
    public void showOrderCalculation(ShopOrderCalculateBean shopOrderCalculateBean) {
        //保存计算金额bean
        calculateBean = shopOrderCalculateBean;
        // The totals are kept before the checks below. A balance that formats to "0.00" unchecks
        // and disables the wallet box, and nothing in this class enables it again.
        totalBalance = shopOrderCalculateBean.getTotalBalance();
        totalPurchaseAmount = shopOrderCalculateBean.getTotalPurchaseAmount();
        //余额为空时不可使用钱包
        if (TextFormatter.formatGrouped(totalBalance).equals("0.00")) {
            cbUseWalletMoney.setChecked(false);
            cbUseWalletMoney.setEnabled(false);
            useWallet = false;
        }
        //运费
        tvExpressFee.setText(TextFormatter.formatCurrency(shopOrderCalculateBean.getFreightAmount()) + "");
        // Shows "used/total" for the wallet, with the used part in the theme color and the total
        // in grey.
        SpanUtils utils = new SpanUtils();
        utils.append("" + TextFormatter.formatGrouped(shopOrderCalculateBean.getBalanceAmount()) + "")
                .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .append("/" + TextFormatter.formatGrouped(shopOrderCalculateBean.getTotalBalance()) + "")
                .setForegroundColor(Color.parseColor("#999999"));
        tvUserWalletInfo.setText(utils.create());
        // The password popup lists the subsidy and balance lines only when their amounts are
        // non-zero after formatting.
        if (!TextFormatter.formatGrouped(shopOrderCalculateBean.getPurchaseAmount()).equals("0.00")) {
            subsidyInfoView.setVisibility(View.VISIBLE);
            subsidyInfoView.setText("使用活动津贴支付:" + TextFormatter.formatGrouped(shopOrderCalculateBean.getPurchaseAmount()) + "");
        } else {
            subsidyInfoView.setVisibility(View.GONE);
        }
        if (!TextFormatter.formatGrouped(shopOrderCalculateBean.getBalanceAmount()).equals("0.00")) {
            balanceInfoView.setVisibility(View.VISIBLE);
            balanceInfoView.setText("使用收益余额支付:" + TextFormatter.formatGrouped(shopOrderCalculateBean.getBalanceAmount()) + "");
        } else {
            balanceInfoView.setVisibility(View.GONE);
        }
        tvAmount.setText("" + TextFormatter.formatGrouped(shopOrderCalculateBean.getPayAmount()) + "");
        tvAllMoney.setText(TextFormatter.formatGrouped(shopOrderCalculateBean.getTotalAmount()) + "");
        // A null coupon shows the none-available text. A non-zero discount shows the amount and
        // adopts the coupon's id, so later requests send it. A zero discount only turns the text
        // grey and leaves it unchanged.
        if (shopOrderCalculateBean.getCoupon() == null) {
            tvOrderCouponStatus.setText("暂无可用优惠券");
            tvOrderCouponStatus.setTextColor(Color.parseColor("#999999"));
        } else if (shopOrderCalculateBean.getCoupon().getDiscountPrice() != 0.00) {
            tvOrderCouponStatus.setText(TextFormatter.formatGrouped(shopOrderCalculateBean.getCoupon().getDiscountPrice()) + "");
            tvOrderCouponStatus.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            couponId = shopOrderCalculateBean.getCoupon().getId();
        } else {
            tvOrderCouponStatus.setTextColor(Color.parseColor("#999999"));
        }
        // A value of -1 overrides the coupon text after the branches above, so a declined coupon
        // always reads as not in use.
        if (couponId == -1) {
            tvOrderCouponStatus.setText("不使用优惠券");
        }
        // The subsidy row uses the same "used/total" coloring as the wallet row.
        SpanUtils utils2 = new SpanUtils();
        utils2.append("" + TextFormatter.formatGrouped(shopOrderCalculateBean.getPurchaseAmount()) + "")
                .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .append("/" + TextFormatter.formatGrouped(shopOrderCalculateBean.getTotalPurchaseAmount()) + "")
                .setForegroundColor(Color.parseColor("#999999"));
        tvSubsidyInfo.setText(utils2.create());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * This method shows a {@link Toast}
     *
     * @param message message for toast
     */
    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, and injects this activity,
        // which fills mPresenter.
        DaggerCommitOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onSoftInputChanged(int checkResult) {
        LogUtils.d(checkResult + "");
        if (checkResult > 0) {//规则正确
            // While the keyboard is up, the current quantity is remembered so the correction below
            // can tell whether it changed.
            lastQuantity = quantity;
        } else {//规则错误
            if (goodsBean == null) return;
            int min = minBuyNum;
            // Example with a minimum of 10 and a step of 5: typing 23 gives (23-10)%5=3, so it
            // becomes 20 and a notice is shown. Typing 7 becomes 10 with no notice. Typing 25 is
            // left alone.
            if (quantity > min) {
                if ((quantity - min) % addNum != 0) {
                    quantity = quantity - (quantity - min) % addNum;
                    showMessage("购买数量不符合规范，已自动为您校正");
                    etQuantity.setText("" + quantity);
                }
            } else {
                quantity = min;
                etQuantity.setText("" + quantity);
            }
            etQuantity.setSelection(etQuantity.getText().toString().length());
            // The coupon is cleared only when the quantity differs from its value when the
            // keyboard opened and the user has not declined coupons. Pricing is requested on every
            // keyboard close, even without a change.
            if (couponId != -1) {
                if (lastQuantity != quantity) {//数量前后不一致时
                    couponId = 0;
                }
            }
            requestCalculate();
        }
    }

    @Override
    public void showCartInfo(CommitOrderCartGetInfoBean commitOrderCartGetInfoBean) {
        cartInfoBean = commitOrderCartGetInfoBean;
        // Shows or hides the subsidy row in the same way as the single-good path.
        if (commitOrderCartGetInfoBean.isPurchaseFlag()) {
            flUseSubsidyMoney.setVisibility(View.VISIBLE);
            tvUseWalletTitle.setText("");
        } else {
            flUseSubsidyMoney.setVisibility(View.GONE);
        }
        if (commitOrderCartGetInfoBean.getAddr() != null) {
            tvNoAddress.setVisibility(View.GONE);
            ivNoAddress.setVisibility(View.GONE);
            tvPersonInfo.setText(commitOrderCartGetInfoBean.getAddr().getName() + "  " + TextFormatter.maskPhone(commitOrderCartGetInfoBean.getAddr().getMobile()));
            tvAddressInfo.setText(commitOrderCartGetInfoBean.getAddr().getArea() + " " + commitOrderCartGetInfoBean.getAddr().getAddress());
            addressId = commitOrderCartGetInfoBean.getAddr().getId();
        } else {
            // Without an address the commit button stays disabled until an address is picked in
            // onActivityResult.
            btnCommit.setEnabled(false);
        }
        cartIds = commitOrderCartGetInfoBean.getCartIds();
        for (CommitOrderCartGetInfoBean.CartListBean cartBean : commitOrderCartGetInfoBean.getCartList()) {
            // The quantities are added onto the existing value of quantity, which is 0 on a fresh
            // screen. Example: cart lines of 2 and 3 give 5.
            quantity += cartBean.getQuantity();
        }
        // Pricing is requested before the adapter is attached; the list only displays the cart
        // lines and does not feed the calculation.
        requestCalculate();
        //商品列表数据
        cartListAdapter = new CommitOrderCartListAdapter(R.layout.item_commit_order_cart_list, commitOrderCartGetInfoBean.getCartList());
        rvCartList.setAdapter(cartListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed results are handled, and the returned data must carry the expected extra
        // for its request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10://选择了收货地址
                    AddressInfoBean addressInfoBean = data.getParcelableExtra("addressInfo");
                    showAddress(addressInfoBean);
                    btnCommit.setEnabled(true);
                    break;
                case 11://选择了优惠券
                    ShopCouponBean couponBean = data.getParcelableExtra("couponInfo");
                    // The picked coupon's id replaces the automatic one, and pricing is requested
                    // again with it.
                    couponId = couponBean.getId();//优惠券id
                    requestCalculate();//计算金额接口请求
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //取消监听,Activity销毁时这里也需要做出取消操作
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    protected void onStart() {
        super.onStart();
        //开始监听键盘的弹出和收起
        KeyboardUtils.registerSoftInputChangedListener(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消监听,Activity销毁时这里也需要做出取消操作
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }


    @OnClick({R.id.rl_address_info, R.id.iv_add, R.id.iv_minus, R.id.btn_commit, R.id.fl_shop_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address_info://选择收货地址
                // Repeated taps in quick succession are ignored, so the address screen is not
                // opened twice.
                if (ClickGuard.isFastClick(view.getId(), ArmsUtils.obtainAppComponentFromContext(MyBaseApp.getContext()).appManager().getCurrentActivity())) return;
                //开始地址管理界面
                Intent intent = new Intent(this, MyAddressListActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 10);
                break;
            case R.id.iv_add://添加购买数量
                // Example with a step of 5: 10 becomes 15. The coupon is cleared unless it was
                // declined, then the order is re-priced.
                quantity += addNum;
                etQuantity.setText("" + quantity);
                etQuantity.setSelection(etQuantity.getText().toString().length());
                if (couponId != -1) {
                    couponId = 0;
                }
                //重新计算金额
                requestCalculate();
                break;
            case R.id.iv_minus://减少购买数量
                // Example with a minimum of 10 and a step of 5: at 12, 12-5=7 is below 10, so the
                // quantity stays 12. The coupon is still cleared and the order re-priced.
                if (quantity - addNum >= minBuyNum) {
                    quantity -= addNum;
                    etQuantity.setText("" + quantity);
                    etQuantity.setSelection(etQuantity.getText().toString().length());
                }
                if (couponId != -1) {
                    couponId = 0;
                }
                //重新计算金额
                requestCalculate();
                break;
            case R.id.btn_commit://提交订单
                // Submit needs an address and a finished pricing reply before it goes further.
                if (addressId == 0) {
                    showMessage("请填写收货地址");
                    return;
                }
                if (calculateBean == null) {//金额尚未计算完成
                    return;
                }
                // When neither subsidy nor balance money is used, the order is submitted at once
                // with the stored password, which is empty. Otherwise the password popup opens if
                // a password is set, and the setup screen opens if not.
                if (TextFormatter.formatGrouped(calculateBean.getPurchaseAmount()).equals("0.00") && TextFormatter.formatGrouped(calculateBean.getBalanceAmount()).equals("0.00")) {
                    mPresenter.submitOrder(requestType, goodId, quantity, addressId, calculateBean.getPayAmount(), couponId, calculateBean.getCouponAmount(), calculateBean.getBalanceAmount(), payPassword, calculateBean.getPurchaseAmount(), cartIds, etCommitOrderRemark.getText().toString());
                } else {
                    if (payPwdSet) {
                        showPayPwdDialog();
                    } else {
                        //跳转设置密码
                        showMessage("");
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        ActivityRouter.postRouteCheckedWithBundle(SetPwdActivity.class, bundle);
                    }
                }
                break;
            case R.id.fl_shop_coupon://选择优惠卷（优惠卷列表）
                //传递商品id和当前商品数量
                Intent couponIntent = new Intent(this, ShopCouponOrderActivity.class);
                couponIntent.putExtra("goodId", goodId);
                couponIntent.putExtra("quantity", quantity);
                startActivityForResult(couponIntent, 11);
                break;
        }
    }

}
