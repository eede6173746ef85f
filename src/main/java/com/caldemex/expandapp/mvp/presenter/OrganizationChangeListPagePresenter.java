/*
 * Loads one page of organization change records and hands them to the view. loadChangeList sends
 * the request on the io scheduler and shows the loading indicator on the main thread when the
 * subscription starts. It hides the indicator when the stream ends, handles the reply on the main
 * thread and ties the subscription to the view's lifecycle. Success with a parsable payload gives
 * showOrganizationChanges the list. A failure code, a parse error or a stream error each give it
 * null, so every handled outcome reaches the same view method.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeListBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;

import app.mvp.contract.OrganizationChangeListView;
import app.mvp.contract.RequestActionModel;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class OrganizationChangeListPagePresenter extends
        BasePresenter<RequestActionModel, OrganizationChangeListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrganizationChangeListPagePresenter(RequestActionModel model, OrganizationChangeListView view) {
        super(model, view);
    }

    /**
     * organizationId, keyword, pageNo and pageSize are passed to getRelationList unchecked.
     */
    public void loadChangeList(int organizationId,String keyword, int pageNo, int pageSize) {
        // The first subscribeOn runs the request on io. The later subscribeOn(mainThread) governs
        // the doOnSubscribe above it, so showLoading runs on the main thread. doFinally hides the
        // indicator after success, error or lifecycle disposal.
        mModel.getRelationList(organizationId,keyword, pageNo,pageSize).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingList(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingList())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // getData is re-encoded and decoded with a TypeToken to get a
                                // typed list, and that overload throws the checked JSONException
                                // caught below.
                                List<OrganizationChangeListBean> organizationChangeBeans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<OrganizationChangeListBean>>() {});
                                mRootView.showOrganizationChanges(organizationChangeBeans);
                            } catch (JSONException e) {
                                mRootView.showOrganizationChanges(null);
                                e.printStackTrace();
                            }


                        }else{
                            mRootView.showOrganizationChanges(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before the view
                        // gets null for the list.
                        super.onError(t);
                        mRootView.showOrganizationChanges(null);
                    }

                });
    }

    private void showLoadingList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingList() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
