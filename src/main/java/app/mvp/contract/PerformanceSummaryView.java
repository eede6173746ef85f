/*
 * View contract that receives a PerformanceDayBean list, the same bean type PerformanceDayView
 * uses.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PerformanceDayBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PerformanceSummaryView extends IView {
    void showPerformanceSummary(List<PerformanceDayBean> list);
}
