/*
 * RecyclerView whose height is capped at a pixel size read from its XML attributes, and which
 * shares vertical drags with a scrolling parent. While a finger is down, it keeps the parent from
 * intercepting touches. The exception is when the list shows its first or last item, cannot scroll
 * further, and the finger keeps pushing that way; then it hands the gesture to the parent.
 * onTouchEvent tracks the last Y position, and checkScrollBoundary sets the atTop and atBottom
 * flags that onTouchEvent reads.
 */
package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;
    private float lastTouchY = 0; // 上次触摸的Y坐标
    private boolean atTop = false; // 是否在顶部
    private boolean atBottom = false; // 是否在底部

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
    private int lastVisiblePosition;
    private int firstVisiblePosition;
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        try {
            // Index 0 of the styleable is the maximum height in pixels; without it the cap is 24*6
            // = 144 px.
            maxHeight = typedArray.getDimensionPixelSize(0, 24*6);
        } catch (Exception e) {
        } finally {
            typedArray.recycle();
        }
    }
    /**
     * rv滑动监听
     */
    public interface OnRvTouchListener {

    }

    public OnRvTouchListener getOnRvTouchListener() {
        return null;
    }

    public void setOnRvTouchListener(OnRvTouchListener onRvTouchListener) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height spec with AT_MOST maxHeight, so content shorter than the
        // cap wraps and longer content is held to the cap and scrolls.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = e.getY();
                // Claims the gesture at its start so the parent cannot take over on the first
                // moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float currentMoveY = e.getY();
                checkScrollBoundary(currentMoveY); // 检查是否在顶部或底部
                if (atBottom || atTop ) { // 如果在底部或顶部且继续尝试滑动
                    // 假设底部和顶部是不可滑动的，那么我们不应该自动滑动RecyclerView
                    getParent().requestDisallowInterceptTouchEvent(false);
                    // Returning false skips RecyclerView's own handling of this move. lastTouchY
                    // is not updated, so the next move is still compared with the last position
                    // seen away from the edge.
                    return false;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    lastTouchY = currentMoveY;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Up and cancel both release the parent, so interception is normal again for the
                // next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(e);
    }
    /**
     * Recomputes atTop and atBottom for a move to currentMoveY. When the last item is visible,
     * only the bottom case is examined; the top case is checked otherwise. Example: at the bottom
     * with lastTouchY 400, a move to 380 is an upward drag, so atBottom becomes true if the list
     * cannot scroll further down.
     */
    private void checkScrollBoundary(float currentMoveY) {
        atTop = false;
        atBottom = false;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();

        // GridLayoutManager extends LinearLayoutManager, so both branches read first and last
        // visible positions the same way.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager customGridLayoutManager = (GridLayoutManager) layoutManager;
            lastVisiblePosition = customGridLayoutManager.findLastVisibleItemPosition();
            firstVisiblePosition = customGridLayoutManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager customLinearLayoutManager = (LinearLayoutManager) layoutManager;
            lastVisiblePosition = customLinearLayoutManager.findLastVisibleItemPosition();
            firstVisiblePosition = customLinearLayoutManager.findFirstVisibleItemPosition();
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        Log.d("nestScrolling","onScrollStateChanged");
        // With no children laid out, both flags stay false and the parent stays blocked.
        if (visibleItemCount > 0) {

            // 判断是否滑动到底部
            if (lastVisiblePosition == totalItemCount - 1) {
                Log.d("nestScrolling","触底了");
                if (!canScrollVertically(1) && currentMoveY < lastTouchY) {
                    // 手指向上滑动，且底部已经到达（不能再向上滑动），但是不允许自动滑动
                    Log.d("nestScrolling","不能向上滑动");
                    atBottom = true;
                } else {
                    Log.d("nestScrolling","向下滑动");
                }
            } else if (firstVisiblePosition == 0) { // 判断是否滑动到顶部
                Log.d("nestScrolling","触顶了");
                // 如果顶部不可滑动，且手指继续向下滑动，则不允许自动滑动
                if (!canScrollVertically(-1) && currentMoveY > lastTouchY) {
                    // 手指向下滑动，且顶部已经到达（不能再向下滑动），但是不允许自动滑动
                    Log.d("nestScrolling","不能向下滑动");
                    atTop = true;
                } else {
                    Log.d("nestScrolling","向上滑动");
                }
            }
        }
    }

}
