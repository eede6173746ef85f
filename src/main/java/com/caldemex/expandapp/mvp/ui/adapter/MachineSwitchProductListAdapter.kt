package com.caldemex.expandapp.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import a5.a_2
import cache.c
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean
import e5.h_2

class MachineSwitchProductListAdapter(layoutResId: Int, data: List<DataTitleListBean>?) : BaseQuickAdapter<DataTitleListBean, BaseViewHolder>(layoutResId, data) {

    private var appComponent: a_2? = null

    private var imageLoader: c? = null

    /**
     * Only the product icon is bound. item and holder are asserted non-null.
     */
    override fun convert(holder: BaseViewHolder?, item: DataTitleListBean?) {
        // 业务类型图标
        imageLoader!!.b(mContext, h_2.e()
                .w(item!!.productIcon)
                .s(holder!!.getView<ImageView>(R.id.iv_machine_switch_product_icon))
                .p())
    }

    /**
     * imageLoader is set here on the first holder creation, so it exists before convert reads it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = j5.a_2.g(parent.context)
            imageLoader = appComponent!!.g()
        }
        return super.onCreateViewHolder(parent, viewType)
    }
}
