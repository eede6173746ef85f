/*
 * Transfer list callbacks: a notice, hiding the list, or the TransferBean list delivered together
 * with one TransferExpandBean in a single call.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.TransferBean;
import com.caldemex.expandapp.mvp.model.entity.TransferExpandBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 转账视图接口
 */
public interface TransferView extends IView {
    void showTransferNotice(String message);
    void showTransfers(List<TransferBean> transferBeans, TransferExpandBean expandBean);
    void hideTransfers();
}
