/*
 * Loads a paged list of SelectChangeProductBean items through queryTeam and submits a change
 * through searchTeam, updating a ChangeProductView. Each call shows loading on subscribe and hides
 * it in doFinally. Network work runs on IO, results are delivered on the main thread, and each
 * call is bound to the view lifecycle. A list that fails to convert is reported with the exception
 * message, a successful submit calls showChangeEmpty, and any non-success response shows rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.ChangeProductView;
import app.mvp.contract.TeamApi;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.SelectChangeProductBean;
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

public class SelectChangeProductListPresenter extends BasePresenter<TeamApi, ChangeProductView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public SelectChangeProductListPresenter(TeamApi model, ChangeProductView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The list and change requests each have their own show/hide pair, though both pairs call the
     * same view methods; the Disposable parameter exists only to fit doOnSubscribe.
     */
    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }
    private void showChangeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideChangeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * page and pageSize go straight to queryTeam; this presenter keeps no paging state, so the
     * caller tracks which page comes next.
     */
    public void loadChangeProducts(int page, int pageSize) {
        mModel.queryTeam(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showListLoading).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideListLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // data is serialized and parsed again with a TypeToken to get
                                // typed list elements; a JSONException from this conversion is
                                // shown to the user through its message as well as logged.
                                List<SelectChangeProductBean> list = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), new TypeToken<List<SelectChangeProductBean>>() {
                                });
                                mRootView.showChangeProducts(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.showMessage(e.getMessage());
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * type, parentId and name go to searchTeam in that order; the success response body is not
     * read.
     */
    public void submitChangeProduct(int type, int parentId,String name) {
        mModel.searchTeam(type, parentId,name).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showChangeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideChangeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Success triggers showChangeEmpty without passing any response data.
                            mRootView.showChangeEmpty();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
