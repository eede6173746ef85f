/*
 * Loads one page of daily performance entries for a given year and month from StatisticsModel and
 * hands them to PerformanceDayView as a list. The request runs on an IO thread behind the loading
 * indicator, and results are handled on the main thread under the view's lifecycle. On refusal, on
 * a JSONException while parsing, and on a stream error, the view is given a null list instead of
 * data.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.PerformanceDayBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.PerformanceDayView;
import app.mvp.contract.StatisticsModel;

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

public class PerformanceDayDataPresenter
        extends BasePresenter<StatisticsModel, PerformanceDayView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceDayDataPresenter(StatisticsModel model, PerformanceDayView rootView) {
        super(model, rootView);
    }

    /**
     * year, month, page and pageSize go to queryStatistics unchanged. doOnSubscribe sits between
     * the IO and main-thread subscribeOn calls, so showLoading runs on the main thread.
     */
    public void loadDayPerformance(int year, int month, int page, int pageSize) {
        this.mModel
                .queryStatistics(year, month, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnDayData)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnDayData)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                // The data is round-tripped through JSON and parsed with a
                                // TypeToken. The TypeToken carries the full
                                // List<PerformanceDayBean> type at runtime, which a plain class
                                // literal cannot express for a generic list.
                                List<PerformanceDayBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<PerformanceDayBean>>(){}
                                );
                                mRootView.showPerformanceDays(list);
                            } catch (JSONException e) {
                                // On a parse failure the view gets null in place of a list, and
                                // the stack trace is printed.
                                mRootView.showPerformanceDays(null);
                                e.printStackTrace();
                            }
                        } else {
                            // On refusal the view is first given null, then the server's message.
                            mRootView.showPerformanceDays(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler. The null that follows
                        // gives the view the same list callback it receives on the other failure
                        // branches.
                        super.onError(t);
                        mRootView.showPerformanceDays(null);
                    }
                });
    }

    /**
     * Consumer for doOnSubscribe; the disposable is not used.
     */
    private void showLoadingOnDayData(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    /**
     * doFinally action, so it runs after completion, error or lifecycle disposal.
     */
    private void hideLoadingOnDayData() throws Exception {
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
