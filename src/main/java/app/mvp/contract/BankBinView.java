/*
 * View callbacks around a BankByBinResultBean. showBankInfo receives the bean, showBinError
 * receives a String, and showBinEmpty and hideLoading2 take no argument.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.jess.arms.mvp.IView;

public interface BankBinView extends IView {
    void hideLoading2();

    void showBankInfo(BankByBinResultBean bankByBinResultBean);

    void showBinEmpty();

    void showBinError(String str);
}
