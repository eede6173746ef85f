// Stand-in for the JVerification one-tap log-in SDK (cn.jiguang.verifysdk), not served by Maven Central: it signs nobody in.
package cn.jiguang.verifysdk.api;

/** Told the outcome of a one-tap log-in: code 6000 carries the log-in token as content. */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
