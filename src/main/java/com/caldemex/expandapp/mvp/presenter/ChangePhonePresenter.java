/*
 * Changes the account's phone number in two steps: sendCode requests an SMS code for an id and
 * phone, then changePhone submits the SMS code with the card number and new phone to the
 * RechargeApi model. Both requests run on io, show loading on the main thread from subscribe until
 * doFinally, and are bound to the view's lifecycle. A successful change ends the session: the
 * token is cleared, false is posted on the login_status tag, a route to LoginActivity is posted
 * and other activities are closed.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.helper.ActivityRouter;
import app.mvp.contract.PlainLoadingView;
import app.mvp.contract.RechargeApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ChangePhonePresenter extends BasePresenter<RechargeApi, PlainLoadingView> {
    /**
     * Handles thrown errors for both requests; appManager is also read by changePhone's success
     * path.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public ChangePhonePresenter(RechargeApi model, PlainLoadingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void changePhone(String smsCode, String cardNo, String cellPhone) {
        mModel.submitRecharge(smsCode, cardNo, cellPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForChange)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForChange)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("手机号修改成功，请重新登录");
                            // The token is emptied before the event is posted, so any login_status
                            // listener runs after it is already cleared.
                            UserEntity.setToken("");
                            // 通知登录状态已失效
                            EventBus.getDefault().post(false, "login_status");
                            // The login route is posted before killAll, which is given
                            // LoginActivity and MainActivity as the activities to keep.
                            ActivityRouter.postRouteChecked(LoginActivity.class);
                            appManager.killAll(LoginActivity.class, MainActivity.class);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingForChange(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForChange() throws Exception {
        mRootView.hideLoading();
    }

    public void sendCode(String id, String phone) {
        mModel.checkSmsCode(id, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForCode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Without data the stock success string is shown; with data, its text
                            // gets the code label and every ".0" is removed, so "4821.0" shows as
                            // 4821.
                            mRootView.showMessage(baseJson.getData() == null ?
                                    application.getString(R.string.send_code_success_tip) :
                                    "验证码：" + baseJson.getData().toString().replace(".0", ""));
                            // onFinished is called only after a successful send, after the
                            // message; a failed send shows rtnInfo alone.
                            mRootView.onFinished();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingForCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCode() throws Exception {
        mRootView.hideLoading();
    }
}
