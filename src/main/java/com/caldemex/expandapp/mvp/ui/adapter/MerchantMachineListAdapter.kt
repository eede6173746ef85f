/*
 * Binds a row showing a merchant machine's serial number, followed by its terminal type name when
 * there is one.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MerchantMachineBean

class MerchantMachineListAdapter(
    datas: List<MerchantMachineBean?>
) : BaseQuickAdapter<MerchantMachineBean?, BaseViewHolder>(
    R.layout.item_merchant_machine_list, datas
) {
    override fun convert(helper: BaseViewHolder, item: MerchantMachineBean?) {
        val tvSn: TextView = helper.getView(R.id.tv_merchant_machine_sn)
        // TextUtils.isEmpty treats both null and "" as empty. In that case only the serial number
        // is shown; otherwise it is "SN type", joined by a single space.
        if (TextUtils.isEmpty(item!!.terminalTypeName)) {
            tvSn.text = item.sn.toString()
        } else {
            tvSn.text = item.sn.toString() + " " + item.terminalTypeName
        }
    }
}
