/*
 * Transaction merchant screen callbacks: paging totals, merchant rows, product tabs, and
 * per-merchant products.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TransactionMerchantView2 extends IView {
    void showPageInfo(int total, int pageSize);
    void showMerchants(List<TransactionMerchantBean> merchants);
    void showProductTabs(List<CustomProductTabBean> tabs);
    /**
     * Products carry the merchantId they belong to, so the view can attach them to the right row.
     */
    void showMerchantProducts(int merchantId, List<TransactionMerchantProductBean> products);
}
