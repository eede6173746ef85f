// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip), not served by Maven Central.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A tab other than the current one was selected. */
    void onTabSelected(int index, int old);

    /** The current tab was tapped again. */
    void onTabRepeat(int index);
}
