/*
 * Binds a bank card and loads the bank list through ProfileApi, reporting to a BankListView. Both
 * requests show the view's loading indicator when subscribed and hide it when the stream ends for
 * any reason, while the network call itself runs on an IO thread. A successful bind closes the
 * view; a failed response of either call shows the server's rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BankListBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.BankListView;
import app.mvp.contract.ProfileApi;

import app.helper.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class IdentifyBankPresenter extends BasePresenter<ProfileApi, BankListView> {

    /**
     * Receives stream errors from both subscribers and is cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;

    ImageLoader2 mImageLoader2;

    Application mApplication;

    public IdentifyBankPresenter(ProfileApi modle, BankListView rootView) {
        super(modle, rootView);
    }


    /**
     * Its signature fits the doOnSubscribe Consumer, which passes a Disposable and may throw.
     */
    private void showBindLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Matches the doFinally Action signature, so it runs after completion, error or disposal
     * alike.
     */
    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Sends bank and bankAccount to queryRecord; success ends the screen through killMyself.
     */
    public void bindBankCard(int bank, String bankAccount) {
        // The first subscribeOn keeps the request on IO; the later subscribeOn(mainThread) runs
        // doOnSubscribe, and so showLoading, on the main thread.
        mModel.queryRecord(bank, bankAccount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBindLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBindLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Nothing from the response data is read; success alone closes the
                            // view.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Loads the list through loadProfile with the same loading pattern as bindBankCard.
     */
    public void loadBankList() {
        mModel.loadProfile()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showListLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // If the list fails to parse, the exception is printed and shown as
                                // a message, and showBankList is not called.
                                List<BankListBean> list = JsonUtils.fromJson(JsonUtils.toJson(json.getData()),
                                        new TypeToken<List<BankListBean>>() {
                                        }
                                );
                                mRootView.showBankList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Falls back to toString when the exception has no message, so the
                                // view never receives a null text.
                                mRootView.showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * Calls super first, then clears the references this presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader2 = null;
        this.mApplication = null;
    }
}
