/*
 * View contract with one callback passing an int index to the screen.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface IndexActionView extends IView {
    void showActionIndex(int index);
}
