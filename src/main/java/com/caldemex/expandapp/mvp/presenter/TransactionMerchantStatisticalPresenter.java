/*
 * Drives a merchant statistics view through three requests: a paged merchant list that can also
 * yield two counts, a list of one merchant's products, and the product tabs. None of them shows a
 * loading state, and each runs on io, delivers on the main thread and is bound to the view
 * lifecycle. Successful data is converted to JSON text and read into typed lists. Only the
 * merchant list resets its view, with null, on failure. The others report failures through
 * messages, errorHandler or printed traces alone.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.helper.TextFormatter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import app.mvp.contract.ReportFormModel;
import app.mvp.contract.TransactionMerchantView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * 描述：交易量--统计界面
 * ================================================
 */
public class TransactionMerchantStatisticalPresenter extends BasePresenter<ReportFormModel, TransactionMerchantView2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Inject
    public TransactionMerchantStatisticalPresenter(ReportFormModel model, TransactionMerchantView2 rootView) {
        super(model, rootView);
    }

    // 统计信息
    public void loadMerchantStatistics(int dateType, int busId, int neoFlag, int pageSize, int startTime, int endTime, int statType, int pageNum) {
        // No loading indicator is shown for this request. Every failure path ends in
        // showMerchants(null).
        mModel.queryReport(dateType, busId, neoFlag, pageSize, startTime, endTime, statType, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // All eight arguments go to queryReport in the order received, and neoFlag and
                    // pageNum are read again here to decide on counts. For example, neoFlag 1 with
                    // pageNum 2 shows the list only, as does neoFlag 0 with pageNum 1.
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                // Round-tripping the untyped data through JSON text lets the
                                // TypeToken yield a List<TransactionMerchantBean>. That list is
                                // shown before any count parsing starts.
                                List<TransactionMerchantBean> _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<TransactionMerchantBean>>() {
                                });
                                mRootView.showMerchants(_list);
                                // Counts are read only for neoFlag 1 on the first page. optInt
                                // returns 0 when a key is missing or not numeric, e.g. expand data
                                // lacking teamNeoMerchantNum shows 0 for it. Expand data that is
                                // not a JSON object still throws and lands in the catch, whose
                                // null then replaces the list already shown with an empty one.
                                if (neoFlag == 1 && pageNum == 1) {
                                    JSONObject object = new JSONObject(JsonUtils.toJson(value.getExpandData()));
                                    int merchantsNum = object.optInt("neoMerchantNum");
                                    int merchantsOfDirect = object.optInt("teamNeoMerchantNum");
                                    // showPageInfo receives neoMerchantNum first and
                                    // teamNeoMerchantNum second.
                                    mRootView.showPageInfo(merchantsNum, merchantsOfDirect);
                                }
                            } catch (JSONException e) {
                                mRootView.showMerchants(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A failed reply sends null to showMerchants before the server text is
                            // shown.
                            mRootView.showMerchants(null);
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to errorHandler before the view is
                        // told of the failure.
                        super.onError(t);
                        mRootView.showMerchants(null);
                    }
                });
    }

    // 更多
    public void loadMerchantProductStatistics(int busId, int pageNum, String date, int pageSize, int busName, int orderType, int payChannelId) {
        // busId is not sent to submitForm and only comes back with the parsed products in
        // showMerchantProducts. The remaining six values are forwarded in their received order,
        // with busName as an int.
        mModel.submitForm(pageNum, date, pageSize, busName, orderType, payChannelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                List<TransactionMerchantProductBean> _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<TransactionMerchantProductBean>>() {
                                });
                                mRootView.showMerchantProducts(busId, _list);
                            } catch (JSONException e) {
                                // A parse failure is only printed, so the view gets no products
                                // call for this busId.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the base handling runs, which passes the error to errorHandler, and
                        // the view is not told.
                        super.onError(t);

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //智能单品tab父类
    public void loadProductParents() {
        // Tabs come from loadConfig with no loading state. The parsed parents pass through
        // TextFormatter.convertProductTabs before showProductTabs, and a failed parse is only
        // printed.
        mModel.loadConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                List<ProductParentBean> _parents = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<ProductParentBean>>() {
                                });
                                mRootView.showProductTabs(TextFormatter.convertProductTabs(_parents));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

}
