package com.caldemex.expandapp.app.view;

import android.content.Context;
import android.text.TextUtils;

import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.WebActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.helper.ActivityRouter;

/**
 * Opens the page behind a banner when it is tapped. A banner without a url opens nothing; one
 * that asks for login (isLogin 1) or a verified identity (isRealname 1) sends a user lacking it
 * to log in or to verify first.
 */
public class BannerImageAdapter implements OnBannerListener {

    private final Context context;
    private final List<BannerBean> banners;

    public BannerImageAdapter(Context context, List<BannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public void OnBannerClick(int position) {
        if (position >= 0 && position < banners.size()) {
            openBanner(context, banners.get(position));
        }
    }

    public static void openBanner(Context context, BannerBean banner) {
        if (banner == null || TextUtils.isEmpty(banner.getUrl())) {
            return;
        }
        if ((banner.getIsLogin() == 1 || banner.getIsRealname() == 1) && !UserEntity.isLogin()) {
            ActivityRouter.postRouteChecked(LoginActivity.class);
            return;
        }
        if (banner.getIsRealname() == 1 && !UserEntity.isIdentify()) {
            ActivityRouter.postRouteChecked(IdentifyIdCardActivity.class);
            return;
        }
        WebActivity.navigation(context, banner.getUrl(), banner.getTitle());
    }
}
