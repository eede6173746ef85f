/*
 * View callback contract in which showStrategies receives a List of StrategyListBean items.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.StrategyListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StrategyListView extends IView {
    void showStrategies(List<StrategyListBean> list);
}
