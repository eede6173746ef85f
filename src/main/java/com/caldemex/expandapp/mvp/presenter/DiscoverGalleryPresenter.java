/*
 * Drives a gallery list through two methods. loadGallery fetches items through RangeApi on io,
 * wraps the request in the view's loading indicator, and shows the parsed list or null.
 * trackGalleryView sends a request whose response is ignored. Both subscriptions end when the
 * fragment reaches DESTROY_VIEW, not at a general lifecycle end. onNext and onError in loadGallery
 * first check mRootView, so a callback that arrives once it is null does nothing.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.RangeApi;
import app.mvp.contract.ShareListView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class DiscoverGalleryPresenter extends BasePresenter<RangeApi, ShareListView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public DiscoverGalleryPresenter(RangeApi model, ShareListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 查询相册列表
     */
    public void loadGallery(int channel, int range, int frequency) {
        // channel, range and frequency are passed to the model unchanged. The io subscribeOn is
        // the one that places the request, and the later mainThread one makes doOnSubscribe show
        // loading on the main thread.
        mModel.queryRange(channel, range, frequency)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showGalleryLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideGalleryLoading();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (null == mRootView) return;
                        if (baseJson.isSuccess()) {
                            try {
                                List<DiscoverShareBean> galleryBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<DiscoverShareBean>>() {
                                        });
                                mRootView.showShareList(galleryBean);

                            } catch (JSONException e) {
                                // Every failure here sends null to showShareList, so the view
                                // receives a result on each path: a list on success, and null on a
                                // parse error, a failed response or a stream error.
                                e.printStackTrace();
                                mRootView.showShareList(null);
                            }
                        } else {
                            //当前服务器返回错误
                            mRootView.showShareList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler reports the error before the null check, so the error
                        // is reported even when the view is gone.
                        super.onError(e);
                        if (null == mRootView) return;
                        mRootView.showShareList(null);
                    }
                });
    }

    private void showGalleryLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideGalleryLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 结果不做处理
     */
    public void trackGalleryView(int code) {
        // code is the only input. onNext is empty, so a successful or failed response has no
        // visible effect, and only stream errors reach errorHandler. No loading indicator is
        // shown.
        mModel.queryItem(code)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }
}
