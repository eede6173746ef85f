/*
 * View contract with three callbacks: a merchant list, a page index with a total, and a product
 * list paired with a shop position.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TransactionMerchantView extends IView {
    void showTransactionMerchants(List<TransactionMerchantBean> list);

    void showTransactionCount(int pageIndex, int total);

    void showTransactionProducts(int shopPosition, List<TransactionMerchantProductBean> list);
}
