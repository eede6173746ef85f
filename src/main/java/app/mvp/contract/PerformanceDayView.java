/*
 * View contract with one callback that receives a list of PerformanceDayBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PerformanceDayBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PerformanceDayView extends IView {
    void showPerformanceDays(List<PerformanceDayBean> list);
}
