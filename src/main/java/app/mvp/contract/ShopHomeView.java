/*
 * Shop home callbacks for goods, banners and shop types. Each list arrives separately, so the view
 * can fill each section independently.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.ShopTypeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShopHomeView extends IView {
    void showGoods(List<GoodBean> goodBeans);
    void showBanners(List<BannerBean> bannerBeans);
    void showShopTypes(List<ShopTypeBean> shopTypeBeans);
}
