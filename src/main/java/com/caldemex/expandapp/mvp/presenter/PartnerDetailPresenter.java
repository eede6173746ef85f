/*
 * Loads a partner's detail and money data for a given year and month and feeds them to the view.
 * loadPartnerDetail is the only request here that shows a loading indicator; the three money
 * requests run on the io scheduler without it and report on the main thread. loadMoneyTrendAndList
 * and loadMoneyChartList call the same fetchPayList endpoint and differ only in which view methods
 * receive the list. loadMoneyTrend uses createPayment and fills only the chart. All four requests
 * are bound to the view's lifecycle and send stream errors to the RxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.model.entity.PartnerDetailInitBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;

import app.mvp.contract.PartnerDetailView;
import app.mvp.contract.PaymentApi;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * PaymentApi supplies the four endpoints used here, and mModel and mRootView are the values handed
 * to BasePresenter's constructor.
 */
public class PartnerDetailPresenter extends BasePresenter<PaymentApi, PartnerDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public PartnerDetailPresenter(PaymentApi model, PartnerDetailView view) {
        super(model, view);
    }
    
    /**
     * Base teardown runs before the held fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The reply's data is mapped to a single PartnerDetailInitBean by a JSON round trip. The Class
     * overload of fromJson declares no checked JSONException, so no catch is needed here.
     */
    public void loadPartnerDetail(int partnerId, int year, int month) {
        mModel.fetchPayStatus(partnerId, year, month)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingDetail(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingDetail())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // On a failure code only rtnInfo is shown; showPartnerDetail is not
                        // called, and doFinally still hides the indicator.
                        if (baseJson.isSuccess()) {
                            PartnerDetailInitBean partnerDetailInitBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PartnerDetailInitBean.class);
                            mRootView.showPartnerDetail(partnerDetailInitBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDetail() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The same arguments as loadPartnerDetail plus type are passed to createPayment as given. With
     * no doOnSubscribe or doFinally, the view's loading indicator is not touched.
     */
    public void loadMoneyTrend(int partnerId, int year, int month,int type) {
        mModel.createPayment(partnerId, year, month,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> moneyChartBeans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<MoneyChartBean>>() {
                                        });
                                mRootView.showMoneyChart(moneyChartBeans);
                            } catch (JSONException e) {
                                // A payload that does not parse only prints the stack trace, and
                                // the view receives no call at all.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });
    }

    /**
     * One fetchPayList reply feeds both views. The same list object goes to showMoneyTrend first
     * and then to showMoneyChart, so any change the trend view makes to the list is seen by the
     * chart.
     */
    public void loadMoneyTrendAndList(int partnerId, int year, int month,int type) {
        mModel.fetchPayList(partnerId, year, month,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> moneyChartBeans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<MoneyChartBean>>() {
                                        });
                                mRootView.showMoneyTrend(moneyChartBeans);
                                mRootView.showMoneyChart(moneyChartBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });
    }

    /**
     * This is the same request as loadMoneyTrendAndList, but only showMoneyTrend receives the list
     * and showMoneyChart is not called.
     */
    public void loadMoneyChartList(int partnerId, int year, int month,int type) {
        mModel.fetchPayList(partnerId, year, month,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> moneyChartBeans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<MoneyChartBean>>() {
                                        });
                                mRootView.showMoneyTrend(moneyChartBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });
    }
}
