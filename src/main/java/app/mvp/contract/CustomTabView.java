/*
 * View callbacks in which two methods deliver lists, one of CustomProductTabBean and one of
 * PartnerListBean, while showTabIndex passes a single int.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.PartnerListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CustomTabView extends IView {
    void showCustomTabs(List<CustomProductTabBean> list);

    void showPartners(List<PartnerListBean> list);

    void showTabIndex(int i);
}
