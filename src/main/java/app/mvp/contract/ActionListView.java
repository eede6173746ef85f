/*
 * Callbacks for login success or restriction, an SMS code being sent, a code being verified, and
 * errors.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * 动作列表视图接口
 */
public interface ActionListView extends IView {
    void onLoginSuccess();
    void onLoginRestricted();
    void onSmsCodeSent();
    void onCodeVerified();
    void showError(String msg);
}
