/*
 * Submits a scan-based delivery for a task through the model's queryPageByKeyword call and reports
 * the outcome. Success calls completeDeliver. A failed result and a stream error both go to
 * showDeliverMessage; for a stream error this happens after the shared error handler has run. The
 * view's loading indicator shows while the request runs, and the request is bound to the view's
 * lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.DeliveryView;
import app.mvp.contract.PageModel;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MachineScanCodePresenter extends BasePresenter<PageModel, DeliveryView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public MachineScanCodePresenter(PageModel model, DeliveryView rootView) {
        super(model, rootView);
    }


    /**
     * taskId, requestDeliver and persons pass unchanged to the model. doOnSubscribe sits between
     * the two subscribeOn calls, so showScanLoading runs on the main thread.
     */
    public void submitScanCode(final int taskId, final int requestDeliver, String persons) {
        mModel.queryPageByKeyword(taskId, requestDeliver, persons)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(MachineScanCodePresenter.this::showScanLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MachineScanCodePresenter.this::hideScanLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       mRootView.completeDeliver();
                                   } else {
                                       mRootView.showDeliverMessage(baseJson.getRtnInfo());
                                   }
                               }

                               // The view's deliver-message callback also runs for stream errors,
                               // after super.onError has passed the error to the shared handler.
                               // No message text is supplied in this case.
                               @Override
                               public void onError(Throwable throwable) {
                                   super.onError(throwable);
                                   mRootView.showDeliverMessage("");
                               }
                           });
    }


    /**
     * 扫码划拨展示loading
     */
    private void showScanLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 扫码划拨后隐藏loading
     */
    private void hideScanLoading() throws Exception {
        mRootView.hideLoading();
    }


    @Override
    public void onDestroy() {
        // Clears the four held references after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
