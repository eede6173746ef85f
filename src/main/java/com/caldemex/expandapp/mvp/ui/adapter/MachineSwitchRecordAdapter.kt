/*
 * Renders records of machines switched from one business line to another. Each row maps the record
 * status to an icon and label. It then builds three two-color lines: the old line, the new line,
 * and the machine counts with the success count in the theme color. Finally it reformats
 * createTime as a year-month-day date.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordListBean
import java.text.DateFormat
import java.text.SimpleDateFormat

class MachineSwitchRecordAdapter(layoutResId: Int, list: MutableList<MachineSwitchRecordListBean>?) :
        BaseQuickAdapter<MachineSwitchRecordListBean, BaseViewHolder>
        (layoutResId, list) {

    /**
     * The pattern writes year, month and day with Chinese unit characters and drops the time of
     * day.
     */
    private var dateFormat: DateFormat = SimpleDateFormat("yyyy年MM月dd日")

    private fun formatCreateTime(createTime: String): String {
        // createTime is parsed by TimeUtils.string2Date with its default pattern, so the incoming
        // text must match that pattern before it can be reformatted.
        return TimeUtils.date2String(TimeUtils.string2Date(createTime), dateFormat)
    }

    override fun convert(helper: BaseViewHolder, bean: MachineSwitchRecordListBean?) {
        // 状态图标
        val ivStatus = helper.getView<ImageView>(R.id.iv_machine_deliver_record_status)

        // 操作状态
        val tvStatus = helper.getView<TextView>(R.id.tv_machine_deliver_record_status)

        // Statuses 2 and 4 both count as failure and 3 as success; any other value, including 0
        // and 1, shows as in progress. bean!! throws on a null record.
        when (bean!!.status) {
            2, 4 -> {
                ivStatus.setImageResource(R.mipmap.icon_wrong)
                tvStatus.text = "操作失败"
            }
            3 -> {
                ivStatus.setImageResource(R.mipmap.icon_success)
                tvStatus.text = "操作成功"
            }
            else -> {
                ivStatus.setImageResource(R.mipmap.icon_conduct)
                tvStatus.text = "操作中"
            }

        }

        // Each line gets its own builder because a SpanUtils keeps every appended span, and
        // reusing one would join the lines together.
        val spanUtils = SpanUtils()
        val spanUtilsNewProductName = SpanUtils()
        val spanUtilsTotalNum = SpanUtils()
        helper.setText(R.id.tv_machine_switch_record_item_old_product, spanUtils
                .append("原业务线：").setForegroundColor(Color.parseColor("#666666"))
                .append(bean.oldProductName).setForegroundColor(Color.parseColor("#333333"))
                .create())

        helper.setText(R.id.tv_machine_switch_record_item_new_product, spanUtilsNewProductName
                .append("新业务线：").setForegroundColor(Color.parseColor("#666666"))
                .append(bean.newProductName).setForegroundColor(Color.parseColor("#333333"))
                .create())

        // With totalNum 10 and successNum 8, this builds "切换台数：10台(成功8台)". The label is grey,
        // "10台" is dark and the success part uses the theme color.
        helper.setText(R.id.tv_machine_switch_record_item_total_num, spanUtilsTotalNum
                .append("切换台数：").setForegroundColor(Color.parseColor("#666666"))
                .append("${bean.totalNum.toString()}台").setForegroundColor(Color.parseColor("#333333"))
                .append("(成功${bean.successNum}台)").setForegroundColor(ContextCompat.getColor(mContext, R.color.public_theme_color))
                .create())


        helper.setText(R.id.tv_time, formatCreateTime(bean.createTime))
    }
}
