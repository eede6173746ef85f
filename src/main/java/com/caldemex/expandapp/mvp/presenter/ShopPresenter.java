/*
 * Three request methods share one pipeline: a model call on the io scheduler, delivery on the main
 * thread, binding to the view's lifecycle, and an ErrorHandleSubscriber built from the
 * errorHandler field for stream errors. In onNext, a successful envelope goes through parseList to
 * the matching show method of the view, while a refusal sends only its rtnInfo text to
 * showMessage. The four fields come from outside and are cleared in onDestroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.ShopHomeView;
import app.mvp.contract.SummaryRecordModel;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.ShopTypeBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Presenter for the online shop: banners (loadSummary), shop types (loadDetails) and one page of
 * goods of a type (loadRecords).
 */
public class ShopPresenter extends BasePresenter<SummaryRecordModel, ShopHomeView> {
    /**
     * Set only from outside the class. errorHandler must be in place before any request method
     * runs, since each subscriber takes its current value.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public ShopPresenter(SummaryRecordModel model, ShopHomeView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the references are then dropped so the presenter stops holding
        // the Application and the managers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /** One page of goods of the type; the list goes to showGoods, a refusal's text to showMessage. */
    public void requestGoodsList(int typeId, int pageNo, int pageSize) {
        // The arguments pass straight through; for example, requestGoodsList(4, 2, 20) calls
        // loadRecords(4, 2, 20).
        mModel.loadRecords(typeId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The anonymous TypeToken fixes T as GoodBean for parseList, so
                            // showGoods receives a List<GoodBean>.
                            mRootView.showGoods(parseList(baseJson, new TypeToken<List<GoodBean>>() {
                            }));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Takes no arguments. The types list comes from loadDetails and goes to showShopTypes.
     */
    public void requestShopTypes() {
        mModel.loadDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showShopTypes(parseList(baseJson, new TypeToken<List<ShopTypeBean>>() {
                            }));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Banners come from loadSummary and go to showBanners, with the same refusal handling as the
     * other two requests.
     */
    public void requestBanners() {
        mModel.loadSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showBanners(parseList(baseJson, new TypeToken<List<BannerBean>>() {
                            }));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** The envelope's data as a list; no data, or data of another shape, gives an empty list. */
    private static <T> List<T> parseList(BaseJson baseJson, TypeToken<List<T>> typeToken) {
        // Converts the data back to JSON text and parses it with the given TypeToken, so all three
        // element types share this one method.
        try {
            List<T> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), typeToken);
            // A null from fromJson becomes a new empty list, so every show method gets a list it
            // can iterate.
            return list == null ? new ArrayList<>() : list;
        } catch (JSONException e) {
            // The stack trace is printed and the caller still gets an empty list, so a malformed
            // payload looks the same to the view as no items.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
