/*
 * View callbacks in which closeActivity and onSendCodeSuccess take no argument and switchBindMode
 * takes one String.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface MessageView extends IView {
    void closeActivity();

    void switchBindMode(String str);

    void onSendCodeSuccess();
}
