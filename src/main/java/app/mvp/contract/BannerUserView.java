/*
 * View callbacks that each take one value: a List of BannerBean, a UserEntity or a
 * FirstNoticeBean. Because they are separate methods, a presenter can deliver each value
 * independently of the others.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.FirstNoticeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BannerUserView extends IView {
    void showBanners(List<BannerBean> list);

    void showUserInfo(UserEntity userEntity);

    void showFirstNotice(FirstNoticeBean notice);
}
