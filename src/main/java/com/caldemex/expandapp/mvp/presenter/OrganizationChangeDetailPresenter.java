/*
 * Fetches one organization change through the model's loadPage, passing the change id and the type
 * as its two arguments, and shows the parsed result. The request runs on io, shows a loading
 * indicator on the main thread and delivers there. It is bound to the view's lifecycle and sends
 * errors to the injected errorHandler, which must be set before the call.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeDetailBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.helper.JsonUtils;
import app.mvp.contract.OrganizationDetailView;
import app.mvp.contract.PagedListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one organization change and hands it to the view; a failure code is shown as a message.
 */
public class OrganizationChangeDetailPresenter extends BasePresenter<PagedListModel, OrganizationDetailView> {
    /**
     * Package-private so the members injector can assign them after construction.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrganizationChangeDetailPresenter(PagedListModel model, OrganizationDetailView view) {
        super(model, view);
    }

    // 获取变更详情
    public void requestChangeDetail(int changeId, int type) {
        // The second subscribeOn only moves doOnSubscribe, so showLoading runs on the main thread.
        // hideLoading in doFinally runs on completion, on error or on lifecycle disposal.
        mModel.loadPage(changeId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped data is serialised and parsed again to get an
                            // OrganizationChangeDetailBean.
                            OrganizationChangeDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), OrganizationChangeDetailBean.class);
                            mRootView.showOrganizationChange(bean);
                        } else {
                            // On a failure code the view gets only the message and no bean.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
