// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/** The view shown below the content while loading more. */
public interface RefreshFooter {
    @NonNull
    View getView();

    /** Loading has started. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Loading has ended; returns how long, in ms, the finished state stays on screen. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    /** Shows or clears the no-more-data state; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
