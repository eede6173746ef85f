/*
 * View callback contract in which showStrategyDetail receives one StrategyDetailBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.StrategyDetailBean;
import com.jess.arms.mvp.IView;

public interface StrategyDetailView extends IView {
    void showStrategyDetail(StrategyDetailBean strategyDetailBean);
}
