/*
 * Requests a page of real-time trade records for the given card, cash status, date range and
 * minute window, and hands the parsed list to the view. For cardId 1 it first reads a total from
 * the response's expand data, formats it as currency with a fixed suffix, and shows it together
 * with an isEs flag before the list. The call runs on IO, results arrive on the main thread, the
 * subscription follows the view lifecycle, and non-success responses show their rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.helper.TextFormatter;
import app.mvp.contract.SettlementApi;
import app.mvp.contract.TradeView;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.RealTimeTradeListBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class RealTimeTradePresenter extends BasePresenter<SettlementApi, TradeView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public RealTimeTradePresenter(SettlementApi model, TradeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * All ten arguments go to submitSettlement unchanged and in the same order; no loading
     * indicator is shown or hidden around this request.
     */
    public void queryRealTimeTrade(int page, int pageSize, int cardId, int cashStatus, String beginDate, String endDate,
                                   int beginMinutes, int endMinutes, int accountTimeType, int isShow) {
        mModel.submitSettlement(page, pageSize, cardId, cashStatus, beginDate, endDate, beginMinutes, endMinutes,
                accountTimeType, isShow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // Only cardId 1 reads expandData. getDouble throws if totalAmount
                                // is missing or not numeric, and because the list parsing sits in
                                // the same try, that exception also keeps showTradeList from being
                                // called.
                                if (cardId == 1) {
                                    JSONObject jsonObject = new JSONObject(JsonUtils.toJson(json.getExpandData()));
                                    double toatal = jsonObject.getDouble("totalAmount");
                                    String newText = TextFormatter.formatCurrency(toatal) + "元";
                                    // isEs falls back to 1 when the key is absent; for example,
                                    // expandData holding only totalAmount 12.5 yields isEs 1.
                                    int isEs = jsonObject.optInt("isEs", 1);
                                    mRootView.showTradeDetail(newText, isEs);
                                }
                                // The untyped data is round-tripped through JSON, and the
                                // TypeToken carries the List<RealTimeTradeListBean> element type
                                // that a plain class literal cannot express.
                                List<RealTimeTradeListBean> list =
                                        JsonUtils.fromJson(JsonUtils.toJson(json.getData()),
                                                new TypeToken<List<RealTimeTradeListBean>>() {
                                                });
                                mRootView.showTradeList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
