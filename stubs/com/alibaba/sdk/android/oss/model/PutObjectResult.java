// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): the real SDK uploads to a cloud bucket, so this plain stand-in fails every upload.
package com.alibaba.sdk.android.oss.model;

/** The service's answer to an upload. */
public class PutObjectResult {
    private final String response;

    public PutObjectResult(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
