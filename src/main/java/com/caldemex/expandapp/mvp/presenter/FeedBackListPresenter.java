/*
 * Loads one page of feedback entries from PageQueryModel2 and passes them to FeedbackListView as
 * FeedBackListBean objects. loadFeedBackList runs the request on an IO thread and shows the
 * loading indicator on the main thread when the subscription starts. It hides the indicator in
 * doFinally once the stream ends or the view's lifecycle disposes it. A rejected response, a JSON
 * parse failure and a transport error all end with showFeedback(null), so every request that
 * finishes produces exactly one showFeedback call.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.FeedBackListBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.FeedbackListView;
import app.mvp.contract.PageQueryModel2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import app.helper.JsonUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class FeedBackListPresenter extends BasePresenter<PageQueryModel2, FeedbackListView> {

    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public FeedBackListPresenter(PageQueryModel2 model, FeedbackListView rootView) {
        super(model, rootView);
    }

    /**
     * Used as the doOnSubscribe callback; the Disposable is ignored.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageIndex and pageSize are forwarded unchanged to loadPage. The presenter keeps no paging
     * state, so the caller tracks which page comes next.
     */
    public void loadFeedBackList(int pageIndex, int pageSize) {
        mModel.loadPage(pageIndex, pageSize).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // getData is untyped, so it is written back to JSON and read again
                                // with a TypeToken to obtain a List<FeedBackListBean>.
                                String itemsStr = JsonUtils.toJson(baseJson.getData());
                                List<FeedBackListBean> data = JsonUtils.fromJson(itemsStr, new TypeToken<List<FeedBackListBean>>() {
                                });
                                mRootView.showFeedback(data);
                            } catch (JSONException e) {
                                // A parse failure is treated like a rejection: the view gets null
                                // and the trace is printed.
                                mRootView.showFeedback(null);
                                e.printStackTrace();
                            }
                        } else {
                            // Null is delivered before the server's reason from getRtnInfo is
                            // shown.
                            mRootView.showFeedback(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Error reporting is left to the inherited handler; null is then passed so
                        // the view stops waiting.
                        super.onError(t);
                        mRootView.showFeedback(null);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
        this.cacheManager = null;
        this.application = null;
    }
}
