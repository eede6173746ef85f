/*
 * Shared entry point for gesture and fingerprint unlock. The open methods launch
 * GestureUnlockActivity with a mode number, and saveSecret/loadSecret store and read codes by
 * alias through a lazily created SharedPrefsGestureCodeStore.
 */
package app.support;

import android.content.Context;

import app.gesture.GestureCodeStore;
import app.gesture.SharedPrefsGestureCodeStore;

import com.caldemex.expandapp.mvp.ui.activity.GestureUnlockActivity;

import com.blankj.utilcode.util.LogUtils;

public class GestureUnlockManager {
    /**
     * Stays null until loadSecret or saveSecret first runs; reset replaces it.
     */
    private GestureCodeStore handler;
    private static GestureUnlockManager instance;

    /**
     * Not synchronized: the first caller creates the instance, and later calls reuse it.
     */
    public static GestureUnlockManager getInstance() {
        if (instance == null) {
            instance = new GestureUnlockManager();
        }
        return instance;
    }


    public void openCreateGesture(Context context) {  // 去设置手势密码
        LogUtils.d("createGestureUnlock");
        // The open methods differ only in their log tag and the mode number passed to the
        // activity.
        GestureUnlockActivity.openActivity(context, 1);
    }

    public void openFingerGesture(Context context) {   // 去设置手势密码和指纹
        LogUtils.d("fingerGestureUnlock");
        GestureUnlockActivity.openActivity(context, 6);
    }

    public String loadSecret(Context context, String alias) {
        if (handler == null) {
            handler = new SharedPrefsGestureCodeStore();
        }
        return handler.getGestureCode(context, alias);
    }

    public void reset() {
        // Always installs a fresh store, whereas the other two methods keep any existing one.
        handler = new SharedPrefsGestureCodeStore();
    }

    public void openModifyGesture(Context context) {  // 去修改手势密码
        LogUtils.d("modifyGestureUnlock");
        GestureUnlockActivity.openActivity(context, 3);
    }

    public void openFingerOnly(Context context) {  // 去仅设置指纹的页面
        LogUtils.d("onlyFingerUnlock");
        GestureUnlockActivity.openActivity(context, 5);
    }

    public void saveSecret(Context context, String alias, String secret) {
        if (handler == null) {
            handler = new SharedPrefsGestureCodeStore();
        }
        handler.saveGestureCode(context, alias, secret);
    }

    public void openVerifyGesture(Context context) {  // 验证手势密码
        LogUtils.d("verifyGestureUnlock");
        GestureUnlockActivity.openActivity(context, 2);
    }
}
