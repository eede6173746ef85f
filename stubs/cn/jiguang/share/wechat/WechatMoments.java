// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it shares nothing.
package cn.jiguang.share.wechat;

/** The WeChat Moments platform. */
public class WechatMoments {
    public static final String Name = "WechatMoments";
}
