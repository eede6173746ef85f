/*
 * Serves the organization-update screen. It uploads an image to OSS and reports its public URL,
 * submits the update, loads the current organization info, and reads a value from the
 * loadByCode(4) request. The upload wraps the SDK's asynchronous put in an Observable, which
 * OssUploadCallback feeds with 0 or -1. The other three requests follow the usual chain: the
 * request on io, the loader on the main thread, lifecycle binding, and the rtnInfo message on
 * failure.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.helper.UploadHelper;
import app.mvp.contract.KeyedIndexModel;
import app.mvp.contract.OrganizationUpdateView;
import cache.ImageLoader2;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.OrganizationUpdateInfoBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.text.SimpleDateFormat;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TO:商户信息修改，机构名称修改页面
 */
public class UpdateOrganizationPresenter extends BasePresenter<KeyedIndexModel, OrganizationUpdateView> {

    /**
     * Shared error sink for every subscriber here, including the upload chain. It is cleared in
     * onDestroy.
     */
    RxErrorHandler errorHandler;

    AppManager navigator;

    ImageLoader2 appManager;

    /**
     * Needed by uploadImage to build the OSS client.
     */
    Application application;

    public UpdateOrganizationPresenter(KeyedIndexModel model, OrganizationUpdateView rootView) {
        super(model, rootView);
    }

    private void hideValueLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showInfoLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The object key is baseDir plus the local file's name, and the upload reads its content from
     * filePath. asyncPutObject returns at once. The emitter only receives a value later, when the
     * SDK calls OssUploadCallback.
     */
    private void putObjectToOss(String baseDir, String filePath, OSSClient ossClient, String fileName, ObservableEmitter emitter) throws Exception {
        PutObjectRequest ossPutRequest = new PutObjectRequest("sample-bucket", baseDir + FileUtils.getFileName(filePath), filePath);
        OSSCompletedCallback ossCompletedCallback = new OssUploadCallback(this, baseDir, fileName, emitter);

        ossClient.asyncPutObject(ossPutRequest, ossCompletedCallback);
    }

    private void showUpdateLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideUpdateLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showValueLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    public void uploadImage(String filePath) {
        // Uploads land in a per-day folder named with the yyyy-MM-dd pattern. The trailing slash
        // lets a file name be appended directly to form an object key.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String baseDir = "Keeper/template/" + TimeUtils.getNowString(dateFormat) + "/android/";

        // This chain has no doOnSubscribe, so the loader is shown here directly and hidden in
        // onNext.
        mRootView.showLoading();
        // A new OSS client is built for each upload from the Application context.
        OSSClient ossClient = UploadHelper.createOssClient(application);
        String fileName = FileUtils.getFileName(filePath);
        // subscribeOn(io) runs putObjectToOss on an io thread, and observeOn moves the 0 or -1
        // result to the main thread. The chain is not bound to the view's lifecycle, hence the
        // null check below.
        Observable.<Integer>create(emitter -> putObjectToOss(baseDir, filePath, ossClient, fileName, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Integer>(errorHandler){
                    @Override
                    public void onNext(Integer code) {
                        // The upload can finish after the view is gone, and returning early avoids
                        // touching a missing view.
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();
                        // 0 comes from OssUploadCallback.onSuccess and -1 from onFailure. The URL
                        // handed to the view uses the same folder and file name as the object key.
                        if (code == 0){
                            LogUtils.d("上传图片路径为：http://sample-bucket.example/" + baseDir + fileName);
                            mRootView.showUpdateNotice("http://sample-bucket.example/" + baseDir + fileName);

                        } else {
                            mRootView.showMessage("上传失败，请重试");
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
     * The arguments go to loadByIndexAndName in order. On success the view hides the update form.
     */
    public void submitOrganizationUpdate(int page00, String page01) {
        mModel.loadByIndexAndName(page00, page01)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showUpdateLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUpdateLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.hideOrganizationUpdate();

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void fetchOrganizationValue() {
        // The fixed code 4 is sent as is. The response data is turned into JSON text, and its
        // value string goes to showUpdateError.
        mModel.loadByCode(4)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showValueLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideValueLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                String jsonData = JsonUtils.toJson(baseJson.getData());
                                JSONObject json = new JSONObject(jsonData);
                                // getString throws when the key is missing. In that case the view
                                // is not updated and the error is only printed.
                                String value = json.getString("value");
                                mRootView.showUpdateError(value);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loads the organization info for the given argument and shows it as an
     * OrganizationUpdateInfoBean parsed from the data payload.
     */
    public void loadOrganizationInfo(int page00) {
        mModel.loadByIndex(page00)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showInfoLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideInfoLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            String jsonData = JsonUtils.toJson(baseJson.getData());
                            OrganizationUpdateInfoBean bean = JsonUtils.fromJson(jsonData, OrganizationUpdateInfoBean.class);

                            mRootView.showOrganizationUpdate(bean);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
