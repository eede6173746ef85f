/*
 * Loads a page of coupons and the products of one coupon for a CouponView through MachineApi. Each
 * request runs on the io scheduler, delivers on the Android main thread and is bound to the view's
 * lifecycle, and each result is handled by an ErrorHandleSubscriber built with the injected
 * errorHandler. A successful response has its data written back to JSON and parsed into a typed
 * list. Failures reach the view as a null or empty list, with the server's rtnInfo as a message
 * where the response says it failed.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.CouponView;
import app.mvp.contract.MachineApi;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponProductBean;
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
 * Presenter for my usable coupons: one page of coupons goes to showCoupons (null on a failure),
 * the products of a partial-goods coupon to showCouponProducts with the row they belong to.
 */
public class MyShopCouponPresenter extends BasePresenter<MachineApi, CouponView> {
    /**
     * Package-private so the injector in this package can assign them; errorHandler must be set
     * before a request is made, as each subscriber is built with it.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public MyShopCouponPresenter(MachineApi model, CouponView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the shared objects are dropped so the presenter no
        // longer holds them once destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Usable coupons (status 0), page pageIndex; the server pages by pageSize (10).
     */
    public void getCouponList(int pageIndex, int pageSize) {
        mModel.queryMachineList(0, 0, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data is turned back into JSON text and parsed with a
                                // TypeToken, so Gson knows the element type despite erasure; a
                                // plain List class would yield untyped maps instead of
                                // ShopCouponBean items.
                                List<ShopCouponBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<ShopCouponBean>>() {
                                        });
                                mRootView.showCoupons(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure is reported with the same null as a failed
                                // response, so the view cannot tell the two apart.
                                mRootView.showCoupons(null);
                            }
                        } else {
                            // The list callback comes before the message, so the view ends its
                            // loading state and then shows the server's reason.
                            mRootView.showCoupons(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The goods a coupon applies to, for the row at position.
     */
    public void getCouponProducts(int position, int couponId) {
        mModel.queryMachine(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<ShopCouponProductBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<ShopCouponProductBean>>() {
                                        });
                                // The position is passed back so the view fills the row that
                                // asked, since several product requests can be in flight and
                                // answer in any order.
                                mRootView.showCouponProducts(position, list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Unlike the coupon list, a parse failure here gives the row an
                                // empty list rather than null.
                                mRootView.showCouponProducts(position, new ArrayList<>());
                            }
                        } else {
                            // On a failed response the row gets no showCouponProducts call at all,
                            // only the message.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
