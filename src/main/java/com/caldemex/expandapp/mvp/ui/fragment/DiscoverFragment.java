/*
 * Shows a share poster on the discover screen and opens the ranking and sharing screens from
 * clicks. The poster is sized to fill the height left after the status bar, the navigation bar and
 * fixed chrome. The Dagger component injects the presenter, with this fragment passed in as its
 * ShareView. initData adjusts the layout and asks the presenter for share info; showShare stores a
 * received bean and loads its image with Glide. Share and poster clicks need that bean and show a
 * wait message until it is set. Showing the fragment again reloads the info, and hiding it keeps
 * the poster invisible until the next showShare.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;
import com.caldemex.expandapp.mvp.presenter.DiscoverPresenter;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverRankHomeActivity;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverShareActivity;

import app.di.DiscoverComponent;

import app.mvp.contract.ShareView;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;

import app.di2.DiscoverModule;


/**
 * 发现.
 */
public class DiscoverFragment extends MyBaseFragment<DiscoverPresenter> implements ShareView {

  @BindView(R.id.iv_discover_rank)
  ImageView ivDiscoverRank;
  @BindView(R.id.rl_discover_poster)
  RelativeLayout rlDiscoverPoster;
  @BindView(R.id.iv_discover_poster)
  ImageView ivDiscoverPoster;
  /**
   * Holds the last non-null bean passed to showShare and is null until then. A later null does not
   * clear it, so clicks keep using the earlier bean.
   */
  private DiscoverShareBean shareBean;

  /**
   * 重新计算海报的大小
   */
  private void resizePoster() {
    // Height is whatever the screen has left after 206dp, the status bar and a visible navigation
    // bar. Example: a 2000 px screen at density 3 with a 72 px status bar and no nav bar gives
    // 2000 - 618 - 72 = 1310 px.
    int resizeHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(206.0F) - BarUtils.getStatusBarHeight() - (BarUtils.isNavBarVisible(getActivity()) ? BarUtils.getNavBarHeight() : 0);
    // Width is derived from the height by a fixed factor. For example, 1310 px gives (int) 747.3 =
    // 747 px, because the cast truncates.
    int resizeWidth = (int) (resizeHeight * 0.5704698F);
    // Both casts assume the container and the image sit in RelativeLayout parents. Any other
    // parent type throws ClassCastException.
    RelativeLayout.LayoutParams paramsRoot = (RelativeLayout.LayoutParams) rlDiscoverPoster.getLayoutParams();
    RelativeLayout.LayoutParams paramsChild = (RelativeLayout.LayoutParams) ivDiscoverPoster.getLayoutParams();
    paramsRoot.width = resizeWidth;
    paramsRoot.height = resizeHeight;
    // 边框宽度3
    paramsChild.width = resizeWidth - SizeUtils.dp2px(6.0F);
    paramsChild.height = resizeHeight - SizeUtils.dp2px(6.0F);
    rlDiscoverPoster.setLayoutParams(paramsRoot);
    ivDiscoverPoster.setLayoutParams(paramsChild);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // The component is built with a module that holds this fragment, and the build then injects
    // mPresenter. initData and onHiddenChanged use mPresenter.
    DiscoverComponent.builder()
                     .appComponent(appComponent)
                     .discoverModule(new DiscoverModule(this))
                     .build()
                     .inject(this);
  }

  @Override
  public View initView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                       @Nullable final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_discover, container, false);
  }

  @Override
  public void initData(@Nullable final Bundle savedInstanceState) {
    // The cast assumes the rank icon's parent is a LinearLayout. A top margin equal to the status
    // bar height places the icon below the status bar.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivDiscoverRank.getLayoutParams();
    params.topMargin = BarUtils.getStatusBarHeight();
    ivDiscoverRank.setLayoutParams(params);

    resizePoster();
    mPresenter.loadShareInfo();
  }

  @Override
  public void setData(@Nullable final Object data) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull final String message) {
    showToastMessage(message);
  }

  @Override
  public void onHiddenChanged(final boolean hidden) {
    super.onHiddenChanged(hidden);
    // Info is requested again only when the fragment becomes visible. Here mPresenter is
    // null-checked, unlike in initData.
    if (!hidden) {
      if (mPresenter != null) {
        mPresenter.loadShareInfo();
      }
    } else {
      // 隐藏后不显示海报
      ivDiscoverPoster.setVisibility(View.INVISIBLE);
    }
  }

  @OnClick({R.id.iv_discover_rank, R.id.iv_discover_share, R.id.rl_discover_poster})
  public void onViewClicked(View view) {
    // The click is dropped when ClickGuard reports a fast click for this view id and activity.
    if (ClickGuard.isFastClick(view.getId(), getActivity())) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_discover_rank:
        // Opening the ranking screen needs no share data, so this case skips the bean check.
        ActivityRouter.postRouteRequiringIdentity(DiscoverRankHomeActivity.class);
        break;
      case R.id.iv_discover_share:
        // Share and poster clicks both need the bean. Until it is set, the user sees a wait
        // message and nothing opens.
        if (shareBean == null) {
          showMessage("正在加载，请稍后再试");
          return;
        }
        Bundle bundleShare = new Bundle();
        bundleShare.putInt("productId", shareBean.getProductId());
        ActivityRouter.postRouteRequiringIdentityWithBundle(DiscoverShareActivity.class, bundleShare);
        break;
      case R.id.rl_discover_poster:
        if (shareBean == null) {
          showMessage("正在加载，请稍后再试");
          return;
        }
        // The poster click passes the image URL as well as the product id, while the share button
        // passes only the id. DiscoverShareActivity gets the productId key either way.
        Bundle bundlePoster = new Bundle();
        bundlePoster.putString("imageUrl", shareBean.getImageUrl());
        bundlePoster.putInt("productId", shareBean.getProductId());
        ActivityRouter.postRouteRequiringIdentityWithBundle(DiscoverShareActivity.class, bundlePoster);
        break;
      default:
        break;
    }
  }

  @Override
  public void showShare(DiscoverShareBean shareBean) {
    // The poster is made visible before the null check. This undoes the hiding in onHiddenChanged
    // even when no bean arrives.
    ivDiscoverPoster.setVisibility(View.VISIBLE);
    // A null bean shows a fixed image resource and leaves shareBean, and what clicks send,
    // unchanged.
    if (shareBean == null) {
      ivDiscoverPoster.setImageResource(R.mipmap.btn_card_border);
      return;
    }
    this.shareBean = shareBean;
    // Glide ties the request to the image view's lifecycle. Skipping the memory cache means each
    // call loads the image again from disk cache or network, and the poster_cross animation runs
    // as each new image appears.
    Glide.with(ivDiscoverPoster)
         .load(shareBean.getImageUrl())
         .apply(RequestOptions.skipMemoryCacheOf(true))
         .transition(new DrawableTransitionOptions().transition(R.anim.poster_cross))
         .into(ivDiscoverPoster);
  }

}
