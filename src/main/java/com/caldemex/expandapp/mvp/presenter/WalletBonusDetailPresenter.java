/*
 * Fetches one bonus bill through the model's queryNotice and shows it. The view gets a loading
 * indicator for the life of the request, then either a parsed BonusDetailBean or the server's
 * rtnInfo text. The injected fields are set from outside after construction; only errorHandler is
 * used here, and onDestroy clears all four.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.NoticeApi;
import app.mvp.contract.BonusView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BonusDetailBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for one activation bonus bill, looked up by its bill id.
 */
public class WalletBonusDetailPresenter extends BasePresenter<NoticeApi, BonusView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public WalletBonusDetailPresenter(NoticeApi model, BonusView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestBonusDetail(int billId) {
        // The first subscribeOn runs the request on the io scheduler, and the second makes
        // doOnSubscribe, and so showLoading, run on the main thread. observeOn delivers results on
        // the main thread, and the lifecycle binding ends the stream together with the view.
        mModel.queryNotice(billId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A failed response only shows rtnInfo; nothing else on the view changes.
                        if (baseJson.isSuccess()) {
                            mRootView.showBonusDetail(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), BonusDetailBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
