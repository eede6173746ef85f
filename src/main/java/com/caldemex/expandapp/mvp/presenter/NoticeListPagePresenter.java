/*
 * Loads one group's notices page by page, deletes a notice and marks one read, for a NoticeView
 * through CompanyApi. Each request runs on the io scheduler, answers on the Android main thread,
 * is tied to the view's lifecycle and reports errors through the injected errorHandler. The list
 * callback always gets a list or null, so the view can end its refresh; delete and read answer
 * with the row position the caller passed in.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.NoticeBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.helper.JsonUtils;
import app.mvp.contract.CompanyApi;
import app.mvp.contract.NoticeView;
import cache.ImageLoader2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 一个分组的消息列表：分页加载、删除、标为已读。
 */
public class NoticeListPagePresenter extends BasePresenter<CompanyApi, NoticeView> {
    /** notice/read_or_delete 的操作类型 */
    private static final int TYPE_READ = 1;
    /**
     * Both values travel as the third argument of queryCompanyList, so swapping them would delete
     * a notice the user only opened.
     */
    private static final int TYPE_DELETE = 2;

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public NoticeListPagePresenter(CompanyApi model, NoticeView rootView) {
        super(model, rootView);
    }

    /**
     * 消息列表；出错或失败时以null结束刷新
     *
     * @param createTime 上一页最后一条的时间，第一页为空
     */
    public void requestNotices(int groupType, int page, int pageSize, String keyword, String createTime) {
        // The server pages by page and pageSize and also by createTime, the time of the last
        // notice already shown.
        mModel.submitCompany(groupType, page, pageSize, keyword, createTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Parsing into an array class needs no TypeToken, because array types
                            // keep their element type at runtime.
                            NoticeBean[] notices = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), NoticeBean[].class);
                            // Arrays.asList gives a fixed-size view, so it is copied into an
                            // ArrayList the view can add to or remove from; a null parse result
                            // stays null.
                            mRootView.showNotices(notices == null ? null : new ArrayList<>(Arrays.asList(notices)));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            mRootView.showNotices(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The parent reports the error first; the null then ends the view's
                        // refresh as a failed response would.
                        super.onError(t);
                        mRootView.showNotices(null);
                    }
                });
    }

    /** 删除消息 */
    public void deleteNotice(int position, int noticeId) {
        // No group is sent for a delete; passing null here means that argument of queryCompanyList
        // is a reference type, not an int.
        mModel.queryCompanyList(noticeId, null, TYPE_DELETE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only a successful delete updates the view, and it is told the row
                            // position, not the notice id.
                            mRootView.setNoticeStatus(position);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** 标记消息已读 */
    public void readNotice(int position, int groupType, int noticeId) {
        mModel.queryCompanyList(noticeId, groupType, TYPE_READ)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A failed mark-as-read is dropped silently: no message, and the row
                            // stays unread in the view.
                            mRootView.read(position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the four shared references are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
