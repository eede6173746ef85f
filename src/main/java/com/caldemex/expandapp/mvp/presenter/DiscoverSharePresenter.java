/*
 * Fetches the list of share types from SettingsApi and hands it to ShareTypeView as typed
 * DiscoverShareTypeBean objects. loadDiscoverShareTypes runs the request on an IO thread and shows
 * a loading indicator on the main thread when the subscription starts. It delivers the result on
 * the main thread and hides the indicator in doFinally once the stream ends or the view's
 * lifecycle disposes it. A rejected response, a parse failure and a transport error all end with
 * showShareTypes(null), so the view always gets a call it can use to leave its waiting state.
 * onDestroy clears the four helper fields after the base teardown.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareTypeBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.SettingsApi;
import app.mvp.contract.ShareTypeView;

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

public class DiscoverSharePresenter extends BasePresenter<SettingsApi, ShareTypeView> {

    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public DiscoverSharePresenter(SettingsApi model, ShareTypeView rootView) {
        super(model, rootView);
    }


    /**
     * Matches the doOnSubscribe consumer signature; the Disposable is ignored and only the loading
     * indicator is shown.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * doOnSubscribe sits above subscribeOn(mainThread), so showLoading runs on the main thread,
     * while the upstream subscribeOn(io) keeps the network call on an IO thread.
     */
    public void loadDiscoverShareTypes() {
        mModel.loadSettingsList().subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<DiscoverShareTypeBean> shareTypes;
                            try {
                                // getData is untyped, so it is written back to JSON and read again
                                // with a TypeToken to obtain a List<DiscoverShareTypeBean>.
                                String itemsStr = JsonUtils.toJson(baseJson.getData());
                                shareTypes = JsonUtils.fromJson(itemsStr, new TypeToken<List<DiscoverShareTypeBean>>() {
                                });
                                mRootView.showShareTypes(shareTypes);
                            } catch (JSONException e) {
                                // Null tells the view the list could not be built; the
                                // rejected-response and transport-error paths send the same
                                // signal.
                                mRootView.showShareTypes(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showShareTypes(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The inherited handling reports the error first; the view is then given
                        // null so it is not left waiting for data.
                        super.onError(t);
                        mRootView.showShareTypes(null);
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
