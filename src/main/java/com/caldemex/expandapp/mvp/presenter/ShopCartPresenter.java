/*
 * Backs the shopping cart screen. Each public method sends one TeamModel request on an io thread
 * and hands the BaseJson reply to the ShopCartView on the main thread, with a show/hide loading
 * pair around it and the subscription tied to the view's lifecycle. Every success handler passes
 * the reply's expandData text to updateTotalAmount, so the shown total is refreshed after listing,
 * changing, selecting or deleting items. Row arguments such as position go back to the view with
 * the result, and failures show the server's rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ShopCartListBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;

import app.helper.JsonUtils;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import app.mvp.contract.ShopCartView;
import app.mvp.contract.TeamModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车的Presenter
 */
public class ShopCartPresenter extends BasePresenter<TeamModel, ShopCartView> {
    /**
     * Passed to every ErrorHandleSubscriber below, which receives stream errors such as network
     * failures; it is set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager prefsStore;
    ImageLoader2 cacheStore;
    Application application;

    public ShopCartPresenter(TeamModel model, ShopCartView view) {
        super(model, view);
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 加载购物车列表
     */
    public void loadCartList() {
        // The io subscribeOn nearest the source runs the request, and the later mainThread
        // subscribeOn runs doOnSubscribe's loading call on the main thread. doFinally hides the
        // indicator after success, error or disposal.
        mModel.fetchTeamCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showListLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The anonymous TypeToken subclass keeps the
                                // List<ShopCartListBean> element type at runtime, which a plain
                                // List.class cannot express. The list is shown before the total is
                                // refreshed.
                                List<ShopCartListBean> mShopCartListBean = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), new TypeToken<List<ShopCartListBean>>() {
                                });
                                mRootView.showCartList(mShopCartListBean);
                                updateTotalAmount(json.getExpandData().toString());
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideModifyLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showModifyLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }


    public void modifyCartItem(int position, int count, int id) {
        // count and id go to the request; on success the view gets position and id, not count.
        mModel.queryTeamList(count, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showModifyLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideModifyLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showCartCount(position, id);
                            updateTotalAmount(json.getExpandData().toString());
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }



    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideDeleteLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showSelectLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideSelectLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void selectCartItem(int position) {
        // position is both the request argument and the row index reported back through
        // showCartQuantity.
        mModel.fetchIncome(position)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSelectLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSelectLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showCartQuantity(position);
                            updateTotalAmount(json.getExpandData().toString());
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showUpdateLoading(final Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideUpdateLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 更新购物车中指定单品数量
     */
    public void updateCartItemCount(int position, int count, int byShopCartListBean) {
        // The int byShopCartListBean goes to the request together with count, and back to
        // showCartItemUpdate with position.
        mModel.queryTeam(count, byShopCartListBean)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUpdateLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUpdateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showCartItemUpdate(position, byShopCartListBean);
                            updateTotalAmount(json.getExpandData().toString());
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 删除购物车中的物品
     */
    public void deleteCartItem(int position, int id) {
        // Only id goes to the request; position is used just for showCartStatus on success.
        mModel.fetchTransferRecord(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDeleteLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDeleteLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showCartStatus(position);
                            updateTotalAmount(json.getExpandData().toString());
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showDeleteLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; clearing these fields drops this presenter's references to
        // the error handler, AppManager, ImageLoader2 and Application.
        this.errorHandler = null;
        this.prefsStore = null;
        this.cacheStore = null;
        this.application = null;
    }

    /**
     * 更新总金额
     */
    private void updateTotalAmount(String totalAmountData) {
        try {
            // Expects JSON object text. For example, {"totalAmount":12.5} shows 12.5 and an object
            // without that key shows nothing. Unparseable text or a non-numeric value only prints
            // a stack trace.
            JSONObject mJsonObject = new JSONObject(totalAmountData);
            if (mJsonObject.has("totalAmount")) {
                double totalAmount = mJsonObject.getDouble("totalAmount");
                mRootView.showCartTotal(totalAmount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
