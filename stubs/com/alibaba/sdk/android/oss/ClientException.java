// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): the real SDK uploads to a cloud bucket, so this plain stand-in fails every upload.
package com.alibaba.sdk.android.oss;

/** An upload failed on this side (no network, no bucket). */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
