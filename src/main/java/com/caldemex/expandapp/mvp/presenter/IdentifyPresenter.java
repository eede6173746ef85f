/*
 * Drives identity verification against MerchantApi and an OcrView: reading ID card photos, looking
 * up a bank by card number, sending a verification code, loading the user and submitting real-name
 * data. Every request shows the view's loading indicator on the main thread when subscribed, runs
 * on an IO thread and hides the indicator when the stream ends; a failed response shows the
 * server's rtnInfo. verifyAndBindCard chains two requests, passing the looked-up bank id into
 * submitRealName. A successful submission updates the stored identity status, posts EventBus
 * events and either closes the page or routes to MainActivity.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;

import com.blankj.utilcode.util.ActivityUtils;

import com.caldemex.expandapp.app.utils.ImageDomainConfig;

import app.mvp.contract.MerchantApi;
import app.mvp.contract.OcrView;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class IdentifyPresenter extends BasePresenter<MerchantApi, OcrView> {

    /**
     * Receives stream errors from every subscriber here and is cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;

    ImageLoader2 mImageLoader2;

    /**
     * Read in sendVerifyCode for the success text resource when no code is returned; cleared in
     * onDestroy.
     */
    Application mApplication;

    /**
     * BasePresenter keeps the model and view as mModel and mRootView.
     */
    public IdentifyPresenter(MerchantApi modle, OcrView rootView) {
        super(modle, rootView);
    }


    /**
     * Each show/hide pair has the Consumer and Action shapes that doOnSubscribe and doFinally
     * require, and every pair only toggles the same view indicator.
     */
    private void showQueryLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideQueryLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Looks up the bank for a card number via queryMerchant and shows the parsed
     * BankByBinResultBean; nothing else is done with it.
     */
    public void queryBankByCard(String bankAccount) {
        // The first subscribeOn puts the request on IO; the later subscribeOn(mainThread) governs
        // doOnSubscribe, so the loading indicator is shown on the main thread. doFinally hides it
        // after success, error or disposal.
        mModel.queryMerchant(bankAccount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showQueryLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideQueryLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The untyped data is serialized back to JSON and parsed into the bean
                            // class.
                            BankByBinResultBean bankInfo = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), BankByBinResultBean.class);
                            mRootView.showBankInfo(bankInfo);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    private void showVerifyLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideVerifyLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Same lookup as queryBankByCard; on success the bank's id is passed as the bank argument of
     * submitRealName along with the other form values, so the submission starts only after the
     * lookup succeeds.
     */
    public void verifyAndBindCard(String bankAccount, String realName, String idCard, String phone, String cvv2, String purCode, String expireDate) {
        mModel.queryMerchant(bankAccount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showVerifyLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideVerifyLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            BankByBinResultBean bankInfo = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), BankByBinResultBean.class);
                            mRootView.showBankInfo(bankInfo);
                            // Starts a second request with its own loading indicator; when the
                            // lookup fails instead, no submission is made.
                            submitRealName(realName, idCard, phone, cvv2, purCode, bankInfo.getId(),expireDate);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    private void showUserInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideUserInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Loads through loadDefaults, stores the parsed user with UserEntity.setUser and passes it to
     * showOcrUser.
     */
    public void loadUserInfo() {
        mModel.loadDefaults()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUserInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUserInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            UserEntity user = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), UserEntity.class);
                            UserEntity.setUser(user);
                            mRootView.showOcrUser(user);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends the form fields, bank id and expiry date to submitMerchant; in this class it is called
     * from verifyAndBindCard with the looked-up bank id.
     */
    public void submitRealName(String realName, String idCard, String phone, String cvv2, String purCode, int bank,String expireDate) {
        mModel.submitMerchant(realName, idCard, phone, cvv2, purCode, bank,expireDate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // On success the view first shows a fixed success text, then a
                            // "hide_identify_dialog" event is posted and, after the identity
                            // status is set to true, a "login_status" event, both with the value
                            // true.
                            mRootView.showMessage("实名认证成功");
                            EventBus.getDefault().post(true, "hide_identify_dialog");
                            UserEntity.updateIdentifyStatus(true);
                            EventBus.getDefault().post(true, "login_status");
                            // When MainActivity is in the stack, the view handles success itself.
                            // Otherwise ActivityRouter routes to MainActivity.
                            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                                mRootView.onPageClose();
                            } else {
                                ActivityRouter.postRouteChecked(MainActivity.class);
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    private void showSendCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void sendVerifyCode() {
        mModel.loadMerchantInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSendCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSendCodeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // With no data, the send_code_success_tip string is shown; otherwise the
                        // code follows a fixed prefix, and every ".0" in its text is removed, so
                        // 482913.0 gives 482913.
                        if (json.isSuccess()) {
                            // hideLoading4 is called before the message, and doFinally still calls
                            // hideLoading afterwards.
                            mRootView.hideLoading4();
                            // the code may arrive as a parsed number, so its ".0" suffix is stripped
                            mRootView.showMessage(json.getData() == null ?
                                    mApplication.getString(R.string.send_code_success_tip)
                                    : "验证码：" + json.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    private void showRecognizeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRecognizeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Uploads the photo of one ID card side as a Base64 string through queryMerchantList; side 1
     * and side 2 each get their own check of the result before showOcrResult.
     */
    public void recognizeIdCard(Bitmap bitmap, int side) {
        // The "IMAGE" domain must be registered with RetrofitUrlManager before the request is
        // made. Requests tagged with that domain name then go to ImageDomainConfig.BASE_URL
        // instead of the default base URL.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", ImageDomainConfig.BASE_URL);
        // encodeBitmapToBase64 runs on the calling thread when the method is called, before
        // subscribeOn moves the request to IO.
        mModel.queryMerchantList(BitmapUtils.encodeBitmapToBase64(bitmap),side)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRecognizeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecognizeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            OCRResultBean result = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), OCRResultBean.class);
                            // Side 1 needs both realname and idCard, side 2 needs endDate; a
                            // missing field shows a re-upload prompt and returns, and any other
                            // side value reaches showOcrResult unchecked.
                            if (side==1){
                                if (result==null || TextUtils.isEmpty(result.getRealname()) || TextUtils.isEmpty(result.getIdCard())){
                                    mRootView.showMessage("请上传正确的身份证");
                                    return;
                                }
                            }else if (side==2){
                                if (result==null || TextUtils.isEmpty(result.getEndDate())){
                                    mRootView.showMessage("请上传清晰的身份证照片");
                                    return;
                                }
                            }

                            // The bitmap captured by the callback is handed back together with the
                            // result and side.
                            mRootView.showOcrResult(result,side,bitmap);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Calls super first, then clears the references this presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader2 = null;
        this.mApplication = null;
    }
}
