/*
 * View contract that receives a list of confirm beans and, through a separate call, a confirm
 * number as a String.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.IntegralConfirmBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IntegralConfirmView extends IView {
    void showIntegralConfirm(List<IntegralConfirmBean> list);

    void showConfirmNo(String confirmNo);
}
