/*
 * View callback contract in which showAddress receives one AddressInfoBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.jess.arms.mvp.IView;

public interface AddressView extends IView {
    void showAddress(AddressInfoBean addressInfoBean);
}
