/*
 * Organization update callbacks: show or hide an OrganizationUpdateInfoBean, plus separate
 * channels for a notice and an error message.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.OrganizationUpdateInfoBean;
import com.jess.arms.mvp.IView;

/**
 * 组织更新视图接口
 */
public interface OrganizationUpdateView extends IView {
    void showUpdateNotice(String message);
    void showUpdateError(String msg);
    void showOrganizationUpdate(OrganizationUpdateInfoBean infoBean);
    void hideOrganizationUpdate();
}
