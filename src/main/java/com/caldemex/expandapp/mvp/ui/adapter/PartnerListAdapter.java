/*
 * Binds each partner row, filling two alternative containers in the same item view with the same
 * data: one with plain values and one with values prefixed by Chinese labels (the views whose ids
 * end in 1). The smallMode flag picks which container is visible, and setSmallMode redraws every
 * row when it changes. The image loader is fetched lazily in onCreateViewHolder, which runs before
 * convert first binds a holder, so convert can rely on it.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cache.ImageLoader2;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PartnerListBean;

import app.helper.TextFormatter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 *  合伙人列表
 */
public class PartnerListAdapter extends BaseQuickAdapter<PartnerListBean, BaseViewHolder> {


    /**
     * Stays null until the first onCreateViewHolder call and is then kept for the adapter's life;
     * its null value is the test for whether the loader still has to be fetched.
     */
    private AppComponent appComponent;
    private ImageLoader2 imageLoader;//用于加载图片的管理类

    public PartnerListAdapter(int layoutResId, @Nullable List<PartnerListBean> data) {
        super(layoutResId, data);
    }

    /**
     * False by default, so the container with id fl_partner_list_big_container is shown until
     * setSmallMode(true) is called.
     */
    private boolean smallMode = false;


    @Override
    protected void convert(BaseViewHolder helper, PartnerListBean item) {
        // Each row holds both containers and only their visibility changes, so both sets of views
        // below are filled whatever the mode.
        FrameLayout flBigLayout = helper.getView(R.id.fl_partner_list_small_container);
        FrameLayout flSmallLayout = helper.getView(R.id.fl_partner_list_big_container);

        if (smallMode) {
            flBigLayout.setVisibility(View.VISIBLE);
            flSmallLayout.setVisibility(View.GONE);
        } else {
            flBigLayout.setVisibility(View.GONE);
            flSmallLayout.setVisibility(View.VISIBLE);
        }

        ImageView ivUserMark = helper.getView(R.id.iv_user_head);
        ImageView ivUserMark1 = helper.getView(R.id.iv_user_head1);
        // The default head image is used when the icon string is empty or isBigPos is 0; any other
        // isBigPos with a non-empty icon loads the remote icon, cropped to a circle, with the same
        // default as placeholder and error image.
        imageLoader.loadImage(mContext,
                ImageConfigImpl.builder().url(
                        (item.getIcon().equals("") || item.getIsBigPos() == 0)
                                ? R.mipmap.img_headportrait_nor : item.getIcon())
                        .imageView(ivUserMark)
                        .isCircle(true)
                        .placeholder(R.mipmap.img_headportrait_nor)
                        .errorPic(R.mipmap.img_headportrait_nor)
                        .build());

        imageLoader.loadImage(mContext,
                ImageConfigImpl.builder().url(
                        (item.getIcon().equals("") || item.getIsBigPos() == 0)
                                ? R.mipmap.img_headportrait_nor : item.getIcon())
                        .imageView(ivUserMark1)
                        .isCircle(true)
                        .placeholder(R.mipmap.img_headportrait_nor)
                        .errorPic(R.mipmap.img_headportrait_nor)
                        .build());


        TextView tvCurrentMonthMoney = helper.getView(R.id.tv_current_month_money);
        TextView tvCurrentMonthMoney1 = helper.getView(R.id.tv_current_month_money1);
        SpanUtils currentSpanUtils = new SpanUtils();
        SpanUtils currentSpanUtils1 = new SpanUtils();
        // SpanUtils applies setForegroundColor to the part appended just before it, so only the
        // formatLargeAmount text is colored, with the first color when isLargeAmount is true and
        // #666666 otherwise.
        tvCurrentMonthMoney.setText(currentSpanUtils.append(TextFormatter.formatTenThousand(item.getCurrentMonthTotalAmount())).append(TextFormatter.formatLargeAmount(item.getCurrentMonthTotalAmount())).setForegroundColor(TextFormatter.isLargeAmount(item.getCurrentMonthTotalAmount()) ? Color.parseColor("#D1242B") : Color.parseColor("#666666")).create());
        // Same amount after a label; the color still lands only on the last appended part, leaving
        // the label and the formatTenThousand part unstyled.
        tvCurrentMonthMoney1.setText(currentSpanUtils1.append("团队本月交易额：").append(TextFormatter.formatTenThousand(item.getCurrentMonthTotalAmount())).append(TextFormatter.formatLargeAmount(item.getCurrentMonthTotalAmount())).setForegroundColor(TextFormatter.isLargeAmount(item.getCurrentMonthTotalAmount()) ? Color.parseColor("#D1242B") : Color.parseColor("#666666")).create());


        // Last month's amounts follow the same two-part pattern, with only the last part colored.
        TextView tvLastMonthMoney = helper.getView(R.id.tv_last_month_money);
        TextView tvLastMonthMoney1 = helper.getView(R.id.tv_last_month_money1);
        SpanUtils lastSpanUtils = new SpanUtils();
        SpanUtils lastSpanUtils1 = new SpanUtils();
        tvLastMonthMoney.setText(lastSpanUtils.append(TextFormatter.formatTenThousand(item.getBeforeMonthTotalAmount())).append(TextFormatter.formatLargeAmount(item.getBeforeMonthTotalAmount())).setForegroundColor(TextFormatter.isLargeAmount(item.getBeforeMonthTotalAmount()) ? Color.parseColor("#D1242B") : Color.parseColor("#666666")).create());
        tvLastMonthMoney1.setText(lastSpanUtils1.append("团队上月交易额：").append(TextFormatter.formatTenThousand(item.getBeforeMonthTotalAmount())).append(TextFormatter.formatLargeAmount(item.getBeforeMonthTotalAmount())).setForegroundColor(TextFormatter.isLargeAmount(item.getBeforeMonthTotalAmount()) ? Color.parseColor("#D1242B") : Color.parseColor("#666666")).create());

        // isBigPos 1 shows the abbreviated real name and the masked mobile; any other value, such
        // as 0 or 2, shows the fixed label 服务商 with the refer key. The image rule tests for 0
        // instead, so a row with isBigPos 2 and an icon shows the remote image beside the 服务商
        // label.
        helper.setText(R.id.tv_user_name, (item.getIsBigPos() == 1 ? TextFormatter.abbreviate(item.getRealname()) : "服务商") + " " + (item.getIsBigPos() == 1 ? item.getMobileBlur() : item.getReferKey()));
        helper.setText(R.id.tv_user_name1, (item.getIsBigPos() == 1 ? TextFormatter.abbreviate(item.getRealname()) : "服务商") + " " + (item.getIsBigPos() == 1 ? item.getMobileBlur() : item.getReferKey()));
        helper.setText(R.id.tv_all_merchant, item.getMerchantNum() + "户");
        helper.setText(R.id.tv_all_merchant1, "团队累计商户数："+item.getMerchantNum() + "户");
        helper.setText(R.id.tv_current_month_merchant, item.getCurrentMonthMerchantNum() + "户");
        helper.setText(R.id.tv_current_month_merchant1, "团队本月商户数："+item.getCurrentMonthMerchantNum() + "户");

    }

    public void setSmallMode(boolean smallMode) {
        // Returning early on an unchanged value avoids rebinding every row for nothing.
        if (this.smallMode == smallMode) return;
        this.smallMode = smallMode;
        this.notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reaches the app component through the parent's context once; later calls skip this
        // because appComponent is then non-null.
        if (this.appComponent == null) {
            this.appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            this.imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
