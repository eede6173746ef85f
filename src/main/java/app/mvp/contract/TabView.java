/*
 * View contract that adds one callback, showTabPosition, taking an int.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface TabView extends IView {
    void showTabPosition(int i);
}
