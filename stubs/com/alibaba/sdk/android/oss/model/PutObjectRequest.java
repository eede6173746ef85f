// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): the real SDK uploads to a cloud bucket, so this plain stand-in fails every upload.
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
