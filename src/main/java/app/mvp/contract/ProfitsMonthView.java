/*
 * Receives a month's profit details as a single ProfitsDetailMonthBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailMonthBean;
import com.jess.arms.mvp.IView;

public interface ProfitsMonthView extends IView {
    void showProfitsMonth(ProfitsDetailMonthBean profitsDetailMonthBean);
}
