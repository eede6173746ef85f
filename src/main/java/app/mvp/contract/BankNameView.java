/*
 * Pushes four independent lists to a bank screen: bank names, HFBranchBean branches, plain
 * strings, and AddMerchantRangeBean ranges. Each list has its own callback, so any one can be
 * refreshed alone.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.AddMerchantRangeBean;
import com.caldemex.expandapp.mvp.model.entity.BankNameListBean;
import com.caldemex.expandapp.mvp.model.entity.HFBranchBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BankNameView extends IView {
    void showBankNames(List<BankNameListBean> bankNameListBeans);
    void showBranches(List<HFBranchBean> branchBeans);
    void showStringList(List<String> stringList);
    void showMerchantRanges(List<AddMerchantRangeBean> rangeBeans);
}
