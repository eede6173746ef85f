/*
 * View contract that adds a single no-argument callback to the IView members.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface AccountView extends IView {
    void completeRefresh();
}
