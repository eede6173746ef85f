/*
 * Data home list callbacks: title rows, banners, an update-info payload, an empty state, and
 * hideProgress to clear the loading indicator.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/** 数据首页列表视图接口 */
public interface DataHomeListView extends IView {
    void showDataEmpty();
    void showDataTitles(List<DataTitleListBean> dataTitleListBeans);
    void showBanners(List<BannerBean> bannerBeans);
    void showUpdateInfo(UpdateInfoBean updateInfoBean);
    void hideProgress();
}
