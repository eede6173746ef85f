/*
 * Searches people by name through the model's queryPromotion call and passes one page of
 * PersonSearchBean results to the view. Loading is shown when the request subscribes and hidden by
 * doFinally on success, error or disposal. Failed results show the server's rtnInfo, while stream
 * errors go only to the shared RxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.PersonSearchView;
import app.mvp.contract.PromotionModel;
import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MachineSearchPersonPresenter extends BasePresenter<PromotionModel, PersonSearchView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public MachineSearchPersonPresenter(PromotionModel model, PersonSearchView rootView) {
        super(model, rootView);
    }


    /**
     * 获取人员信息
     *
     * @param dataType
     * @param personName
     * @param pageNum
     */
    public void searchPerson(int dataType, String personName, int pageNum) {
        // dataType, personName and pageNum pass straight to the model. No page size is sent and no
        // page state is kept here.
        mModel.queryPromotion(dataType, personName, pageNum)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(MachineSearchPersonPresenter.this::showSearchLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MachineSearchPersonPresenter.this::hideSearchLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       try {
                                           // The list is built by serialising data back to JSON
                                           // and parsing it with a TypeToken. On JSONException
                                           // only the stack trace is printed, and the view gets no
                                           // showPersonSearch call.
                                           List<PersonSearchBean> personSearchBeanList = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<PersonSearchBean>>() {
                                           });
                                           mRootView.showPersonSearch(personSearchBeanList);
                                       } catch (JSONException e) {
                                           e.printStackTrace();
                                       }
                                   } else {
                                       // Unlike the list loads in the recycle and machine
                                       // presenters, a failed result here sends no null list to
                                       // the view.
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }


    /**
     * 搜索loading
     */
    private void showSearchLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 搜索后隐藏loading
     */
    private void hideSearchLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Clears the four held references after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
