/*
 * Sends a phone number through the ProvinceApi model's queryProvinces request and reports the
 * reply to a ProgressView, with a loading indicator shown while the request runs. sendVerifyCode
 * is the only entry point, and the two private helpers plug into its RxJava chain as the subscribe
 * and finally hooks. onDestroy drops the presenter's extra references once the view goes away.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ProgressView;
import app.mvp.contract.ProvinceApi;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddMerchantBasicsPresenter extends BasePresenter<ProvinceApi, ProgressView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader2 mImageLoader;
    Application mApplication;

    public AddMerchantBasicsPresenter(ProvinceApi model, ProgressView dataTitleView) {
        super(model, dataTitleView);
    }

    /**
     * Declared to throw Exception so it fits RxJava's Consumer lambda; the Disposable comes from
     * doOnSubscribe and is not needed to show the indicator.
     */
    private void showVerifyLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideVerifyLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The first subscribeOn puts the request on the io scheduler, while the later
     * subscribeOn(mainThread) makes doOnSubscribe show loading on the main thread. doFinally hides
     * it after success, error or disposal, and bindToLifecycle ends the request together with the
     * view.
     */
    public void sendVerifyCode(String phone) {
        ((ProvinceApi) mModel).queryProvinces(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showVerifyLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideVerifyLoading())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            mRootView.onCodeSent();
                            // Without data a string resource is shown; otherwise the data follows
                            // the prefix with every ".0" removed, so a code delivered as 482913.0
                            // is displayed as 482913.
                            mRootView.showMessage(jsonBean.getData() == null ? mApplication.getString(R.string.send_code_success_tip) :
                                    "验证码：" + jsonBean.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so a destroyed presenter no longer holds the Application
        // or its helpers.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
