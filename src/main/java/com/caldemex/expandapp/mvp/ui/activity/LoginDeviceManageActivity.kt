/*
 * Shows the account's logged-in devices in a paged, pull-to-refresh list and lets the user take a
 * device offline or make it the master device. Tapping a row's action stores that row in
 * selectBean and selectedPosition and then opens one of two dialogs. The dialogs call the
 * presenter, which answers through contract callbacks such as offlineDeviceSuccess and
 * setMasterDeviceSuccess, and those callbacks act on the stored row. In showLoginDeviceList,
 * pageNum decides whether new results replace deviceList or are added to it. The master dialog's
 * send-code button runs a 90-second RxJava countdown, whose Disposable is released before a
 * restart and in onDestroy.
 */
package com.caldemex.expandapp.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.base.MyBaseActivity
import com.caldemex.expandapp.app.base.UserEntity
import com.caldemex.expandapp.mvp.model.entity.LoginDeviceListBean
import com.caldemex.expandapp.mvp.presenter.LoginDeviceManagePresenter
import com.caldemex.expandapp.mvp.ui.adapter.LoginDeviceListAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.helper.TextFormatter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.di.DaggerLoginDeviceManageComponent
import com.jaeger.library.StatusBarUtil
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.di2.LoginDeviceManageModule
import app.mvp.contract.LoginDeviceManageContract
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 登录设备管理
 */
class LoginDeviceManageActivity : MyBaseActivity<LoginDeviceManagePresenter?>() ,LoginDeviceManageContract.View {
    lateinit var adapter: LoginDeviceListAdapter

    /**
     * Set on each row-action click and read by both dialogs, so neither dialog may be shown before
     * a row has been tapped.
     */
    private lateinit var selectBean: LoginDeviceListBean

    /**
     * Index of the last tapped row; it is passed to deleteLoginDevice and read by
     * setMasterDeviceSuccess to find the row to change.
     */
    private var selectedPosition = 0

    /**
     * Holds the running countdown so that a new countdown or onDestroy can stop it.
     */
    private var dialogDisposable: Disposable? = null

    /** 是否正在倒计时 */
    private var isCountingDown = false

    /**
     * Page to request next; a value of 1 makes the next result replace the list instead of being
     * added to it.
     */
    var pageNum = 1
    private var pageSize = 10

          /**
           * Backing list shared with the adapter; it is changed in place and followed by
           * notifyDataSetChanged, so the adapter sees every update.
           */
          private val deviceList: MutableList<LoginDeviceListBean> = ArrayList<LoginDeviceListBean>()

    /**
     * 弹窗设置主设备
     */
    lateinit var dialogSendCodeTip: DialogPlus
    lateinit var dialogOfflineTip: DialogPlus

    lateinit var tvDialogLoginMobile: TextView
    lateinit var etDialogLoginPhoneCode: EditText
    lateinit var btnDialogLoginConfirm: Button
    lateinit var btnDialogLoginSendCode: TextView

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login_device_manage
    }

    override fun initData(savedInstanceState: Bundle?) {

        StatusBarUtil.setLightMode(this)
        setTitle("设备安全管理")

        setupList()

        initDialogs()

        // request data
        mPresenter!!.loadLoginDeviceList(pageNum, pageSize)
    }

    // 加载列表数据
    private fun loadDevices() {
                mPresenter!!.loadLoginDeviceList(pageNum, pageSize)
    }

    // 设置列表
    private fun setupList() {
        adapter = LoginDeviceListAdapter(R.layout.item_login_device_list, deviceList)

                findViewById<RecyclerView>(R.id.rv_login_device_list)
            .setLayoutManager(LinearLayoutManager(this))

                findViewById<RecyclerView>(R.id.rv_login_device_list)
            .setAdapter(adapter)

        // Both action buttons store the row before showing a dialog, so the dialog handlers act on
        // the device that was tapped.
        adapter.setOnItemChildClickListener { _, view, position ->
                selectBean = deviceList[position]
                selectedPosition = position
                when (view.id) {
                    R.id.tv_login_device_set_master -> {
                        dialogSendCodeTip.show()
                    }

                    R.id.tv_login_device_offline -> {
                        dialogOfflineTip.show()
                    }
                }
        }

                findViewById<SmartRefreshLayout>(R.id.srl_login_device_list)
             .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener
                         {
                                 override fun onRefresh(refreshLayout: RefreshLayout) {
                                     pageNum = 1
                                     loadDevices()
                                 }

                                 override fun onLoadMore(refreshLayout: RefreshLayout) {
                                     // Advances the page before loading, so showLoginDeviceList
                                     // adds the result to the list because pageNum is above 1.
                                     pageNum++
                                     loadDevices()
                                 }
             })
     }

    // 初始化 dialogs
    private fun initDialogs() {

        // Built with setCancelable(false), so it closes only through the close icon or a confirm
        // that passes the length check.
        dialogSendCodeTip = DialogPlus.newDialog(this)
            .setContentHolder(ViewHolder(R.layout.dialog_login_device_master_code_tip))
            .setGravity(Gravity.CENTER).setCancelable(false)
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    R.id.iv_dialog_login_close -> {
                        dialogSendCodeTip.dismiss()
                    }
                    R.id.btn_dialog_login_confirm -> {
                        // Codes shorter than 6 characters are refused here and the dialog stays
                        // open; longer input is sent unchanged.
                        if (etDialogLoginPhoneCode.getText().toString().length < 6) {

                            showMessage("请输入正确验证码")

                            return@setOnClickListener
                        }

                        // request data to verify sms code
                                        mPresenter!!.verifyCaptcha(selectBean.uuid,
                            etDialogLoginPhoneCode.getText().toString())

                        // Dismissed right after the request is sent, before the presenter has
                        // answered.
                        dialogSendCodeTip.dismiss()
                    }
                    R.id.btn_dialog_login_send_code -> {
                                        mPresenter!!.sendVerificationCode()
                    }
                }
            }.create()

        // The views are looked up only after create(), and the countdown and confirm handler use
        // these fields.
        tvDialogLoginMobile = dialogSendCodeTip
            .findViewById(R.id.tv_dialog_login_mobile) as TextView
        btnDialogLoginConfirm = dialogSendCodeTip
            .findViewById(R.id.btn_dialog_login_confirm) as Button
        etDialogLoginPhoneCode = dialogSendCodeTip
            .findViewById(R.id.et_dialog_login_phone_code) as EditText
        btnDialogLoginSendCode = dialogSendCodeTip
            .findViewById(R.id.btn_dialog_login_send_code) as TextView

        dialogOfflineTip = DialogPlus.newDialog(this)
            .setContentHolder(ViewHolder(R.layout.dialog_login_device_set_offline_tip))
            .setGravity(Gravity.CENTER).setCancelable(false)
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener { dialog, view ->
                dialog.dismiss()

                // The dialog has already been dismissed at this point for any click; only the yes
                // button goes on to delete the selected device.
                when (view.id) {
                    R.id.yes -> {
                                        mPresenter!!.deleteLoginDevice(selectBean.id, selectedPosition)
                    }
                }
            }.create()

        // Shows the current user's mobile number masked by TextFormatter.maskPhone, with the theme
        // color applied to the masked part; it is set once, when the screen is created.
        tvDialogLoginMobile.setText(SpanUtils().append("验证码将发送至 ")
            .append(TextFormatter.maskPhone(UserEntity.getUser()
                .getMobile()))
            .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color)).create())
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
             DaggerLoginDeviceManageComponent.builder()
                 .appComponent(appComponent)
                 .loginDeviceManageModule(LoginDeviceManageModule(this))
                 .build()
                 .inject(this)
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started the request, then
     * replaces the list on page 1 or adds to it otherwise. Example: after a refresh pageNum is 1,
     * so the old rows are cleared before the new page is added.
     */
    override fun showLoginDeviceList(loginDeviceList: MutableList<LoginDeviceListBean>) {

        findViewById<SmartRefreshLayout>(R.id.srl_login_device_list)
            .finishRefresh()

        findViewById<SmartRefreshLayout>(R.id.srl_login_device_list)
            .finishLoadMore()

        if (pageNum == 1) deviceList.clear()

        deviceList.addAll(loginDeviceList)

        adapter.notifyDataSetChanged()
    }
    /**
     * Runs after a code is sent; any earlier countdown is disposed first so two timers never write
     * to the button.
     */
    override fun startCountDown() {

        // reset before we start
        if (dialogDisposable != null) dialogDisposable!!.dispose()

        // intervalRange(0, 90, 0, 1, SECONDS) emits 0 at once and then 1 through 89 once a second.
        // The button therefore shows 90s, 89s, down to 1s, and the stream completes about 89
        // seconds after the start.
        dialogDisposable = Flowable.intervalRange(
            0,
            90,
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it ->
                isCountingDown = true
                // make sure we wont be clicked
                // and change the style
                btnDialogLoginSendCode.setEnabled(false)
                btnDialogLoginSendCode.setText((90 - it).toString() + "s")
                btnDialogLoginSendCode.setBackgroundResource(R.drawable.shape_dialog_send_code_unable)
                btnDialogLoginSendCode.setTextColor(Color.parseColor("#C0C0C4"))
            }.doOnComplete {
                // Clears the flag before the reset, because resetSendCodeButton restores the
                // button only when no countdown is running.
                isCountingDown = false
                resetSendCodeButton()
            }
            .subscribe()
    }

    /**
     * Removes the row at the index the presenter hands back, which came from selectedPosition when
     * deleteLoginDevice was called.
     */
    override fun offlineDeviceSuccess(selectedPosition: Int) {
        deviceList.removeAt(selectedPosition)

        adapter.notifyDataSetChanged()
    }

         /**
          * 重置获取验证码按钮的显示样式
          */
         private fun resetSendCodeButton() {
                 if (!isCountingDown) {
                         // make sure we can be clicked
                         // and change the style
                                 btnDialogLoginSendCode.setEnabled(true)
                                 btnDialogLoginSendCode.setBackgroundResource(R.drawable.shape_send_code_resend)
                                 btnDialogLoginSendCode.setText("重新发送")
                                 btnDialogLoginSendCode.setTextColor(
                                         ArmsUtils.getColor(this, R.color.public_theme_color))
                     }
             }

         /**
          * Only the local list is updated; no new list is requested from the presenter.
          */
         override fun setMasterDeviceSuccess() {
                 // The previous master is cleared and the row picked in the dialog gets master
                 // set to 1.
                 for (device in deviceList) device.isMaster = 0
                 deviceList[selectedPosition]
                         .isMaster = 1

                 adapter.notifyDataSetChanged()
             }

    /**
     * Stops the countdown so it no longer touches the dialog's button after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        dialogDisposable?.dispose()
        super.onDestroy()
    }
}
