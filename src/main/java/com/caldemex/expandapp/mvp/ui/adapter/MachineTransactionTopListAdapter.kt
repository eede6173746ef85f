/*
 * Binds the top list of machine categories, each showing an icon, a name, a labelled total count
 * and a labelled unbound count. The image loader comes from the app component when the first view
 * holder is created, and convert then relies on it. A caller picks one category with
 * setSelectedPosition, which updates each bean's select flag and redraws the list. The selected
 * row uses darker text and its selected icon URL.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.MachineTransactionBigListBean
import com.jess.arms.di.component.AppComponent
import cache.ImageLoader2
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class MachineTransactionTopListAdapter(layoutId: Int, datas: List<MachineTransactionBigListBean>?) :
    BaseQuickAdapter<MachineTransactionBigListBean, BaseViewHolder>(layoutId, datas) {
    /**
     * Stays null until the first call to onCreateViewHolder. That always happens before any
     * convert, because binding needs a view holder.
     */
    private var appComponent: AppComponent? = null
    /**
     * Read with !! in convert, which is safe because onCreateViewHolder has already assigned it by
     * then.
     */
    private var imageLoader: ImageLoader2? = null
    override fun convert(helper: BaseViewHolder, item: MachineTransactionBigListBean) {
        val ivIcon: ImageView = helper.getView(R.id.iv_machine_transaction_top_icon)
        val tvName: TextView = helper.getView(R.id.tv_machine_transaction_top_name)
        val tvTotalNum: TextView = helper.getView(R.id.tv_machine_transaction_top_total_num)
        val tvUnbindNum: TextView = helper.getView(R.id.tv_machine_transaction_top_unbind_num)
        tvTotalNum.text = "总机具：" + item.getTotalCount().toString() + "台"
        tvUnbindNum.text = "未绑定：" + item.getUnBindCount().toString() + "台"
        // Selected rows use darker text (#333333) and the rest use grey (#666666). Both branches
        // set all three views, so a recycled view never keeps the colour of a previous row.
        if (item.isSelect()) {
            tvTotalNum.setTextColor(Color.parseColor("#333333"))
            tvName.setTextColor(Color.parseColor("#333333"))
            tvUnbindNum.setTextColor(Color.parseColor("#333333"))
        } else {
            tvTotalNum.setTextColor(Color.parseColor("#666666"))
            tvName.setTextColor(Color.parseColor("#666666"))
            tvUnbindNum.setTextColor(Color.parseColor("#666666"))
        }
        // The selected state also picks the icon URL: getIcon when selected, getIconUn otherwise.
        imageLoader!!.loadImage(
            mContext,
            ImageConfigImpl.builder()
                .url(if (item.isSelect()) item.getIcon() else item.getIconUn())
                .imageView(ivIcon).build()
        )
        tvName.text = item.getName()
    }

    /**
     * Leaves at most one bean selected. With three items and position 1, only index 1 ends up
     * selected, and a position outside the list deselects them all. Each pass finds the index with
     * indexOf, which compares by equals and scans the list, so the cost grows with the square of
     * the list size.
     */
    fun setSelectedPosition(position: Int) {
        for (bean in getData()) {
            bean.setSelect(getData().indexOf(bean) == position)
        }
        notifyDataSetChanged()
    }

    /**
     * Gets the app component from the parent's context only once, then reuses it for every later
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Obtain the image loader once, on the first view holder
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext())
            imageLoader = appComponent!!.imageLoader()
        }
        return super.onCreateViewHolder(parent, viewType)
    }
}
