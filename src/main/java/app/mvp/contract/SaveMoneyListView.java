/*
 * Receives the list of SaveMoneyListBean entries to render; it has no empty-state callback.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.SaveMoneyListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SaveMoneyListView extends IView {
    void showSaveMoneyList(List<SaveMoneyListBean> saveMoneyListBeans);
}
