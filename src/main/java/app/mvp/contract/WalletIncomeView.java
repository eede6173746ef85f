/*
 * View contract with one callback that receives an income list detail bean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBean;
import com.jess.arms.mvp.IView;

public interface WalletIncomeView extends IView {
    void showWalletIncomeDetail(WalletIncomeListDetailBean data);
}
