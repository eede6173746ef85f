/*
 * View contract with two callbacks: one takes the delivery info bean, the other a boolean outcome.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MachineConfirmDeliverInfoBean;
import com.jess.arms.mvp.IView;

public interface DeliverView extends IView {
    void showDeliverInfo(MachineConfirmDeliverInfoBean info);

    void deliverSuccess(boolean isSuccess);
}
