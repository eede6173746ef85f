/*
 * View callbacks in which showChangeProducts takes a List of SelectChangeProductBean and
 * showChangeEmpty takes nothing.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.SelectChangeProductBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ChangeProductView extends IView {
    void showChangeEmpty();

    void showChangeProducts(List<SelectChangeProductBean> list);
}
