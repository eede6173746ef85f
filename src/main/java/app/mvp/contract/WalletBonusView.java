/*
 * View contract with one callback that receives a bonus detail bean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBonusBean;
import com.jess.arms.mvp.IView;

public interface WalletBonusView extends IView {

    void showBonusDetail(WalletIncomeListDetailBonusBean data);
}
