// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), not served by Maven Central: the real SDK uploads to
// a cloud bucket; this one stores the bytes on the app's API server (its files/ store) and hands back their address.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Client of the storage service. Here the service is the app's API server: the one the app's own
 * domain setting (the "sp_app_domain" preference in "api_domain") points at, else endpoint. An
 * object is kept there under files/&lt;bucket&gt;/&lt;key&gt;.
 */
public class OSSClient {
    private final String endpoint;

    public OSSClient(Context context, String endpoint) {
        String domain = context.getSharedPreferences("api_domain", Context.MODE_PRIVATE).getString("sp_app_domain", "");
        this.endpoint = domain == null || domain.isEmpty() ? endpoint : domain;
    }

    /** The address an object is served from. */
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return (endpoint.endsWith("/") ? endpoint : endpoint + "/") + "files/" + bucketName + "/" + objectKey;
    }

    /** Uploads the request's file, then tells the callback (on the calling thread). */
    public void asyncPutObject(PutObjectRequest request,
                               OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String target = presignPublicObjectURL(request.getBucketName(), request.getObjectKey());
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status / 100 != 2) {
                callback.onFailure(request, null, new ServiceException("upload to " + target + ": HTTP " + status));
                return;
            }
            callback.onSuccess(request, new PutObjectResult(target));
        } catch (IOException | RuntimeException e) {
            callback.onFailure(request, new ClientException("cannot upload " + request.getUploadFilePath() + " to " + target + ": " + e), null);
        }
    }
}
