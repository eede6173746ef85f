/*
 * View callbacks in which showHomeBanners takes a List of BannerBean, showSysConfig takes a
 * CommonSysBean and showUpdateInfo takes an UpdateInfoBean. showNoUpdate takes no argument.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.CommonSysBean;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SysConfigView extends IView {
    void showHomeBanners(List<BannerBean> list);

    void showNoUpdate();

    void showSysConfig(CommonSysBean commonSysBean);

    void showUpdateInfo(UpdateInfoBean updateInfoBean);
}
