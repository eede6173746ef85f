/*
 * Lets the signed-in user bind a bank card: it shows their name and ID number, looks up the card's
 * bank from the leading digits, and collects expiry, safe code, mobile and SMS code before
 * submitting through the injected presenter. The presenter answers through the BankBinView
 * methods. showBankInfo sets bankCardType and which rows are visible. showBinError stores the
 * token and a snapshot of the inputs. hideLoading2 starts the 90-second send-code countdown, and
 * showBinEmpty closes the screen with RESULT_OK. Every text change re-runs the submit-button
 * check, and confirming needs a token stored by an earlier send-code round.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.caldemex.expandapp.mvp.presenter.AddAndChangeBankPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.di.DaggerAddAndChangeBankComponent;

import app.mvp.contract.BankBinView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ClickGuard;
import app.helper.TextFormatter;

import app.di2.AddAndChangeBankViewModule;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;


import com.jaeger.library.StatusBarUtil;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;


public class AddAndChangeBankActivity extends MyBaseActivity<AddAndChangeBankPresenter> implements BankBinView, TextWatcher {


    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.et_bank_number)
    ClearEditText etBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_time)
    TextView tvBankTime;
    @BindView(R.id.fl_bank_name)
    FrameLayout flBankName;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.et_safe_code)
    ClearEditText etSafeCode;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.ll_add_bank_credit_card)
    LinearLayout llAddBankCreditCard;
    @BindView(R.id.ll_add_bank_bank_name)
    LinearLayout llAddBankBankName;
    /**
     * Card type from the last bank lookup; 0 shows the credit-card row (expiry and safe code), 1
     * hides it. Defaults to 0, so before any lookup the fuller set of fields is required.
     */
    private int bankCardType;


    /**
     * Month picker built once in initTimePicker and shown when fl_bank_time is clicked.
     */
    private TimePickerView pvTime;

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("添加支付卡");

        tvIdCard.setText(UserEntity.getUser().getIdcard());
        tvUserName.setText(UserEntity.getUser().getRealname());
        etBankNumber.setHint("请输入" + UserEntity.getUser().getRealname() + "的银行卡号");
        addInputListeners();
        initTimePicker();
        initNoCodeTipDialog();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_and_change_bank;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAndChangeBankComponent
                .builder()
                .appComponent(appComponent)
                .addAndChangeBankViewModule(new AddAndChangeBankViewModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showBinEmpty() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showBankInfo(BankByBinResultBean bankByBinResultBean) {
        tvBankName.setText(bankByBinResultBean.getName());
        bankCardType = bankByBinResultBean.getBankCardType();
        llAddBankBankName.setVisibility(View.VISIBLE);
        if (bankCardType == 0) {
            llAddBankCreditCard.setVisibility(View.VISIBLE);
        } else {
            llAddBankCreditCard.setVisibility(View.GONE);

        }
        updateButtonState();
    }

    @Override
    public void showBinError(String token) {
        bankToken = token;
        bankNumberSnapshot = etBankNumber.getText().toString();
        bankTimeSnapshot = tvBankTime.getText().toString();
        safeCodeSnapshot = etSafeCode.getText().toString();
        mobileSnapshot = etMobile.getText().toString();
    }

    // 更新提交按钮可用状態
    private void updateButtonState() {
        // Needs a non-empty card number, exactly 6 code characters and exactly 11 mobile
        // characters. Every type except 1 also needs expiry and safe code. The input watchers
        // trigger this check.
        if (bankCardType == 1) {
            // Example: a filled card number, a 6-character code and an 11-character mobile enable
            // the button; a 5-character code keeps it disabled.
            if (TextUtils.isEmpty(etBankNumber.getText()) || etPhoneCode.getText().length() != 6 || etMobile.getText().toString().length() != 11)
                btnDone.setEnabled(false);
            else
                btnDone.setEnabled(true);
        } else {
            if (TextUtils.isEmpty(etBankNumber.getText()) || etPhoneCode.getText().length() != 6 || etMobile.getText().toString().length() != 11 || TextFormatter.hasEmptyField(tvBankTime, etSafeCode))
                btnDone.setEnabled(false);
            else
                btnDone.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateButtonState();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @OnClick({R.id.fl_bank_time, R.id.btn_done, R.id.tv_no_phone_code_tip, R.id.btn_send_code})
    public void onViewClicked(View view) {
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }

        switch (view.getId()) {
            case R.id.fl_bank_time:
                pvTime.show();
                break;
            case R.id.btn_done:
                // bankToken is set only by showBinError, so confirming is refused until a
                // send-code request has produced a token.
                if (TextUtils.isEmpty(bankToken)) {
                    showMessage("请先获取验证码");
                    return;
                }
                mPresenter.confirmBindCard(bankToken, etPhoneCode.getText().toString());
                break;
            case R.id.tv_no_phone_code_tip:
                if (noCodeTipDialog != null)
                    noCodeTipDialog.show();
                break;
            case R.id.btn_send_code:
                submitBankCard();
                break;
        }
    }

    /**
     * 校验卡信息并发送验证码
     */
    public void submitBankCard() {
        String bankNumber = etBankNumber.getText().toString();
        String bankTime = tvBankTime.getText().toString();
        String safeCode = etSafeCode.getText().toString();
        String phone = etMobile.getText().toString();
        if (bankCardType == 0 && TextFormatter.hasEmptyField(etBankNumber, tvBankTime, etSafeCode, etMobile)) {
            showMessage("您还有信息未填完");
            return;
        } else if (bankCardType == 1 && TextFormatter.hasEmptyField(etBankNumber, etMobile)) {
            showMessage("您还有信息未填完");
            return;
        }
        if (bankNumber.equals(bankNumberSnapshot) && bankTime.equals(bankTimeSnapshot)
                && safeCode.equals(safeCodeSnapshot) && phone.equals(mobileSnapshot)
                && !TextUtils.isEmpty(bankToken)) {
            mPresenter.resendBindCode(bankToken);
        } else
            mPresenter.requestBindCode(bankNumber, bankTime, safeCode, phone);
    }

    // ------------------------------------------- 验证码计时------------------------------

    Disposable countdownSubscription;

    /**
     * True from the first tick until the countdown completes.
     */
    boolean counting;


    /**
     * Runs on the main thread for ticks 0 to 89, so the label reads 90s down to 1s. The null check
     * skips ticks arriving after the button field has been cleared.
     */
    private void updateCountdown(Long time) throws Exception {
        if (btnSendCode == null)
            return;
        counting = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText((90 - time) + "s");
    }

    /**
     * Runs when the range completes after its last tick, making the button usable again.
     */
    private void resetSendCodeButton() throws Exception {
        if (btnSendCode == null)
            return;
        btnSendCode.setEnabled(true);
        btnSendCode.setText("发送验证码");
        counting = false;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops further ticks from touching the views of a destroyed screen.
        super.onDestroy();
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
    }

    @Override
    public void hideLoading2() {
        // intervalRange(start 0, count 90, no initial delay, period 1 second) emits 0 through 89
        // once a second, then completes and triggers the reset.
        countdownSubscription = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)//倒计时90秒，间隔1秒
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountdown)
                .doOnComplete(this::resetSendCodeButton)
                .subscribe();

    }

    // ------------------------------------------- 预处理 -----------------------------------

    private void addInputListeners() {
        etPhoneCode.addTextChangedListener(this);
        etBankNumber.addTextChangedListener(this);
        etMobile.addTextChangedListener(this);
        etSafeCode.addTextChangedListener(this);
        tvBankTime.addTextChangedListener(this);
        // The keyboard's search action starts the bank lookup once at least 6 characters are
        // entered; returning false leaves the default editor action in place.
        etBankNumber.setOnEditorActionListener((tv, actionId, event) -> {
            String cardNumber = tv.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH && cardNumber.length() >= 6) {
                mPresenter.queryBankByBin(cardNumber);
            }
            return false;
        });
        etBankNumber.setOnFocusChangeListener((view, hasFocus) -> {
            String cardNumber = etBankNumber.getText().toString();
            // Leaving the field also starts a lookup with the same 6-character minimum, so both
            // paths can query the same number.
            if (!hasFocus && cardNumber.length() >= 6) {
                mPresenter.queryBankByBin(cardNumber);
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // When the soft keyboard hides (height 0 or less), focus is dropped from the inputs,
            // which fires the focus listener above and so a lookup.
            if (height <= 0) {
                etBankNumber.clearFocus();
                etSafeCode.clearFocus();
                etMobile.clearFocus();
                etPhoneCode.clearFocus();
            }
        });
    }


    // ------------------------------------------- PICKER -----------------------------------
    private String bankNumberSnapshot;
    /**
     * Inputs recorded by showBinError and compared in submitBankCard; all are null until that
     * callback first runs.
     */
    private String bankTimeSnapshot;
    private String safeCodeSnapshot;
    private String mobileSnapshot;
    /**
     * Token from showBinError, needed by confirmBindCard and resendBindCode.
     */
    private String bankToken;

    private void initTimePicker() {
        Calendar start = Calendar.getInstance();
        start.set(1900, 0, 1);

        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);

        start = Calendar.getInstance();
        // The range passed to the picker starts tomorrow, so only later days can be chosen.
        start.add(Calendar.DATE, 1);

        pvTime = new TimePickerBuilder(this, this::onTimeSelected)
                .setLayoutRes(R.layout.custom_pickerview_time, this::setupTimePickerView)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setItemVisibleCount(20)
                .setLineSpacingMultiplier(1.5f)
                .setRangeDate(start, end)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setBgColor(-1)
                .setContentTextSize(16)
                .setOutSideColor(0)
                .build();

    }

    private void onTimePickerCancel(View v) {
        pvTime.dismiss();
    }

    private static String formatMonth(Date date) {
        // Four-digit year, hyphen, two-digit month; the chosen day is dropped.
        Format format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    private void onTimeSelected(Date date, View v) {
        String time = formatMonth(date);

        // Setting the text fires the watcher, so the button state is rechecked.
        tvBankTime.setText(time);
        tvBankTime.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_text_color));
    }

    private void onTimePickerSubmit(View v) {
        // returnData passes the current wheel selection to onTimeSelected before the picker
        // closes.
        pvTime.returnData();
        pvTime.dismiss();
    }

    private void setupTimePickerView(View v) {
        // Hooks the custom layout's cancel and submit views to the handlers above and hides
        // tv_time_pickerview_long.
        View ivCancel = v.findViewById(R.id.tv_time_pickerview_cancel);
        ivCancel.setOnClickListener(this::onTimePickerCancel);
        View tvSubmitter = v.findViewById(R.id.tv_time_pickerview_submit);
        tvSubmitter.setOnClickListener(this::onTimePickerSubmit);
        v.findViewById(R.id.tv_time_pickerview_long).setVisibility(View.GONE);
    }


    /**
     * Created in initData and shown from the tv_no_phone_code_tip click.
     */
    DialogPlus noCodeTipDialog;

    private void initNoCodeTipDialog() {
        // Not cancelable, so the yes view inside its layout is the way to close it.
        noCodeTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_no_code_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> dismissOnYesClick(dialog, view))
                .create();
    }

    private static void dismissOnYesClick(DialogPlus dialog, View view) {
        // Clicks on any other view inside the dialog do nothing.
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                break;
        }
    }
}
