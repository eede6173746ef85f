/*
 * Renders each fee-template change record as two label-and-value lines, one for the successful
 * machine count and one for the change time. Both lines are built by bindRow.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineFeeTemplateRecordListBean

class MachineFeeTemplateRecordLIstAdapter(layoutResId: Int, data: List<MachineFeeTemplateRecordListBean>) : BaseQuickAdapter<MachineFeeTemplateRecordListBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: MachineFeeTemplateRecordListBean) {

        val tvMachineNo = helper.getView<TextView>(R.id.tv_machine_fee_template_record_machine_no)
        bindRow(tvMachineNo, "变更台数：", "成功变更 ${item.successQuantity} 台")

        val tvTime = helper.getView<TextView>(R.id.tv_machine_fee_template_record_time)
        // If createTime is null, the string template shows the text "null".
        bindRow(tvTime, "变更时间：", "${item.createTime}")

    }

    private fun bindRow(view: TextView, topic: String, content: String) {
        val spanUtils = SpanUtils()

        spanUtils.append(topic)
        // The dark color is set after appending content, so it applies only to the value; the
        // topic label keeps the view's own text color.
        spanUtils.append(content).setForegroundColor(Color.parseColor("#333333"))

        view.text = spanUtils.create()
    }
}
