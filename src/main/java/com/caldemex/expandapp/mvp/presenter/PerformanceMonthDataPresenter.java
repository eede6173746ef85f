/*
 * Loads one page of monthly performance summary entries for a year and month from
 * CommissionModel.queryCommission and passes them to PerformanceSummaryView. The entries are
 * parsed into PerformanceDayBean, the same element type the daily screen uses. The pipeline runs
 * on IO behind the loading indicator, delivers on the main thread and is bound to the view's
 * lifecycle. Refusals, parse failures and stream errors each hand the view a null summary.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.PerformanceDayBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.CommissionModel;
import app.mvp.contract.PerformanceSummaryView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

import app.helper.JsonUtils;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PerformanceMonthDataPresenter
        extends BasePresenter<CommissionModel, PerformanceSummaryView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceMonthDataPresenter(CommissionModel model, PerformanceSummaryView rootView) {
        super(model, rootView);
    }

    /**
     * All four arguments pass straight to queryCommission. doOnSubscribe comes before
     * subscribeOn(mainThread), so the loading indicator is shown from the main thread.
     */
    public void loadMonthPerformance(int year, int month, int page, int pageSize) {
        this.mModel
                .queryCommission(year, month, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnMonthData)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnMonthData)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The JSON round trip plus TypeToken turns the untyped data into a
                                // typed List<PerformanceDayBean>. fromJson declares JSONException,
                                // which is why the catch below is needed.
                                List<PerformanceDayBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<PerformanceDayBean>>(){}
                                );
                                mRootView.showPerformanceSummary(list);
                            } catch (JSONException e) {
                                // A failed parse still calls the view, with null, and prints the
                                // trace.
                                mRootView.showPerformanceSummary(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A refused answer clears the summary with null before showing
                            // rtnInfo.
                            mRootView.showPerformanceSummary(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler sees the error first, then the view gets null
                        // just as it does on the other failure paths.
                        super.onError(t);
                        mRootView.showPerformanceSummary(null);
                    }
                });
    }

    /**
     * Consumer for doOnSubscribe; its disposable argument is unused.
     */
    private void showLoadingOnMonthData(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    /**
     * Run by doFinally on completion, error or disposal.
     */
    private void hideLoadingOnMonthData() throws Exception {
        this.mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // BasePresenter tears down first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
