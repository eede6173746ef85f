/*
 * Lists the lessons of a course column and marks the one that is playing. setPlayingIndex sets the
 * playing flag on one item, clears the others and rebinds. convert then colors the playing row;
 * when its title is wider than the screen less 95dp, it swaps the title for a horizontal scroller
 * whose text a Runnable on scrollHandler moves back and forth one pixel at a time. All rows share
 * the one Handler, Runnable, direction flag and offset, so only one title scrolls at a time.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CourseDetailBean;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class CourseColumnListAdapter extends BaseQuickAdapter<CourseDetailBean.ColumnBean, BaseViewHolder> {

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the adapter; the Runnable touches views, so this relies on that thread being the main
     * thread.
     */
    private final Handler scrollHandler = new Handler();
    Runnable scrollRunnable;
    boolean scrollForward = true;
    /**
     * Pixels scrolled so far by the current Runnable. It is reset to 0 when a new Runnable starts
     * and compared with the maximum scroll to flip scrollForward.
     */
    int scrollOffset;

    public CourseColumnListAdapter(int layoutResId, @Nullable List<CourseDetailBean.ColumnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.ColumnBean item) {
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvLessonName = helper.getView(R.id.tv_lesson_name);
        ImageView ivPlayingStatus = helper.getView(R.id.iv_playing_status);
        // Touches on this scroller are consumed by consumeTouch, so it moves only through the
        // scrollBy calls below.
        HorizontalScrollView hslTvContainer = helper.getView(R.id.hsl_tv_container);
        //拦截触摸，禁止手动滑动
        hslTvContainer.setOnTouchListener((v, event) -> consumeTouch(v,event));
        TextView tvLessonLongName = helper.getView(R.id.tv_lesson_long_name);
        tvLessonName.setText(item.getTitle());
        tvLessonLongName.setText(item.getTitle());
        if (item.isPlaying()) {
            tvLessonName.setTextColor(ArmsUtils.getColor(mContext, R.color.lesson_play_color));
            if (item.getType() == 0) {

                tvType.setVisibility(View.GONE);
                ivPlayingStatus.setVisibility(View.VISIBLE);
            }else {
                ivPlayingStatus.setVisibility(View.GONE);
                tvType.setBackgroundResource(R.mipmap.img_collegedetails_graphic);
            }
            // Width left for the title. Example: on a 1080px-wide screen at density 3, 95dp is
            // 285px, leaving 795px.
            int availableWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(95.0F);
            int measuredWidth = tvLessonName.getMeasuredWidth();
            LogUtils.d(measuredWidth + "");
            LogUtils.d(availableWidth + "");
            if (measuredWidth > availableWidth) {//child实际宽大于可用宽的时候使用滑动布局
                tvLessonName.setVisibility(View.GONE);
                hslTvContainer.setVisibility(View.VISIBLE);
                // Any Runnable from an earlier bind is removed before the new one starts, so two
                // loops never drive the shared offset and direction at once.
                if (scrollRunnable != null) {
                    scrollHandler.removeCallbacks(scrollRunnable);
                    scrollRunnable = null;
                }
                scrollOffset = 0;
                scrollRunnable = new Runnable() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        // A row off the screen, or a closed screen, ends the scrolling; the row's
                        // next bind starts it again.
                        if (!hslTvContainer.isAttachedToWindow()) {
                            return;
                        }
                        //获取滚动的最大X坐标值
                        int scrollXMax = tvLessonLongName.getMeasuredWidth() - hslTvContainer.getWidth();
                        if (scrollOffset == 0) {
                            scrollForward = true;
                        }
                        // Example: if the long title is 300px wider than the scroller, scrollXMax
                        // is 300. The offset climbs from 0 to 300, one step every 25ms (about
                        // 7.5s). The direction then flips, the offset runs back to 0, and it flips
                        // again.
                        if (scrollOffset == scrollXMax) {
                            scrollForward = false;
                        }
                        if (scrollXMax > 0) {
                            if (scrollForward) {
                                hslTvContainer.scrollBy(1, 0);
                                scrollOffset++;
                            }
                        }
                        if (!scrollForward) {
                            hslTvContainer.scrollBy(-1, 0);
                            scrollOffset--;
                        }
                        // Posts itself again every 25ms; only removeCallbacks or the detach check
                        // above ends the loop.
                        scrollHandler.postDelayed(this, 25);
                    }
                };
                scrollHandler.post(scrollRunnable);
            }
        } else {
            // A non-playing row resets every view the playing branch may have changed, since a
            // recycled holder can come from a row that was playing.
            tvType.setBackgroundResource(R.mipmap.img_collegedetails_classification_bg);
            hslTvContainer.setVisibility(View.GONE);
            tvLessonName.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
            ivPlayingStatus.setVisibility(View.GONE);
            tvLessonName.setTextColor(ArmsUtils.getColor(mContext, R.color.lesson_normal_color));
            switch (item.getType()) {
                case 0:
                    tvType.setText("");
                    break;
                case 1:
                    tvType.setText("");
                    break;

            }

        }

    }

    /**
     * Returning true marks every touch as handled, so dragging never scrolls the view.
     */
    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    //播放position
    public void setPlayingIndex(int position) {
        // The row that played stops scrolling; the playing row's bind starts it again.
        scrollHandler.removeCallbacks(scrollRunnable);
        // Example: position 2 in a list of five leaves only item 2 playing, and position -1 clears
        // every flag. notifyDataSetChanged then rebinds all rows.
        for (int i = 0; i < getData().size(); i++) {
            if (position != -1 && i == position) {
                getData().get(i).setPlaying(true);
            } else {
                getData().get(i).setPlaying(false);
            }
        }
        notifyDataSetChanged();
    }
}
