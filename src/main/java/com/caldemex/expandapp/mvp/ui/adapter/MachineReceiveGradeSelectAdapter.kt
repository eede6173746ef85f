/*
 * A single-choice list of income grades. Each row shows its grade title with a selected or
 * unselected icon taken from the bean's isSelect flag, and selectItem changes the choice.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineReceiveInfoBean

class MachineReceiveGradeSelectAdapter(layoutResId: Int, list: List<MachineReceiveInfoBean.UseTypeSelListBean>) : BaseQuickAdapter<MachineReceiveInfoBean.UseTypeSelListBean, BaseViewHolder>(layoutResId, list) {

    /**
     * Marks only the row at position as selected, clears every other flag, redraws all rows and
     * returns that row's incomeGradeId. With size 3 and position 1 the flags become false, true,
     * false. A position outside the list clears every flag and then throws on data[position].
     */
    fun selectItem(position: Int) : Int{
        for (i in 0 until data.size){
            data[i].isSelect = i == position
        }
        notifyDataSetChanged()
        return data[position].incomeGradeId
    }

    override fun convert(helper: BaseViewHolder, item: MachineReceiveInfoBean.UseTypeSelListBean) {
        val tvContent = helper.getView<TextView>(R.id.tv_machine_receive_grade_select_content)
        val ivStatus = helper.getView<ImageView>(R.id.iv_machine_receive_grade_select_status)
        tvContent.text = item.gradeTitle

        ivStatus.setImageResource(if (item.isSelect) R.mipmap.btn_address_select else R.mipmap.btn_address_nor)


    }
}
