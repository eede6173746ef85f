/*
 * Fetches one strategy by id on the io scheduler and gives either the parsed bean or the server's
 * refusal text to StrategyDetailView on the main thread, dropping the answer if the view's
 * lifecycle ends first. Stream errors go only to the shared error handler, so the view gets
 * neither callback for them.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.DeliverApi;
import app.mvp.contract.StrategyDetailView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.StrategyDetailBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 攻略详情: loads one strategy by id and hands it to the view; a refusal shows the server text.
 */
public class StrategyDetailPresenter extends BasePresenter<DeliverApi, StrategyDetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public StrategyDetailPresenter(DeliverApi model, StrategyDetailView rootView) {
        super(model, rootView);
    }

    public void requestStrategyDetail(int strategyId) {
        // The id is passed to the model as given, with no range check here.
        mModel.queryDeliver(strategyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Writing the data back to JSON and parsing it as StrategyDetailBean
                            // turns the untyped payload into the typed bean the view expects.
                            StrategyDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), StrategyDetailBean.class);
                            mRootView.showStrategyDetail(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
