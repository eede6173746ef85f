/*
 * Binds each order to a card in the order list: a cover image, product text, order number, paid
 * amount, status text and action buttons. An order with one item shows that item's fields in a
 * single-product layout. Other orders show order-level fields, and orders with several items add a
 * horizontal strip filled by a nested OrderListCartAdapter. Every bind first hides both buttons
 * and shows the bottom bar, then the status switch turns on what that status needs, which matters
 * because cards are recycled.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.GridSpacingItemDecoration;
import com.caldemex.expandapp.mvp.model.entity.OrderListBean;

import cache.ImageLoader2;

import app.helper.TextFormatter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    /**
     * 商品图片
     */
    private ImageLoader2 imageLoader;

    /**
     * Set together with imageLoader on the first holder creation. The null check makes that happen
     * only once.
     */
    private AppComponent imageManager;

    public OrderListAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {

        // Despite its name this holds the cover image URL. It is the order's own first image, or
        // else the first image of its first item, or else empty.
        String goodTitle = "";
        if (TextUtils.isEmpty(item.getGoodsImages())) {
            if (item.getOrdersItemList().isEmpty()) {
                goodTitle = "";
            } else {
                goodTitle = item.getOrdersItemList().get(0).getGoodsImages().split(",")[0];
            }
        } else {
            goodTitle = item.getGoodsImages().split(",")[0];
        }
        // An empty URL clears the view, so a recycled card does not show the previous order's
        // picture.
        if (!TextUtils.isEmpty(goodTitle)) {
            // 加载图片
            imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(goodTitle).
                    imageView((ImageView) helper.getView(R.id.iv_good_image)).
                    build());
        } else {
            ((ImageView) helper.getView(R.id.iv_good_image)).setImageDrawable(null);
        }

        // With exactly one item the text fields come from that item. With zero or several items
        // they come from the order itself.
        if (item.getOrdersItemList().size() == 1) {
            // 商品描述
            OrderListBean.OrderItemListBean orderItemListBean = item.getOrdersItemList().get(0);
            helper.setText(R.id.tv_good_description, orderItemListBean.getGoodsTitle());
            // 商品数量
            helper.setText(R.id.tv_quantity, "x " + orderItemListBean.getQuantity());
            // 订单时间
            helper.setText(R.id.tv_order_time, item.getCreateTime());
            // 商品价格
            helper.setText(R.id.tv_good_price, TextFormatter.formatGrouped(orderItemListBean.getPrice()) + "元");
            // 商品名称
            helper.setText(R.id.tv_good_title, orderItemListBean.getGoodsName());
            // The order number written here is replaced by shipping info when the status is 2.
            helper.setText(R.id.tv_sn_express_info, "订单号 " + item.getSn());
            // 按钮点击事件
            helper.addOnClickListener(R.id.btn_confirm_receive).addOnClickListener(R.id.btn_purchase_again).addOnClickListener(R.id.view_multi_click);
            // This reset runs before the status switch. A status not handled below keeps both
            // buttons hidden and the bottom bar visible.
            helper.getView(R.id.btn_confirm_receive).setVisibility(View.GONE);
            helper.getView(R.id.btn_purchase_again).setVisibility(View.GONE);

            helper.setText(R.id.tv_amount, "实付款：¥" + TextFormatter.formatGrouped(item.getPayAmount()));
            helper.getView(R.id.fl_bottom_button).setVisibility(View.VISIBLE);

        }
        // 多个商品
        else {
            // 商品描述
            helper.setText(R.id.tv_good_description, item.getGoodsTitle());
            // 商品数量
            helper.setText(R.id.tv_quantity, "x " + item.getQuantity());
            // 订单时间
            helper.setText(R.id.tv_order_time, item.getCreateTime());
            // 商品价格
            helper.setText(R.id.tv_good_price, TextFormatter.formatGrouped(item.getPrice()) + "元");
            // 商品名称
            helper.setText(R.id.tv_good_title, item.getGoodsName());
            helper.setText(R.id.tv_sn_express_info, "订单号 " + item.getSn());
            // 按钮点击事件
            helper.addOnClickListener(R.id.btn_confirm_receive).addOnClickListener(R.id.btn_purchase_again).addOnClickListener(R.id.view_multi_click);
            helper.getView(R.id.btn_confirm_receive).setVisibility(View.GONE);
            helper.getView(R.id.btn_purchase_again).setVisibility(View.GONE);
            helper.setText(R.id.tv_amount, "实付款：¥" + TextFormatter.formatGrouped(item.getPayAmount()));
            helper.getView(R.id.fl_bottom_button).setVisibility(View.VISIBLE);
        }

        RelativeLayout rl_single_good_info = (RelativeLayout) helper.getView(R.id.rl_single_good_info);
        RecyclerView rv_multi_good_info = (RecyclerView) helper.getView(R.id.rv_multi_good_info);
        RelativeLayout rl_multi_good_container = (RelativeLayout) helper.getView(R.id.rl_multi_good_container);
        TextView tv_multi_good_info = (TextView) helper.getView(R.id.tv_multi_good_info);

        // More than one item switches to the strip layout. Zero or one item keeps the
        // single-product layout.
        if (item.getOrdersItemList().size() > 1) {
            // For example, three items whose first is named "Tea" give "Tea 等3个商品".
            tv_multi_good_info.setText(item.getOrdersItemList().get(0).getGoodsName() + " 等" + item.getOrdersItemList().size() + "个商品");
            rl_multi_good_container.setVisibility(View.VISIBLE);
            rl_single_good_info.setVisibility(View.GONE);
            List<OrderListBean.OrderItemListBean> ordersItemList = item.getOrdersItemList();
            // A new adapter and layout manager are created on every bind, so the strip always
            // shows this order's items.
            OrderListCartAdapter adapter = new OrderListCartAdapter(R.layout.item_order_cart_list, ordersItemList);
            LinearLayoutManager layout = new LinearLayoutManager(mContext);
            layout.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Each bind adds exactly one decoration, so removing the one at index 0 keeps a
            // recycled strip from stacking spacing.
            if (rv_multi_good_info.getItemDecorationCount() > 0) {
                rv_multi_good_info.removeItemDecorationAt(0);
            }
            // Converts 2.5 dp to pixels for the current screen density.
            int spacing = SizeUtils.dp2px(2.5f);
            rv_multi_good_info.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
            rv_multi_good_info.setLayoutManager(layout);
            rv_multi_good_info.setAdapter(adapter);
        } else {
            rl_single_good_info.setVisibility(View.VISIBLE);
            rl_multi_good_container.setVisibility(View.GONE);
        }
        // 订单状态（0：待付款 1：待发货 2：待收货 3：已完成 4：已取消）
        int status = item.getStatus();
        switch (status) {
            // Pay mode 3 with audit status 0 shows the audit text and hides the whole bottom bar.
            // Otherwise the confirm button becomes the visible pay action.
            case 0:
                // 支付方式为3且未审核
                if (item.getPayModelId() == 3 && item.getAuditStatus() == 0) {
                    helper.setText(R.id.tv_order_status, "审核中");
                    helper.getView(R.id.btn_confirm_receive).setVisibility(View.GONE);
                    helper.getView(R.id.fl_bottom_button).setVisibility(View.GONE);
                } else {
                    helper.setText(R.id.tv_order_status, "待付款");
                    helper.setText(R.id.btn_confirm_receive, "付款");
                    helper.getView(R.id.btn_confirm_receive).setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                // Orders waiting for shipment get no action, so the bottom bar is hidden.
                helper.getView(R.id.fl_bottom_button).setVisibility(View.GONE);
                helper.setText(R.id.tv_order_status, "待发货");
                helper.setText(R.id.btn_confirm_receive, "付款");
                break;
            case 2:
                // Shipping info overwrites the order number. An empty express name shows the
                // not-yet-shipped text instead.
                if (item.getExpressName().equals("")) {
                    helper.setText(R.id.tv_sn_express_info, "暂未发货");
                } else {
                    helper.setText(R.id.tv_sn_express_info, item.getExpressName() + " " + item.getExpressSn());
                }
                helper.setText(R.id.tv_order_status, "待收货");
                helper.setText(R.id.btn_confirm_receive, "确认收货");
                helper.getView(R.id.btn_confirm_receive).setVisibility(View.VISIBLE);
                break;
            // Completed and cancelled orders both hide the bottom bar.
            case 3:
                helper.setText(R.id.tv_order_status, "已完成");
                helper.getView(R.id.btn_purchase_again).setVisibility(View.GONE);
                helper.getView(R.id.fl_bottom_button).setVisibility(View.GONE);
                break;
            case 4:
                helper.setText(R.id.tv_order_status, "已取消");
                helper.getView(R.id.btn_purchase_again).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_bottom_button).setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * The first holder creation takes the app component from the parent's context. Holders are
     * created before convert binds them, so imageLoader is set by then.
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
