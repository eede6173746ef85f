/*
 * Income screen callbacks: a notice message, a list of income records, and wallet totals.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeWalletBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IncomeView2 extends IView {
    void showIncomeNotice(String message);
    void showIncomeList(List<IncomeListBean> incomeListBeans);
    void showWallet(IncomeWalletBean walletBean);
    /**
     * Day, month and year series arrive in one call, so all three charts are replaced together.
     */
    void showIncomeChart(List<IncomeStatisticsChartBean> day, List<IncomeStatisticsChartBean> month, List<IncomeStatisticsChartBean> year);
}
