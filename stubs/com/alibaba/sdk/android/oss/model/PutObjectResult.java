// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), not served by Maven Central: uploads go to the app's API server (see OSSClient).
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
