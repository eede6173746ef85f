/*
 * Drives the payment screen for one order. It reads the order id and goods name from the launching
 * intent, asks the presenter for the payment options, and shows the amount, the selectable modes
 * and the bank cards. The chosen mode id, kept in selectedPayMode, decides what the pay button
 * does: open the SMS-code popup, ask the presenter to create a pay order, or route to the
 * remittance confirmation screen. Presenter callbacks hand back Alipay order info, which runs on a
 * worker thread and reports through resultHandler, or WeChat request fields, or SMS state, while
 * WeChat results and pay-password changes arrive by EventBus tags. Both the success and the
 * failure exits close CommitOrderActivity and open order detail when no order screen is stacked,
 * then finish this screen.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.VerificationCodeView;
import com.caldemex.expandapp.mvp.model.entity.PayListBean;
import com.caldemex.expandapp.mvp.model.entity.PayQuickSendCodeBean;
import com.caldemex.expandapp.mvp.model.entity.WxPayInfoBean;
import com.caldemex.expandapp.mvp.presenter.PayPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PayListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;
import app.helper.WechatAvailability;

import app.helper.PayResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.di.DaggerPayComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.mvp.contract.PayView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import com.zyyoona7.popup.EasyPopup;

/**
 * 支付界面
 */
public class PayActivity extends MyBaseActivity<PayPresenter> implements PayView {
    /**
     * EventBus tag; a boolean posted under it reaches PayPasswordSetSuccess, which updates
     * payPasswordSet and closes the error dialog.
     */
    private static final String TAG_CHANGE_PAY_PASSWORD_SUCCESS = "tag_change_pay_ps_success";
    /**
     * Marks Alipay results posted from the worker thread so resultHandler can tell them apart from
     * other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Order serial from the last pay list load, forwarded as "orderSn" to the remittance screen.
     */
    private String ordersSn;
    private PayListAdapter payListAdapter;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rv_pay_list)
    RecyclerView rvPayList;
    @BindView(R.id.btn_pay)
    Button btnPay;
    /**
     * Read from the intent extras once and sent with every presenter request and every bundle for
     * order detail.
     */
    private int orderId;
    /**
     * Holds a pay mode id, not a list position; -1 means nothing chosen yet, which makes
     * showPayList select the first entry on the first load but restore the earlier choice on
     * reloads.
     */
    private int selectedPayMode = -1;
    private DialogPlus pwdErrorDialog;

    /**
     * Built once in initDialogs together with the views below, which are looked up from this popup
     * and from pwdErrorDialog, so all of them are null until that runs.
     */
    private EasyPopup sendCodeDialog;
    VerificationCodeView codeInputView;
    TextView sendCodeView, bankInfoView, mobileInfoView, countDownView, amountInfoView;
    LinearLayout pwdButtonLayout, knowButtonLayout;

    /**
     * Latest pay list response; its amount is read when pay orders are created, so the pay button
     * and card taps need a load to have arrived first.
     */
    private PayListBean payListBean;
    /**
     * The running 90-second resend countdown; it is disposed before a restart, on resend and in
     * onDestroy, so only one timer writes to countDownView.
     */
    Disposable countDownDisposable;
    /**
     * Pay order serial set by showQuickSendCode; both submitting the SMS code and resending it use
     * it.
     */
    private String payOrderSn;
    private String bankMobile;
    /**
     * Set when a card is tapped and sent to createPayOrder for that card.
     */
    private int bankCardId;
    private String goodName;
    /**
     * Gates mode 1 in onViewClicked; set by the presenter through setPayEnabled or by the
     * password-change event.
     */
    private boolean payPasswordSet;

    /**
     * 可支付的方式列表
     */
    private List<PayListBean.PayModelListBean> payModels = new ArrayList<>();
    /**
     * 银行卡列表
     */
    private List<PayListBean.BankCardListBean> bankCards = new ArrayList<>();


    /**
     * Order matters: the adapter and both dialogs must exist before loadPayList fires, since
     * showPayList writes to payListAdapter and amountInfoView. getExtras() is used without a
     * check, so a launch without extras throws.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择支付方式");
        bankMobile = "";
        orderId = getIntent().getExtras().getInt("orderId");
        goodName = getIntent().getExtras().getString("goodName");
        //初始化支付方式列表
        initPayList();

        initDialogs();
        mPresenter.loadPayList(orderId);

        findViewById(R.id.toolbar_right).setOnClickListener(v -> openOrderDetail(v));

    }

    @Override
    public void setPayEnabled(boolean payPasswordSet){
        this.payPasswordSet = payPasswordSet;
    }



    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result reaches
     * the main thread through resultHandler.
     */
    private void startAlipay(String oderInfo){
        //必须异步调用
        Runnable payRunnable = () -> payWithAlipay(oderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * The keyboard is hidden through the first code box, and the typed digits are cleared so the
     * popup opens empty the next time.
     */
    private void resetSendCodeDialog(){
        //隐藏键盘
        KeyboardUtils.hideSoftInput(codeInputView.getEditTextList().get(0));
        //隐藏dialog验证码输入框
        sendCodeDialog.dismiss();
        codeInputView.clearCode();
    }

    private void hideKeyboard(){
        KeyboardUtils.hideSoftInput(codeInputView.getEditTextList().get(0));
    }

    private void initPayList() {
        // Catches IndexOutOfBoundsException thrown while laying out children and only prints it,
        // so that layout pass is dropped instead of crashing the screen.
        rvPayList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter holds the same payModels and bankCards lists; showPayList changes them in
        // place and then notifies it.
        payListAdapter = new PayListAdapter(R.layout.item_pay_list, payModels, bankCards);
        rvPayList.setAdapter(payListAdapter);
        payListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPayModeClicked(adapter,view,position);
        });
        payListAdapter.setBankSelectListener(bankCard -> onBankCardClicked(bankCard));
        //添加银行卡
        payListAdapter.setAddBankListener(() -> goAddBankCard());
    }

    @SuppressLint("WrongConstant")
    private void initDialogs() {
        //创建dialog输入短信验证码
        sendCodeDialog = EasyPopup.create()
                .setContentView(this, R.layout.dialog_pay_send_code)
                .setWidth(ScreenUtils.getScreenWidth())
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .apply();
        sendCodeDialog.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        sendCodeDialog.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        codeInputView = sendCodeDialog.findViewById(R.id.code_view_input);
        sendCodeView = sendCodeDialog.findViewById(R.id.tv_pay_send_code);
        bankInfoView = sendCodeDialog.findViewById(R.id.tv_pay_send_code_bank_info);
        mobileInfoView = sendCodeDialog.findViewById(R.id.tv_pay_send_code_mobile_info);
        countDownView = sendCodeDialog.findViewById(R.id.tv_pay_send_code_cut_down);
        amountInfoView = sendCodeDialog.findViewById(R.id.tv_pay_send_code_amount_info);
        sendCodeView.setOnClickListener(v -> onResendCodeClicked(v));
        // onComplete fires once every digit is filled; the popup is reset before the code goes out
        // with payOrderSn, so another try means reopening it.
        codeInputView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View v, String code) {

            }

            @Override
            public void onComplete(View v, String code) {
                resetSendCodeDialog();
                mPresenter.sendVerifyCode(payOrderSn, code);
            }
        });
        ImageView iv_close = (ImageView) sendCodeDialog.findViewById(R.id.iv_pay_send_code_close);
        iv_close.setOnClickListener(v -> onCloseSendCode(v));
        //创建dialog输入密码错误
        pwdErrorDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(com.caldemex.expandapp.R.layout.dialog_pwd_error))
                .setGravity(17)
                .setCancelable(true)
                .setContentBackgroundResource(com.caldemex.expandapp.R.color.public_color_transparent)
                .setOnClickListener((dialog, v) -> onPwdErrorButtonClicked(dialog,v))
                .create();
        knowButtonLayout = (LinearLayout) pwdErrorDialog.findViewById(R.id.ll_know_button);
        pwdButtonLayout = (LinearLayout) pwdErrorDialog.findViewById(R.id.ll_pay_pwd_button);
        // Only the acknowledge button gets its own listener; the yes and no ids are handled by the
        // dialog-level click listener above.
        knowButtonLayout.setOnClickListener((view) -> dismissPwdErrorDialog(view));

    }


    /**
     * 支付宝支付业务
     * @param ordersInfo 服务器返回的用于调起支付宝的订单信息
     */
    private void payWithAlipay(String ordersInfo) {
        PayTask alipay = new PayTask(PayActivity.this);
        Map<String, String> result = alipay.payV2(ordersInfo, true);
        Log.i("msp", result.toString());

        // Hands the raw result map to resultHandler, because the screen changes that follow must
        // run on the main thread.
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        resultHandler.sendMessage(msg);
    }


    /**
     * Created during field init on the main thread, so it delivers to the main looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" takes the success path; any other status, or a null one
                    // (TextUtils.equals gives false), goes to finishWithFailure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        finishPaySuccess();
                    } else {
                        finishWithFailure();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //选择支付方式
    private void onPayModeClicked(BaseQuickAdapter adapter,View view,int position) {
        // Stores the mode id, not the position, so updateButtonVisibility and onViewClicked can
        // branch on it.
        selectedPayMode = payModels.get(position).getId();

        payListAdapter.selectItem(position);

        updateButtonVisibility();

    }

    //选择银行卡支付
    private void onBankCardClicked(PayListBean.BankCardListBean bankCard) {
        //设置之后的请求中使用的参数为选中的银行卡id
        bankCardId = bankCard.getId();
        //选中的银行卡对应的手机号，作为重新发送验证码的请求参数
        bankMobile = bankCard.getMobile();
        //银行卡信息
        bankInfoView.setText("付款账号" + bankCard.getBankName() + "(" + lastFourDigits(bankCard.getNumber()) + ")");
        //银行卡预留的手机号
        String bankMobileEndString = "短信发送至手机号" + TextFormatter.maskPhone(bankCard.getMobile());
        mobileInfoView.setText(bankMobileEndString);

        // Tapping a card requests a pay order for that card at once with the current mode; this
        // path needs no pay button press, but it does need payListBean loaded.
        mPresenter.createPayOrder(orderId, payListBean.getAmount(), selectedPayMode, 1, bankCardId);

    }

    //跳转添加银行卡界面
    private void goAddBankCard() {
        // Drops repeated quick taps aimed at the same target screen.
        if (ClickGuard.isFastClick(AddAndChangeBankActivity.class, this)) {
            return;
        }
        Intent bankIntent = new Intent(this, AddAndChangeBankActivity.class);
        bankIntent.putExtra("type", 1);
        // Request code 1 is matched in onActivityResult, which reloads the pay list so a newly
        // added card shows.
        startActivityForResult(bankIntent, 1);
    }


    //点击标题栏右侧按钮跳转至订单详情页面
    private void openOrderDetail(View view) {
        // Does nothing when an order detail or order list screen is already in the stack, so no
        // second one is opened on top.
        if (ActivityUtils.isActivityExistsInStack(OrderDetailActivity.class) ||
                ActivityUtils.isActivityExistsInStack(OrderListActivity.class)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
    }

    //"重新发送"点击事件
    private void onResendCodeClicked(View view) {
        // Hides the resend link and stops any countdown before asking again; a fresh countdown
        // starts only through startCountDown.
        sendCodeView.setVisibility(View.GONE);
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }

        // Resending reuses submitPayPassword with the saved pay order serial and the card's phone;
        // bankMobile stays "" until a card is tapped.
        mPresenter.submitPayPassword(payOrderSn, bankMobile);
    }

    private void onCloseSendCode(View view) {
        resetSendCodeDialog();
    }

    //密码错误后点击事件，"忘记密码"或操作密码dialog
    private void onPwdErrorButtonClicked(DialogPlus dialog, View view) {
        // "yes" opens SetPwdActivity with type 2, as the no-password branch does; "no" reopens the
        // SMS popup for another try.
        switch (view.getId()) {
            case R.id.yes:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                ActivityRouter.postRouteCheckedWithBundle(SetPwdActivity.class, bundle);
                break;
            case R.id.no:
                showSendCodeDialog();
                break;
        }
    }

    //点击关闭弹出框
    private void dismissPwdErrorDialog(View view) {
        pwdErrorDialog.dismiss();
    }


    /**
     * Runs when the countdown completes; it returns early if the popup views were never built.
     */
    private void showResendButton() throws Exception {
        if (countDownView == null) {
            return;
        }
        sendCodeView.setVisibility(View.VISIBLE);
        countDownView.setVisibility(View.GONE);
    }


    /**
     * intervalRange emits 0 to 89, so the first tick shows 90 - 0 = "90s" and the last shows 90 -
     * 89 = "1s"; completion then brings back the resend link.
     */
    private void updateCountDown(Long remainCount) throws Exception {
        countDownView.setVisibility(View.VISIBLE);
        sendCodeView.setVisibility(View.GONE);
        long actualCount = 90 - remainCount;
        String leftSecond = actualCount + "s";
        countDownView.setText(leftSecond);
    }

    private void showKeyboard(){
        KeyboardUtils.showSoftInput(codeInputView.getEditTextList().get(0));
    }



    /**
     * Ids 2, 3 and 4 show the pay button and 0 hides it; any other id, 1 included, leaves the
     * button's visibility as it was.
     */
    private void updateButtonVisibility(){
        if (selectedPayMode == 3 || selectedPayMode ==4){
            btnPay.setVisibility(View.VISIBLE);
        }else if(selectedPayMode == 0){
            btnPay.setVisibility(View.GONE);
        }else if (selectedPayMode == 2){
            btnPay.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.caldemex.expandapp.R.layout.activity_pay;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's dependencies through the generated Dagger component, with this
        // activity registered as the view.
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // hideKeyboard goes through codeInputView, so messages can only be shown after
        // initDialogs.
        showToastMessage(message);
        hideKeyboard();
    }

    /**
     * Example: if mode 4 was chosen and the reload lists ids [1, 4], item 1 is selected again; if
     * the old id is gone, nothing is reselected and selectedPayMode keeps the old id. On a first
     * load an empty mode list makes get(0) throw.
     */
    @Override
    public void showPayList(PayListBean payListBean) {
        ordersSn = payListBean.getOrdersSn();
        payModels.clear();
        this.payListBean =payListBean;
        payModels.addAll(payListBean.getPayModelList());

        SpanUtils spanUtils = new SpanUtils();
        //设置付款总金额
        tvAmount.setText(spanUtils.
                append("需支付：")
                .append(TextFormatter.formatGrouped(payListBean.getAmount()) + "元")
                .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .create());
        //将默认选中的支付方式设置为之前选中的
        if(selectedPayMode!=-1){
            for(int i=0;i<payListBean.getPayModelList().size();i++){
                if(payListBean.getPayModelList().get(i).getId() ==selectedPayMode){
                    payListAdapter.selectItem(i);
                    break;
                }
            }
        }
        //默认选中第一项
        if(selectedPayMode == -1){
            payListAdapter.selectItem(0);
            selectedPayMode = payListBean.getPayModelList().get(0).getId();
        }
        //根据selectedPayMode刷新按钮状态
        updateButtonVisibility();
        bankCards.clear();
        bankCards.addAll(payListBean.getBankCardList());
        payListAdapter.notifyDataSetChanged();

        // The popup amount uses formatCurrency while the header uses formatGrouped.
        amountInfoView.setText("需支付：" +TextFormatter.formatCurrency(payListBean.getAmount()) +"元");
    }

    /**
     * Posts orderId under "order_list_pay" so listeners can update, then navigates; the bundle
     * carries payMode only when the mode is 2.
     */
    void finishPaySuccess() {
        EventBus.getDefault().post(orderId,"order_list_pay");
        ActivityUtils.finishActivity(CommitOrderActivity.class);
        if (!ActivityUtils.isActivityExistsInStack(OrderDetailActivity.class) &&
                !ActivityUtils.isActivityExistsInStack(OrderListActivity.class)) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            if(selectedPayMode == 2){
                bundle.putInt("payMode",selectedPayMode);
            }
            ActivityUtils.finishActivity(OrderDetailActivity.class);
            ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
        }
        this.finish();
    }

    /**
     * 支付未完成时返回，关闭提交订单页并跳转到订单详情页
     */
    void finishWithFailure() {
        // Same navigation as the success path, but with orderType 1 in the bundle and no event
        // posted.
        ActivityUtils.finishActivity(CommitOrderActivity.class);
        if (!ActivityUtils.isActivityExistsInStack(OrderDetailActivity.class) &&
                !ActivityUtils.isActivityExistsInStack(OrderListActivity.class)) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            bundle.putInt("orderType", 1);
            ActivityUtils.finishActivity(OrderDetailActivity.class);
            ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
        }
        this.finish();
    }

    @Override
    public void showPaySuccess() {
        finishPaySuccess();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Branches on the mode id: 1 needs a pay password, then opens the SMS popup, 2 and 4 ask for a
     * pay order, and 3 routes to the remittance screen.
     */
    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        if (selectedPayMode == 1) {
            if (payPasswordSet){
                showSendCodeDialog();
            }else {
                showMessage("请先设置支付密码");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                ActivityRouter.postRouteCheckedWithBundle(SetPwdActivity.class, bundle);
            }
        } else if (selectedPayMode == 2 ||selectedPayMode == 4) {
            // No card id is sent for these modes; the card path goes through onBankCardClicked.
            mPresenter.createPayOrder(orderId,payListBean.getAmount(),selectedPayMode,1,null);
        }else if (selectedPayMode ==3) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            // The amount goes to the remittance screen as a two-decimal string, along with the
            // order serial and goods name.
            bundle.putString("amount", TextFormatter.formatTwoDecimals(payListBean.getAmount()));
            bundle.putInt("payModelId", 3);
            bundle.putString("goodName", goodName);
            bundle.putString("orderSn", ordersSn);
            ActivityRouter.postRouteCheckedWithBundle(ConfirmRemitMoneyActivity.class, bundle);

        }
    }

    @Override
    public void showPayToast(String message){
        hideKeyboard();
        // Notice mode: the password buttons are hidden and only the acknowledge button shows.
        TextView messageView = (TextView) pwdErrorDialog.findViewById(R.id.message);
        pwdButtonLayout.setVisibility(View.GONE);
        knowButtonLayout.setVisibility(View.VISIBLE);
        messageView.setText(message);
        pwdErrorDialog.show();
    }

    @Override
    public void showPayError(String message) {
        hideKeyboard();
        // Error mode: the password buttons show, so the user can go to password setup or retry the
        // SMS code.
        pwdButtonLayout.setVisibility(View.VISIBLE);
        knowButtonLayout.setVisibility(View.GONE);
        TextView messageView = (TextView) pwdErrorDialog.findViewById(R.id.message);
        messageView.setText(message);
        pwdErrorDialog.show();
    }


    private void showSendCodeDialog() {
        // Anchored at the bottom of rl_container with the full screen width set in initDialogs.
        sendCodeDialog.showAtLocation(findViewById(R.id.rl_container),
                Gravity.BOTTOM, 0, 0);
        //受线程和系统软键盘弹出的影响，特意延长300毫秒后弹出键盘
        new Handler().postDelayed(() -> showKeyboard(), 300);
    }

    /**
     * Opens the popup and saves the pay order serial first; "SUCCESS" starts the countdown, any
     * other status shows the resend link right away. A null status throws on equals.
     */
    @Override
    public void showQuickSendCode(PayQuickSendCodeBean queSendCodeBean) {
        showSendCodeDialog();
        payOrderSn = queSendCodeBean.getPayOrderSn();
        if (queSendCodeBean.getSmsStatus().equals("SUCCESS")) {
            sendCodeView.setVisibility(View.GONE);
            startCountDown();
        } else {
            sendCodeView.setVisibility(View.VISIBLE);
            countDownView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showWxPay(WxPayInfoBean wxPayInfoBean) {
        // The install check runs before the null check, so a missing app is reported even when the
        // data is also missing.
        if (!WechatAvailability.isInstalled(this)){
            showMessage("您还没有安装微信");
            return;
        }
        if (wxPayInfoBean == null) {
            showMessage("服务器返回数据有误，请稍后重试");
            return;
        }
        // The loading dialog stays up until getPayResult hides it when the WeChat result event
        // arrives.
        showLoading();
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayInfoBean.getAppid();
        req.partnerId = wxPayInfoBean.getPartnerid();
        req.prepayId = wxPayInfoBean.getPrepayid();
        req.packageValue = wxPayInfoBean.getPackageX();
        req.nonceStr = wxPayInfoBean.getNoncestr();
        req.timeStamp = wxPayInfoBean.getTimestamp();
        req.sign = wxPayInfoBean.getSign();
        api.sendReq(req);

    }

    @Override
    public void showPayMessage(String orderInfo) {
        startAlipay(orderInfo);
    }

    /**
     * 微信支付结果回调
     * @param errCode 0 成功，1 出错，-2 取消
     */
    @Subscriber(tag = "wx_pay_result")
    public void getPayResult(int errCode){
        hideLoading();
        // Codes other than 0, 1 and -2 only hide the loading dialog and leave the screen open.
        switch (errCode){
            case 0:
                showMessage("支付成功");
                finishPaySuccess();
                break;
            case 1:
                showMessage("支付出错");
                finishWithFailure();
                break;
            case -2:
                showMessage("取消支付");
                finishWithFailure();
                break;
        }
    }

    @Override
    public void startCountDown() {
        // Disposing first keeps two timers from overwriting countDownView.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        final int countTime = 90;
        // Emits 0 to 89 one second apart with no first delay, then completes; observeOn moves the
        // view updates onto the main thread.
        countDownDisposable = Flowable.intervalRange(0, countTime, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((aLong) -> updateCountDown(aLong))
                .doOnComplete((() -> showResendButton()))
                .subscribe();
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the failure navigation, which already finishes this screen.
        finishWithFailure();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates views of the destroyed screen.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        resetSendCodeDialog();
    }

    @Subscriber(tag = TAG_CHANGE_PAY_PASSWORD_SUCCESS)
    public void PayPasswordSetSuccess(boolean b){
        payPasswordSet = b;
        if (pwdErrorDialog!=null && pwdErrorDialog.isShowing()){
            pwdErrorDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns the last four characters, or the whole string if it is shorter; for example
     * "6222001234" becomes "1234". A null number throws.
     */
    private String lastFourDigits(String content){
        if (content.length()>=4){
            return content.substring(content.length()-4);
        }else {
            return content;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with request code 1 reloads the list; other results are ignored.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 1:
                    //添加银行卡返回到支付界面，重新加载该界面
                    mPresenter.loadPayList(orderId);
                    break;
            }
        }
    }
}
