/*
 * Drives the settings screen. Each public method sends one request through the BankCardModel on an
 * io thread and reports the BaseJson reply to the RemoveView on the main thread. A successful
 * reply takes its own branch, and a failed one shows the server's rtnInfo text. Most chains pair a
 * show/hide helper so the view's loading state covers the request, and bindToLifecycle ties each
 * subscription to the view. Changing the avatar takes three steps: uploadUserIcon gets an upload
 * target, putFileToOss PUTs the file from an AsyncTask, and on HTTP 200 updateUserIcon records the
 * new URL and posts an update_user_icon event. Successful bind calls reload user info, which hands
 * the refreshed user to UserEntity.setUser.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.OssUploadFileBean;
import com.caldemex.expandapp.mvp.model.entity.RemoveInfoBean;
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;

import app.helper.HashUtils;
import app.helper.JsonUtils;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;

import app.mvp.contract.BankCardModel;
import app.mvp.contract.RemoveView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 设置界面的Presenter
 */
public class SettingPresenter extends BasePresenter<BankCardModel, RemoveView> {
    /**
     * Passed to every ErrorHandleSubscriber below, which receives stream errors such as network
     * failures; it is set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager prefsStore;
    ImageLoader2 cacheStore;
    /**
     * Read only by sendVerifyCode to fetch the success tip string resource, so it must be non-null
     * when that reply arrives.
     */
    Application application;

    public SettingPresenter(BankCardModel model, RemoveView view) {
        super(model, view);
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showUserInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideUserInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Requests fetchBankSummary; a successful reply only triggers showRemoveSuccess, and nothing
     * from its data is read.
     */
    public void loadBaseInfo() {
        // subscribeOn(io) nearest the source decides where the request runs, while the later
        // subscribeOn(mainThread) sits below doOnSubscribe, so the loading call runs on the main
        // thread; doFinally hides it after success, error or disposal alike.
        mModel.fetchBankSummary()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBaseInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBaseInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showRemoveSuccess();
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
    private void showBaseInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideBaseInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载用户信息并保存
     */
    public void loadUserInfo() {
        // Uses the same scheduling as loadBaseInfo; a failed reply is dropped here with no message
        // shown.
        mModel.fetchCardTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUserInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUserInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // data and expandData arrive as generic parsed objects, so each is
                            // written back to JSON and parsed into its bean; expandData must be
                            // present, because its notice fields are read right after.
                            UserOrganizationInfoBean userOrganizationInfoBean = JsonUtils.fromJson(JsonUtils.toJson(json.getExpandData()), UserOrganizationInfoBean.class);
                            UserEntity mUserEntity = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), UserEntity.class);
                            mUserEntity.setUserOrganizationInfoBean(userOrganizationInfoBean);
                            // The three notice values are copied onto the user entity while also
                            // staying inside the attached organization bean, so both hold the same
                            // values.
                            mUserEntity.setRealnameNotice(userOrganizationInfoBean.getRealnameNotice());
                            mUserEntity.setBenefitNotice(userOrganizationInfoBean.getBenefitNotice());
                            mUserEntity.setMachineMoveNotice(userOrganizationInfoBean.getMachineMoveNotice());
                            // The entity is stored through UserEntity.setUser before showUserInfo
                            // runs, so anything reading it from there during that call sees the
                            // new data.
                            UserEntity.setUser(mUserEntity);
                            mRootView.showUserInfo(mUserEntity);
                        }
                    }
                });

    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideIconUpdateLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showIconUpdateLoading(final Disposable disposable) throws Exception {
        mRootView.showLoading();
    }


    /**
     * Sends the request with no loading state and ignores the reply; only errors reach
     * errorHandler.
     */
    public void submitSilently(String addressCode) {
        mModel.queryBankBranch(addressCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {

                    }
                });
    }

    /**
     * 更新用户头像
     */
    private void updateUserIcon(String iconUrl) {
        // Called from UploadFileTask.doInBackground, off the main thread. The
        // subscribeOn(mainThread) below doOnSubscribe moves the loading call onto the main thread,
        // and observeOn brings the reply there too.
        mModel.queryBankName(iconUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showIconUpdateLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideIconUpdateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Posts true under the update_user_icon tag on the default EventBus,
                            // so any subscriber registered for that tag is notified. The new URL
                            // then goes to the view through showRemoveError.
                            EventBus.getDefault().post(true, "update_user_icon");
                            mRootView.showRemoveError(iconUrl);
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
    private void hideIconUploadLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showIconUploadLoading(final Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 获取上传地址并上传用户头像
     */
    public void uploadUserIcon(String iconFile) {
        // Builds the object key as yzg/icon/<today as yyyy-MM-dd>/android/<current millis>_<hash
        // of the local path>. The millisecond prefix separates repeated uploads of the same path.
        String bizType = "yzg/icon/" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")) + "/android/";
        String fileName = System.currentTimeMillis() + "_" + HashUtils.hash(iconFile);
        String filePath = bizType + fileName;
        // The loading indicator is hidden once onNext has started the upload task, not when the
        // PUT finishes. updateUserIcon later shows its own indicator.
        mModel.checkBankCard(filePath)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showIconUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideIconUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            OssUploadFileBean ossUploadFileBean = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), OssUploadFileBean.class);
                            // uploadUrl is the PUT target, and ossFileUrl is what gets saved as
                            // the avatar once the PUT returns 200.
                            putFileToOss(ossUploadFileBean.getUploadUrl(), iconFile, ossUploadFileBean.getOssFileUrl());
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 通过PUT请求上传文件
     *
     * @param bigUrl   上传链接
     * @param path     本地路径
     * @param smallUrl 上传完成后的文件路径
     */
    public void putFileToOss(String bigUrl, String path, String smallUrl) {
        // An AsyncTask instance can execute only once, so each upload needs a fresh one. The three
        // arguments are read back positionally as params[0], params[1] and params[2].
        new UploadFileTask().execute(bigUrl, path, smallUrl);
    }

    /**
     * Streams a local file to a prepared URL with an HTTP PUT on AsyncTask's background thread. It
     * returns a status string, which onPostExecute logs on the main thread.
     */
    private class UploadFileTask extends android.os.AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            String uploadUrl = params[0];
            String filePath = params[1];
            String targetUrl = params[2];

            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(uploadUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("PUT");
                // doOutput has to be true before getOutputStream is called, and that stream
                // carries the request body as raw octet-stream bytes.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                // try-with-resources closes the file and the request stream before the response
                // code is read. Example: a 2500-byte file is sent as writes of 1024, 1024 and 452
                // bytes.
                try (FileInputStream fileInputStream = new FileInputStream(filePath);
                     DataOutputStream outputStream = new DataOutputStream(urlConnection.getOutputStream())) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = fileInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                    outputStream.flush();
                }

                int responseCode = urlConnection.getResponseCode();
                // Only a code of exactly 200 triggers updateUserIcon. Any other code, such as 201
                // or 204, only appears in the returned string.
                Log.d(TAG, "返回上传状态码: " + responseCode);
                // 处理返回结果
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    Log.d(TAG, "使用网络库上传成功");
                    // Still on the background thread here; updateUserIcon's chain moves its view
                    // calls onto the main thread.
                    updateUserIcon(targetUrl);
                }
                return "上传完成，状态码: " + responseCode;
            } catch (IOException e) {
                // A missing file, a malformed URL and a connection failure are all IOExceptions
                // and end here, so no avatar update is sent.
                e.printStackTrace();
                return "上传失败: " + e.getMessage();
            } finally {
                if (urlConnection != null) {
                    // Runs on both the success and the failure path, releasing the connection
                    // whether or not the upload worked.
                    urlConnection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, result);
        }
    }


    /**
     * 绑定或解绑账户操作
     */
    public void bindOrUnbindAccount(String flag, String mobile, String bankCardNo) {
        // flag "0" takes the unbind branch and any other value the bind branch; flag must be
        // non-null because equals is called on it. No doOnSubscribe is set, so this chain hides
        // the loading state at the end without showing it itself.
        mModel.queryBankCard(flag, mobile, bankCardNo)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBindOrUnbindLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            if (flag.equals("0")) {
                                mRootView.showMessage("解绑成功");
                                mRootView.showRemoveEmpty();
                            } else {
                                mRootView.showMessage("绑定成功");
                                // After a bind, loadUserInfo refetches the user, stores it and
                                // updates the view.
                                loadUserInfo();
                            }
                        } else {
                            // Code 3001 is treated apart from other failures: it calls
                            // showRemoveComplete instead of showing the server text.
                            if (json.getCode() == 3001) {
                                mRootView.showRemoveComplete();
                            } else {
                                mRootView.showMessage(json.getRtnInfo());
                            }
                        }
                    }
                });
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideBindOrUnbindLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 绑定账户操作
     */
    public void bindAccount(String accountName, String bankCode, String bankCardNo, String mobile) {
        // Like bindOrUnbindAccount, this only hides loading when done. On success it calls
        // loadUserInfo, which runs its own show/hide pair.
        mModel.submitBankInfo(accountName, bankCode, bankCardNo, mobile)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBindLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showMessage("绑定成功");
                            loadUserInfo();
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
    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 查询解绑信息
     */
    public void queryRemoveInfo() {
        mModel.fetchBankList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRemoveInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRemoveInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // Three outcomes: a parsed bean goes to the view with an empty
                                // message, a null parse result gives null plus the server rtnInfo,
                                // and any parse exception gives null with an empty message.
                                RemoveInfoBean removeInfoBean = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), RemoveInfoBean.class);
                                if (removeInfoBean == null) {
                                    mRootView.showRemoveInfo(null, json.getRtnInfo());
                                } else {
                                    mRootView.showRemoveInfo(removeInfoBean, "");
                                }
                            } catch (Exception e) {
                                mRootView.showRemoveInfo(null, "");
                            }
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
    private void showRemoveInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideRemoveInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void changeSetting(int modifyType, String mobile, String verifyCode, String flag) {
        // On success the fixed value 4 is passed to showRemoveStatus, and no data from the reply
        // is read.
        mModel.submitBankCard(modifyType, mobile, verifyCode, flag).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showChangeSettingLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideChangeSettingLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showRemoveStatus(4);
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
    private void showChangeSettingLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideChangeSettingLoading() throws Exception {
        mRootView.hideLoading();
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
     * 显示加载中的状态
     *
     * @throws Exception
     */
    private void showVerifyCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏加载中的状态
     *
     * @throws Exception
     */
    private void hideVerifyCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取验证码
     */
    public void sendVerifyCode(String mobile) {
        // The code is requested through deleteBankCard(mobile). On success completeRefresh runs
        // before the message is shown.
        mModel.deleteBankCard(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showVerifyCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideVerifyCodeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.completeRefresh();
                            // With no data, a fixed tip from resources is shown. Otherwise the
                            // data text is shown with every ".0" removed, so a numeric 123456.0
                            // appears as 123456.
                            if (json.getData() == null) {
                                mRootView.showMessage(application.getString(R.string.send_code_success_tip));
                            } else {
                                mRootView.showMessage("验证码：" + json.getData().toString().replace(".0", ""));
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


}
