// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/** The view shown above the content while refreshing. */
public interface RefreshHeader {
    @NonNull
    View getView();

    /** The refresh has started. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh has ended; returns how long, in ms, the finished state stays on screen. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
