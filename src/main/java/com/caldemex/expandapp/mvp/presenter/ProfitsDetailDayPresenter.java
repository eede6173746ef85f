/*
 * Fetches profit detail for one type and date through KeyedActionModel.submitKeyed and shows it on
 * ProfitsDayView as a ProfitsDetailDayBean. The request runs on IO, and the loading indicator is
 * shown from the main thread. The indicator is hidden when the stream ends or the view's lifecycle
 * disposes it, and a refusal shows rtnInfo instead of data.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailDayBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.KeyedActionModel;
import app.mvp.contract.ProfitsDayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import app.helper.JsonUtils;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class ProfitsDetailDayPresenter extends BasePresenter<KeyedActionModel, ProfitsDayView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ProfitsDetailDayPresenter(KeyedActionModel model, ProfitsDayView rootView) {
        super(model, rootView);
    }

    /**
     * Consumer for doOnSubscribe; the disposable is ignored.
     */
    private void showLoadingOnProfitsDetail(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    /**
     * doFinally action, run on completion, error or lifecycle disposal.
     */
    private void hideLoadingOnProfitsDetail() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * type and date are passed to submitKeyed unchanged; the date string is not parsed or checked
     * here. doOnSubscribe precedes subscribeOn(mainThread), so showLoading runs on the main
     * thread.
     */
    public void loadProfitsDetail(int type, String date) {
        this.mModel
                .submitKeyed(type, date)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnProfitsDetail)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnProfitsDetail)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Serialises the untyped data back to JSON and parses it as
                            // ProfitsDetailDayBean, which the view receives whole.
                            ProfitsDetailDayBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), ProfitsDetailDayBean.class);
                            mRootView.showProfitsDay(bean);
                        } else {
                            // A refusal leaves the shown detail untouched and only displays the
                            // server message.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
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
