/*
 * View contract that receives the list of organization change records as
 * OrganizationChangeListBean items.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 机构变更列表视图接口
 */
public interface OrganizationChangeListView extends IView {
    void showOrganizationChanges(List<OrganizationChangeListBean> changeBeans);
}
