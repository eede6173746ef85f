/*
 * View contract with a detail-bean callback, plus no-argument signals for error and submit
 * success.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.OrderDetailBean;
import com.jess.arms.mvp.IView;

public interface OrderDetailView extends IView {
    void showOrderDetail(OrderDetailBean orderDetailBean);

    void showOrderError();

    void showSubmitSuccess();
}
