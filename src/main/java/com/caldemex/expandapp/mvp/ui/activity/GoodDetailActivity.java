/*
 * Shows one product's detail page: a list of goods with a header holding an image carousel, title,
 * name and price, plus a footer. initData reads the id extra, builds the list and its header, asks
 * the presenter for the detail, then wires up clicks. The header views must exist before the
 * presenter answers, because showGoodDetail and bindGood write into them. The presenter fills the
 * list through showGoods into goodBeans, the same list the adapter reads. Tapping a row rebinds
 * the header to that good, and the row's cart and purchase buttons go to the presenter or to the
 * order screen.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.GoodDetailListExpandBean;
import com.caldemex.expandapp.mvp.presenter.GoodDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.GoodDetailListAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverGalleryFragment;
import com.jaeger.library.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;

import app.di.DaggerGoodDetailComponent;

import app.mvp.contract.GoodView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;


import com.lxj.xpopup.XPopup;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailActivity extends MyBaseActivity<GoodDetailPresenter> implements GoodView {


    @BindView(R.id.rv_good_detail)
    RecyclerView rvGoodDetail;
    /**
     * These fields have no binding annotation: the banner views come from the inflated header in
     * setupRecyclerView, and shopCartIcon comes from bindClickListeners.
     */
    ImageView bannerBg;
    Banner banner;
    ImageView shopCartIcon;

    private TextView priceText;
    private TextView titleText;
    private TextView nameText;
    private int goodId;
    private GoodDetailListAdapter adapter;
    /**
     * This list is handed to the adapter as its data, so items added here appear after
     * notifyDataSetChanged.
     */
    private List<GoodBean> goodBeans = new ArrayList<>();

    private View headerView;

    /**
     * Redraws the header for a good picked from the list; unlike showGoodDetail, the price here
     * has no trailing label.
     */
    private void bindGood(GoodBean good) {
        List<String> imageList = new ArrayList<>();

        // The images value is a comma-separated list, so "a.jpg,b.jpg" gives two carousel pages in
        // that order.
        for (String string : good.getImages().split(",")) {
            imageList.add(string);
        }

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each page's path becomes a string URL, loaded by the base activity's image
                // loader and stretched to fill the page.
                mImageLoader.loadImage(context, ImageConfigImpl.builder().url(String.valueOf(path)).imageView(imageView).build());
            }
        });

        banner.setImages(imageList);
        banner.setBannerStyle(2);
        // Tapping a page opens a full-screen viewer of that page's URL, anchored on bannerBg.
        banner.setOnBannerListener(position -> new XPopup.Builder(this)
                .asImageViewer(bannerBg, imageList.get(position), false, -1, -1, -1, false, new DiscoverGalleryFragment.GalleryImageLoader())
                .show());
        banner.start();

        titleText.setText(good.getTitle());
        nameText.setText(good.getName());

        // The price is formatted with digit grouping and followed by a fixed unit suffix.
        SpannableStringBuilder spanBuilder = new SpanUtils()
                .append(TextFormatter.formatGrouped(good.getNowPrice()) + "元")
                .create();
        priceText.setText(spanBuilder);
    }


    private void setupRecyclerView() {
        adapter = new GoodDetailListAdapter(R.layout.item_good_detail_list, goodBeans);
        headerView = LayoutInflater.from(this).inflate(R.layout.header_good_detail_list, null);


        // Swallows RecyclerView's inconsistency crash when the data changes during layout
        rvGoodDetail.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_good_detail_list, null);
        rvGoodDetail.setAdapter(adapter);
        adapter.setHeaderView(headerView);
        adapter.setFooterView(footerView);

        // The header's child views are looked up only here, so bindGood and showGoodDetail rely on
        // this method having run first.
        banner = headerView.findViewById(R.id.banner_good);
        nameText = headerView.findViewById(R.id.tv_good_detail_header_name);
        priceText = headerView.findViewById(R.id.tv_good_detail_header_price);
        titleText = headerView.findViewById(R.id.tv_good_detail_header_title);
        bannerBg = headerView.findViewById(R.id.iv_banner_bg);
    }

    private void bindClickListeners() {
        // This icon is looked up in the activity layout, not in the list header.
        shopCartIcon = findViewById(R.id.iv_shop_cart);
        shopCartIcon.setOnClickListener(view -> openShopCart(view));

        // Child clicks from every row go to onItemChildClick, which branches on the clicked view's
        // id.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemChildClick(baseAdapter, view, position));
    }

    /**
     * Ignores the tapped view and routes to the cart screen through
     * ActivityRouter.postRouteRequiringIdentity.
     */
    private static void openShopCart(View view) {
        ActivityRouter.postRouteRequiringIdentity(ShopCartActivity.class);
    }

    private void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The good is read from the adapter's data at the reported position before the switch, so
        // all three branches act on the same item.
        GoodBean good = adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.fl_good_detail_item_container:
                // Marks the row as selected in the adapter, then shows that good in the header.
                adapter.selectItem(position);
                bindGood(good);
                break;
            case R.id.tv_good_detail_cart_btn:
                // When ClickGuard reports a fast click on this view, the request is skipped.
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                // Sends the good's id and its min value to the presenter.
                mPresenter.updateGoodStatus(good.getId(), good.getMin());
                break;
            case R.id.tv_good_detail_purchase_btn:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The order screen receives the good's id under the key "goodId".
                bundle.putInt("goodId", good.getId());
                ActivityRouter.postRouteRequiringIdentityWithBundle(CommitOrderActivity.class, bundle);
                break;
        }
    }

    private void previewImage(GoodDetailListExpandBean good, int position) {
        new XPopup.Builder(this)
                .asImageViewer(bannerBg, good.getImageArray().get(position), false, -1, -1, -1, false, new DiscoverGalleryFragment.GalleryImageLoader())
                .show();
    }

    @Override
    public void showGoods(List<GoodBean> goods) {
        // Appends, so items from an earlier call stay in the list.
        goodBeans.addAll(goods);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        // Shows a fixed toast text; nothing else changes.
        showMessage("加入购物车成功");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品详情");
        StatusBarUtil.setLightMode(this);

        // getExtras() must be non-null here, so whatever starts this screen has to pass extras
        // that include "id".
        goodId = getIntent().getExtras().getInt("id");

        // This must come before loadGoodDetail and bindClickListeners: the first fills header
        // views created here, and the second uses the adapter created here.
        setupRecyclerView();

        mPresenter.loadGoodDetail(goodId);

        bindClickListeners();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showGoodDetail(GoodDetailListExpandBean bean) {

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                mImageLoader.loadImage(context, ImageConfigImpl.builder().url(String.valueOf(path)).imageView(imageView).build());
            }
        });

        // With no images, the carousel keeps whatever it showed before, although the loader above
        // has still been replaced.
        if (!bean.getImageArray().isEmpty()) {
            banner.setImages(bean.getImageArray());
            banner.setBannerStyle(2);
            // A tap opens the viewer on the image at the tapped position in this bean's array.
            banner.setOnBannerListener((position -> previewImage(bean, position)));
            banner.start();
        }

        // The header text comes from the bean's goodsType part, not from a list item.
        titleText.setText(bean.getGoodsType().getTitle());
        nameText.setText(bean.getGoodsType().getName());

        // Shows the price and its unit, followed by a trailing label at 14; the true argument
        // makes that size scaled pixels.
        SpannableStringBuilder spanBuilder = new SpanUtils()
                .append(TextFormatter.formatGrouped(bean.getGoodsType().getPrice()) + "元")
                .append("  起")
                .setFontSize(14, true)
                .create();
        priceText.setText(spanBuilder);

    }
}
