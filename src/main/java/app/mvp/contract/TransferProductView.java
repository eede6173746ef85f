/*
 * Transfer product callbacks: show or hide one TransferProductBean, show an empty state, or show a
 * notice message.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.TransferProductBean;
import com.jess.arms.mvp.IView;

/**
 * 转账产品视图接口
 */
public interface TransferProductView extends IView {
    void showTransferProduct(TransferProductBean transferProductBean);
    void showTransferNotice(String message);
    void showTransferEmpty();
    void hideTransferProduct();
}
