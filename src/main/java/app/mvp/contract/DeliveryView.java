/*
 * View contract with a String message callback and a no-argument completion callback.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface DeliveryView extends IView {
    void showDeliverMessage(String msg);

    void completeDeliver();
}
