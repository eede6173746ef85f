/*
 * Scans a QR code with the camera and, when the text holds a referKey parameter, posts the
 * extracted value on EventBus2 under "tag_scan_referKey" and closes. initData asks for the camera
 * permission first. A grant starts scanning, while a denial shows a toast and finishes the
 * activity. The ZXingView sends its results back through the QRCodeView.Delegate callbacks
 * implemented here. onStop and onRestart turn the camera off and on again around the activity
 * being hidden.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.blankj.utilcode.util.PermissionUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.mvp.presenter.InviteCodeScanPresenter
import com.jaeger.library.StatusBarUtil
import app.helper.EventBus2
import app.di.DaggerInviteCodeScanComponent
import com.jess.arms.utils.Preconditions
import app.di2.InviteCodeScanModule
import com.jess.arms.di.component.AppComponent
import app.mvp.contract.InviteCodeScanContract

/**
 * Also serves as the ZXingView's delegate; the brightness and camera-error callbacks are left
 * empty, so those events cause no reaction.
 */
class InviteCodeScanActivity : MyBaseActivity<InviteCodeScanPresenter?>(),
                               InviteCodeScanContract.View,
                               QRCodeView.Delegate
    {
        override fun setupActivityComponent(appComponent: AppComponent) {
            DaggerInviteCodeScanComponent.builder()
                 .appComponent(appComponent)
                 .inviteCodeScanModule(InviteCodeScanModule(this))
                 .build()
                 .inject(this)
        }

        override fun initView(savedInstanceState: Bundle?): Int {
            return R.layout.activity_invite_code_scan
        }

        override fun initData(savedInstanceState: Bundle?) {

             StatusBarUtil.setLightMode(this)
             setTitle("扫描邀请码")

             // Check camera permission before starting scan
             PermissionUtils.permission("CAMERA")
                 .callback(object : PermissionUtils.SimpleCallback {
                     // Scanning starts only from here, so without the permission the camera is
                     // never opened.
                     override fun onGranted() {
                         startScanning()
                     }

                     override fun onDenied() {
                         showMessage("请授予拍照权限")
                         finish()
                     }
                 })
                 .request()
         }

        // Registers this activity as the result delegate, opens the camera and starts detection
        // with the scan frame drawn; onRestart calls it again because onStop stops the camera.
        private fun startScanning() {
            findViewById<ZXingView>(R.id.zxingview).setDelegate(this)
            findViewById<ZXingView>(R.id.zxingview).startCamera()
            findViewById<ZXingView>(R.id.zxingview).showScanRect()
            findViewById<ZXingView>(R.id.zxingview).startSpotAndShowRect()
        }


        // Releases the camera whenever the activity stops being visible; onRestart turns it back
        // on.
        override fun onStop() {
            findViewById<ZXingView>(R.id.zxingview).stopCamera()
            super.onStop()
        }

        override fun onRestart() {
            super.onRestart()
            startScanning()
        }

        override fun showMessage(message: String) {
             Preconditions.checkNotNull(message)
             showToastMessage(message)
        }

        override fun onCameraAmbientBrightnessChanged(flag: Boolean) {

        }

         override fun onScanQRCodeOpenCameraError() {

         }

        override fun onScanQRCodeSuccess(result: String) {

              // Only the substring "referKey=" is checked here; any text containing it is treated
              // as an invite code.
              if (!result.contains("referKey=")) {
                  showMessage("无效的二维码，请重新扫描")

                  // Calls startScanning again so the user can scan another code without leaving
                  // the screen.
                  startScanning()
              } else {

                  // Subscribers on this tag receive only the bare key, not the whole scanned text.
                  EventBus2.post("tag_scan_referKey", extractReferKey(result))

                  finish()
              }

         }

        override fun showLoading() {
            showLoadingDialog()
        }

        override fun hideLoading() {
            hideLoadingDialog()
        }

        /**
         * 从二维码文本中截取 referKey 参数的值
         *
         * @param result 扫描到的原始文本
         * @return 参数值
         */
        private fun extractReferKey(result: String): String {
            // Takes the text after the first "referKey=" and cuts it at the first "&": for
            // "a=1&referKey=AB12&b=2" the first split gives "AB12&b=2" and the second gives
            // "AB12". If nothing follows the key, the result is an empty string.
            return "&".toRegex().split(
                "referKey=".toRegex().split(result)[1])[0]
        }
    }
