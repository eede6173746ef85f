/*
 * Drives a partner list screen and its custom category tabs. loadPartnerList sends nine filters to
 * the model and shows the partners. When machineStatus is 1, it also reads a partner count from
 * the response's extra data for the tab index. loadProductList turns the category tree into tabs
 * through TextFormatter. Requests run on an IO thread, report on the main thread and are bound to
 * the view's lifecycle; only the list load shows a loading indicator.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.PartnerListBean;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.CustomTabView;
import app.mvp.contract.ProductApi;

import app.helper.JsonUtils;
import app.helper.TextFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class MyPartnerPresenter extends BasePresenter<ProductApi, CustomTabView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public MyPartnerPresenter(ProductApi model, CustomTabView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the fields after the base teardown so the presenter stops referencing them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    //获取合伙人列表
    public void loadPartnerList(int type, String keyword, int formId, int bindStatus, int payType, int rewardType, int machineStatus, int authFlag, int moveStatus) {
        // doOnSubscribe sits between subscribeOn(io) and subscribeOn(mainThread), so showLoading
        // runs on the main thread while the request runs on IO.
        mModel.searchProducts(type, keyword, formId, bindStatus, payType, rewardType, machineStatus, authFlag, moveStatus)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    try {
                        List<PartnerListBean> partnerList = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<PartnerListBean>>() {
                        });
                        mRootView.showPartners(partnerList);


                        // Only machineStatus 1 reads partnerNum, which is required; a missing
                        // value throws into the catch after the list has already been shown.
                        if (machineStatus == 1) {
                            JSONObject extendObj = new JSONObject(JsonUtils.toJson(s.getExpandData()));
                            int partnerNum = extendObj.getInt("partnerNum");
                            mRootView.showTabIndex(partnerNum);

                        }

                    } catch (JSONException e) {
                        // If the list parsed but partnerNum failed, the view first receives the
                        // list and then null here, with the count reset to 0.
                        mRootView.showPartners(null);
                        mRootView.showTabIndex(0);
                        e.printStackTrace();
                    }

                } else {
                    // A failed response clears both the list and the count before showing the
                    // server message.
                    mRootView.showPartners(null);
                    mRootView.showTabIndex(0);
                    mRootView.showMessage(s.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A stream error resets only the list; the tab index keeps its previous value.
                super.onError(t);
                mRootView.showPartners(null);
            }
        });
    }

    //获取自定义导航分类
    public void loadProductList() {
        // Categories load without a loading indicator.
        mModel.loadCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    try {
                        List<ProductParentBean> parents = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<ProductParentBean>>() {
                        });
                        // The same conversion as the other tab loaders; here the result goes only
                        // to showCustomTabs and is not stored.
                        List<CustomProductTabBean> productTabs = TextFormatter.convertProductTabs(parents);
                        //展示顶部索引
                        mRootView.showCustomTabs(productTabs);
                    } catch (JSONException e) {
                        // A parse failure is only logged, and the tabs stay as they were.
                        e.printStackTrace();
                    }

                } else {
                    mRootView.showMessage(s.getRtnInfo());
                }
            }
        });
    }


}
