/*
 * Receives one OrganizationChangeDetailBean describing an organization change for the detail
 * screen to show.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.OrganizationChangeDetailBean;
import com.jess.arms.mvp.IView;

/**
 * 组织详情视图接口
 */
public interface OrganizationDetailView extends IView {
    void showOrganizationChange(OrganizationChangeDetailBean organizationChangeDetailBean);
}
