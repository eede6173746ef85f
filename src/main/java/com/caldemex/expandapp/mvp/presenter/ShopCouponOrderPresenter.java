/*
 * loadCoupons sends the good id and quantity through the model on the io scheduler, returns to the
 * main thread bound to the view's lifecycle, and parses the envelope's data into a list of
 * ShopCouponBean. Stream errors go to the ErrorHandleSubscriber made from the errorHandler field,
 * which must already be set; onDestroy clears all four fields.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.PairActionModel;
import app.mvp.contract.ShopCouponListView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ShopCouponBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Presenter for the coupon picker of an order: the coupons for a good and quantity go to
 * showCoupons, a refusal's text to showMessage.
 */
public class ShopCouponOrderPresenter extends BasePresenter<PairActionModel, ShopCouponListView> {
    /**
     * Set only from outside the class; the constructor leaves them untouched.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public ShopCouponOrderPresenter(PairActionModel model, ShopCouponListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Coupons that apply to an order of quantity pieces of the good.
     */
    public void loadCoupons(int goodId, int quantity) {
        // submitPair gets goodId and quantity in that order; for example, loadCoupons(7, 3) calls
        // submitPair(7, 3).
        mModel.submitPair(goodId, quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data is serialized and parsed again so the anonymous
                                // TypeToken can give it the List<ShopCouponBean> shape.
                                List<ShopCouponBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<ShopCouponBean>>() {
                                        });
                                mRootView.showCoupons(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure sends null to showCoupons, so the view must
                                // accept null.
                                mRootView.showCoupons(null);
                            }
                        } else {
                            // On a refusal showCoupons is not called, so a list already shown
                            // stays as it was.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
