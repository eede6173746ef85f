// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it shares nothing.
package cn.jiguang.share.android.api;

/** The platforms' app keys. */
public class PlatformConfig {
    private String wechatAppId;
    private String wechatAppSecret;

    public PlatformConfig setWechat(String appId, String appSecret) {
        this.wechatAppId = appId;
        this.wechatAppSecret = appSecret;
        return this;
    }
}
