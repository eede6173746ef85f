/*
 * Adapts the OSS SDK's asynchronous put-object completion to an RxJava emitter as a status code: 0
 * after a successful upload, -1 after a client or service failure.
 * UpdateOrganizationPresenter.putObjectToOss creates one per upload, and its uploadImage
 * subscriber turns the code into either the image URL or a retry message.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import io.reactivex.ObservableEmitter;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.blankj.utilcode.util.LogUtils;

class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final UpdateOrganizationPresenter presenter;
    final String folder;
    final String encodedName;
    final ObservableEmitter emitter;

    OssUploadCallback(UpdateOrganizationPresenter presenter, String baseDir, String fileName, ObservableEmitter emitter) {
        this.presenter = presenter;
        this.folder = baseDir;
        this.encodedName = fileName;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(PutObjectRequest ossRequest, ClientException clientExcepion, ServiceException serviceException) {
        // Exception details are dropped, so the subscriber only ever sees -1.
        emitter.onNext(-1);
    }

    @Override
    public void onSuccess(PutObjectRequest ossRequest, PutObjectResult ossResult) {
        LogUtils.d("图片地址为：http://sample-bucket.example/" + folder + encodedName);
        LogUtils.d("上传返回结果为：" + ossResult.getResponse());
        emitter.onNext(0);
    }
}
