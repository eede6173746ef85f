/*
 * Loads a paged merchant list with two count figures, and the products of one merchant, for a
 * merchant view. Both requests run on io, deliver on the main thread, are tied to the view
 * lifecycle and show no loading state. The list request reads its items from data and its counts
 * from expandData. It resets the view with null on a failed reply, a list parse failure or a
 * transport error. The products request reports failures only through messages, errorHandler or
 * printed traces.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import app.mvp.contract.MemberModel;
import app.mvp.contract.TransactionMerchantView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * 描述：交易量界面
 * ================================================
 */
public class TransactionMerchantPagePresenter extends BasePresenter<MemberModel, TransactionMerchantView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Inject
    public TransactionMerchantPagePresenter(MemberModel model, TransactionMerchantView rootView) {
        super(model, rootView);
    }

    /**
     * Counts are read on every page, since nothing here checks pageNo or neoFlag before parsing
     * expandData. Those values are only forwarded to queryMemberStatistics along with pageSize and
     * branchId.
     */
    public void loadMerchantList(int neoFlag, int pageNo, int pageSize, int branchId) {
        mModel.queryMemberStatistics(neoFlag, pageNo, pageSize, branchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            try {
                                List<TransactionMerchantBean> _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), new TypeToken<List<TransactionMerchantBean>>() {
                                });
                                // The list is shown before the counts are parsed. getInt throws
                                // JSONException when either key is missing or not a number. The
                                // list then stays shown and no counts are shown.
                                mRootView.showTransactionMerchants(_list);

                                try {
                                    // expandData is written out as JSON text and parsed as a
                                    // JSONObject, and showTransactionCount receives neoMerchantNum
                                    // first and teamNeoMerchantNum second. This inner catch keeps
                                    // a count failure away from the outer catch, which would
                                    // otherwise send null after the list was shown.
                                    JSONObject object = new JSONObject(JsonUtils.toJson(value.getExpandData()));
                                    int merchantsNum = object.getInt("neoMerchantNum");
                                    int merchantsOfDirect = object.getInt("teamNeoMerchantNum");
                                    mRootView.showTransactionCount(merchantsNum, merchantsOfDirect);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } catch (JSONException e) {
                                // Only a failure in reading the list itself lands here, and the
                                // view is given null, not an empty list.
                                mRootView.showTransactionMerchants(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showTransactionMerchants(null);
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error reaches errorHandler first. The view then gets null, as on the
                        // other failure paths.
                        mRootView.showTransactionMerchants(null);
                    }
                });
    }

    // 加载商户下的产品
    public void loadMerchantProducts(int merchantNo, int pageNum, String busName, int pageSize) {
        // merchantNo is not sent to queryMember and is handed back with the parsed products in
        // showTransactionProducts. Parse failures are only printed, and onError adds nothing to
        // the base handling, so on failure the view gets no product call.
        mModel.queryMember(pageNum, busName, pageSize)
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
                                mRootView.showTransactionProducts(merchantNo, _list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
