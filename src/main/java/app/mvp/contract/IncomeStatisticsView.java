/*
 * View contract with two list callbacks, one for statistics beans and one for chart beans, so the
 * two kinds of data arrive through separate calls.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IncomeStatisticsView extends IView {
    void showIncomeStatistics(List<IncomeStatisticsBean> data);

    void showIncomeChart(List<IncomeStatisticsChartBean> data);
}
