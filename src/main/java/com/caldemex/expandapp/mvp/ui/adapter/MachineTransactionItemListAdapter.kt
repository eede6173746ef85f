/*
 * Binds each machine product row, using only the second of two row layouts, to that product's
 * name, total machine count and unbound machine count. The hosting screen gets taps on the total
 * and unbind areas through the adapter's child-click listener.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineTransactionBigListBean.MachineTransactionSmallListBean

/**
 * The row layout comes from the caller, so it must contain every view id that convert looks up, or
 * getView will fail.
 */
class MachineTransactionItemListAdapter(layoutId: Int, datas: List<MachineTransactionSmallListBean>?) :
    BaseQuickAdapter<MachineTransactionSmallListBean, BaseViewHolder>(layoutId, datas) {
    override fun convert(helper: BaseViewHolder, bean: MachineTransactionSmallListBean) {
        val llFirstRoot: LinearLayout =
            helper.getView<LinearLayout>(R.id.ll_machine_transaction_first_root)
        val llFirstRoot2: LinearLayout = helper.getView(R.id.ll_machine_transaction_first_root2)
        val tvTotalNum: TextView = helper.getView(R.id.tv_machine_total_num)
        val tvTotalNum2: TextView = helper.getView(R.id.tv_machine_total_num2)
        val tvUnbindNum: TextView = helper.getView(R.id.tv_machine_unbind_num)
        val tvUnbindNum2: TextView = helper.getView(R.id.tv_machine_unbind_num2)
        val tvName2: TextView = helper.getView(R.id.tv_machine_product_name2)
        val tvName: TextView = helper.getView(R.id.tv_machine_product_name)
        // Only the second row layout is shown for these items
        llFirstRoot.visibility = View.GONE
        llFirstRoot2.visibility = View.VISIBLE
        // Each count is shown as a number followed by a unit suffix, so a total count of 12
        // displays as 12 plus that suffix.
        tvTotalNum2.text = bean.getTotalCount().toString() + "台"
        tvUnbindNum2.text = bean.getUnBindCount().toString() + "台"
        tvName2.text = bean.getProductName()
        // Child clicks go to the adapter's OnItemChildClickListener, where the listener tells the
        // total and unbind areas apart by view id.
        helper.addOnClickListener(R.id.ll_machine_transaction_total_root)
            .addOnClickListener(R.id.ll_machine_transaction_unbind_root)
    }
}
