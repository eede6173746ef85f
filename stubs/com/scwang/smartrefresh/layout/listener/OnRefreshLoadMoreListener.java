// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.listener;

/** Hears both refresh and load-more. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
