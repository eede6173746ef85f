/*
 * Binds a list of transfer candidates as selectable cards showing name, mobile and referral key.
 * Selection changes the text colours, background and check icon. selectItem keeps exactly one bean
 * selected, redraws the list and returns the chosen bean to the caller.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.TransferBean

class MerchantTransferListAdapter(
    datas: List<TransferBean?>
) : BaseQuickAdapter<TransferBean?, BaseViewHolder>(
    R.layout.item_merchant_transfer, datas
) {
    /**
     * Builds "label + value" as one span. When selected, both parts are white to sit on the
     * selected background. Otherwise the label is grey (#666666) and the value is darker
     * (#333333).
     */
    private fun setString(textview: TextView, str1: String, str2: String, isSelect: Boolean) {
        textview.text = SpanUtils().append(str1).setForegroundColor(Color.parseColor(if (isSelect) "#ffffff" else "#666666")).append(str2)
            .setForegroundColor(Color.parseColor(if (!isSelect) "#333333" else "#ffffff")).create()

    }

    override fun convert(helper: BaseViewHolder, item: TransferBean?) {
        val flRoot: FrameLayout = helper.getView(R.id.fl_merchant_transfer_root)
        val tvName: TextView = helper.getView(R.id.tv_merchant_transfer_name)
        val tvMobile: TextView = helper.getView(R.id.tv_merchant_transfer_mobile)
        val tvReferKey: TextView = helper.getView(R.id.tv_merchant_transfer_refer_key)
        val ivSelect: ImageView = helper.getView(R.id.iv_merchant_transfer_select)
        setString(tvName, "姓名：", item!!.getRealname(), item.isSelect)
        setString(tvMobile, "手机号：", item.getPartnerMobile(), item.isSelect)
        setString(tvReferKey, "推荐码：", item.getReferKey(), item.isSelect)
        // Background and icon follow the same isSelect flag as the text, so a recycled card never
        // shows a mix of states.
        flRoot.setBackgroundResource(
            if (item.isSelect) R.drawable.shape_merchant_transfer_item_select_bg else R.drawable.shape_merchant_transfer_item_bg
        )
        ivSelect.setImageResource(
            if (item.isSelect) R.mipmap.btn_tools_choose_white else R.mipmap.btn_address_nor
        )
    }

    /**
     * Sets the select flag on every bean so only the one at position stays true. Position must be
     * a valid index, because the final lookup reads that element and would throw otherwise. For
     * example, with four items and position 2, indices 0, 1 and 3 are cleared and bean 2 is
     * returned.
     */
    fun selectItem(position: Int): TransferBean {
        var i: Int = 0
        val datasSize: Int = getData().size
        while (i < datasSize) {
            if (i == position) {
                getData().get(i)!!.setSelect(true)
            } else {
                getData().get(i)!!.setSelect(false)
            }
            i++
        }
        notifyDataSetChanged()
        return getData().get(position)!!
    }
}
