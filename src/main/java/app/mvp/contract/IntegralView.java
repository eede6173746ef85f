/*
 * View contract with five callbacks carrying an info bean, a no-argument success signal, an int
 * status, a move-balance bean and a list of goods.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralInfoBean;
import com.caldemex.expandapp.mvp.model.entity.IntegralMoveBalanceBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 告诉别人我们想干什么，但是不用管具体实现
 */
public interface IntegralView extends IView {
    void showIntegralInfo(IntegralInfoBean info);

    void showIntegralSuccess();

    void showIntegralStatus(int status);

    void showMoveBalance(IntegralMoveBalanceBean bean);

    void showGoods(List<GoodBean> list);
}
