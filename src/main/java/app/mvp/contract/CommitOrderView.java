/*
 * View contract of eight callbacks that push order data to the screen. Three of them carry beans
 * for info, calculation and cart. Three carry int status or count values, and two carry String
 * messages.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.caldemex.expandapp.mvp.model.entity.CommitOrderGetInfoBean;
import com.caldemex.expandapp.mvp.model.entity.ShopOrderCalculateBean;
import com.jess.arms.mvp.IView;

public interface CommitOrderView extends IView {
    void showCommitOrderInfo(CommitOrderGetInfoBean getInfoBean);

    void showCommitStatus(int status);

    void showCartError(String msg);

    void showCommitMessage(String msg);

    void showOrderCalculation(ShopOrderCalculateBean shopOrderCalculateBean);

    void showOrderStatus(int status);

    void showCommitCount(int count);

    void showCartInfo(CommitOrderCartGetInfoBean commitOrderCartGetInfoBean);
}
