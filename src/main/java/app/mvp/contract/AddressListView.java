/*
 * Address list screen contract with two outcomes: a list of AddressInfoBean to render, or an empty
 * state.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 地址列表视图接口
 */
public interface AddressListView extends IView {
    void showAddresses(List<AddressInfoBean> addressInfoBeans);
    void showEmpty();
}
