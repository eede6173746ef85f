/*
 * Loads the statistics home screen with four loaders: one for the home summary, one for product
 * categories and two for charts. Each is fetched from CountQueryModel on io, delivered on the main
 * thread and bound to the view's lifecycle. Successful data is re-parsed into beans and handed to
 * the matching DataHomeView method, and any failed response shows its rtnInfo text instead. Three
 * loaders return early when their first argument is -2, so no request is made and the view is not
 * notified. No call shows a loading indicator, and parse failures are only printed.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.helper.TextFormatter;
import app.mvp.contract.CountQueryModel;
import app.mvp.contract.DataHomeView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DataHomeInitBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.model.entity.PersonChartBean;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class DataPresenter extends BasePresenter<CountQueryModel, DataHomeView> {

    /**
     * Handed to each ErrorHandleSubscriber, which reports network and stream errors so onNext only
     * handles delivered responses.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public DataPresenter(CountQueryModel model, DataHomeView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy goes first, then the remaining references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadDataHome(int rangeId, int frequency) {
        // A rangeId of -2 returns silently, with no request and no view call; frequency is not
        // checked.
        if (rangeId == -2) return;

        mModel.loadCountByPair(rangeId, frequency).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data object is serialized and parsed again as a
                            // DataHomeInitBean, which converts the untyped payload into the bean.
                            DataHomeInitBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), DataHomeInitBean.class);
                            mRootView.showHomeInit(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 产品类别
     */
    public void loadProductParents() {
        // Takes no arguments and has no -2 guard, so every call issues a request.
        mModel.loadCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The parsed categories are not shown directly:
                                // TextFormatter.convertProductTabs reshapes them into what
                                // showProductTabs takes. If parsing throws, the exception is
                                // printed and the tabs stay as they were.
                                List<ProductParentBean> beans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<ProductParentBean>>() {
                                });

                                mRootView.showProductTabs(TextFormatter.convertProductTabs(beans));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取个人统计图
     */
    public void loadPersonChart(int productType, int rangeId, int frequency) {
        // Only productType is checked against -2; rangeId and frequency go to the model as given.
        if (productType == -2) return;
        mModel.loadCountByTriple(productType, rangeId, frequency).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The TypeToken carries List<PersonChartBean> so the generic
                                // element type survives parsing.
                                List<PersonChartBean> beans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<PersonChartBean>>() {
                                });
                                mRootView.showPersonCharts(beans);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取金额统计图
     */
    public void loadMoneyChart(int prodType, int rangeId, int frequency) {
        // Follows the same flow as loadPersonChart but goes through loadCountByRange and
        // showMoneyCharts; a prodType of -2 skips it.
        if (prodType == -2) return;
        mModel.loadCountByRange(prodType, rangeId, frequency).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> beans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<MoneyChartBean>>() {
                                });
                                mRootView.showMoneyCharts(beans);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
