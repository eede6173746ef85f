// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): the real SDK uploads to a cloud bucket, so this plain stand-in fails every upload.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/** Client of the storage service at endpoint. No service is reachable here: uploads fail. */
public class OSSClient {
    private final String endpoint;

    public OSSClient(Context context, String endpoint) {
        this.endpoint = endpoint;
    }

    public void asyncPutObject(PutObjectRequest request,
                               OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        callback.onFailure(request, new ClientException("cannot upload " + request.getUploadFilePath()
                + " to " + endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey()
                + ": no storage service"), null);
    }
}
