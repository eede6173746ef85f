/*
 * Drives a withdrawal screen through four server requests: it loads bank entries and wallet
 * figures for display, requests a verification code, and submits the withdrawal with a code before
 * routing to a result screen. Each request runs on an io thread, shows the view's loading state on
 * the main thread when subscribed, hides it in doFinally, and is tied to the view's lifecycle.
 * Replies come as BaseJson: a successful reply has its data parsed into beans, and a failed one
 * shows the server's rtnInfo text. submitTakeMoney takes the code as an argument, and nothing here
 * checks that sendVerifyCode ran first.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MyBankBean;
import com.caldemex.expandapp.mvp.model.entity.WalletInfoBean;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyActivity;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyResultActivity;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import app.mvp.contract.LocationApi;
import app.mvp.contract.WalletView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * The model and view come in through the injected constructor and are reached as mModel and
 * mRootView. The annotated fields are filled by field injection once the constructor has run.
 */
public class TakeMoneyPresenter extends BasePresenter<LocationApi, WalletView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Inject
    public TakeMoneyPresenter(LocationApi model, WalletView rootView) {
        super(model, rootView);
    }

    /**
     * Takes a Disposable only so it fits the Consumer that doOnSubscribe expects. Each hide helper
     * takes nothing so it fits doFinally's Action, which runs after success, error or disposal
     * alike. All four pairs call the same two view methods.
     */
    private void showBankListLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideBankListLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showWalletLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideWalletLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showSendCodeLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    // 查询银行列表
    public void loadBankList() {
        // Only the first bank entry is shown. An empty or absent list, a parse failure, a failed
        // reply and a transport error each end in showMyBank(null). The second subscribeOn puts
        // the doOnSubscribe callback on the main thread for its view call, while the first one
        // keeps the request itself on io.
        mModel.loadOcrConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showBankListLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideBankListLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                // Writing the untyped data out as JSON text and reading it back
                                // lets the TypeToken produce a List<MyBankBean>. With three
                                // entries, only index 0 reaches the view.
                                List<MyBankBean> _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<MyBankBean>>() {
                                });
                                if (_list == null || _list.isEmpty()) {
                                    mRootView.showMyBank(null);
                                } else {
                                    mRootView.showMyBank(_list.get(0));
                                }
                            } catch (JSONException e) {
                                mRootView.showMyBank(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMyBank(null);
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to errorHandler. The view is then told
                        // there is no bank, as on the other failure paths.
                        super.onError(t);
                        mRootView.showMyBank(null);
                    }
                });
    }

    // 查询提现钱包信息
    public void loadWalletInfo() {
        // The data is mapped to one WalletInfoBean for showWallet. There is no onError override,
        // so a transport error only reaches errorHandler and showWallet is not called.
        mModel.loadLocation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showWalletLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideWalletLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            WalletInfoBean targetModel = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), WalletInfoBean.class);
                            mRootView.showWallet(targetModel);
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

    //发送验证码接口
    public void sendVerifyCode(int _sqbwfRotType, double _longitude, double _latitude, double _address) {
        // On success the view gets showWalletEmpty and startCountDown, then a message. The message
        // is the string resource tip when data is null, and otherwise the data text after a
        // prefix.
        mModel.queryNearby(_sqbwfRotType, _longitude, _latitude, _address)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSendCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendCodeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            mRootView.showWalletEmpty();
                            mRootView.startCountDown();
                            // If the data's text is "482913.0", removing ".0" shows it as
                            // "482913".
                            String tipMsg = value.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + value.getData().toString().replace(".0", "");
                            mRootView.showMessage(tipMsg); // 显示验证码
                        } else {
                            // A failed reply with code 12 still starts the countdown. Every failed
                            // reply then shows the server text.
                            if (value.getCode() == 12) {
                                mRootView.startCountDown();
                            }
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

    //提现验证码提现接口
    public void submitTakeMoney(int _sqbwfRotType, double _longitude, double _latitude, double _address, String _verifyCode) {
        // On success three steps run in this sequence: the result screen is routed to, appManager
        // closes the TakeMoneyActivity it tracks, and the view finishes itself. A failed reply
        // only shows the server text and leaves the screen in place.
        mModel.submitLocation(_sqbwfRotType, _longitude, _latitude, _address, _verifyCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSubmitLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            // 跳转提现结果界面
                            ActivityRouter.postRouteChecked(TakeMoneyResultActivity.class);
                            appManager.killActivity(TakeMoneyActivity.class); // 关闭老的提现界面
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. The injected references are then dropped, so this presenter
        // holds none of them afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
