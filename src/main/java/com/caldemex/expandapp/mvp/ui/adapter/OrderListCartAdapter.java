/*
 * Fills the horizontal thumbnail strip of a multi-item order card and shows at most four cells.
 * With four or fewer items, each cell shows its item's first image with 6 dp rounded corners. With
 * more items, the first three cells show images and the fourth shows the more drawable.
 * getItemCount caps the rows that get bound, and onCreateViewHolder obtains the image loader
 * before any bind.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.OrderListBean;

import cache.ImageLoader2;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class OrderListCartAdapter extends BaseQuickAdapter<OrderListBean.OrderItemListBean, BaseViewHolder> {

    private ImageLoader2 imageLoader;

    private AppComponent imageManager;

    public OrderListCartAdapter(int layoutResId, @Nullable List<OrderListBean.OrderItemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderItemListBean item) {
        ImageView iv_order_cart_good_image = (ImageView) helper.getView(R.id.iv_order_cart_good_image);
        // getData() is the full list, not the capped count, so this test chooses between the plain
        // layout and the layout that ends in the more cell.
        if (getData().size() <= 4) {
            if (!TextUtils.isEmpty(item.getGoodsImages())) {
                // 加载图片
                imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getGoodsImages().split(",")[0]).
                        imageRadius(SizeUtils.dp2px(6f)).
                        imageView((ImageView) helper.getView(R.id.iv_order_cart_good_image)).
                        build());
            }
        } else {
            // With six items, getItemCount returns 4, indices 0 to 2 get images and index 3 gets
            // the more drawable. indexOf finds the first equal element.
            if (getData().indexOf(item) < 3) {
                if (!TextUtils.isEmpty(item.getGoodsImages())) {
                    // 加载图片
                    imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getGoodsImages().split(",")[0]).
                            imageRadius(SizeUtils.dp2px(6f)).
                            imageView((ImageView) helper.getView(R.id.iv_order_cart_good_image)).
                            build());
                }
            } else {
                iv_order_cart_good_image.setImageResource(R.mipmap.img_order_details_more);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size when it is below four and 4 otherwise. An empty list gives 0.
        if (getData().size() < 4) {
            return getData().size();
        } else {
            return 4;
        }
    }

    /**
     * The loader is fetched once, from the parent's context.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null == imageManager) {
            imageManager = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = imageManager.imageLoader();

        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
