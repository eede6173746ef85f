// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss), not served by Maven Central: uploads go to the app's API server (see OSSClient).
package com.alibaba.sdk.android.oss;

/** An upload failed on this side (no network, no bucket). */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
