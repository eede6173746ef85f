/*
 * Binds one unbind-record row as four label/value lines: machine serial number, the business line
 * before unbinding, the merchant name and mobile before unbinding, and the unbind date. Each line
 * is built with its own SpanUtils builder, which colours the label grey and the value darker. The
 * record's time string is parsed and reformatted to a year-month-day pattern before it is shown.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineUnbindRecordListBean
import java.text.DateFormat
import java.text.SimpleDateFormat

class MachineUnbindRecordAdapter(layoutId: Int, datas: List<MachineUnbindRecordListBean>) :
    BaseQuickAdapter<MachineUnbindRecordListBean, BaseViewHolder>(layoutId, datas) {
    /**
     * The output date pattern holds year, month and day, with literal characters between the
     * fields.
     */
    private var sdf: DateFormat = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * Parses the source with TimeUtils.string2Date using that library's default parsing pattern,
     * then formats the parsed Date with sdf. The source must match that default pattern to turn
     * into a date.
     */
    private fun utcStr2FormatStr(source: String?): String? {
        return TimeUtils.date2String(TimeUtils.string2Date(source), sdf)
    }

    /**
     * A separate builder is used for each line because a SpanUtils builder keeps everything
     * appended to it. Reusing one builder would carry earlier text into later lines.
     */
    override fun convert(helper: BaseViewHolder, bean: MachineUnbindRecordListBean) {
        val ss = SpanUtils()
        val ss1 = SpanUtils()
        val ss2 = SpanUtils()
        val ss3 = SpanUtils()
        // In SpanUtils, setForegroundColor styles the text appended just before it, so the label
        // gets #666666 and the value gets #333333.
        helper.setText(
            R.id.tv_machine_unbind_machine_sn, ss.append("机具编号：").setForegroundColor(Color.parseColor("#666666"))
                .append(bean.machineSn).setForegroundColor(Color.parseColor("#333333")).create()
        )
        helper.setText(
            R.id.tv_machine_unbind_old_product_info, ss1.append("解绑前所属业务线：")
                .setForegroundColor(Color.parseColor("#666666")).append(bean.productName).setForegroundColor(Color.parseColor("#333333"))
                .create()
        )
        helper.setText(
            R.id.tv_machine_unbind_old_merchant_info, ss2.append("解绑前所属商户：")
                .setForegroundColor(Color.parseColor("#666666"))
                .append(bean.merchantRealname.toString() + " | " + bean.merchantMobile)
                .setForegroundColor(Color.parseColor("#333333"))
                .create()
        )
        helper.setText(
            R.id.tv_machine_unbind_time,
            ss3.append("解绑日期：").setForegroundColor(Color.parseColor("#666666"))
                .append(utcStr2FormatStr(bean.createTime).toString())
                .setForegroundColor(Color.parseColor("#333333"))
                .create()
        )
    }
}
