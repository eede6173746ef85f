/*
 * Receives the result of the camera-permission request made from the feedback photo sheet, calling
 * back into the activity on grant or showing a message on denial, and dismisses that sheet in both
 * cases.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.orhanobut.dialogplus.DialogPlus;

class PermissionResultListener implements PermissionUtils.SimpleCallback {
    final FeedBackActivity activity;
    final DialogPlus dialog;

    PermissionResultListener(FeedBackActivity activity, DialogPlus dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onGranted() {
        activity.onCameraGranted();
        dialog.dismiss();
    }

    @Override
    public void onDenied() {
        activity.showMessage("请开启相关权限");
        dialog.dismiss();
    }
}
