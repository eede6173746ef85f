/*
 * Loads the home screen's banners, newest notice and user info through HomeApi and passes each to
 * a BannerUserView. The three loaders are independent and can be called in any order. Each runs
 * its request on an IO thread, delivers on the main thread and stops with the view's lifecycle. On
 * a failed response the server's rtnInfo is shown; stream errors go to mErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.FirstNoticeBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.BannerUserView;
import app.mvp.contract.HomeApi;

import app.helper.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class HomePresenter extends BasePresenter<HomeApi, BannerUserView> {

    /**
     * Shared by the three subscribers and cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;

    ImageLoader2 mImageLoader2;

    Application mApplication;

    /**
     * BasePresenter keeps the model and view as mModel and mRootView, which every loader uses.
     */
    public HomePresenter(HomeApi modle, BannerUserView rootView) {
        super(modle, rootView);
    }

    /**
     * Uses loadHome, not loadBanner; the response data is read as a JSON list of BannerBean.
     */
    public void loadBanners() {
        mModel.loadHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The untyped data is turned back into JSON and parsed with a
                                // TypeToken so the generic list type is kept; a parse failure is
                                // printed and the view receives nothing.
                                List<BannerBean> list = JsonUtils.fromJson(JsonUtils.toJson(json.getData()),
                                        new TypeToken<List<BannerBean>>() {
                                        }
                                );
                                mRootView.showBanners(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The newest notice, for the notice line; nothing is shown when there is none.
     */
    public void loadFirstNotice() {
        mModel.loadFirstNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Parsed as an array, so only notices[0] reaches the view; with three
                            // notices the other two are dropped.
                            FirstNoticeBean[] notices = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), FirstNoticeBean[].class);
                            if (notices != null && notices.length > 0) {
                                mRootView.showFirstNotice(notices[0]);
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void prepareView() {
    }

    public void clearCache() {
    }

    public void notifyChanged() {
    }

    public void resetView() {
    }

    public void refreshView() {
    }


    /**
     * The response of loadBanner is parsed as a UserEntity, which is stored with
     * UserEntity.setUser before the view shows it.
     */
    public void loadUserInfo() {
        mModel.loadBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            UserEntity user = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), UserEntity.class);
                            // The user is stored before showUserInfo runs, so anything the view
                            // reads from UserEntity during that call is already the new user.
                            UserEntity.setUser(user);
                            mRootView.showUserInfo(user);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * Calls super first, then clears the references this presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader2 = null;
        this.mApplication = null;
    }
}
