/*
 * View callbacks in which showMerchantInit takes a MerchantInitBean and showMerchantError takes a
 * String. The other two take Lists, one of MerchantMachineBean and one of MoneyChartBean, so each
 * result reaches the view through its own method.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.MerchantInitBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantMachineBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MerchantView extends IView {
    void showMerchantError(String str);

    void showMerchantInit(MerchantInitBean merchantInitBean);

    void showMerchantMachines(List<MerchantMachineBean> list);

    void showMerchantMoneyChart(List<MoneyChartBean> list);
}
