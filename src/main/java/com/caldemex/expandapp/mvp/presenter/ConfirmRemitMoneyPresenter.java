/*
 * Confirms a remittance and uploads a payment voucher image. uploadPaymentImage builds a dated
 * storage key and asks the server for an upload URL and a file URL. startUpload then PUTs the
 * local file to the upload URL inside an AsyncTask, and on HTTP 200 the file URL goes to the view
 * through showMessage2. remitMoney sends the transfer details and, on success, hands the record id
 * back through showCount. The loading indicator from uploadPaymentImage is hidden as soon as the
 * URL response is handled, while the file PUT may still be running.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import app.helper.HashUtils;
import app.helper.JsonUtils;
import app.mvp.contract.DetailListModel;
import app.mvp.contract.KeyedQueryView;
import cache.ImageLoader2;
import com.blankj.utilcode.util.TimeUtils;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.OssUploadFileBean;
import com.jess.arms.mvp.BasePresenter;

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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ConfirmRemitMoneyPresenter extends BasePresenter<DetailListModel, KeyedQueryView> {
    /**
     * Passed to the request subscribers and cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public ConfirmRemitMoneyPresenter(DetailListModel model, KeyedQueryView rootView) {
        super(model, rootView);
    }

    /**
     * 加载状态中
     *
     * @param disposable
     * @throws Exception
     */
    private void showRemitLoading(Disposable disposable) throws Exception {
        // The parameters and throws clause match doOnSubscribe's Consumer<Disposable>. The
        // disposable is ignored. Used by remitMoney.
        mRootView.showLoading();
    }

    /**
     * 取消加载状态
     *
     * @throws Exception
     */
    private void hideRemitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载状态中
     *
     * @param disposable
     * @throws Exception
     */
    private void showUploadLoading(Disposable disposable) throws Exception {
        // Same shape as the remit helper, but used only by uploadPaymentImage.
        mRootView.showLoading();
    }

    /**
     * 取消加载状态
     *
     * @throws Exception
     */
    private void hideUploadLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 汇款确认
     */
    public void remitMoney(int id, String transNo, int transType, int transMode, Integer voucherCount, String voucherUrl) {
        // The subscribeOn(mainThread) below doOnSubscribe makes showLoading run on the main
        // thread. The request stays on IO because the first subscribeOn wins.
        mModel.queryDetailList(id, transNo,transType, transMode, voucherCount, voucherUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRemitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRemitLoading())//请求完毕后，隐藏加载
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()) {
                            // On success the id that was passed in is handed back, not any value
                            // from the response.
                            mRootView.showCount(id);
                        } else {
                            mRootView.showMessage(countBean.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 开始上传到oss
     *
     * @param imageUrl
     * @param ossFormUrl
     */
    public void startUpload(String uploadFileName, String imageUrl, String ossFormUrl) {
        // The arguments are given in this order: upload URL, local file path, file URL;
        // doInBackground reads them by position. Each call creates a new task because an AsyncTask
        // instance can execute only once.
        new UploadTask().execute(uploadFileName, imageUrl, ossFormUrl);
    }

    /**
     * AsyncTask that does the blocking PUT in doInBackground and returns a status text for
     * onPostExecute to log.
     */
    private class UploadTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // params[0] receives startUpload's uploadFileName and is opened as the target URL.
            // params[2] is only passed on to the view.
            String ossUrl = params[0];
            String imageUrl = params[1];
            String ossFormUrl = params[2];
            HttpURLConnection connection = null;
            try {
                URL url = new URL(ossUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");

                FileInputStream fileInputStream = new FileInputStream(imageUrl);
                DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

                // Copies the file in chunks of up to 1024 bytes. read returns -1 at end of file,
                // which ends the loop.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                outputStream.flush();
                outputStream.close();
                fileInputStream.close();

                // getResponseCode waits for the server's reply after the request body has been
                // written and closed.
                int responseCode = connection.getResponseCode();

                Log.d(TAG, "返回上传状态码: " + responseCode);
                // Only 200 counts as success. Any other status is only logged, and the view hears
                // nothing.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    Log.d(TAG, "使用网络库上传成功");
                    // doInBackground runs off the main thread, so the view call is posted to the
                    // UI thread.
                    com.blankj.utilcode.util.ThreadUtils.runOnUiThread(() -> showUploadResult(ossFormUrl));
                }
                return "上传完成，状态码: " + responseCode;
            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O failure the exception message is returned and logged by onPostExecute.
                // The view is not told.
                return "" + e.getMessage();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread with the string returned by doInBackground, and only logs
            // it.
            Log.d(TAG, result);
        }

        private void showUploadResult(String url) {
            mRootView.showMessage2(url);
        }
    }

    /**
     * 提交上传图片
     */
    public void uploadPaymentImage(String voucherUrl){
        // The prefix holds the current day as yyyy-MM-dd. The millisecond prefix on the name keeps
        // repeated uploads of the same file apart. For example, a getFileName result of pay.jpg at
        // millisecond count N gives yzg/order/<day>/android/N_pay.jpg.
        String path = "yzg/order/" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")) + "/android/";
        String imgUrl = System.currentTimeMillis() + "_" + HashUtils.getFileName(voucherUrl);
        mModel.queryDetailByNo(path+imgUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson orderBean) {
                        if (orderBean.isSuccess()){
                            // The reply supplies both the URL to PUT to and the file URL that is
                            // later passed to showMessage2.
                            OssUploadFileBean rowsBeans= JsonUtils.fromJson(JsonUtils.toJson(orderBean.getData()), OssUploadFileBean.class);
                            String uploadFileName = rowsBeans.getUploadUrl();
                            String ossFormUrl = rowsBeans.getOssFileUrl();
                            // voucherUrl is the local path that the upload task reads. doFinally
                            // hides the loading indicator right after this returns, while the
                            // upload continues in the background.
                            startUpload(uploadFileName,voucherUrl,ossFormUrl);
                        }else {
                            mRootView.showMessage(orderBean.getRtnInfo());
                        }
                    }
                });
    }
}
