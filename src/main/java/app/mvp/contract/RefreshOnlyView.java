/*
 * View contract whose only callback, completeRefresh, takes no arguments.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface RefreshOnlyView extends IView {
    void completeRefresh();
}
