/*
 * Withdrawal screen that loads wallet figures and the bank card through the presenter, recomputes
 * the service fee and net amount as the user types, and confirms with an SMS code typed into a
 * bottom popup. initData builds the popup before asking the presenter for wallet info and the bank
 * list. showWallet fills feeRate, minAmount and withdrawableBalance, which the amount watcher and
 * the submit checks read. showMyBank sets myBank, which the submit path requires. Submitting asks
 * the presenter to send a code, showWalletEmpty opens the popup, startCountDown drives the
 * 90-second resend timer, and a completed code submits bank id, amount, fee, net amount and code.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.VerificationCodeView;
import com.caldemex.expandapp.mvp.model.entity.MyBankBean;
import com.caldemex.expandapp.mvp.model.entity.WalletInfoBean;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerTakeMoneyComponent;

import app.mvp.contract.WalletView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;

import app.di2.TakeMoneyModule;

import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;


import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 提现
 */
public class TakeMoneyActivity extends MyBaseActivity<TakeMoneyPresenter> implements WalletView {

    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.et_take_amount)
    EditText etTakeAmount;
    @BindView(R.id.btn_take_money)
    Button btnTakeMoney;
    @BindView(R.id.tv_service_cost)
    TextView tvServiceCost;
    @BindView(R.id.tv_cash_amount)
    TextView tvCashAmount;
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.tv_money_total)
    TextView tvMoneyTotal;
    @BindView(R.id.tv_take_money_tip)
    TextView tvTakeMoneyTip;


    //费用比例
    private BigDecimal feeRate;
    //服务费
    private BigDecimal serviceCost;
    //到账金额
    private double cashAmount;
    //最小提现金额
    private double minAmount;
    //可提现金额
    private double withdrawableBalance;

    /**
     * Null until showMyBank delivers a card; the submit click refuses to go on while it is null.
     */
    private MyBankBean myBank;

    //验证码弹框对象
    private EasyPopup codeDialog;

    //倒计时
    TextView sendCodeView;
    /**
     * The popup's views, looked up in initCodeDialog; they are null before it runs, so anything
     * touching them must come after initData.
     */
    TextView mobileInfoView;
    /**
     * Resend timer; it is disposed before each new code request and in onDestroy, so no more than
     * one timer updates the popup.
     */
    Disposable countDownDisposable;
    VerificationCodeView codeInput;
    TextView tvCountDown;


    /**
     * The button is enabled only when the field is non-empty and parses to at least minAmount;
     * minAmount is 0 until showWallet runs, so before that any non-empty amount enables it.
     */
    private void updateSubmitButton() {
        if (!TextUtils.isEmpty(etTakeAmount.getText()) && Double.valueOf(etTakeAmount.getText().toString().trim()) >= minAmount) {
            btnTakeMoney.setEnabled(true);
        } else {
            btnTakeMoney.setEnabled(false);
        }
    }

    /**
     * Hides the keyboard from the first code box, dismisses the popup and clears the typed code,
     * so the next opening starts blank; it is called from onDestroy as well, which relies on
     * initCodeDialog having run.
     */
    private void closeCodeDialog() {
        KeyboardUtils.hideSoftInput(codeInput.getEditTextList().get(0));
        codeDialog.dismiss();
        codeInput.clearCode();
    }

    @SuppressLint("WrongConstant")
    private void initCodeDialog() {

        // Full screen width, no dismissal by touching outside, and the background dimmed to 0.4.
        codeDialog = EasyPopup.create()
                .setContentView(this, R.layout.dialog_take_send_code)
                .setWidth(ScreenUtils.getScreenWidth())
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .apply();

        codeDialog.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        codeDialog.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // These lookups go through the popup's content view, so they only work after the content
        // has been set above.
        codeInput = codeDialog.findViewById(R.id.code_view_input);
        sendCodeView = codeDialog.findViewById(R.id.tv_pay_send_code);
        mobileInfoView = codeDialog.findViewById(R.id.tv_pay_send_code_mobile_info);
        tvCountDown = codeDialog.findViewById(R.id.tv_pay_send_code_cut_down);

        //发送验证码
        sendCodeView.setOnClickListener(this::onSendCodeClicked);

        //验证码输入完成
        codeInput.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String code) {
                KeyboardUtils.hideSoftInput(sendCodeView);
                // Sends the amount currently in the field together with serviceCost and cashAmount
                // as the watcher last computed them.
                mPresenter.submitTakeMoney(myBank.getBankId(), Double.valueOf(etTakeAmount.getText().toString()), serviceCost.doubleValue(), cashAmount, code);
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
        //关闭按钮
        ImageView _ivClose = codeDialog.findViewById(R.id.iv_pay_send_code_close);
        _ivClose.setOnClickListener(this::onCloseCodeClicked);
    }

    /**
     * Resend from inside the popup; it cancels the running timer so that the next startCountDown
     * callback starts a fresh 90 seconds.
     */
    private void onSendCodeClicked(View view) {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        mPresenter.sendVerifyCode(myBank.getBankId(), Double.valueOf(etTakeAmount.getText().toString()), serviceCost.doubleValue(), cashAmount);
    }

    private void onCloseCodeClicked(View view) {
        closeCodeDialog();
    }

    /**
     * The toolbar back closes any open MyIncomeActivity, routes to it again through
     * ActivityRouter, then finishes this screen; the system back press only finishes.
     */
    private void onBackClicked(View view) {
        ActivityUtils.finishActivity(MyIncomeActivity.class);
        ActivityRouter.postRouteChecked(MyIncomeActivity.class);
        killMyself();
    }

    /**
     * aLong runs from 0 to 89, so the label counts down from 90s to 1s while the send link stays
     * hidden.
     */
    private void updateCountDown(Long aLong) throws Exception {
        tvCountDown.setVisibility(View.VISIBLE);
        sendCodeView.setVisibility(View.GONE);
        tvCountDown.setText((90 - aLong) + "s");
    }

    /**
     * When the timer completes, the send link comes back and the countdown label is hidden.
     */
    private void onCountDownFinished() throws Exception {
        if (tvCountDown == null) {
            return;
        }
        sendCodeView.setVisibility(View.VISIBLE);
        tvCountDown.setVisibility(View.GONE);
    }

    /**
     * Run 300 ms after the popup is shown, so the keyboard opens on the first code box.
     */
    private void focusCodeInput() {
        KeyboardUtils.showSoftInput(codeInput.getEditTextList().get(0));
    }

    /**
     * Also wires the toolbar back button. onTextChanged normalises the typed text;
     * afterTextChanged clamps it, recomputes the fee and net amount, and then refreshes the
     * button. Each setText here fires the watcher again, so the re-run sees the corrected text.
     */
    private void setupAmountWatcher() {
        toolbarBack.setOnClickListener(this::onBackClicked);
        etTakeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals, for example "12.345" becomes "12.34", and puts the
                // cursor at the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        etTakeAmount.setText(s);
                        etTakeAmount.setSelection(s.length());
                    }
                }
                // A leading dot gets a zero in front, for example ".5" becomes "0.5", with the
                // cursor placed after "0.".
                if (s.toString().trim().startsWith(".")) {
                    s = "0" + s;
                    etTakeAmount.setText(s);
                    etTakeAmount.setSelection(2);
                }

                // A leading zero may only be followed by a dot, so "05" collapses to "0" while
                // "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etTakeAmount.setText(s.subSequence(0, 1));
                        etTakeAmount.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String json = etTakeAmount.getText().toString().trim();
                // An empty field counts as 0.
                Double input = Double.valueOf(TextUtils.isEmpty(json) ? "0" : json);
                if (input < 0) {
                    etTakeAmount.setText("0");
                    etTakeAmount.setSelection(String.valueOf(0).length());
                    input = minAmount;
                } else if (input > withdrawableBalance) {
                    etTakeAmount.setText(withdrawableBalance + "");
                    etTakeAmount.setSelection(String.valueOf(withdrawableBalance).length());
                    input = withdrawableBalance;
                }
                // Below the minimum or before the rate has loaded, both figures show zero and
                // serviceCost and cashAmount keep their previous values.
                if (input < minAmount || feeRate == null) {
                    tvCashAmount.setText("¥0.00");
                    tvServiceCost.setText("¥0.00");
                } else {
                    // The fee is the amount times the rate, rounded half-up to cents; for 123.45
                    // at 0.006 it is 0.7407, shown as 0.74, and the net amount is 123.45 minus
                    // 0.74 as returned by TextFormatter.subtractExact, which is 122.71.
                    serviceCost = BigDecimal.valueOf(input).multiply(feeRate).setScale(2, BigDecimal.ROUND_HALF_UP);
                    cashAmount = Double.valueOf(TextFormatter.subtractExact(input, serviceCost.doubleValue()));
                    tvCashAmount.setText("¥" + TextFormatter.formatCurrency(cashAmount));
                    tvServiceCost.setText("¥" + serviceCost);
                }
                //判断按钮的状态
                updateSubmitButton();
            }
        });
    }

    /**
     * Whether the tip text is currently shown; each tap on the tip icon flips it.
     */
    boolean tipVisible = false;

    /**
     * The submit checks run in this order: fast-click guard, bank loaded, non-empty, not over the
     * balance, not zero. Only then is the timer cancelled and a code requested. The card row opens
     * MyBankActivity, take-all fills in the balance, and the tip icon toggles the tip.
     */
    @OnClick({R.id.btn_take_money, R.id.rl_my_card, R.id.tv_take_all, R.id.iv_take_money_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_take_money:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                if (myBank == null) {
                    showMessage("数据正在加载，请稍后");
                    return;
                }
                if (TextUtils.isEmpty(etTakeAmount.getText().toString())) {
                    showMessage("提现金额不能为空");
                    return;
                }
                if (Double.valueOf(etTakeAmount.getText().toString()) > withdrawableBalance) {
                    showMessage("余额不足");
                    return;
                }
                if (Double.valueOf(etTakeAmount.getText().toString()) == 0) {
                    showMessage("提现金额不能为0");
                    return;
                }
                //弹出验证码对话框
                if (countDownDisposable != null) {
                    countDownDisposable.dispose();
                }
                mPresenter.sendVerifyCode(myBank.getBankId(), Double.valueOf(etTakeAmount.getText().toString()), serviceCost.doubleValue(), cashAmount);
                break;
            case R.id.rl_my_card:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                ActivityRouter.postRouteChecked(MyBankActivity.class);
                break;
            case R.id.tv_take_all:
                // Setting the text runs the watcher, which recomputes the fee, the net amount and
                // the button state for the full balance.
                etTakeAmount.setText(withdrawableBalance + "");
                etTakeAmount.setSelection(etTakeAmount.getText().toString().length());
                break;
            case R.id.iv_take_money_tip:
                if (!tipVisible) {
                    tvTakeMoneyTip.setVisibility(View.VISIBLE);
                } else {
                    tvTakeMoneyTip.setVisibility(View.GONE);
                }
                tipVisible = !tipVisible;
                break;
        }
    }

    /**
     * Stores the rate, the minimum and the withdrawable balance that the watcher and the submit
     * checks use; an amount typed before this arrives is not recomputed until the next edit.
     */
    @Override
    public void showWallet(WalletInfoBean data) {
        feeRate = BigDecimal.valueOf(data.getCashFee());
        minAmount = data.getMinAmount();
        withdrawableBalance = data.getDrawCashWallet();

        tvMyBalance.setText("可提现金额 " + TextFormatter.formatGrouped(withdrawableBalance) + " 元");
        tvMoneyTotal.setText("账户余额 " + TextFormatter.formatGrouped(data.getWallet()) + " 元");
        tvTakeMoneyTip.setText(data.getDrawCashWalletRemark());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showWalletEmpty() {
        // Opens the code popup.
        showCodeDialog();
    }

    private void showCodeDialog() {
        // Skipped while the popup is already showing, so a resend only restarts the timer.
        // Otherwise it sets the masked phone line, anchors the popup at the bottom of the
        // container and focuses the code input after 300 ms.
        if (!codeDialog.isShowing()) {
            mobileInfoView.setText("已向 " + TextFormatter.maskPhone(UserEntity.getUser().getMobile()) + " 发送短信验证码");
            codeDialog.showAtLocation(findViewById(R.id.ll_take_container), Gravity.BOTTOM, 0, 0);
            new Handler().postDelayed(this::focusCodeInput, 300);
        }
    }

    @Override
    public void showMyBank(MyBankBean bankBean) {
        // A null card sends the user to MyBankActivity and closes this screen.
        if (bankBean == null) {
            ActivityRouter.postRouteChecked(MyBankActivity.class);
            killMyself();
            return;
        }
        this.myBank = bankBean;
        showBankInfo();
    }

    @SuppressLint("SetTextI18n")
    private void showBankInfo() {
        Glide.with(this).load(myBank.getBankLogo()).into(ivBankLogo);
        // Shows the bank name with the last four characters of the card number, so the number must
        // be at least four characters long.
        tvBankName.setText(myBank.getBankName() + "(" + myBank.getNumber().substring(myBank.getNumber().length() - 4) + ")");
        tvBankType.setText("借记卡");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The popup is built before any presenter request, because showWalletEmpty and startCountDown
     * use its views. Both figures start at ¥0.00 until the watcher computes them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("收益提现");


        initCodeDialog();

        mPresenter.loadWalletInfo();
        tvCashAmount.setText("¥0.00");
        tvServiceCost.setText("¥0.00");

        setupAmountWatcher();

        mPresenter.loadBankList();


    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_take_money;
    }

    /**
     * intervalRange emits 0 through 89, the first at once and then one each second, delivered on
     * the main thread, and completes after the last; any earlier timer is disposed first.
     */
    @Override
    public void startCountDown() {
        //倒计时
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        countDownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountDown)
                .doOnComplete(this::onCountDownFinished)
                .subscribe();
    }

    @Override
    public void onBackPressed() {
        killMyself();
    }

    /**
     * Stops the timer so it no longer touches views after destruction, then dismisses the popup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        closeCodeDialog();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTakeMoneyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .takeMoneyModule(new TakeMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


}
