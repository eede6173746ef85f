/*
 * Lists the machines in one switch record. A moveStatus of 1 shows success, 2 shows failure and
 * any other value shows in progress, each with its own icon and label. The serial number is split
 * so its last six characters appear at 14sp, after the rest at 12sp with a trailing space.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordDetailBean

class MachineSwitchRecordDetailMachineListAdapter(layoutResId: Int, data: List<MachineSwitchRecordDetailBean>) :
        BaseQuickAdapter<MachineSwitchRecordDetailBean, BaseViewHolder>
        (layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MachineSwitchRecordDetailBean) {
        // 状态图标
        val ivStatus = helper.getView<ImageView>(R.id.iv_machine_deliver_record_status)

        // 切换状态
        val tvStatus = helper.getView<TextView>(R.id.tv_machine_deliver_record_status)

        if (item.moveStatus == 1) {
            ivStatus.setImageResource(R.mipmap.icon_success)
            tvStatus.text = "切换成功"
        } else if (item.moveStatus == 2) {
            ivStatus.setImageResource(R.mipmap.icon_wrong)
            tvStatus.text = "切换失败"
        } else {
            ivStatus.setImageResource(R.mipmap.icon_conduct)
            tvStatus.text = "切换中"
        }

        val spanUtils = SpanUtils()
        // For "SN00123456" the split gives "SN00 " at 12sp and then "123456" at 14sp. A serial of
        // six characters or fewer leaves only the space in the small span.
        spanUtils.append((item.sn.substring(0, (item.sn.length - 6).coerceAtLeast(0))) + " ")
        spanUtils.setFontSize(12, true)
        spanUtils.append(item.sn.substring((item.sn.length - 6).coerceAtLeast(0)))
        spanUtils.setFontSize(14, true)
        // This typeface and the color below are set after the second append, so they style only
        // the six-character tail.
        val typefaceBold = ResourcesCompat.getFont(mContext, R.font.sf_ui_text_bold)
        spanUtils.setTypeface(typefaceBold!!)
        spanUtils.setForegroundColor(ContextCompat.getColor(mContext,R.color.public_theme_color))

        helper.setText(R.id.tv_sn, spanUtils.create())
    }
}
