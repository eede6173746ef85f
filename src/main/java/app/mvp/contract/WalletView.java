/*
 * View callbacks in which showMyBank takes a MyBankBean and showWallet takes a WalletInfoBean,
 * while startCountDown and showWalletEmpty take no argument.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MyBankBean;
import com.caldemex.expandapp.mvp.model.entity.WalletInfoBean;
import com.jess.arms.mvp.IView;

public interface WalletView extends IView {
    void startCountDown();

    void showMyBank(MyBankBean myBankBean);

    void showWallet(WalletInfoBean walletInfoBean);

    void showWalletEmpty();
}
