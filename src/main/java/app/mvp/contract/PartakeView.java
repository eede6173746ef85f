/*
 * Participation screen callbacks: a boolean state flag, an empty state, and the
 * PartakeBusinessBean list.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PartakeBusinessBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PartakeView extends IView {
    void setPartakeState(boolean state);
    void showPartakeEmpty();
    void showPartakeBusinesses(List<PartakeBusinessBean> partakeBusinessBeans);
}
