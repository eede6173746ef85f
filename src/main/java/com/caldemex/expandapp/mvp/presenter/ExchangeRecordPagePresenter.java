/*
 * Drives the exchange-record screens through AssetModel. It confirms or cancels a record, loads a
 * paged record list, loads one record's detail together with an address object, and loads a list
 * of option tags. Each request runs on an IO thread, is observed on the main thread and is bound
 * to the view lifecycle. Every response is a BaseJson envelope, and isSuccess decides between
 * passing parsed data to ExchangeRecordView and showing getRtnInfo as a message. Only
 * confirmExchangeRecord shows and hides a loading indicator. The list and detail loaders also hand
 * null to the view when a request is rejected or fails; the confirm, cancel and tag requests do
 * not.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageAddressBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageDetailBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.AssetModel;
import app.mvp.contract.ExchangeRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import app.helper.JsonUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class ExchangeRecordPagePresenter extends BasePresenter<AssetModel, ExchangeRecordView> {


    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public ExchangeRecordPagePresenter(AssetModel model, ExchangeRecordView rootView) {
        super(model, rootView);
    }

    /**
     * recordId and alertCode are passed to queryByKeyword. doOnSubscribe sits below both
     * subscribeOn calls here, so showLoading runs on whichever thread calls this method. The
     * request itself still runs on an IO thread.
     */
    public void confirmExchangeRecord(int recordId, String alertCode) {
        mModel.queryByKeyword(recordId, alertCode).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Success only switches the view to its confirmed state; no data is read
                        // from the response.
                        if(baseJson.isSuccess()){
                            mRootView.showExchangeSuccess();
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Used as the doFinally action, so the indicator is hidden after success, after an error, or
     * after the lifecycle binding disposes the request.
     */
    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The Disposable argument is required by doOnSubscribe and is not used.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the helper references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
        this.cacheManager = null;
        this.application = null;
    }


    /**
     * Sends recordId to fetchByType without a loading indicator. On success the view moves to its
     * empty state and a cancelled-successfully message is shown. A rejection only shows the server
     * message, and transport errors are left to errorHandler.
     */
    public void cancelExchangeRecord(int recordId) {
        mModel.fetchByType(recordId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showExchangeEmpty();
                            mRootView.showMessage("取消成功");
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    /**
     * withdrawId, pageIndex and pageSize go straight to queryWithdrawal. showExchangeRecords
     * receives the parsed list, or null on a rejection, a parse failure or a transport error.
     */
    public void loadExchangeRecords(int withdrawId, int pageIndex, int pageSize) {
        mModel.queryWithdrawal(withdrawId, pageIndex, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // getData is serialized and reparsed with a TypeToken because the
                                // envelope does not carry the element type.
                                String itemsStr = JsonUtils.toJson(baseJson.getData());
                                List<ExchangeRecordPageBean> records = JsonUtils.fromJson(itemsStr,
                                        new TypeToken<List<ExchangeRecordPageBean>>() {
                                        });
                                mRootView.showExchangeRecords(records);
                            } catch (JSONException e) {
                                mRootView.showExchangeRecords(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showExchangeRecords(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showExchangeRecords(null);
                    }
                });

    }

    /**
     * Detail and address come from two parts of the same response. getData becomes the
     * ExchangeRecordPageDetailBean and getExpandData becomes the ExchangeRecordPageAddressBean,
     * each built by serializing the value and reparsing it into the given class.
     */
    public void loadExchangeRecordDetail(int outWithdrawId) {
        mModel.fetchCount(outWithdrawId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ExchangeRecordPageDetailBean pageDetailBean = JsonUtils.fromJson(
                                    JsonUtils.toJson(baseJson.getData()), ExchangeRecordPageDetailBean.class);
                            ExchangeRecordPageAddressBean pageAddressBean = JsonUtils.fromJson(
                                    JsonUtils.toJson(baseJson.getExpandData()), ExchangeRecordPageAddressBean.class);
                            mRootView.showExchangeDetail(pageDetailBean, pageAddressBean);
                        } else {
                            // Both arguments are null whenever the request is rejected or fails,
                            // so a null detail signals failure rather than an empty record.
                            mRootView.showExchangeDetail(null, null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showExchangeDetail(null, null);
                    }
                });
    }

    /**
     * fetchAll supplies the option tags, which are parsed as a plain List<String>.
     */
    public void loadExchangeOptions() {
        mModel.fetchAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                String itemsStr = JsonUtils.toJson(baseJson.getData());
                                List<String> tags = JsonUtils.fromJson(itemsStr,new TypeToken<List<String>>() {
                                });
                                mRootView.showExchangeTags(tags);
                            } catch (JSONException e) {
                                // On a parse failure the trace is printed and showExchangeTags is
                                // not called on this path.
                                e.printStackTrace();
                            }
                        } else {
                            // A rejected response only shows getRtnInfo; the tag list is not
                            // touched.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
