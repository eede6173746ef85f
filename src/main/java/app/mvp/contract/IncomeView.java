/*
 * View callbacks in which showIncomeList receives a List of IncomeListBean and showIncomeError
 * receives a String.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IncomeView extends IView {
    void showIncomeError(String str);

    void showIncomeList(List<IncomeListBean> list);
}
