/*
 * View callbacks in which onCodeSent takes nothing, and showError and showToast each take a
 * String.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ToastView extends IView {
    void onCodeSent();

    void showError(String str);

    void showToast(String str);
}
