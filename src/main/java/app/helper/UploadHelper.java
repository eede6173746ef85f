/*
 * Uploads one local picture and reports the outcome through an ImageUploadCallback. uploadImage
 * builds the key, creates a new storage client and wraps its asynchronous put in an Observable
 * that emits exactly one string: the presigned public address on success, an empty string on
 * failure. The main-thread subscriber turns that string into onUploadSucceeded or onUploadFailed,
 * and onUploadFinished follows either.
 */
package app.helper;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Uploads pictures to the app's object storage bucket. A picture goes to
 * "Keeper/&lt;bizType&gt;/&lt;yyyy-MM-dd&gt;/android/&lt;millis&gt;_&lt;file name&gt;" and is then served
 * from the address the storage client gives for that key.
 */
public class UploadHelper {

    public static final String ENDPOINT = "http://oss.example/";
    /**
     * Used for both the put and the presigned address, so the returned address names the object
     * just stored.
     */
    public static final String BUCKET = "sample-bucket";
    public static final String BUCKET_URL = "http://sample-bucket.example/";

    /** The steps of one upload, told on the main thread. */
    public interface ImageUploadCallback {
        void onUploadStarted();

        void onUploadFinished();

        void onUploadFailed();

        void onUploadSucceeded(String url);
    }

    /**
     * Builds a new client on each call; uploadImage makes one per upload and keeps none.
     */
    public static OSSClient createOssClient(Context context) {
        return new OSSClient(context, ENDPOINT);
    }

    public static void uploadImage(Context context, String bizType, String path, RxErrorHandler errorHandler,
                                   ImageUploadCallback callback) {
        // Only the file name of the path is kept. For a file at /sdcard/pic/a.jpg and a clock
        // reading of 1000 ms the key ends in /android/1000_a.jpg, so uploads of one name at
        // different milliseconds get different keys.
        String key = "Keeper/" + bizType + "/" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"))
                + "/android/" + System.currentTimeMillis() + "_" + FileUtils.getFileName(path);
        OSSClient client = createOssClient(context);
        // Subscription climbs the chain, so onUploadStarted runs on the main thread and the put is
        // issued from an io thread; observeOn brings onNext back to the main thread, and doFinally
        // calls onUploadFinished after onComplete, so after the success or failure callback.
        Observable.<String>create(emitter -> client.asyncPutObject(new PutObjectRequest(BUCKET, key, path),
                        new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                emitter.onNext(client.presignPublicObjectURL(BUCKET, key));
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException,
                                                  ServiceException serviceException) {
                                // A failed put is emitted as an empty string, not as an error, so
                                // it reaches onUploadFailed rather than the error handler.
                                emitter.onNext("");
                                emitter.onComplete();
                            }
                        }))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> callback.onUploadStarted())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onUploadFinished)
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(String url) {
                        if (url.isEmpty()) {
                            callback.onUploadFailed();
                        } else {
                            callback.onUploadSucceeded(url);
                        }
                    }
                });
    }
}
