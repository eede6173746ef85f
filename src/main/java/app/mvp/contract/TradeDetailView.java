/*
 * View contract with one callback that receives a TradeDetailBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.TradeDetailBean;
import com.jess.arms.mvp.IView;

public interface TradeDetailView extends IView {
    void showTradeDetail(TradeDetailBean detail);
}
