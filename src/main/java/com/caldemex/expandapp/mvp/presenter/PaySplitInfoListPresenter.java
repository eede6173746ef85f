/*
 * Loads a paged list of payment split records and a single Wx pay info record, and shows them on a
 * SplitView. Each public load method asks the RewardApi model for data on an IO thread and shows
 * the view's loading indicator while the request is pending. The indicator is hidden once the
 * stream ends, and the result is handled on the main thread, where the response's untyped data is
 * turned into a typed bean for the view. A refused response (isSuccess false) only shows its
 * rtnInfo text. Both streams are bound to the view's lifecycle, and stream errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.PaySplitInfoBean;
import com.caldemex.expandapp.mvp.model.entity.PaySplitInfoListBean;
import com.caldemex.expandapp.mvp.model.entity.WxPayInfoBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.RewardApi;
import app.mvp.contract.SplitView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import app.helper.JsonUtils;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PaySplitInfoListPresenter extends BasePresenter<RewardApi, SplitView> {
    /**
     * Dagger sets this field after construction, and every request's ErrorHandleSubscriber
     * receives it. A load method therefore has to run after injection and before onDestroy clears
     * it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the model and view. BasePresenter stores them, and both load methods reach
     * them as mModel and mRootView.
     */
    @Inject
    public PaySplitInfoListPresenter(RewardApi model, SplitView rootView) {
        super(model, rootView);
    }


    /**
     * Has the Consumer<Disposable> shape that doOnSubscribe needs; the disposable itself is not
     * used.
     */
    private void showLoadingOnSplitInfo(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    /**
     * Passed to doFinally, so it runs when the request completes, fails, or is disposed by the
     * lifecycle binding. The indicator is cleared on each of those endings.
     */
    private void hideLoadingOnSplitInfo() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * page and pageSize go to queryDetailList unchanged. The request is subscribed on the IO
     * scheduler and observed on the main thread before any view call. compose(bindToLifecycle)
     * disposes the request when the view's lifecycle ends, which also fires doFinally.
     */
    public void loadPaySplitInfo(int page, int pageSize) {
        this.mModel
                .queryDetailList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoadingOnSplitInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnSplitInfo)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            String json = JsonUtils.toJson(baseJson.getData());
                            // Serialises the untyped data back to JSON and parses it as
                            // PaySplitInfoBean, converting the generic structure into the typed
                            // bean.
                            PaySplitInfoBean bean = JsonUtils.fromJson(json,PaySplitInfoBean.class);
                            List<PaySplitInfoListBean> list = bean.getPaymentList();
                            // The payment list is handed to the view as it came out of the bean.
                            mRootView.showSplitList(list);
                            // Only a payStatus of 1 also tells the view the split is done. Any
                            // other value leaves just the list shown.
                            if (bean.getPayStatus() == 1){
                                mRootView.showSplitDone();
                            }
                        } else {
                            // On refusal the list is not touched; only the server's message
                            // appears.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter tears down first, then the four injected helpers are released so the
        // destroyed presenter keeps no reference to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    private void showLoadingOnWxPay(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideLoadingOnWxPay() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Uses the same pipeline as loadPaySplitInfo, with its own loading hooks, for the single
     * record id passed to queryReward.
     */
    public void loadWxPayInfo(int id) {
        this.mModel
                .queryReward(id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoadingOnWxPay)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnWxPay)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            String json = JsonUtils.toJson(baseJson.getData());
                            // JSON round trip into a WxPayInfoBean, which the view receives whole.
                            WxPayInfoBean bean = JsonUtils.fromJson(json,WxPayInfoBean.class);
                            mRootView.showWxPay(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

}
