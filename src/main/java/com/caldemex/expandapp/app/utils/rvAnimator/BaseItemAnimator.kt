/*
 * Item state lives in six lists. The animate calls only queue holders in the pending lists, and
 * runPendingAnimations moves each one to its running list and starts it, in the order removals,
 * moves, additions. An end listener takes its holder out of the running list and reports it to
 * RecyclerView, and dispatchFinishedWhenDone sends the all-done signal once every list is empty.
 * endAnimation and endAnimations cut this short by cancelling view animations and reporting queued
 * holders as finished at once.
 */
package com.caldemex.expandapp.app.utils.rvAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.math.abs

/**
 * Item animator base: collects removals, moves and additions until runPendingAnimations, then lets the
 * subclass animate removals (animateRemoveImpl) and additions (preAnimateAddImpl, animateAddImpl);
 * moves slide back to rest. Changes are not animated. Subclasses pass RemoveAnimatorListener /
 * AddAnimatorListener to their view animations so that the RecyclerView learns when they end.
 */
abstract class BaseItemAnimator : SimpleItemAnimator() {

    /**
     * Filled by the animate calls and emptied by runPendingAnimations or endAnimation.
     */
    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    private val pendingMoves = ArrayList<RecyclerView.ViewHolder>()

    /**
     * Holders whose animation has started. Each is removed by its listener's onAnimationEnd, and
     * isRunning stays true until these lists are empty as well.
     */
    private val removeAnimations = ArrayList<RecyclerView.ViewHolder>()
    private val addAnimations = ArrayList<RecyclerView.ViewHolder>()
    private val moveAnimations = ArrayList<RecyclerView.ViewHolder>()

    protected abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    protected abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)

    /** Puts an added item at the place its add animation starts from. */
    protected open fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {}

    /** Items further down the list start a little later. */
    protected fun getRemoveDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.oldPosition * removeDuration / 4)

    /**
     * The delay is a quarter of addDuration per adapter position, e.g. position 3 with 120 ms
     * starts after 90 ms. abs keeps NO_POSITION (-1) from giving a negative delay.
     */
    protected fun getAddDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.adapterPosition * addDuration / 4)

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        // Ends any earlier animation of this holder first, so its view is at rest before it is
        // queued again.
        endAnimation(holder)
        pendingRemovals.add(holder)
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        // Runs now rather than in runPendingAnimations, so the view already shows its starting
        // state while it waits in the queue.
        preAnimateAddImpl(holder)
        pendingAdditions.add(holder)
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView
        // Includes any translation left over from an interrupted slide, so the new slide starts
        // where the view is drawn now.
        val startX = fromX + view.translationX.toInt()
        val startY = fromY + view.translationY.toInt()
        endAnimation(holder)
        val deltaX = toX - startX
        val deltaY = toY - startY
        // There is nothing to slide, so the move is reported finished at once, and false tells
        // RecyclerView that no run is needed for it.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder)
            return false
        }
        // Layout has already put the view at its new place, so this offset draws it back at the
        // old one. For example, moving from y 100 to 300 sets translationY to -200, and
        // runPendingAnimations then animates it to 0.
        view.translationX = -deltaX.toFloat()
        view.translationY = -deltaY.toFloat()
        pendingMoves.add(holder)
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder,
        fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int
    ): Boolean {
        // When a holder is rebound in place, the change is treated as a move. Otherwise both
        // holders are reported finished at once without animation.
        if (oldHolder === newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop)
        }
        endAnimation(oldHolder)
        endAnimation(newHolder)
        dispatchChangeFinished(oldHolder, true)
        dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun runPendingAnimations() {
        for (holder in pendingRemovals) {
            removeAnimations.add(holder)
            animateRemoveImpl(holder)
        }
        pendingRemovals.clear()
        for (holder in pendingMoves) {
            moveAnimations.add(holder)
            holder.itemView.animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(moveDuration)
                .setStartDelay(0)
                .setListener(MoveAnimatorListener(holder))
                .start()
        }
        pendingMoves.clear()
        for (holder in pendingAdditions) {
            addAnimations.add(holder)
            animateAddImpl(holder)
        }
        pendingAdditions.clear()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // A running animation ends through its listener, which resets the view and reports it.
        item.itemView.animate().cancel()
        // Queued holders never got a listener, so they are reset and reported here instead.
        if (pendingRemovals.remove(item)) {
            clear(item.itemView)
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            clear(item.itemView)
            dispatchAddFinished(item)
        }
        if (pendingMoves.remove(item)) {
            clear(item.itemView)
            dispatchMoveFinished(item)
        }
        dispatchFinishedWhenDone()
    }

    override fun endAnimations() {
        // Loops over a copy because endAnimation removes holders from the pending lists during the
        // loop.
        for (holder in ArrayList(pendingRemovals + pendingMoves + pendingAdditions)) {
            endAnimation(holder)
        }
        // Cancelling makes each listener remove its holder from the running lists, which is why a
        // copy is iterated here too.
        for (holder in ArrayList(removeAnimations + moveAnimations + addAnimations)) {
            holder.itemView.animate().cancel()
        }
        dispatchFinishedWhenDone()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingAdditions.isNotEmpty() || pendingMoves.isNotEmpty() ||
            removeAnimations.isNotEmpty() || addAnimations.isNotEmpty() || moveAnimations.isNotEmpty()

    /**
     * Called after every removal from a list, so RecyclerView receives dispatchAnimationsFinished
     * once the last holder is done.
     */
    private fun dispatchFinishedWhenDone() {
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }

    /**
     * Resets only alpha and translation. Any other property a subclass animates keeps its last
     * value.
     */
    private fun clear(view: View) {
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
    }

    protected open inner class RemoveAnimatorListener(private val holder: RecyclerView.ViewHolder) :
        AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            dispatchRemoveStarting(holder)
            dispatchAnimationStarted(holder)
        }

        override fun onAnimationEnd(animator: Animator) {
            // Removes the listener so that a later animate() on the recycled view does not report
            // this holder again.
            holder.itemView.animate().setListener(null)
            // The view goes back to the pool and must look untouched when it is reused.
            clear(holder.itemView)
            // Only a holder still in removeAnimations is reported, so a holder that was already
            // dropped is not reported a second time.
            if (removeAnimations.remove(holder)) {
                dispatchRemoveFinished(holder)
                dispatchFinishedWhenDone()
            }
        }
    }

    protected open inner class AddAnimatorListener(private val holder: RecyclerView.ViewHolder) :
        AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            dispatchAddStarting(holder)
            dispatchAnimationStarted(holder)
        }

        /**
         * A cancelled add is reset to full alpha and no translation. A finished add keeps whatever
         * values its animation ended on.
         */
        override fun onAnimationCancel(animator: Animator) {
            clear(holder.itemView)
        }

        override fun onAnimationEnd(animator: Animator) {
            holder.itemView.animate().setListener(null)
            if (addAnimations.remove(holder)) {
                dispatchAddFinished(holder)
                dispatchFinishedWhenDone()
            }
        }
    }

    private inner class MoveAnimatorListener(private val holder: RecyclerView.ViewHolder) :
        AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            dispatchMoveStarting(holder)
            dispatchAnimationStarted(holder)
        }

        override fun onAnimationCancel(animator: Animator) {
            clear(holder.itemView)
        }

        override fun onAnimationEnd(animator: Animator) {
            holder.itemView.animate().setListener(null)
            if (moveAnimations.remove(holder)) {
                dispatchMoveFinished(holder)
                dispatchFinishedWhenDone()
            }
        }
    }
}
