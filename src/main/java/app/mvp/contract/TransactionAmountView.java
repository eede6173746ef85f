/*
 * View contract with three list callbacks: amounts, statistics tied to an int index, and product
 * tabs.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionAmountStatisticalMoreBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TransactionAmountView extends IView {
    void showTransactionAmounts(List<TransactionAmountBean> list);

    /**
     * Unlike the other two callbacks, this one carries an int index alongside its list.
     */
    void showAmountStatistics(int index, List<TransactionAmountStatisticalMoreBean> list);

    void showProductTabs(List<CustomProductTabBean> list);
}
