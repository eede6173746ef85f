/*
 * Slides RecyclerView rows vertically while fading them: a removed row moves down by its own
 * height until it is transparent, and an added row starts one height below its slot and
 * transparent, then animates back to zero offset and full opacity. preAnimateAddImpl sets that
 * start state, so it must run before animateAddImpl.
 */
package com.caldemex.expandapp.app.utils.rvAnimator

import androidx.recyclerview.widget.RecyclerView

open class SlideInUpAnimator : BaseItemAnimator() {
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // The offset equals the row's current height, so a 120 px row ends 120 px below its slot;
        // a row not yet laid out has height 0 and only fades.
        animator
            .translationY(holder.itemView.height.toFloat())
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(animator.interpolator)
            .setListener(RemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationY(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(animator.interpolator)
            .setListener(AddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder){
        holder.itemView.translationY = holder.itemView.height.toFloat()
        holder.itemView.alpha = 0f
    }
}
