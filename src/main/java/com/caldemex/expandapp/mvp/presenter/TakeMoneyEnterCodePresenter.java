/*
 * Runs the two steps of a coded withdrawal for LoadingView: sendCode asks the model to send a
 * code, and submitCode sends the same card, amount, fee and net amount with the code the user
 * typed. Both calls show the loading state on subscribe, run the request on the io scheduler, hide
 * the loading state when the stream ends or is disposed, and stop once the view's lifecycle ends.
 * A successful submit opens the result screen and closes both the old withdrawal screen and this
 * one through the injected AppManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.LoadingView;
import app.mvp.contract.NearbyApi;
import app.helper.ActivityRouter;
import cache.ImageLoader2;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyActivity;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyResultActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现验证码: sends the draw-cash code again, and submits the withdrawal with the code the user typed.
 */
public class TakeMoneyEnterCodePresenter extends BasePresenter<NearbyApi, LoadingView> {
    /**
     * application and appManager are read inside the success callbacks, so they must be injected
     * before either request is made; onDestroy sets them back to null.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public TakeMoneyEnterCodePresenter(NearbyApi model, LoadingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //发送验证码接口
    public void sendCode(int bankCardId, double amount, double fee, double actAmount) {
        // The first subscribeOn puts the request on the io scheduler, while the second sets where
        // doOnSubscribe runs, so showLoading runs on the main thread; doFinally hides the loading
        // state after success, error or disposal by the lifecycle binding. The four amounts go to
        // the model as the caller gives them, none are derived here.
        mModel.queryNearbyShops(bankCardId, amount, fee, actAmount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The countdown starts only on success and before the message, so a
                            // refused answer starts none.
                            mRootView.startCountDown();
                            // Null data shows a string resource read through the injected
                            // application; otherwise the text is built from the data.
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    //提现验证码提现接口
    public void submitCode(int bankCardId, double amount, double fee, double actAmount, String code) {
        // Same threading and loading steps as sendCode; the typed code goes to the model
        // unchecked.
        mModel.submitNearbyShop(bankCardId, amount, fee, actAmount, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // 跳转提现结果界面
                            ActivityRouter.postRouteChecked(TakeMoneyResultActivity.class);
                            // killActivity finds the earlier withdrawal screen by class through
                            // the shared AppManager; this presenter's own view is closed next with
                            // killMyself.
                            appManager.killActivity(TakeMoneyActivity.class); // 关闭老的提现界面
                            mRootView.killMyself();
                        } else {
                            // A refused code only shows the server text, and this screen stays
                            // open.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
