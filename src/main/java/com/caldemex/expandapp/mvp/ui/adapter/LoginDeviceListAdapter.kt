/*
 * Lists the devices logged in to the account and treats row 0 as the current device. The current
 * device's offline button is hidden, its name is tagged master or non-master, and its set-master
 * button shows only when it is not master. Binding row 0 also sets hasMaster, which later rows
 * read to decide whether their offline button shows, so their output depends on row 0 having been
 * bound. Both buttons are registered as child click targets.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.LoginDeviceListBean

class LoginDeviceListAdapter(layoutResId: Int, data: List<LoginDeviceListBean>) : BaseQuickAdapter<LoginDeviceListBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: LoginDeviceListBean) {
        val tvLoginDeviceName = helper.getView<TextView>(R.id.tv_login_device_name)
        val tvLoginDeviceLoginTime = helper.getView<TextView>(R.id.tv_login_device_login_time)
        val tvLoginDeviceOffline: View = helper.getView<TextView>(R.id.tv_login_device_offline)
        val tvLoginDeviceSetMaster: View = helper.getView<TextView>(R.id.tv_login_device_set_master)
        tvLoginDeviceLoginTime.text = "最近登录：${item.lastTime}"
        val spanUtils = SpanUtils()
        // indexOf uses equals, so a later item equal to the first one is also treated as the
        // current device.
        if (data.indexOf(item) == 0) {
            //列表为第一条数据(当前设备)
            tvLoginDeviceOffline.visibility = View.GONE
            if (item.isMaster == 1) {
                tvLoginDeviceSetMaster.visibility = View.GONE
                // SpanUtils applies a setter to the most recently appended span, so only the
                // "(当前设备) (主设备)" suffix is red and the model text keeps the default color.
                tvLoginDeviceName.text = spanUtils
                        .append("${item.model.toString()}")
                        .append("(当前设备) (主设备)")
                        .setForegroundColor(Color.parseColor("#D1242B"))
                        .create()
                hasMaster = true
            } else {
                // The whole line drops to 12sp when the model is longer than 10 characters, so an
                // 11-character model gives 12sp and a 10-character one gives 14sp. model!! throws
                // when model is null, while the master branch prints it via toString.
                tvLoginDeviceName.text = spanUtils
                        .append("${item.model}(当前设备) (非主设备)")
                        .setFontSize(if (item.model!!.length > 10) 12 else 14, true)
                        .create()
                tvLoginDeviceSetMaster.visibility = View.VISIBLE
                hasMaster = false
            }
        } else {
            //非当前登录设备
            tvLoginDeviceName.text = spanUtils
                    .append(item.model.toString())
                    .create()
            // This reads the hasMaster value left by the last bind of row 0. Before row 0 has been
            // bound as master it is false, so the offline button stays hidden.
            if (hasMaster) {
                tvLoginDeviceOffline.visibility = View.VISIBLE
            } else {
                tvLoginDeviceOffline.visibility = View.GONE
            }

        }
        //设置子控件点击事件
        helper.addOnClickListener(R.id.tv_login_device_offline).addOnClickListener(R.id.tv_login_device_set_master)
    }

    //当前设备是否为主设备
    private var hasMaster = false


}
