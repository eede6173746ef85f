/*
 * Feeds a statistics view from three requests: totals over a start and end year and month, a paged
 * follow-up list returned with a caller-chosen index, and the product tabs. Each request runs on
 * io, is delivered on the main thread and is bound to the view lifecycle, and the first two also
 * show and hide the loading state around the call. Data in every successful reply is turned into
 * JSON text and read back into typed lists. Failed replies show the server's rtnInfo. Only the
 * totals request resets its view, to an empty list, when something goes wrong.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.helper.TextFormatter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountStatisticalMoreBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.mvp.contract.OrderFilterModel;
import app.mvp.contract.TransactionAmountView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * ================================================
 * 描述：交易量--统计界面
 * ================================================
 */
public class TransactionAmountStatisticalPresenter extends BasePresenter<OrderFilterModel, TransactionAmountView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Inject
    public TransactionAmountStatisticalPresenter(OrderFilterModel model, TransactionAmountView rootView) {
        super(model, rootView);
    }

    /**
     * Accepts the Disposable only to fit doOnSubscribe. Both show helpers and both hide helpers
     * call the same view methods, so neither request has loading calls of its own.
     */
    private void showAmountLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAmountLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    // 统计信息
    public void loadTransactionAmounts(int productId, int tradeType, int neoFlag, int statType, int startYear, int startMonth, int endYear, int endMonth) {
        // The product, trade type, flag, stat type and the start and end year and month go to the
        // model in that order. Each failure path (a failed reply, a parse error or a transport
        // error) hands the view an empty ArrayList rather than null.
        mModel.submitOrderFilter(productId, tradeType, neoFlag, statType, startYear, startMonth, endYear, endMonth)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showAmountLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideAmountLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                // The list from JsonUtils goes to the view unchanged. Only the
                                // catch and the failure branches substitute an empty list.
                                List<TransactionAmountBean> _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<TransactionAmountBean>>() {
                                });
                                mRootView.showTransactionAmounts(_list);
                            } catch (JSONException e) {
                                mRootView.showTransactionAmounts(new ArrayList<>());
                                e.printStackTrace();
                            }
                        } else {
                            // A failed reply still gives the view a list, an empty one, before the
                            // server text is shown.
                            mRootView.showTransactionAmounts(new ArrayList<>());
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After errorHandler has seen the error, the view still gets a list call,
                        // an empty one.
                        super.onError(t);
                        mRootView.showTransactionAmounts(new ArrayList<>());
                    }
                });
    }

    // 更多
    public void loadStatisticalMore(int productId, int tradeType, int pageNo, int pageSize, int date, String startDate, int index) {
        // pageNo, pageSize, date and startDate go to the model. index is not sent and is handed
        // back unchanged with the parsed list in showAmountStatistics.
        mModel.queryOrderFilter(productId, tradeType, pageNo, pageSize, date, startDate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showDetailLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDetailLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                List<TransactionAmountStatisticalMoreBean> _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<TransactionAmountStatisticalMoreBean>>() {
                                });
                                mRootView.showAmountStatistics(index, _list);
                            } catch (JSONException e) {
                                // A parse failure is only printed, and the view gets no list call,
                                // unlike the totals request. There is no onError override, so
                                // transport errors reach only errorHandler.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

    //智能单品tab父类
    public void loadProductParents() {
        // Loads the parents with no loading indicator. They are converted by
        // TextFormatter.convertProductTabs before showProductTabs, and a failed parse is only
        // printed.
        mModel.fetchOrderFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                List<ProductParentBean> _parents = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<ProductParentBean>>() {
                                });
                                mRootView.showProductTabs(TextFormatter.convertProductTabs(_parents));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the four injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
