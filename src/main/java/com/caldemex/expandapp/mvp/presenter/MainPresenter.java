/*
 * Drives the main screen's three startup requests: the update check, the system configuration and
 * the banner list. Each takes an Observable from the model, runs it on an IO thread, delivers on
 * the main thread and hands a parsed bean or list to the SysConfigView. Every request shows the
 * view's loading indicator on subscribe and hides it in doFinally, so the indicator is cleared on
 * success, error or disposal alike. Each BaseJson result is checked with isSuccess, which chooses
 * between parsing getData() and showing getRtnInfo() or a fallback. The chains are bound to the
 * view's lifecycle, and onDestroy drops the presenter's own references after the base class tears
 * down.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.CommonSysBean;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.BankCardApi;
import app.mvp.contract.SysConfigView;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MainPresenter extends BasePresenter<BankCardApi, SysConfigView> {

    /**
     * Has no initializer; it is handed to each ErrorHandleSubscriber, which passes errors to it,
     * and it is cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager cacheManager;
    ImageLoader2 appManager;
    Application application;

    public MainPresenter(BankCardApi model, SysConfigView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the presenter's own references are nulled so none
        // outlive the destroyed screen.
        super.onDestroy();
        errorHandler = null;

        cacheManager = null;

        appManager = null;

        application = null;
    }

    /**
     * 检查服务更新
     */
    public void checkAppUpdate() {
        // This static flag on MainActivity is set before the request starts, whatever the result
        // turns out to be.
        MainActivity.alive = true;
        // The model call receives the installed app's version name from AppUtils. The
        // subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) only decides the thread doOnSubscribe runs on, so showLoading
        // touches the view on the main thread.
        mModel.queryBankCard(AppUtils.getAppVersionName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showCheckUpdateLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the loading indicator
                    // is hidden on every exit.
                    hideCheckUpdateLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // getData() is untyped, so it is serialized back to JSON and then
                            // parsed into UpdateInfoBean.
                            UpdateInfoBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    UpdateInfoBean.class);
                            mRootView.showUpdateInfo(bean);
                        } else {
                            // A non-success response is treated as no update being available;
                            // rtnInfo is not shown here.
                            mRootView.showNoUpdate();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error handler processes the throwable first. The view is then told
                        // there is no update, so a failed check and an empty check look the same
                        // to it.
                        super.onError(t);
                        mRootView.showNoUpdate();
                    }
                });
    }

    /**
     * The Disposable parameter only matches the doOnSubscribe callback shape; showing the
     * indicator needs nothing from it.
     */
    private void showCheckUpdateLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCheckUpdateLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取系统配置接口
     */
    public void loadCommonSys() {
        // Uses the same threading and loading pattern as checkAppUpdate, but a non-success result
        // shows the server's rtnInfo instead of a fallback.
        mModel.loadMenu()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showCommonSysLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideCommonSysLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped data goes through the same toJson/fromJson round trip to
                            // become a CommonSysBean.
                            CommonSysBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    CommonSysBean.class);
                            mRootView.showSysConfig(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showCommonSysLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCommonSysLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadBanners() {
        // Banner request: the data returned by loadRegions is read as a list of BannerBean.
        mModel.loadRegions()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showBannersLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideBannersLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<BannerBean> list;
                            try {
                                // The TypeToken keeps the List<BannerBean> element type, which a
                                // plain class literal would lose to erasure. On a JSONException
                                // only the stack trace is printed and showHomeBanners is not
                                // called, so the view gets no banner callback for this response.
                                list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<BannerBean>>() {
                                        });
                                mRootView.showHomeBanners(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    private void showBannersLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBannersLoading() throws Exception {
        mRootView.hideLoading();
    }


}
