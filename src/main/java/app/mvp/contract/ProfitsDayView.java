/*
 * Receives one day's profit details as a ProfitsDetailDayBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailDayBean;
import com.jess.arms.mvp.IView;

public interface ProfitsDayView extends IView {
    void showProfitsDay(ProfitsDetailDayBean profitsDetailDayBean);
}
