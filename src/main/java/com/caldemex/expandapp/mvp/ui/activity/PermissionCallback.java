/*
 * Handles the camera permission result for the photo dialog: if granted it opens card capture, if
 * denied it shows a toast, and it dismisses the dialog either way.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.orhanobut.dialogplus.DialogPlus;

class PermissionCallback implements PermissionUtils.SimpleCallback {
    final AddMerchantActivity activity;
    final DialogPlus dialog;

    PermissionCallback(AddMerchantActivity activity, DialogPlus dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDenied() {
        // Denial only shows a toast; nothing retries the request.
        activity.showMessage("请开启相关权限");
        this.dialog.dismiss();
    }

    @Override
    public void onGranted() {
        activity.openCardCapture();
        this.dialog.dismiss();
    }
}
