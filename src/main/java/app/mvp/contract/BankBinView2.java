/*
 * Callbacks for a bank lookup by BIN: either the matched BankByBinResultBean or an empty state.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.jess.arms.mvp.IView;

/**
 * 银行Bin视图接口
 */
public interface BankBinView2 extends IView {
    void showBankBinEmpty();
    void showBankByBin(BankByBinResultBean bankByBinResultBean);
}
