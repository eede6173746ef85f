/*
 * View contract that adds one argument-free callback, onCodeSent, to IView.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ProgressView extends IView {
    void onCodeSent();
}
