/*
 * Drives the merchant transfer screen. getTransferList loads a page of transfers and hands them to
 * the view together with the response's extra data. submitTransfer sends a transfer and hides the
 * list on success. Both requests run on the io scheduler, deliver results on the main thread and
 * are tied to the view's lifecycle. A non-success response shows the server's rtnInfo text.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.PairQueryModel;
import app.mvp.contract.TransferView;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.TransferBean;
import com.caldemex.expandapp.mvp.model.entity.TransferExpandBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * TO:商户转账页面
 */
public class TransferMerchantPresenter extends BasePresenter<PairQueryModel, TransferView> {

    /**
     * Passed to every ErrorHandleSubscriber here, so network and parse errors all end up in one
     * shared handler. It is cleared in onDestroy.
     */
    RxErrorHandler errorHandler;

    AppManager navigator;

    ImageLoader2 appManager;

    Application application;

    public TransferMerchantPresenter(PairQueryModel model, TransferView rootView) {
        super(model, rootView);
    }

    /**
     * The signature matches the Disposable consumer that doOnSubscribe expects, so it can be
     * passed as a method reference. The Disposable itself is unused.
     */
    private void showProgress(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideProgress() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * No loading indicator is shown for list loads. The data and expandData payloads are each
     * turned into JSON text and parsed back into List<TransferBean> and TransferExpandBean.
     */
    public void getTransferList(int pageNo, int pageCount) {
        mModel.loadPair(pageNo, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                String jsonData = JsonUtils.toJson(baseJson.getData());
                                List<TransferBean> list = JsonUtils.fromJson(jsonData, new TypeToken<List<TransferBean>>(){});

                                String jsonExpand = JsonUtils.toJson(baseJson.getExpandData());
                                TransferExpandBean bean = JsonUtils.fromJson(jsonExpand, TransferExpandBean.class);

                                mRootView.showTransfers(list, bean);

                            } catch (JSONException e) {
                                // Routes the parse failure through the subscriber's onError, so
                                // the shared error handler reports it and the view never gets a
                                // partial result.
                                onError(e);
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void submitTransfer(Integer page00, Integer page01, Integer page02) {
        // The second subscribeOn makes showProgress run on the main thread, because doOnSubscribe
        // fires on the thread that subscribes to it. The first subscribeOn keeps the request
        // itself on io. doFinally hides the loader after success, error or disposal.
        mModel.loadTriple(page00, page01, page02)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showProgress)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideProgress)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.hideTransfers();

                        } else {
                            mRootView.showTransferNotice(baseJson.getRtnInfo());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.navigator = null;
        this.appManager = null;
        this.application = null;
    }
}
