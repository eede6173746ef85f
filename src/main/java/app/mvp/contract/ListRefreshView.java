/*
 * View contract whose one callback signals that a refresh has finished.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ListRefreshView extends IView {
    void completeRefresh();
}
