/*
 * Shows a row of product icons, each loaded from the item's productIcon into the row's ImageView.
 * The image loader comes from the app component looked up on the first onCreateViewHolder call,
 * and convert needs that call to have happened.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.jess.arms.di.component.AppComponent
import cache.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class MachineSwitchProductListAdapter(layoutResId: Int, data: List<DataTitleListBean>?) : BaseQuickAdapter<DataTitleListBean, BaseViewHolder>(layoutResId, data) {

    private var appComponent: AppComponent? = null

    private var imageLoader: ImageLoader2? = null

    /**
     * Both parameters are force-unwrapped, so a null holder or item throws; the icon is the only
     * view this bind sets.
     */
    override fun convert(holder: BaseViewHolder?, item: DataTitleListBean?) {
        // 业务类型图标
        imageLoader!!.loadImage(mContext, ImageConfigImpl.builder()
                .url(item!!.productIcon)
                .imageView(holder!!.getView<ImageView>(R.id.iv_machine_switch_product_icon))
                .build())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Resolving the loader only while appComponent is null limits the lookup to the first
        // holder created.
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }
        return super.onCreateViewHolder(parent, viewType)
    }
}
