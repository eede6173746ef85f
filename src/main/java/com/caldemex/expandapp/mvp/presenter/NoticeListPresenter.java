/*
 * Marks every notice in one group as read for a TabView through AchievementApi. The request runs
 * on the io scheduler, answers on the Android main thread, is tied to the view's lifecycle and
 * reports errors through the injected errorHandler. On success the view is handed back the same
 * group type so it can refresh that tab; a failed response only shows the server's message.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.mvp.contract.AchievementApi;
import app.mvp.contract.TabView;
import cache.ImageLoader2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息中心：把一个分组的消息全部标为已读，成功后通知页面刷新该分组。
 */
public class NoticeListPresenter extends BasePresenter<AchievementApi, TabView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public NoticeListPresenter(AchievementApi model, TabView rootView) {
        super(model, rootView);
    }

    /**
     * 全部已读
     *
     * @param groupType 当前tab，即消息分组
     */
    public void requestTabPosition(int groupType) {
        // The group type is sent alone, so every notice in that group is marked read in one call.
        mModel.queryAchievement(groupType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The group type from the request is echoed back, since the response
                            // body is not read for it.
                            mRootView.showTabPosition(groupType);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the injected objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
