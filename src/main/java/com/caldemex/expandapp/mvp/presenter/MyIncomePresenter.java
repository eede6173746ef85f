/*
 * Drives an income screen with three parts: a paged income list with an optional total notice, a
 * three-series income chart, and a wallet balance, each fetched through the model and rendered on
 * the view. Requests run on an IO thread, report on the main thread and are bound to the view's
 * lifecycle. On the list path, a failed response, a parse error and a stream error each hand the
 * view an empty list. The chart path combines three requests and delivers their series in one
 * call.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeWalletBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.IncomeView2;
import app.mvp.contract.ProductFormModel;

import app.helper.JsonUtils;
import app.helper.TextFormatter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class MyIncomePresenter extends BasePresenter<ProductFormModel, IncomeView2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public MyIncomePresenter(ProductFormModel model, IncomeView2 rootView) {
        super(model, rootView);
    }

    /**
     * Drops the four field references once the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //我的收益/分润列表
    public void loadIncomeList(int type, Integer pageNum, int formId, int pageSize, String searchDetail
            , String orgNo, String startTime, String endTime, String productNo) {

        // searchDetail must not be null, since replace is called on it directly. The year
        // character becomes a hyphen and the month character is dropped, so a label built from
        // year Y and month M with those characters reaches the model as "Y-M".
        searchDetail = searchDetail.replace("年", "-").replace("月", "");

        mModel.submitProduct(type, pageNum, formId, pageSize, searchDetail, orgNo, startTime, endTime, productNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    try {
                        List<IncomeListBean> data = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<IncomeListBean>>() {
                        });

                        mRootView.showIncomeList(data);

                        // Only formId 1 reads the extra data; for other forms the view receives
                        // the list alone.
                        if (formId == 1) {
                            JSONObject expandObj = new JSONObject(s.getExpandData().toString());
                            String showText = "";
                            if (expandObj.has("totalAmount")) {
                                // With only totalAmount present, the notice is its grouped text;
                                // with neither key present, the notice is an empty string.
                                showText = showText + TextFormatter.formatGrouped(expandObj.getDouble("totalAmount")) + "";
                            }
                            // totalPoint, when present, replaces the amount text
                            if (expandObj.has("totalPoint")) {
                                // Example: if totalAmount is 1500 and totalPoint is 80, the amount
                                // text is built first and then overwritten, so the notice shows
                                // the grouped text of 80.
                                showText = "" + TextFormatter.formatGrouped(expandObj.getDouble("totalPoint")) + "";

                            }
                            mRootView.showIncomeNotice(showText);

                        }

                    } catch (JSONException e) {
                        // Reached on a list parse failure or a non-numeric total, since getDouble
                        // throws. If the list was already shown before the extra data failed, the
                        // view receives a second, empty list here.
                        mRootView.showIncomeList(new ArrayList<>());
                        e.printStackTrace();
                    }

                } else {
                    mRootView.showIncomeList(new ArrayList<>());
                    mRootView.showMessage(s.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super lets the error handler report the failure first, then the list is reset to
                // empty.
                super.onError(t);
                mRootView.showIncomeList(new ArrayList<>());
            }
        });
    }


    //收益折线图：日、月、年三组数据（收益统计的折线图请求）
    public void loadIncomeChart() {
        // zip waits until all three requests have emitted, then maps each response through
        // toChartList. If any request fails or toChartList throws JSONException, the whole zip
        // errors and no series is shown. No loading indicator is used here.
        Observable.zip(mModel.loadIncomeChart(0), mModel.loadIncomeChart(1), mModel.loadIncomeChart(2),
                (day, month, year) -> Arrays.asList(toChartList(day), toChartList(month), toChartList(year)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<List<List<IncomeStatisticsChartBean>>>(errorHandler) {
            @Override
            public void onNext(List<List<IncomeStatisticsChartBean>> series) {
                mRootView.showIncomeChart(series.get(0), series.get(1), series.get(2));
            }
        });
    }

    /**
     * A failed response becomes an empty series rather than an error, so one unsuccessful response
     * still lets the other two series reach the chart.
     */
    private List<IncomeStatisticsChartBean> toChartList(BaseJson s) throws JSONException {
        if (!s.isSuccess()) return new ArrayList<>();
        return JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<IncomeStatisticsChartBean>>() {
        });
    }

    //获取钱包余额
    public void loadWallet() {
        mModel.loadProductForm()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    //钱包
                    IncomeWalletBean wallet = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), IncomeWalletBean.class);
                    mRootView.showWallet(wallet);
                } else {
                    mRootView.showMessage(s.getRtnInfo());
                }
            }
        });
    }


}
