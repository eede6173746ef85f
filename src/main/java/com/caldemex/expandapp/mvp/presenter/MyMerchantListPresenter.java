/*
 * Feeds a merchant list screen with a filtered, paged merchant list and the product filter tabs.
 * The first page of the list also carries a merchant count for the header. Requests run on an IO
 * thread, results arrive on the main thread, and the streams end with the view's lifecycle. Every
 * failure path in the list load hands showMerchants a null rather than an empty list, so the view
 * must accept null.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MerchantListBean;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.FormatQueryModel;
import app.mvp.contract.MerchantListView;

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

public class MyMerchantListPresenter extends BasePresenter<FormatQueryModel, MerchantListView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public MyMerchantListPresenter(FormatQueryModel model, MerchantListView rootView) {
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


    //获取商户列表
    public void loadMerchantList(String keyword, int type, int businessType, int pageSize, int payType, String code, int activity, int pageNum, int expandFlag) {
        // The nine filters go to the model in this order. doOnSubscribe sits below both
        // subscribeOn calls, so showLoading runs on the thread that called this method, while the
        // request itself runs on IO.
        mModel.loadFormatted(keyword, type, businessType, pageSize, payType, code, activity, pageNum, expandFlag).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    try {
                        List<MerchantListBean> merchantList = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<MerchantListBean>>() {
                        });

                        // Only page 1 reads the extra data, so later pages leave the shown count
                        // as it is.
                        if (pageNum == 1) {
                            // The extra data is serialised with JsonUtils before parsing.
                            // merchantNum is required, and a missing value throws into the catch
                            // before any list is shown, so on page 1 the parsed merchants are then
                            // dropped.
                            JSONObject extendObj = new JSONObject(JsonUtils.toJson(s.getExpandData()));
                            int merchantNum = extendObj.getInt("merchantNum");
                            String reachTxt = "";
                            if (extendObj.has("reachTxt")) {
                                reachTxt = extendObj.getString("reachTxt");
                            }

                            // The count reaches the view before the list does.
                            mRootView.showMerchantIndex(merchantNum);
                        }

                        mRootView.showMerchants(merchantList);


                    } catch (JSONException e) {
                        // On a parse failure the count is reset to 0 and the list to null
                        // together.
                        mRootView.showMerchantIndex(0);
                        mRootView.showMerchants(null);
                        e.printStackTrace();
                    }

                } else {
                    // A failed response leaves the count unchanged and shows the server message.
                    mRootView.showMerchants(null);
                    mRootView.showMessage(s.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // After the error handler reports, only the list is reset; the header count keeps
                // its last value.
                super.onError(t);
                mRootView.showMerchants(null);
            }
        });
    }

    //获取产品筛选项
    public void loadProductTabs() {
        // Filter tabs load without a loading indicator, and a parse failure is only logged.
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
                        mRootView.showProductTabs(TextFormatter.convertProductTabs(parents));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMessage(s.getRtnInfo());
                }
            }
        });
    }

}
