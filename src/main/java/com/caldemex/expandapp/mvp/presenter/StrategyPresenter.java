/*
 * Loads one page of strategies for StrategyListView: the request runs on the io scheduler, the
 * answer is handled on the main thread and ignored after the view's lifecycle ends. A successful
 * answer is parsed into a generic list through a TypeToken; a refusal or parse failure also shows
 * a message, and every answer hands the view a list. The presenter holds only its four injected
 * objects.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.BalanceApi;
import app.mvp.contract.StrategyListView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.StrategyListBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 攻略列表: asks the model for one page of strategies and hands the list to the view.
 */
public class StrategyPresenter extends BasePresenter<BalanceApi, StrategyListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public StrategyPresenter(BalanceApi model, StrategyListView rootView) {
        super(model, rootView);
    }

    /**
     * One page of strategies. A refused answer shows the server text and an empty page, so the
     * refresh layout still stops.
     */
    public void requestStrategyList(int pageNum, int pageSize) {
        // pageNum and pageSize go to the model unchecked.
        mModel.queryBalance(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Starts empty so that a refusal or a parse failure still gives the view a
                        // list to show.
                        List<StrategyListBean> list = new ArrayList<>();
                        if (baseJson.isSuccess()) {
                            try {
                                // The TypeToken keeps the element type that List.class would lose
                                // to erasure, so each element comes back as a StrategyListBean.
                                list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<StrategyListBean>>() {
                                });
                            } catch (JSONException e) {
                                // On a parse failure the list stays empty and the user sees a
                                // fixed message instead of the server text.
                                e.printStackTrace();
                                mRootView.showMessage("数据解析失败");
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                        // Reached for every answer, success or not; only stream errors skip it and
                        // go to the shared handler.
                        mRootView.showStrategies(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
