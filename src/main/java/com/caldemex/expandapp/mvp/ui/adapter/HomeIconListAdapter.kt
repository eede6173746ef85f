/*
 * Renders home-screen icon tiles. Each row gets the item's name, its icon loaded from item.icon
 * through the image loader, and a wait badge. The badge is shown with an endlessly repeating pulse
 * only when the item id is 5 or 6 and the matching counter is nonzero; otherwise it is hidden. The
 * image loader is set lazily in onCreateViewHolder, and convert force-unwraps it, so a holder must
 * be created before any bind.
 */
package com.caldemex.expandapp.mvp.ui.adapter

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.di.component.AppComponent
import cache.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.view.Techniques
import com.caldemex.expandapp.app.view.ViewAnimator
import com.caldemex.expandapp.mvp.model.entity.HomeIconBean
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class HomeIconListAdapter protected constructor() : BaseQuickAdapter<HomeIconBean, BaseViewHolder>(R.layout.item_home_icon_list) {

    /**
     * Counter paired with item id 6; waitCount5 below is paired with id 5, and both start at zero.
     */
    private var waitCount6 = 0
    private var waitCount5 = 0

    //循环脉冲提示动画
    private fun startPulse(tvHomeIconWait: View) {
        // Each pulse cycle lasts 1000 ms, and a repeat count of -1 keeps it running with no end.
        ViewAnimator.with(Techniques.Pulse).setDuration(1000).setRepeat(-1)
                .setPivot(java.lang.Float.MAX_VALUE, java.lang.Float.MAX_VALUE)
                .setInterpolator(AccelerateDecelerateInterpolator()).addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                }).playOn(tvHomeIconWait)
    }


    override fun convert(helper: BaseViewHolder, item: HomeIconBean) {
        val tvHomeIconTitle = helper.getView<TextView>(R.id.tv_home_icon_title)
        tvHomeIconTitle.text = item.name
        val tvHomeIconWait = helper.getView<TextView>(R.id.tv_home_icon_wait)

        imageLoader!!.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.icon)
                .imageView(helper.getView<ImageView>(R.id.iv_home_icon))
                .build())
        // && binds tighter than ||, so this reads (id 5 and waitCount5 != 0) or (id 6 and
        // waitCount6 != 0). For example, id 5 with waitCount5 = 0 and waitCount6 = 3 hides the
        // badge.
        if (item.id == 5 && waitCount5 != 0 || item.id == 6 && waitCount6 != 0) {
            // Every bind of a qualifying row calls startPulse again on the same view.
            startPulse(tvHomeIconWait)
            tvHomeIconWait.visibility = View.VISIBLE
        } else {
            tvHomeIconWait.visibility = View.GONE
        }
    }

    private var appComponent: AppComponent? = null

    private var imageLoader: ImageLoader2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }
        return super.onCreateViewHolder(parent, viewType)
    }

}
