/*
 * View contract receiving IntegralListDetailBean rows; it has no separate empty-state callback.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.IntegralListDetailBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IntegralListView2 extends IView {
    void showIntegralDetails(List<IntegralListDetailBean> integralListDetailBeans);
}
