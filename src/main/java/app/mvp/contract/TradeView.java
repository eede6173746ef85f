/*
 * View callbacks in which showTradeDetail takes a String and an int, and showTradeList takes a
 * List of RealTimeTradeListBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.RealTimeTradeListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TradeView extends IView {
    void showTradeDetail(String str, int i);

    void showTradeList(List<RealTimeTradeListBean> list);
}
