// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): the real SDK uploads to a cloud bucket, so this plain stand-in fails every upload.
package com.alibaba.sdk.android.oss;

/** The storage service refused an upload. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
