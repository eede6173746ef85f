/*
 * Backs one order list page. requestOrders fetches a page of orders for a status and hands the
 * parsed list to the view, or null on any failure. confirmReceipt confirms an order and announces
 * it on the event bus instead of updating the page itself. Both requests run on io, deliver on the
 * main thread, are bound to the view's lifecycle and send errors to the injected errorHandler,
 * which must be set first.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.OrderListView;
import app.mvp.contract.SalaryModel;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.OrderListBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

/**
 * Presenter of one order list page: a page of orders of a status (-1 for all) goes to
 * showOrderList; a confirmed receipt is posted as "order_list_remove" so every page updates.
 */
public class OrderListPagePresenter extends BasePresenter<SalaryModel, OrderListView> {
    /**
     * Package-private so the members injector in this package can set them after construction.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrderListPagePresenter(SalaryModel model, OrderListView view) {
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

    public void requestOrders(int status, int page, int pageSize) {
        // No loading indicator here; the view learns the outcome only through showOrderList.
        mModel.queryStatement(status, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The anonymous TypeToken subclass keeps the element type, so Gson
                                // builds OrderListBean objects rather than generic maps.
                                List<OrderListBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<OrderListBean>>() {
                                        });
                                mRootView.showOrderList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure is reported like an empty result: the view gets
                                // null and no message.
                                mRootView.showOrderList(null);
                            }
                        } else {
                            // On a failure code the view gets null first and then the server's
                            // message, so it must accept a null list.
                            mRootView.showOrderList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Confirms that the order at position was received.
     */
    public void confirmReceipt(int position, int orderId) {
        // The second subscribeOn makes showLoading run on the main thread, and hideLoading in
        // doFinally runs on completion, on error or on lifecycle disposal.
        mModel.fetchSalary(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Posts the order id under the tag "order_list_remove", and any
                            // subscriber registered for that tag and an Integer receives it. This
                            // presenter changes nothing in its own view on success.
                            EventBus.getDefault().post(orderId, "order_list_remove");
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
