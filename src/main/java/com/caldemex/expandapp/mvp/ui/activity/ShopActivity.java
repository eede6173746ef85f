/*
 * Shows a shop screen with a banner carousel, a row of category tabs and a two-column paged grid
 * of goods backed by goodList. On start it asks the presenter for categories and banners. The
 * category reply selects the first category and sends the first goods request; later requests come
 * from tab selection, pull-to-refresh, load-more or a login event. All of these paths share pageNo
 * and selectedTypeId: each resets pageNo to 1 except load-more, which increments it. showGoods
 * replaces the list on page 1 and appends on later pages.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.BannerImageAdapter;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.app.view.OrderTabLayout;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.ShopTypeBean;
import com.caldemex.expandapp.mvp.presenter.ShopPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ShopListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.helper.ActivityRouter;

import com.jess.arms.di.component.AppComponent;

import app.di.DaggerShopComponent;

import app.di2.ShopModule;

import app.mvp.contract.ShopHomeView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;


import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.Subscriber;

public class ShopActivity extends MyBaseActivity<ShopPresenter> implements ShopHomeView {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.banner_shop)
    Banner banner;
    @BindView(R.id.tab_shop_type)
    OrderTabLayout tabShopType;
    @BindView(R.id.rl_shop_show_type_container)
    RelativeLayout rlShopShowTypeContainer;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_good_list_order)
    TextView tvGoodListOrder;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.srl_shop)
    SmartRefreshLayout srlShop;
    @BindView(R.id.nsl_shop_container)
    NestedScrollView nslShopContainer;
    /**
     * One-based page counter. showGoods reads it to decide between replacing and appending, so it
     * must be set before the matching request.
     */
    private int pageNo = 1;
    /**
     * Page length sent to the presenter; a reply shorter than this is treated as the last page.
     */
    private int pageSize = 10;
    private List<GoodBean> goodList = new ArrayList<>();
    /**
     * Stays -1 until showShopTypes picks the first category, so a refresh before categories arrive
     * requests with -1.
     */
    private int selectedTypeId = -1;
    private ShopListAdapter shopListAdapter;
    private List<ShopTypeBean> typeList = new ArrayList<>();
    View emptyView;
    Handler handler = new Handler();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        toolbarTitle.setText("在线商城");
        setTitle("在线商城");
        initRecyclerView();
        srlShop.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Increments pageNo before asking, e.g. from 2 to 3; stopRefresh undoes the increment
            // if the request fails.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载

                pageNo++;
                mPresenter.requestGoodsList(selectedTypeId, pageNo, pageSize);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                pageNo = 1;
                mPresenter.requestGoodsList(selectedTypeId, pageNo, pageSize);
            }
        });

        // No goods are requested here; the first goods request is sent from showShopTypes once
        // categories arrive.
        mPresenter.requestShopTypes();

        tvGoodListOrder.setOnClickListener(ShopActivity::onOrderListClick);

        mPresenter.requestBanners();

    }

    //商品网格的间距
    SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();

    private void initRecyclerView() {

        // A two-column grid whose layout pass logs and swallows IndexOutOfBoundsException instead
        // of letting it propagate.
        rvShop.setLayoutManager(
                new GridLayoutManager(this, 2) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
        shopListAdapter = new ShopListAdapter(R.layout.item_shop_list, goodList);
        // With this flag the adapter's empty view is shown together with any header instead of
        // replacing it.
        shopListAdapter.setHeaderAndEmpty(true);

        rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onGoodItemClick(adapter, view, position);
        });

        tabShopType.setOnSelectListener(position -> onShopTypeSelected(position));
    }

    /**
     * Opens the detail screen for the tapped goods and passes its id under the key "id"; position
     * is used directly as an index into goodList.
     */
    private void onGoodItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", goodList.get(position).getId());
        ActivityRouter.postRouteCheckedWithBundle(GoodDetailActivity.class, bundle);

    }

    /**
     * Switching tabs restarts at page 1 for the new category. i is a tab position, so the tabs
     * must stay in the same order as typeList.
     */
    private void onShopTypeSelected(int i) {
        selectedTypeId = typeList.get(i).getId();
        pageNo = 1;
        mPresenter.requestGoodsList(selectedTypeId, pageNo, pageSize);
    }

    private static void onOrderListClick(View v) {
        //我的订单
        ActivityRouter.postRouteRequiringIdentity(OrderListActivity.class);
    }

    @OnClick({R.id.iv_shop_cart, R.id.tv_shop_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shop_cart:
            case R.id.tv_shop_cart:
                ActivityRouter.postRouteRequiringIdentity(ShopCartActivity.class);
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    /**
     * Only a login (true) reloads page 1 of the current category; a false value is ignored here.
     */
    @Subscriber(tag = "login_status")
    public void loginStatus(boolean loginStatus) {//登录状态变化后重新加载商品
        if (loginStatus) {
            pageNo = 1;
            mPresenter.requestGoodsList(selectedTypeId, pageNo, pageSize);
        }
    }

    /**
     * Stops both the refresh and load-more indicators, whatever the flag. A failed load-more
     * steps pageNo back so the same page is requested again.
     */
    @Subscriber(tag = "net_error")
    public void stopRefresh(boolean error) {//接口访问失败停止刷新
        // For example, a load-more from page 2 to 3 fails while the layout is still Loading, so
        // pageNo returns to 2. A failed refresh leaves pageNo at 1.
        if (srlShop.getState() == RefreshState.Loading && pageNo > 1) {
            pageNo--;
        }
        srlShop.finishLoadMore();
        srlShop.finishRefresh();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopComponent.builder().appComponent(appComponent).shopModule(new ShopModule(this)).build().inject(this);
    }

    @Override
    public void showGoods(List<GoodBean> goods) {


        // Both indicators are stopped and the no-more-data flag is reset first, so an earlier last
        // page does not block loading after a refresh or tab change.
        srlShop.finishRefresh();
        srlShop.finishLoadMore();
        srlShop.setNoMoreData(false);

        // An empty first page shows the empty layout and removes the grid spacing. Any other reply
        // restores the spacing, adding it only when no decoration is attached so it is never
        // applied twice.
        if (pageNo == 1 && goods.size() == 0) {
            rvShop.removeItemDecoration(spaceItemDecoration);
            //当点击tab后没有商品时，显示空白页
            emptyView = LayoutInflater.from(ShopActivity.this).inflate(R.layout.view_shop_list_empty, null);
            shopListAdapter.setEmptyView(emptyView);
        } else {
            if (rvShop.getItemDecorationCount() == 0) {
                rvShop.addItemDecoration(spaceItemDecoration);
            }
        }

        // With pageSize 10, a reply of 7 goods marks the end and closes load-more. A reply of
        // exactly 10 keeps load-more open, even if the next page turns out to be empty.
        if (goods.size() < pageSize) {
            srlShop.finishLoadMoreWithNoMoreData();
        }
        if (pageNo == 1) {
            goodList.clear();
        }
        goodList.addAll(goods);

        shopListAdapter.notifyDataSetChanged();

        // Only a non-empty first page scrolls both the grid and the outer scroll container back to
        // the top.
        if (pageNo == 1 && goods.size() != 0) {
            rvShop.scrollTo(0, 0);
            nslShopContainer.scrollTo(0, 0);
        }
    }

    @Override
    public void showBanners(List<BannerBean> bannerBeans) {

        if (bannerBeans.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            List<String> images = new ArrayList<>();
            for (BannerBean bean : bannerBeans
            ) {
                images.add(bean.getImage());
            }

            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object o, ImageView imageView) {
                    // Each carousel item is a URL, converted with String.valueOf and loaded
                    // through the app's image loader.
                    mImageLoader.loadImage(context, ImageConfigImpl.builder()
                            .url(String.valueOf(o))
                            .imageView(imageView)
                            .build());
                }

            });

            // 按首张图片的宽高比设置轮播图高度
            BitmapUtils.loadBitmap(this, images.size() == 0 ? R.mipmap.img_perch_goodsdetails : images.get(0), (width, height) -> {
                // The carousel starts only after the first image's size is known. Its height keeps
                // that image's aspect ratio at full screen width: a 750x300 image on a
                // 1080-pixel-wide screen gives 1080 * 0.4 = 432 pixels.
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                layoutParams.height = (int) (ScreenUtils.getScreenWidth() * ((float) height / width));
                banner.setLayoutParams(layoutParams);
                banner.setImages(images);
                banner.setOnBannerListener(new BannerImageAdapter(this, bannerBeans));
                banner.start();
            });


        }
    }

    /**
     * Pads the two grid columns by adapter-position parity: even positions get 20dp on the left
     * and odd ones 7.5dp, with right padding always 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = SizeUtils.dp2px(20.0f);
                outRect.right = 0;
            } else {
                outRect.right = 0;
                outRect.left = SizeUtils.dp2px(7.5f);
            }
        }
    }

    /**
     * Expects at least one category, since the first one is read without a check. That category
     * becomes the selected one, and its page 1 is requested right away.
     */
    @Override
    public void showShopTypes(List<ShopTypeBean> typeBeans) {
        typeList.addAll(typeBeans);

        typeList.get(0).setSelect(true);
        selectedTypeId = typeList.get(0).getId();

        List<String> titles = new ArrayList<>();
        titles.clear();
        for (int i = 0; i < typeList.size(); i++) {
            titles.add(typeList.get(i).getName());
        }

        tabShopType.removeAllTabs();
        tabShopType.setTitle(titles);

        pageNo = 1;
        mPresenter.requestGoodsList(selectedTypeId, pageNo, pageSize);

        if (titles.size() > 4) {
            postTabAnimation();
        }


    }

    /**
     * Posting to the main-thread handler runs the animation after the current work, which includes
     * setting the new tab titles.
     */
    private void postTabAnimation() {
        handler.post(this::startTabAnimation);
    }

    ValueAnimator tabAnimator;

    // 分类较多时来回滚动标签栏，提示可以横向滑动
    private void startTabAnimation() {
        // Scrolls the tab bar from 0 to 180 pixels and back over 2000 ms, starting after a 300 ms
        // delay.
        tabAnimator = ValueAnimator.ofInt(0, 180, 0);

        tabAnimator = tabAnimator.ofInt(0, 180, 0);

        tabAnimator.setDuration(2000);
        tabAnimator.setStartDelay(300);
        tabAnimator.addUpdateListener(this::onTabAnimationUpdate);
        tabAnimator.start();
    }

    private void onTabAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();

        // The null check skips any animation frame that arrives while the tab view field is null.
        if (tabShopType != null) {
            tabShopType.scrollTo(value, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further update callbacks from reaching this activity after it is
        // destroyed.
        if (tabAnimator != null && tabAnimator.isStarted()) {
            tabAnimator.cancel();
        }

    }
}
