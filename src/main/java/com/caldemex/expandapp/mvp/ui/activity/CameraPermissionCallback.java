/*
 * Handles the result of the camera permission request: on grant it starts ID card capture for the
 * side the activity has chosen, on denial it shows a message, and both outcomes close the picker
 * dialog.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.orhanobut.dialogplus.DialogPlus;

class CameraPermissionCallback implements PermissionUtils.SimpleCallback {
    final IdentifyIdCardActivity activity;
    final DialogPlus dialog;

    CameraPermissionCallback(IdentifyIdCardActivity activity, DialogPlus dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onGranted() {
        activity.startCardCapture();
        dialog.dismiss();
    }

    @Override
    public void onDenied() {
        activity.showMessage("请开启相关权限");
        dialog.dismiss();
    }
}
