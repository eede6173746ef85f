/*
 * Binds expandable income-grade rows, each showing a grade name, a use count with a unit suffix,
 * and a remark that opens inside a collapsible container. Each bean's expand flag decides which
 * rows are open. setExpandedPosition opens one row and closes the rest, and collapseAll closes
 * every row, each followed by a full redraw. Taps on the toggle arrow, toggle text, cancel and
 * confirm views reach the host through child-click listeners.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean.IncomeGradeMapBean.IncomeNumListBean

class MineTagIncomeListAdapter(
    layoutId: Int,
    datas: List<IncomeNumListBean?>,
    private var selectedPosition: Int
) : BaseQuickAdapter<IncomeNumListBean?, BaseViewHolder>(layoutId, datas) {
    /**
     * Clears the expand flag on every item and redraws, so an empty list just redraws nothing.
     */
    fun collapseAll() {
        var i: Int = 0
        val datasSize: Int = getData().size
        while (i < datasSize) {
            getData().get(i)!!.setExpand(false)
            i++
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: IncomeNumListBean?) {
        val tvGradeName: TextView = helper.getView(R.id.tv_mine_tag_income_list_grade_name)
        val tvGradeCount: TextView = helper.getView(R.id.tv_mine_tag_income_list_grade_count)
        val llContentContainer: LinearLayout =
            helper.getView(R.id.ll_mine_tag_income_content_container)
        val tvDetailContent: TextView = helper.getView(R.id.tv_detail_content)
        val ivSelfUseTagBtn: ImageView = helper.getView(R.id.iv_self_use_tag_btn)
        val tvSelfUseTagBtn: TextView = helper.getView(R.id.tv_self_use_tag_btn)
        // The expand flag controls both the content container and the arrow icon, keeping them in
        // step when views are recycled.
        llContentContainer.visibility = if (item!!.isExpand) View.VISIBLE else View.GONE
        if (item.isExpand) {
            ivSelfUseTagBtn.setImageResource(R.mipmap.btn_title_into_red_up)
        } else {
            ivSelfUseTagBtn.setImageResource(R.mipmap.btn_title_into_red_down)
        }
        tvGradeName.text = item.getIncomeGradeIdShow().toString()
        tvGradeCount.text = item.getGradeNum().toString() + "次"
        // Each "|" in the remark becomes a line break, so "a|b" shows as two lines.
        tvDetailContent.text = item.getRemark().replace("|", "\n")
        // When the grade count is 0, both toggle controls are hidden, so the row cannot be opened
        // from them.
        if (item.getGradeNum() == 0) {
            tvSelfUseTagBtn.visibility = View.GONE
            ivSelfUseTagBtn.visibility = View.GONE
        } else {
            tvSelfUseTagBtn.visibility = View.VISIBLE
            ivSelfUseTagBtn.visibility = View.VISIBLE
        }
        // All four ids are registered on every bind. The host tells them apart in its child-click
        // handler.
        helper.addOnClickListener(R.id.iv_self_use_tag_btn)
            .addOnClickListener(R.id.tv_self_use_tag_btn).addOnClickListener(R.id.tv_use_cancel)
            .addOnClickListener(R.id.tv_use_confirm)
    }

    /**
     * Works like an accordion: only the item at position stays expanded. With five items and
     * position 3, items 0 to 2 and 4 collapse, and an out-of-range position collapses them all.
     */
    fun setExpandedPosition(position: Int) {
        var i: Int = 0
        val datasSize: Int = getData().size
        while (i < datasSize) {
            getData().get(i)!!.setExpand(i == position)
            i++
        }
        notifyDataSetChanged()
    }
}
