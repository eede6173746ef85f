/*
 * Backs the product transfer screen with three requests. getProductDetail loads a
 * TransferProductBean for display, saveProduct submits the transfer and hides the form on success,
 * and sendVerifyCode requests a verification code. Each chain subscribes on io, shows the view's
 * loader on the main thread when subscribed, hides it once the chain ends, and is disposed with
 * the view's lifecycle. Every failed response ends with the server's rtnInfo shown as a message.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.StringQueryModel;
import app.mvp.contract.TransferProductView;
import cache.ImageLoader2;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.TransferProductBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TransferProductPresenter extends BasePresenter<StringQueryModel, TransferProductView> {

    RxErrorHandler errorHandler;

    AppManager navigator;

    ImageLoader2 appManager;

    /**
     * Read only in sendVerifyCode, for the default success tip string, so it must be set before a
     * code is requested. It is cleared in onDestroy.
     */
    Application application;

    public TransferProductPresenter(StringQueryModel model, TransferProductView rootView) {
        super(model, rootView);
    }

    /**
     * The three show/hide pairs all do the same thing. Each chain uses its own pair, passed as
     * method references to doOnSubscribe and doFinally.
     */
    private void showDetailLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showCodeLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.navigator = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * The argument goes to loadById unchanged. On success the data payload is converted to JSON
     * text and parsed back into a TransferProductBean.
     */
    public void getProductDetail(int productId) {
        mModel.loadById(productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showDetailLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDetailLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            String jsonData = JsonUtils.toJson(baseJson.getData());
                            TransferProductBean bean = JsonUtils.fromJson(jsonData, TransferProductBean.class);

                            mRootView.showTransferProduct(bean);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The arguments go to loadByIdAndName in order. On success the view hides the product form.
     */
    public void saveProduct(Integer page00, String page01, int page02) {
        mModel.loadByIdAndName(page00, page01, page02)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSubmitLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.hideTransferProduct();

                        } else {
                            // On failure the server text goes both to the transfer notice and to a
                            // general message.
                            mRootView.showTransferNotice(baseJson.getRtnInfo());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The argument goes to loadByName. On success the transfer state is emptied first, then the
     * code or a tip is shown.
     */
    public void sendVerifyCode(String page00) {
        mModel.loadByName(page00)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCodeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.showTransferEmpty();

                            // With no data, the localized success tip is shown. Otherwise the data
                            // is shown as the code. A numeric code parsed as a double, e.g.
                            // 123456.0, prints as "123456.0", and removing ".0" leaves "123456".
                            String data = baseJson.getData() == null
                                    ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", "");
                            mRootView.showMessage(data);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
