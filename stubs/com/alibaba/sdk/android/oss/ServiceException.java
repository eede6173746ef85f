// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), not served by Maven Central: uploads go to the app's API server (see OSSClient).
package com.alibaba.sdk.android.oss;

/** The storage service refused an upload. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
