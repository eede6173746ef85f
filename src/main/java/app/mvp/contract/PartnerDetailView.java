/*
 * View callbacks in which showMoneyChart and showMoneyTrend both take a List of MoneyChartBean, so
 * only the method chosen tells the two lists apart. showPartnerDetail takes one
 * PartnerDetailInitBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.model.entity.PartnerDetailInitBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PartnerDetailView extends IView {
    void showMoneyChart(List<MoneyChartBean> list);

    void showMoneyTrend(List<MoneyChartBean> list);

    void showPartnerDetail(PartnerDetailInitBean partnerDetailInitBean);
}
