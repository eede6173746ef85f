/*
 * View contract with one callback that receives an income detail bean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.WalletIncomeDetailBean;
import com.jess.arms.mvp.IView;

public interface WalletDetailView extends IView {

    void showIncomeDetail(WalletIncomeDetailBean data);
}
