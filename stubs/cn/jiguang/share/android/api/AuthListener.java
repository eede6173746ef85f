// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it signs nobody in.
package cn.jiguang.share.android.api;

/** Told how an authorisation or a user-info request ended. */
public interface AuthListener {
    int ACTION_USER_INFO = 8;

    void onComplete(String platformName, int action, UserInfo userInfo);

    void onError(String platformName, int action, int errorCode, Throwable error);

    void onCancel(String platformName, int action);
}
