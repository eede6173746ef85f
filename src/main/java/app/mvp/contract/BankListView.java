/*
 * View callback contract in which showBankList receives a List of BankListBean items.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BankListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BankListView extends IView {
    void showBankList(List<BankListBean> list);
}
