package app.helper;

import android.app.Activity;

import com.jess.arms.mvp.IView;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.UserInfo;
import cn.jiguang.share.wechat.Wechat;

/**
 * WeChat authorisation through the share SDK, for log-in and for binding an account: the user's
 * profile and unionid are handed on on the UI thread.
 */
public final class WechatAuth {

    public interface OnUser {
        void onUser(UserInfo userInfo, String unionId);
    }

    private WechatAuth() {
    }

    /** Without WeChat installed the view is told so; a failed authorisation is told too, a cancelled one is not. */
    public static void requestUser(Activity activity, IView view, OnUser onUser) {
        if (!WechatAvailability.isInstalled(activity)) {
            view.showMessage("请先安装微信");
            return;
        }
        JShareInterface.getUserInfo(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(String platformName, int action, UserInfo userInfo) {
                String unionId = "";
                try {
                    unionId = new JSONObject(userInfo.getOriginData()).optString("unionid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String finalUnionId = unionId;
                activity.runOnUiThread(() -> onUser.onUser(userInfo, finalUnionId));
            }

            @Override
            public void onError(String platformName, int action, int errorCode, Throwable error) {
                activity.runOnUiThread(() -> view.showMessage("微信授权失败"));
            }

            @Override
            public void onCancel(String platformName, int action) {
            }
        });
    }
}
