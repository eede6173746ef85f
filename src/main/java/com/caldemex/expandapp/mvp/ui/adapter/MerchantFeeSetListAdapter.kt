/*
 * Binds a fixed-layout row for one fee type: its name, four fee rates shown as percentages, and a
 * debit fee cap shown in yuan. The rates and the cap are formatted through TextFormatter before
 * the suffixes are added.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.widget.TextView
import app.helper.TextFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean

/**
 * The layout is fixed here, so callers pass only the data. The element type is nullable, but
 * convert requires each item to be non-null.
 */
class MerchantFeeSetListAdapter(
    datas: List<PartnerFeeListBean?>
) : BaseQuickAdapter<PartnerFeeListBean?, BaseViewHolder>(
    R.layout.item_merchant_fee_set_list, datas
) {
    override fun convert(helper: BaseViewHolder, item: PartnerFeeListBean?) {
        val tvFeeSetName: TextView = helper.getView(R.id.tv_merchant_fee_set_name)
        val tvContent1: TextView = helper.getView(R.id.tv_merchant_fee_content1)
        val tvContent2: TextView = helper.getView(R.id.tv_merchant_fee_content2)
        val tvContent3: TextView = helper.getView(R.id.tv_merchant_fee_content3)
        val tvContent4: TextView = helper.getView(R.id.tv_merchant_fee_content4)
        val tvContent5: TextView = helper.getView(R.id.tv_merchant_fee_content5)
        // The !! makes a null entry in the list throw when its row is bound.
        tvFeeSetName.text = item!!.typeName
        tvContent1.text = TextFormatter.toDisplayText(item.creditFee) + "%"
        tvContent2.text = TextFormatter.toDisplayText(item.debitFee) + "%"
        // The debit cap goes through formatPrice rather than toDisplayText and is wrapped in
        // parentheses after the debit rate, with a capped-in-yuan suffix.
        tvContent3.text = "(" + TextFormatter.formatPrice(
            item.debitFeeLimit
        ) + "元封顶)"
        tvContent4.text = TextFormatter.toDisplayText(item.otherFee) + "%"
        tvContent5.text = TextFormatter.toDisplayText(item.unionFeeMin) + "%"
    }
}
