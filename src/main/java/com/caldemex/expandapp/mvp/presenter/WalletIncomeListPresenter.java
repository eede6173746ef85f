/*
 * Loads one page of bill log rows. getIncomeList passes all nine filters, unchanged and in the
 * same order, to the model's submitAddress and sends the reply to the view. Unlike the detail
 * presenters, no loading indicator is shown for this request. A successful reply is parsed into a
 * list of IncomeListBean. A parse failure reaches the view as a null list. A refused request
 * reaches the view twice, as showIncomeError and as showMessage, with the same text.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.AddressApi;
import app.mvp.contract.IncomeView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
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
 * Presenter for the wallet / points log list. A page of rows goes to showIncomeList, a refusal's
 * text to showIncomeError.
 */
public class WalletIncomeListPresenter extends BasePresenter<AddressApi, IncomeView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public WalletIncomeListPresenter(AddressApi model, IncomeView view) {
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
     * 收益明细列表
     *
     * @param billType       1-钱包 2-积分
     * @param logType        明细类型
     * @param pageNum        页码
     * @param pageSize       单页个数
     * @param month          月份
     * @param keyword        关键字
     * @param startTime      开始时间
     * @param endTime        结束时间
     * @param lastCreateTime 当前列表最后一条的创建时间
     */
    public void getIncomeList(int billType, Integer logType, int pageNum, int pageSize, String month,
                              String keyword, String startTime, String endTime, String lastCreateTime) {
        // The request runs on the io scheduler and the reply arrives on the main thread. The
        // lifecycle binding ends the stream with the view, and network errors go to errorHandler
        // rather than to onNext.
        mModel.submitAddress(billType, logType, pageNum, pageSize, month, keyword, startTime, endTime, lastCreateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The TypeToken keeps the List element type, which a plain class
                                // argument could not carry after erasure. The data is written to
                                // JSON and read back to get the typed list.
                                List<IncomeListBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<IncomeListBean>>() {
                                        });
                                mRootView.showIncomeList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // The view has to cope with null here, since null marks a reply
                                // that could not be parsed.
                                mRootView.showIncomeList(null);
                            }
                        } else {
                            mRootView.showIncomeError(baseJson.getRtnInfo());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
