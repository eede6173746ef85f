/*
 * Bank list contract: the view receives MyBankBean entries to show, or is told the list is empty.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MyBankBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 银行列表视图接口
 */
public interface BankListView2 extends IView {
    void showBanks(List<MyBankBean> myBankBeans);
    void showBankEmpty();
}
