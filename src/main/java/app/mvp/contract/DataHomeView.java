/*
 * Home dashboard contract fed in pieces: the initial DataHomeInitBean, product tabs, and money and
 * person chart series, each delivered by its own callback.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.DataHomeInitBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.model.entity.PersonChartBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DataHomeView extends IView {
    void showHomeInit(DataHomeInitBean dataHomeInitBean);
    void showProductTabs(List<CustomProductTabBean> products);
    /**
     * Money and person charts arrive through separate methods, so either can be updated on its
     * own.
     */
    void showMoneyCharts(List<MoneyChartBean> moneyChartBeans);
    void showPersonCharts(List<PersonChartBean> personChartBeans);
}
