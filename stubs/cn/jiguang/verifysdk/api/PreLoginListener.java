// Stand-in for the JVerification one-tap log-in SDK (cn.jiguang.verifysdk), not served by Maven Central: it signs nobody in.
package cn.jiguang.verifysdk.api;

/** Told the outcome of a pre-login. */
public interface PreLoginListener {
    void onResult(int code, String content);
}
