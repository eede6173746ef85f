/*
 * Both request methods follow one path. A model call runs on the io scheduler, the result comes
 * back on the main thread, and the stream is bound to the view's lifecycle. onNext then reads the
 * BaseJson envelope and parses its data through a JSON round trip into a typed list. Stream errors
 * never reach onNext; they go to the ErrorHandleSubscriber built from the errorHandler field, so
 * that field must be set before either method is called.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.ShopCouponView;
import app.mvp.contract.RangeQueryModel;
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
 * Presenter for one page of coupon history (status 1 used, 2 expired): a page of coupons goes to
 * showCoupons (null on a failure), the products of a partial-goods coupon to showCouponProducts
 * with the coupon's id.
 */
public class ShopCouponHistoryPagePresenter extends BasePresenter<RangeQueryModel, ShopCouponView> {
    /**
     * Package-visible so the members injector in this package can assign them; the constructor
     * sets none of them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public ShopCouponHistoryPagePresenter(RangeQueryModel model, ShopCouponView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Clears the four references after the base teardown, so the presenter no longer keeps the
        // Application or the managers reachable.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Coupons of one status, page pageIndex.
     */
    public void getCouponList(int status, int pageIndex) {
        // The second argument is always 0 here; only status and pageIndex vary. For example,
        // getCouponList(2, 1) calls loadTriple(2, 0, 1).
        mModel.loadTriple(status, 0, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data object is turned back into JSON text and parsed again
                                // with an anonymous TypeToken, which keeps the element type
                                // ShopCouponBean that erasure would otherwise lose.
                                List<ShopCouponBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<ShopCouponBean>>() {
                                        });
                                mRootView.showCoupons(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure is reported as null, the same value a refusal
                                // sends, so showCoupons must accept null.
                                mRootView.showCoupons(null);
                            }
                        } else {
                            // On a refusal the view first gets null for the list, then the
                            // server's rtnInfo text.
                            mRootView.showCoupons(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The goods a coupon applies to.
     */
    public void getCouponProducts(int couponId) {
        // couponId goes to loadByIndex unchanged and is captured by the anonymous subscriber for
        // the call back to the view.
        mModel.loadByIndex(couponId)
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
                                mRootView.showCouponProducts(couponId, list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Unlike getCouponList, a parse failure here gives an empty list,
                                // not null.
                                mRootView.showCouponProducts(couponId, new ArrayList<>());
                            }
                        } else {
                            // A refusal shows only the message; showCouponProducts is not called,
                            // so the view gets no list for that coupon.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
