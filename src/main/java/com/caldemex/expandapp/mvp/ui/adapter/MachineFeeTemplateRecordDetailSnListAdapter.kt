/*
 * Shows one serial number per row alongside a status label that is shared by the whole list. The
 * status is fixed at construction, so every row gets the same label: 0 and 1 in dark grey, 2 in
 * red. Any other status sets nothing, and the status view keeps whatever the recycled row last
 * showed. bindSn renders each serial so that its last six characters stand out from the rest.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R

class MachineFeeTemplateRecordDetailSnListAdapter(layoutResId: Int, data: List<String>, private val status: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: String) {

        val tvSn = helper.getView<TextView>(R.id.tv_machine_fee_template_record_detail_sn)
        val tvStatus = helper.getView<TextView>(R.id.tv_machine_fee_template_record_detail_status)
        bindSn(tvSn, item)

        //0 变更中  1 变更成功  2 变更失败
        when (status) {
            // Status 0 and status 1 share the dark grey color; only the text differs.
            0 -> {
                tvStatus.text = "变更中"
                tvStatus.setTextColor(Color.parseColor("#333333"))
            }
            1 -> {
                tvStatus.text = "变更成功"
                tvStatus.setTextColor(Color.parseColor("#333333"))
            }
            2 -> {
                tvStatus.text = "变更失败"
                tvStatus.setTextColor(Color.parseColor("#D1242B"))
            }
        }
    }

    private fun bindSn(view: TextView, item: String) {
        val spanUtils = SpanUtils()
        // An item shorter than 6 characters is shown whole at 14sp. E.g. "AB12345678" gives "AB12" at
        // 12sp and "345678" at 14sp.
        val split = (item.length - 6).coerceAtLeast(0)
        spanUtils.append(item.substring(0, split)).setFontSize(12, true)
        spanUtils.append(item.substring(split)).setFontSize(14, true)
        val typefaceBold = ResourcesCompat.getFont(mContext, R.font.sf_ui_text_bold)
        // The typeface and color here apply only to the last appended span, the six-character
        // tail, so the 12sp prefix keeps the view's default font and color.
        spanUtils.setTypeface(typefaceBold!!)
        spanUtils.setForegroundColor(ContextCompat.getColor(mContext,R.color.public_theme_color))
        view.text = spanUtils.create()
    }

}
