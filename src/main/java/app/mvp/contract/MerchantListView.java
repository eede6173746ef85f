/*
 * Merchant list contract: an index, MerchantListBean rows, and CustomProductTabBean tabs, each
 * pushed by its own callback; it has no empty-state method.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MerchantListView extends IView {
    void showMerchantIndex(int index);
    void showMerchants(List<MerchantListBean> merchantListBeans);
    void showProductTabs(List<CustomProductTabBean> productTabs);
}
