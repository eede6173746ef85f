/*
 * Loads lookup lists for bank-related pickers: region names, merchant ranges, the bank name list
 * and branch lists, each by one request to the MultiQueryModel. All four use the same pattern. The
 * request runs on io, loading is shown on subscribe on the main thread and hidden in doFinally,
 * and results are handled on the main thread with the subscription bound to the view's lifecycle.
 * A successful BaseJson is turned into a typed list by a JSON round trip and handed to a view
 * method. A failed reply, a JSONException or a thrown error hands the view null instead.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantRangeBean;
import com.caldemex.expandapp.mvp.model.entity.BankNameListBean;
import com.caldemex.expandapp.mvp.model.entity.HFBranchBean;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.helper.JsonUtils;
import app.mvp.contract.BankNameView;
import app.mvp.contract.MultiQueryModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class BankNameListPresenter extends BasePresenter<MultiQueryModel, BankNameView> {
    /**
     * Given to every ErrorHandleSubscriber here; its handling runs inside super.onError, before
     * each overridden onError passes null to the view.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public BankNameListPresenter(MultiQueryModel model, BankNameView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four held references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void queryRegionNames(int type, int id) {
        // This uses the same threading as every request here: the io subscribeOn wins for the
        // source, and the later main-thread subscribeOn makes showLoadingForRegion run on the main
        // thread.
        mModel.loadRange(type, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForRegion)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForRegion)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The anonymous TypeToken subclass keeps the List<String> element
                                // type at runtime, which the parse needs to build strings instead
                                // of untyped values.
                                List<String> strings = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<String>>() {
                                });
                                mRootView.showStringList(strings);
                            } catch (JSONException e) {
                                mRootView.showBankNames(null);
                                e.printStackTrace();

                            }
                        } else {
                            mRootView.showBankNames(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    // super.onError first passes the error to the RxErrorHandler; the view is then
                    // given null, as for a failed reply.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showBankNames(null);
                    }
                });
    }

    /**
     * The Disposable parameter is there only to fit doOnSubscribe's consumer signature; it is not
     * used.
     */
    private void showLoadingForRegion(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * This runs from doFinally, so the indicator is hidden after success, error or disposal alike.
     */
    private void hideLoadingForRegion() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Fetches merchant ranges through loadPage; type and id go to the model unchanged.
     */
    public void queryMerchantRanges(int type, int id) {
        mModel.loadPage(type, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForRange)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForRange)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // Despite its name, this list holds AddMerchantRangeBean objects
                                // built by the same toJson/fromJson round trip.
                                List<AddMerchantRangeBean> strings = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<AddMerchantRangeBean>>() {
                                });
                                mRootView.showMerchantRanges(strings);
                            } catch (JSONException e) {
                                mRootView.showMerchantRanges(null);
                                e.printStackTrace();

                            }
                        } else {
                            // For a failed reply the view is given null before the server's
                            // rtnInfo message is shown.
                            mRootView.showMerchantRanges(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMerchantRanges(null);
                    }
                });
    }

    private void showLoadingForRange(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForRange() throws Exception {
        mRootView.hideLoading();
    }

    public void queryBankNameList() {

        // The bank list request takes no parameters, so every call issues the same request.
        mModel.loadDefault()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForBankList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForBankList)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // A successful reply becomes a List<BankNameListBean> through the
                                // JSON round trip.
                                List<BankNameListBean> strings = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<BankNameListBean>>() {
                                });
                                mRootView.showBankNames(strings);
                            } catch (JSONException e) {
                                mRootView.showBankNames(null);
                                e.printStackTrace();

                            }
                        } else {
                            mRootView.showBankNames(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showBankNames(null);
                    }
                });
    }

    private void showLoadingForBankList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBankList() throws Exception {
        mRootView.hideLoading();
    }

    public void queryBranchList(String part1, String part2, String part3, String part4) {
        // The four parts are passed in order to loadByFourParts without checks, so empty or null
        // parts reach the model as they are.
        mModel.loadByFourParts(part1, part2, part3, part4)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForBranch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForBranch)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<HFBranchBean> strings = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<HFBranchBean>>() {
                                });
                                // Parsed branches go to showBranches; every failure path of this
                                // query also calls showBranches, with null.
                                mRootView.showBranches(strings);
                            } catch (JSONException e) {
                                mRootView.showBranches(null);
                                e.printStackTrace();

                            }
                        } else {
                            mRootView.showBranches(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Thrown errors on the branch query reach the RxErrorHandler first, then
                        // the branch list is given null.
                        mRootView.showBranches(null);
                    }
                });
    }

    private void showLoadingForBranch(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBranch() throws Exception {
        mRootView.hideLoading();
    }
}
