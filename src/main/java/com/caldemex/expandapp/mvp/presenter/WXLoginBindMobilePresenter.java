/*
 * Binds a phone number to a login identified by openId and unionId, or submits registration
 * details, after an SMS code has been requested through sendCode. sendCode also reads the code
 * type from expandData and tells the view which bind mode to show. A successful bindLogin stores
 * the returned token, posts the login_status event and chains into fetchUserInfo, which saves the
 * user and routes to MainActivity. A successful bindRegister stores the token, routes to
 * IdentifyIdCardActivity, and finishes LoginActivity and this screen. Every request runs on io,
 * delivers results on the main thread and is disposed with the view.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;
import app.helper.SecurityUtil;
import app.mvp.contract.MessageView;
import app.mvp.contract.ShopApi;
import cache.ImageLoader2;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WXLoginBindMobilePresenter extends BasePresenter<ShopApi, MessageView> {

    RxErrorHandler errorHandler;

    /**
     * Used by bindRegister to finish LoginActivity after registration.
     */
    AppManager navigator;

    ImageLoader2 appManager;

    /**
     * Read in sendCode for the default success tip string.
     */
    Application application;

    public WXLoginBindMobilePresenter(ShopApi model, MessageView rootView) {
        super(model, rootView);
    }

    private void showSmsLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideSmsLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * fetchUserInfo has no matching show step. It only hides the loader when its chain ends.
     */
    private void hideUserLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showBindLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showRegisterLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideRegisterLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The arguments go to submitApply unchanged. On success the token is read from data and stored
     * before the login_status event is posted and before fetchUserInfo starts.
     */
    public void bindLogin(String openId, String unionId, String phoneNo,
                                 String smsCode, String recommendFlag, String serviceId) {
        mModel.submitApply(openId, unionId, phoneNo, smsCode, recommendFlag, serviceId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showBindLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideBindLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                // Parses the data's string form as JSON. A missing token key
                                // throws JSONException, which skips both the event and the user
                                // fetch.
                                JSONObject json = new JSONObject(baseJson.getData().toString());
                                UserEntity.setToken(json.getString("token"));
                                //作为通知
                                EventBus.getDefault().post(true, "login_status");
                                fetchUserInfo();

                            } catch (JSONException e) {
                                // On a parse failure the exception message is shown and no
                                // follow-up request is made.
                                mRootView.hideLoading();
                                e.printStackTrace();
                                mRootView.showMessage(e.getMessage());
                            }

                        } else {
                            mRootView.hideLoading();
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The password is passed through SecurityUtil.md5 only when it is non-empty; a null or empty
     * password is sent as given. All other arguments go to submitDetail unchanged.
     */
    public void bindRegister(String phoneNo, String smsCode, String password, String recommendFlag,
                                String memberName, String signCard, String realName, String idNumber, String serviceId) {
        if (!TextUtils.isEmpty(password)){
            password = SecurityUtil.md5(password);
        }
        mModel.submitDetail(phoneNo, smsCode, password, recommendFlag,
                memberName, signCard, realName, idNumber, serviceId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRegisterLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRegisterLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                JSONObject json = new JSONObject(baseJson.getData().toString());
                                // The order is: store the token, route to IdentifyIdCardActivity
                                // with type 2 in the bundle, finish LoginActivity through
                                // AppManager, post login_status, then close this screen. A JSON
                                // failure skips all of it and shows the exception message.
                                UserEntity.setToken(json.getString("token"));

                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            ActivityRouter.postRouteCheckedWithBundle(IdentifyIdCardActivity.class, bundle);

                            navigator.killActivity(LoginActivity.class);
                            //作为通知
                            EventBus.getDefault().post(true, "login_status");
                            mRootView.closeActivity();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.showMessage(e.getMessage());
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The arguments go to submitCheck unchanged. On success the view is told the code was sent,
     * then a message shows the code or a default tip.
     */
    public void sendCode(String type, String phoneNo, String signCard, String recommendCode, String serviceId) {
        mModel.submitCheck(type, phoneNo, signCard, recommendCode, serviceId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSmsLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSmsLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.onSendCodeSuccess();
                            // With null data the localized tip is shown. Otherwise a numeric code
                            // parsed as a double, such as 123456.0, prints as "123456.0", and
                            // removing ".0" gives "123456".
                            String data = baseJson.getData() == null
                                    ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", "");
                            mRootView.showMessage(data);
                            //获取短信验证码类型，默认为 register
                            try {
                                // A missing type key falls back to "register". A JSON failure is
                                // only printed, so the bind mode stays as it was.
                                JSONObject json = new JSONObject(baseJson.getExpandData().toString());
                                String codeType = json.has("type") ? json.getString("type") : "register";
                                mRootView.switchBindMode(codeType);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.navigator = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Also called after a successful bindLogin. The data payload is converted to a UserEntity and
     * stored with UserEntity.setUser before routing to MainActivity, so the user is saved before
     * the next screen opens.
     */
    public void fetchUserInfo() {
        mModel.loadAll()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUserLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            String jsonData = JsonUtils.toJson(baseJson.getData());
                            UserEntity user = JsonUtils.fromJson(jsonData, UserEntity.class);
                            UserEntity.setUser(user);

                            ActivityRouter.postRouteChecked(MainActivity.class);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
