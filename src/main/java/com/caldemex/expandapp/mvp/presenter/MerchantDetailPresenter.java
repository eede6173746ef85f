/*
 * Loads a merchant's data for the detail screen: its machine list by status and page, a money
 * chart for a date and period, and an initial merchant summary. Each result is parsed from
 * BaseJson data and passed to MerchantView. The machine and summary requests show and hide the
 * view's loading indicator around the call; the chart request runs without one. All three run the
 * model call on IO, observe on the main thread and are bound to the view's lifecycle. A
 * non-success response shows rtnInfo through showMessage, except in the summary request, which
 * routes code 40 to showMerchantError.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MerchantInitBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantMachineBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.MerchantView;
import app.mvp.contract.ReportApi;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MerchantDetailPresenter extends BasePresenter<ReportApi, MerchantView> {

    RxErrorHandler errorHandler;
    AppManager cacheManager;
    ImageLoader2 appManager;
    Application application;

    public MerchantDetailPresenter(ReportApi model, MerchantView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the presenter's own references are released.
        super.onDestroy();
        errorHandler = null;

        cacheManager = null;

        appManager = null;

        application = null;
    }

    /**
     * 获取商户机具
     */
    public void loadMachines(int status, int page) {
        // status and page are forwarded unchanged to queryOverview, and the parsed page of
        // machines goes to showMerchantMachines.
        mModel.queryOverview(status, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showMachinesLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hiding in doFinally means an error or a disposal also clears the indicator.
                    hideMachinesLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<MerchantMachineBean> list;
                            try {
                                // A generic list needs the TypeToken to be parsed. A JSONException
                                // is only logged, which leaves the view without a machine
                                // callback.
                                list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<MerchantMachineBean>>() {
                                        });
                                mRootView.showMerchantMachines(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showMachinesLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideMachinesLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadMoneyChart(int tDate, int day, int posp) {
        // A tDate of -1 marks a missing date, so no request is made and the view gets a fixed
        // error message asking the user to reopen the page. For example, loadMoneyChart(-1, 7, 1)
        // only calls showMessage.
        if (tDate != -1) {
            // There is no doOnSubscribe or doFinally here, so the chart loads without toggling the
            // loading indicator.
            mModel.queryReport(tDate, day, posp)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                List<MoneyChartBean> list;
                                try {
                                    // The element type comes from the TypeToken; a parse failure
                                    // is only logged and showMerchantMoneyChart is skipped.
                                    list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                            new TypeToken<List<MoneyChartBean>>() {
                                            });

                                    mRootView.showMerchantMoneyChart(list);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    });
        } else {
            mRootView.showMessage("数据获取出错，请重新打开页面");
        }
    }

    /**
     * 商户数据
     */
    public void loadMerchantInit(int posType, int recordId) {
        // Here doOnSubscribe sits below both subscribeOn calls, so showInitLoading runs on the
        // thread that called loadMerchantInit. The request itself still runs on the IO scheduler,
        // which is the one nearest the source.
        mModel.queryPeriod(posType, recordId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showInitLoading(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideInitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped data is round-tripped through JSON to become a
                            // MerchantInitBean.
                            MerchantInitBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    MerchantInitBean.class);
                            mRootView.showMerchantInit(bean);
                        } else {
                            // Code 40 goes to showMerchantError and any other failure code goes to
                            // showMessage. For example, code 40 with rtnInfo "x" calls
                            // showMerchantError("x"), while code 41 calls showMessage("x").
                            if (baseJson.getCode() == 40) {
                                mRootView.showMerchantError(baseJson.getRtnInfo());
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }

    private void showInitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideInitLoading() throws Exception {
        mRootView.hideLoading();
    }

}
