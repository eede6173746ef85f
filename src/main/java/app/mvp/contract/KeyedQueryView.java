/*
 * View callbacks for a text message and an integer count.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface KeyedQueryView extends IView {
    void showMessage2(String message);
    void showCount(int value);
}
