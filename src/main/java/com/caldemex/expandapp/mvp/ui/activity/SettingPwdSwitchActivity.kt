/*
 * Shows one switch icon that turns fingerprint unlock on or off and keeps the choice as a boolean
 * under the "sp_finger_identify" key in SPUtils preferences. Turning it off takes effect at once,
 * but turning it on needs a matched fingerprint first. On the first attempt to enable it,
 * startFingerprintVerify creates the FingerprintIdentify helper, and later taps reuse that helper.
 * In both paths a device with no enrolled fingerprint gets the add-fingerprint dialog, and a match
 * sets the flag, saves it, swaps the icon and closes the scan dialog. initDialogs must run before
 * any tap, because both paths use the dialogs and the tipText view it builds.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.app.view.Techniques
import com.caldemex.expandapp.app.view.ViewAnimator
import com.caldemex.expandapp.mvp.presenter.SettingPwdSwitchPresenter
import com.jaeger.library.StatusBarUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import app.di.SettingPwdSwitchComponent
import app.mvp.contract.SettingPwdSwitchContract
import com.jess.arms.di.component.AppComponent
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import com.blankj.utilcode.util.LogUtils
import app.di2.SettingPwdSwitchModule

/**
 *  Description  指纹解锁开关页面
 */


class SettingPwdSwitchActivity : MyBaseActivity<SettingPwdSwitchPresenter>(), SettingPwdSwitchContract.View {

    /**
     * Mirrors the saved preference and is read once in initData. Every change writes it back to
     * the preference at the same time, so the click handler only checks this field.
     */
    var fingerIdentifyEnabled: Boolean = false
    private var tipText: TextView? = null
    /**
     * Scan dialog that is open while a fingerprint is being identified; it holds tipText and the
     * cancel button.
     */
    private var fingerSwitchDialog: DialogPlus? = null
    private lateinit var dialogAddFinger: DialogPlus

    /**
     * Stays null until the first enable attempt reaches startFingerprintVerify. The scan dialog's
     * cancel button dereferences it, which holds because that dialog is only shown once the helper
     * exists.
     */
    private var fingerprintHelper: FingerprintIdentify? = null

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "指纹解锁"

        // Runs before the listener is set, so the lateinit dialogAddFinger and tipText are ready
        // by the first tap.
        initDialogs()

        // Defaults to off when nothing has been saved yet.
        fingerIdentifyEnabled = SPUtils.getInstance().getBoolean("sp_finger_identify", false)
        findViewById<ImageView>(R.id.iv_finger_status).setImageResource(if (fingerIdentifyEnabled) R.mipmap.btn_address_button_on else R.mipmap.btn_address_button_off)
        findViewById<ImageView>(R.id.iv_finger_status).setOnClickListener {
            if (fingerIdentifyEnabled) {
                fingerIdentifyEnabled = false
                SPUtils.getInstance().put("sp_finger_identify", fingerIdentifyEnabled)
                findViewById<ImageView>(R.id.iv_finger_status).setImageResource(R.mipmap.btn_address_button_off)
                showMessage("指纹解锁已关闭")
            } else {
                // A non-null helper means an earlier enable attempt already created and
                // initialised it, so it is reused; otherwise startFingerprintVerify creates one.
                if (fingerprintHelper != null) {

                    //检查是否录入指纹
                    if (!fingerprintHelper!!.isRegisteredFingerprint) {
                        dialogAddFinger.show()
                    } else {
                        // Resets the tip to the default text, because showShakeTip may have left a
                        // failure message from an earlier attempt.
                        tipText!!.text = getString(R.string.finger_tip)
                        fingerSwitchDialog!!.show()
                        // Identification runs asynchronously, and its result arrives only through
                        // this listener while the scan dialog stays open.
                        fingerprintHelper!!.startIdentify(3, object : BaseFingerprint.IdentifyListener {
                            override fun onSucceed() {
                                fingerIdentifyEnabled = true
                                SPUtils.getInstance().put("sp_finger_identify", fingerIdentifyEnabled)
                                findViewById<ImageView>(R.id.iv_finger_status).setImageResource(R.mipmap.btn_address_button_on)
                                fingerSwitchDialog!!.dismiss()
                                showMessage("指纹解锁已开启")
                            }

                            // The device-locked and failed cases both show the same retry-later
                            // text and leave the dialog open, so the user must close it with the
                            // cancel button.
                            override fun onStartFailedByDeviceLocked() {
                                showShakeTip("失败次数过多，请稍后再试")
                            }

                            override fun onFailed(lockedOut: Boolean) {
                                showShakeTip("失败次数过多，请稍后再试")
                            }

                            // A mismatch only shakes the tip text and keeps the dialog open for
                            // another try.
                            override fun onNotMatch(failedAttemps: Int) {
                                showShakeTip("指纹不匹配，请重试")
                            }
                        })
                    }
                } else {
                    startFingerprintVerify()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-initialises the helper after the activity returns, for example from system settings
        // where a fingerprint may have been enrolled. Before the first enable attempt the helper
        // is null and nothing happens.
        fingerprintHelper?.init()
    }

    override fun onDestroy() {
        // Cancels before super so that a running identification stops together with the activity.
        fingerprintHelper?.cancelIdentify()
        super.onDestroy()
    }

    /**
     * Builds the injection component from the app-wide component and a module bound to this view,
     * then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        SettingPwdSwitchComponent
                .builder()
                .appComponent(appComponent)
                .module(SettingPwdSwitchModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting_pwd_switch
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * Both dialogs are built once and cannot be cancelled, so only their buttons close them.
     */
    fun initDialogs() {
        fingerSwitchDialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(R.layout.dialog_finger_switch))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener { dialog, view ->
                    when (view.id) {
                        R.id.no -> {
                            // Cancelling first stops a late match from turning the switch on after
                            // the user has backed out.
                            fingerprintHelper!!.cancelIdentify()
                            dialog.dismiss()
                        }
                    }
                }
                .create()

        // Cached so that showShakeTip and the reset before each scan can change the message
        // without looking the view up again.
        tipText = fingerSwitchDialog!!.findViewById(R.id.tv_finger_content) as TextView

        dialogAddFinger = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(R.layout.dialog_add_finger))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener { dialog, view ->
                    val id = view.id
                    // Any click routed by the dialog closes it; only the yes button then goes on
                    // to open settings.
                    dialog.dismiss()
                    when (id) {
                        // Opens the root system settings screen so the user can enroll a
                        // fingerprint there.
                        R.id.yes -> startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
                .create()
    }

    /**
     * 显示指纹解锁对话框中的提示
     * @param tip 提示语
     */
    fun showShakeTip(tip: String) {
        // Replaces the message and then shakes the tip view for 500 ms; all four animation
        // callbacks are empty.
        tipText!!.text = tip
        ViewAnimator
                .with(Techniques.Shake)
                .setDuration(500)
                .setPivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
                .playOn(tipText)
    }


    /**
     * Creates the helper, turns on the library's Android L support, logs library exceptions,
     * initialises it and then checks enrollment.
     */
    private fun startFingerprintVerify() {
        fingerprintHelper = FingerprintIdentify(this)
        fingerprintHelper!!.setSupportAndroidL(true)
        fingerprintHelper!!.setExceptionListener { e ->
            LogUtils.e("onCatchException${e.message}")
        }
        fingerprintHelper!!.init()

        //检查是否录入指纹
        if (!fingerprintHelper!!.isRegisteredFingerprint) {
            dialogAddFinger.show()
            // Returning here skips the scan dialog, so only the add-fingerprint dialog is on
            // screen.
            return
        } else {
            fingerprintHelper!!.startIdentify(3, object : BaseFingerprint.IdentifyListener {
                override fun onSucceed() {
                    fingerIdentifyEnabled = true
                    SPUtils.getInstance().put("sp_finger_identify", fingerIdentifyEnabled)
                    findViewById<ImageView>(R.id.iv_finger_status).setImageResource(R.mipmap.btn_address_button_on)
                    fingerSwitchDialog!!.dismiss()
                    showMessage("指纹解锁已开启")
                }

                override fun onStartFailedByDeviceLocked() {
                    showShakeTip("失败次数过多，请稍后再试")
                }

                override fun onFailed(lockedOut: Boolean) {
                    showShakeTip("失败次数过多，请稍后再试")
                }

                override fun onNotMatch(failedAttemps: Int) {
                    showShakeTip("指纹不匹配，请重试")
                }
            })
        }

        // Reached only after identification has started, so the dialog opens while the listener is
        // already active.
        fingerSwitchDialog!!.show()
    }
}
