// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), not served by Maven Central: uploads go to the app's API server (see OSSClient).
package com.alibaba.sdk.android.oss.model;

/** Upload the file at uploadFilePath to objectKey in bucketName. */
public class PutObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
