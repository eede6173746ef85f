package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface MessageView2 extends IView {
    /**
     * Sole added callback; the String type itself does not exclude null.
     */
    void showNotice(String message);

    /** The feedback was saved. */
    void onSubmitSuccess();
}
