/*
 * Shows three on/off icons for WeChat message notices (benefit, real-name and machine-move),
 * seeded from the current UserEntity user. A tap never changes the local state directly. It asks
 * the presenter to update one notice with the toggled value and -1 for the other two, and the
 * result comes back through showNotifyStatus. That method stores each value that is not -1, shows
 * a toast for any notice turned off and repaints the icons.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.app.base.UserEntity
import com.caldemex.expandapp.mvp.presenter.WXNotifyOnOffActivityPresenter
import com.jaeger.library.StatusBarUtil
import app.di.WXNotifyOnOffActivityComponent
import app.mvp.contract.WXNotifyOnOffActivityContract
import com.jess.arms.di.component.AppComponent
import app.di2.WXNotifyOnOffActivityModule

/**
 *  Description  微信消息通知开启关闭页面
 */


class WXNotifyOnOffActivity : MyBaseActivity<WXNotifyOnOffActivityPresenter>(), WXNotifyOnOffActivityContract.View {



    /**
     * Each of these holds 0 for off and 1 for on, and -1 leaves that icon as the layout drew it.
     */
    private var benefitNotice = 0
    private var realnameNotice = 0
    private var machineMoveNotice = 0

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "微信消息通知"

        // Read once from the stored user; after this, only showNotifyStatus changes them.
        benefitNotice = UserEntity.getUser().benefitNotice
        realnameNotice = UserEntity.getUser().realnameNotice
        machineMoveNotice = UserEntity.getUser().machineMoveNotice
        // Icons are painted before the listeners are bound.
        refreshNoticeIcons()
        bindClickListeners()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        WXNotifyOnOffActivityComponent
                .builder()
                .appComponent(appComponent)
                .module(WXNotifyOnOffActivityModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_w_x_notify_on_off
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
     * 更新各通知的开关状态，参数为 -1 时保持不变，关闭时提示用户
     * @param businessAlarm 收益动向通知开关状态
     * @param realnameInd 掌柜实名通知开关状态
     * @param terminalAlarm 下发回拨通知开关状态
     */
    override fun showNotifyStatus(businessAlarm: Int, realnameInd: Int, terminalAlarm: Int) {

        // For example, showNotifyStatus(0, -1, -1) sets benefitNotice to 0, shows one toast and
        // leaves the other two notices untouched.
        if (businessAlarm != -1){
            this.benefitNotice = businessAlarm
            if (businessAlarm == 0){
                showMessage("将不再为您发送「收益动向通知」消息")
            }

        }
        if (realnameInd != -1) {
            this.realnameNotice = realnameInd
            if (realnameInd == 0){
                showMessage("将不再为您发送「掌柜实名通知」消息")
            }
        }
        if (terminalAlarm != -1) {
            this.machineMoveNotice = terminalAlarm
            if (terminalAlarm == 0){
                showMessage("将不再为您发送「下发回拨通知」消息")

            }
        }

        // Repaints all three icons, including the ones whose values did not change.
        this.refreshNoticeIcons()

    }



    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_wx_notify_1).setOnClickListener {
            // If benefitNotice is 1 the request is (0, -1, -1); any other value, including -1,
            // requests 1. mPresenter must be injected before the first tap.
            mPresenter!!.updateNotifyStatus(if (benefitNotice == 1) 0 else 1, -1, -1)
        }
        findViewById<ImageView>(R.id.iv_wx_notify_2).setOnClickListener {
            mPresenter!!.updateNotifyStatus(-1, if (realnameNotice == 1) 0 else 1, -1)
        }
        findViewById<ImageView>(R.id.iv_wx_notify_3).setOnClickListener {
            mPresenter!!.updateNotifyStatus(-1, -1, if (machineMoveNotice == 1) 0 else 1)
        }
    }

    private fun refreshNoticeIcons() {
        // A value of -1 skips the icon; 0 shows off and any other value, such as 2, shows on.
        if (benefitNotice != -1) {
            findViewById<ImageView>(R.id.iv_wx_notify_1).setImageResource(if (benefitNotice == 0) R.mipmap.btn_address_button_off else R.mipmap.btn_address_button_on)
        }
        if (realnameNotice != -1) {
            findViewById<ImageView>(R.id.iv_wx_notify_2).setImageResource(if (realnameNotice == 0) R.mipmap.btn_address_button_off else R.mipmap.btn_address_button_on)
        }
        if (machineMoveNotice != -1) {
            findViewById<ImageView>(R.id.iv_wx_notify_3).setImageResource(if (machineMoveNotice == 0) R.mipmap.btn_address_button_off else R.mipmap.btn_address_button_on)
        }

    }


}
