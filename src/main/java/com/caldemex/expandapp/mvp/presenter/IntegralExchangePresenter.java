/*
 * Drives the points-exchange home screen. It loads the pending balance, the goods list, the
 * balance statistics and the basic points info, and it cancels an exchange. Each request
 * subscribes on the io scheduler, delivers on the Android main thread and is bound to the view's
 * lifecycle. Only loadIntegralInfo shows a loading indicator, and it also starts loadMoveBalance.
 * The two requests then run side by side, and their results reach the view through separate
 * callbacks. The list load sends null to the view on any failure, while the other loads only show
 * the server text.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.IntegralView;
import app.mvp.contract.ReportModel;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralInfoBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralMoveBalanceBean;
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

public class IntegralExchangePresenter extends BasePresenter<ReportModel, IntegralView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mAppManager;
    AppManager resourceHelper;

    public IntegralExchangePresenter(ReportModel model, IntegralView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.resourceHelper = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 当发送一个网络请求的时候
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        // Called from doOnSubscribe in loadIntegralInfo. The Disposable is unused and only fits
        // the Consumer signature.
        this.mRootView.showLoading();
    }

    /**
     * 当响应结束的时候
     */
    private void hideLoadingOnFinally() throws Exception {
        // Called from doFinally, so it runs after success, error or lifecycle disposal alike.
        this.mRootView.hideLoading();
    }

    /**
     * 获取待兑换积分信息
     */
    public void loadIntegralBalance() {
        // No loading indicator is shown here, so this can refresh the balance quietly.
        this.mModel.fetchReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // result stays 0 when data is null, so a successful response always
                            // gives the view a number.
                            int result =0;
                            if(baseJson.getData()!=null){
                                // A number that arrives as a double prints as "120.0" or in
                                // exponent notation; it is parsed as a double and shown as an int.
                                result=Double.valueOf(baseJson.getData().toString()).intValue();
                            }
                            // intValue truncates toward zero. For example, "120.0" parses to 120.0
                            // and becomes 120, and 99.9 becomes 99.
                            mRootView.showIntegralStatus(result);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取积分商品列表
     */
    public void loadGoodsList(int pgnum, int pgsize) {
        // pgnum and pgsize go to queryItems unchanged. Every failure path hands the view null so
        // it can end its paging or refresh state.
        this.mModel.queryItems(pgnum, pgsize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // getData() is untyped, so it is serialised to JSON and parsed
                                // again with a TypeToken to get List<GoodBean>. A JSONException
                                // gives null.
                                String set=JsonUtils.toJson(baseJson.getData());
                                List<GoodBean> beans =JsonUtils.fromJson(set,new TypeToken<List<GoodBean>>(){});
                                mRootView.showGoods(beans);
                            } catch (JSONException e) {
                                mRootView.showGoods(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showGoods(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the shared RxErrorHandler handling before the list
                        // is cleared.
                        super.onError(t);
                        mRootView.showGoods(null);
                    }
                });
    }

    /**
     * 获取积分余额的 数据统计信息
     */
    public void loadMoveBalance() {
        this.mModel.fetchDashboard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                                // The statistics object is rebuilt through a JSON round trip with
                                // the Class overload. On a failed response the view keeps its
                                // current values and only the server text is shown.
                                IntegralMoveBalanceBean bean =
                                    JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), IntegralMoveBalanceBean.class);
                                mRootView.showMoveBalance(bean);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取积分信息( 基础信息 和 数据统计信息)
     */
    public void loadIntegralInfo() {
        // fetchCategories provides the basic info. This is the only request in this class that
        // drives the loading indicator.
        this.mModel.fetchCategories()
                .subscribeOn(Schedulers.io())
                //每次开始请求网络时显示loading
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //当响应结束的时候的时候隐藏loading
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            IntegralInfoBean bean =JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), IntegralInfoBean.class);
                            mRootView.showIntegralInfo(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
        //同时加载积分余额的统计信息
        loadMoveBalance();
    }

    /**
     * 取消申请
     */
    public void cancelExchange(int id) {
        // The id goes to fetchItem. Success is reported through showIntegralSuccess without any
        // payload.
        mModel.fetchItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showIntegralSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
