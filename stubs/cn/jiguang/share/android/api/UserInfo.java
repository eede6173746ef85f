// Stand-in for the JShare SDK (cn.jiguang.share), not served by Maven Central: it signs nobody in.
package cn.jiguang.share.android.api;

/** A platform user as a user-info request returns it; originData is the platform's raw JSON. */
public class UserInfo {
    private final String openid;
    private final String name;
    private final String imageUrl;
    private final String originData;

    public UserInfo(String openid, String name, String imageUrl, String originData) {
        this.openid = openid;
        this.name = name;
        this.imageUrl = imageUrl;
        this.originData = originData;
    }

    public String getOpenid() {
        return openid;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOriginData() {
        return originData;
    }
}
