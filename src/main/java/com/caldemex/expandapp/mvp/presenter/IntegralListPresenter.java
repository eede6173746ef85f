/*
 * Drives the points record list screen. It loads the filter tags and pages of records, submits a
 * record and removes one. Every request subscribes on the io scheduler, delivers on the Android
 * main thread and is bound to the view's lifecycle. Only submitRecord and removeRecord show a
 * loading indicator, each through its own pair of helpers. A record page load gives the view null
 * on any failure, while the filter load never calls the view when parsing fails.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.AssetListModel;
import app.mvp.contract.IntegralListView;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.IntegralListBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class IntegralListPresenter extends BasePresenter<AssetListModel, IntegralListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mAppManager;
    AppManager resourceHelper;

    public IntegralListPresenter(AssetListModel model, IntegralListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only mErrorHandler is read in this class. The other three references are just released
        // here.
        this.mErrorHandler = null;
        this.resourceHelper = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 当发送一个网络请求的时候
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        // Used by removeRecord from doOnSubscribe. The Disposable is unused and only fits the
        // Consumer signature.
        this.mRootView.showLoading();
    }

    /**
     * 当响应结束的时候
     */
    private void hideLoadingOnFinally() throws Exception {
        // Used by removeRecord from doFinally, so it runs after success, error or disposal.
        this.mRootView.hideLoading();
    }

    /**
     * 当发送一个网络请求的时候
     */
    private void showSubmitLoading(Disposable disposable) throws Exception {
        // Used by submitRecord. Its behaviour is identical to showLoadingOnSubscribe.
        this.mRootView.showLoading();
    }

    /**
     * 当响应结束的时候
     */
    private void hideSubmitLoading() throws Exception {
        // Used by submitRecord from doFinally. Its behaviour is identical to hideLoadingOnFinally.
        this.mRootView.hideLoading();
    }

    /**
     * 获取筛选的分类信息
     */
    public void loadFilterOptions() {
        // The tags arrive as a plain list of strings from fetchAllList, and no loading indicator
        // is shown.
        this.mModel.fetchAllList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                String set=JsonUtils.toJson(baseJson.getData());
                                List<String> strings =JsonUtils.fromJson(set,new TypeToken<List<String>>(){});
                                mRootView.showIntegralTags(strings);
                            } catch (JSONException e) {
                                // A parse failure is only printed. The view receives no tags and
                                // no message.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 加载积分记录表
     */
    public void loadRecordList(int pgnum, int pgsize, int sorname) {
        // pgnum, pgsize and sorname are passed unchanged to queryWithdrawalList.
        mModel.queryWithdrawalList(pgnum, pgsize, sorname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson o) {
                        if (o.isSuccess()) {
                            try {
                                // The untyped data is serialised and parsed again with a TypeToken
                                // to get List<IntegralListBean>. A JSONException gives null.
                                String set=JsonUtils.toJson(o.getData());
                                List<IntegralListBean> integralListBeans =JsonUtils.fromJson(set,new TypeToken<List<IntegralListBean>>(){});
                                mRootView.showIntegralList(integralListBeans);
                            } catch (JSONException e) {
                                mRootView.showIntegralList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A server-side failure clears the list with null before showing the
                            // text, so the view can end its refresh or paging state.
                            mRootView.showIntegralList(null);
                            mRootView.showMessage(o.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the shared RxErrorHandler handling. The view then
                        // gets null, like the other failure paths.
                        super.onError(t);
                        mRootView.showIntegralList(null);
                    }
                });
    }

    /**
     * 提交记录
     */
    public void submitRecord(int lastIndex, String recordId) {
        // lastIndex and recordId go to queryListByKeyword. Success calls onRecordSaved and carries
        // no data from the response.
        mModel.queryListByKeyword(lastIndex, recordId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onRecordSaved();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 移除记录
     */
    public void removeRecord(int id) {
        // The id goes to fetchListByType. On success the view is told the list is empty through
        // showIntegralListEmpty. On failure only the server text is shown.
        this.mModel.fetchListByType(id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showIntegralListEmpty();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
