/*
 * Binds a list of image beans to rows that each show an image and a caption. The first call to
 * onCreateViewHolder fetches the app component and its image loader. Convert uses that loader, so
 * it depends on a holder having been created through this adapter first. A row whose image string
 * is empty shows a fixed placeholder mipmap. The row at index 0 gets one caption and every other
 * row gets a different one.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.di.component.AppComponent
import cache.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.view.BitmapUtils
import com.caldemex.expandapp.mvp.model.entity.AddMerchantReplenishImageBean
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import java.util.ArrayList
import com.jess.arms.utils.ArmsUtils

class AddMerchantReplenishAdapter(data: ArrayList<AddMerchantReplenishImageBean>) : BaseQuickAdapter<AddMerchantReplenishImageBean, BaseViewHolder>(R.layout.item_add_merchant_replenish, data) {

    private var appComponent: AppComponent? = null

    private var imageLoader: ImageLoader2? = null

    override fun convert(helper: BaseViewHolder?, item: AddMerchantReplenishImageBean?) {
        val ivImg = helper!!.getView<ImageView>(R.id.iv_item_merchant_replenish)
        val tvText = helper.getView<TextView>(R.id.tv_item_merchant_replenish_text)
        // A non-empty image value is not used as-is: BitmapUtils.buildImageUrl turns it into the
        // URL handed to the loader.
        if (item!!.image.isNotEmpty()) {
            imageLoader!!.loadImage(mContext, ImageConfigImpl.builder()
                    .url(BitmapUtils.buildImageUrl(item.image))
                    .imageView(ivImg).build())
        } else {
            ivImg.setImageResource(R.mipmap.btn_recheck_material)
        }
        // indexOf compares with equals, so a later bean equal to the first one also gets the
        // first-row caption.
        if (data.indexOf(item) == 0) {
            tvText.text = "复审资料"
        } else {
            tvText.text = "复审资料（选传）"
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The null check means the component and loader are looked up once per adapter, not once
        // per holder.
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }
        return super.onCreateViewHolder(parent, viewType)
    }
}
