// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central.
package com.scwang.smartrefresh.layout.constant;

/** What a refresh layout is doing: nothing, refreshing, or loading more. */
public enum RefreshState {
    None, Refreshing, Loading
}
