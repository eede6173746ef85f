/*
 * View contract that adds one argument-free callback, startCountDown, to IView.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface LoadingView extends IView {
    void startCountDown();
}
