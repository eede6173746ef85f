/*
 * Loads income statistics through PageApi and feeds them to an IncomeStatisticsView: a chart
 * series chosen by type and incomeType, and a summary list. The chart request toggles the view's
 * loading indicator around the call; the list request does not. Both run on an IO thread, deliver
 * on the main thread and end with the view's lifecycle. A failed response shows rtnInfo, and
 * stream errors go to mErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.IncomeStatisticsView;
import app.mvp.contract.PageApi;

import app.helper.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class IncomeStatisticsPresenter extends BasePresenter<PageApi, IncomeStatisticsView> {

    /**
     * Receives stream errors from both subscribers and is cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;

    ImageLoader2 mImageLoader2;

    Application mApplication;

    public IncomeStatisticsPresenter(PageApi modle, IncomeStatisticsView rootView) {
        super(modle, rootView);
    }

    /**
     * Fits the doOnSubscribe Consumer signature; it is paired with hideChartLoading, which fits
     * doFinally's Action.
     */
    private void showChartLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideChartLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * type is boxed and passed to queryPage unchanged together with incomeType.
     */
    public void loadIncomeChart(Integer type, int incomeType) {
        // The later subscribeOn(mainThread) makes showChartLoading run on the main thread, while
        // queryPage itself stays on IO; doFinally hides the indicator after success, error or
        // disposal.
        mModel.queryPage(type, incomeType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showChartLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideChartLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // Parsed with a TypeToken so the element type is kept; on
                                // JSONException the trace is printed and showIncomeChart is not
                                // called.
                                List<IncomeStatisticsChartBean> list = JsonUtils.fromJson(JsonUtils.toJson(json.getData()),
                                        new TypeToken<List<IncomeStatisticsChartBean>>() {
                                        }
                                );
                                mRootView.showIncomeChart(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Uses loadTotal with no parameters and shows no loading indicator.
     */
    public void loadIncomeList() {
        mModel.loadTotal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // Same parse path as the chart; a parse failure only prints the
                                // trace, so the view receives neither a list nor a message.
                                List<IncomeStatisticsBean> list = JsonUtils.fromJson(JsonUtils.toJson(json.getData()),
                                        new TypeToken<List<IncomeStatisticsBean>>() {
                                        }
                                );
                                mRootView.showIncomeStatistics(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * Calls super first, then clears the references this presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader2 = null;
        this.mApplication = null;
    }
}
