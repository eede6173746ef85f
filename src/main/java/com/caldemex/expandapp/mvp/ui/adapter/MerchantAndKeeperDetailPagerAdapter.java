/*
 * Supplies one ViewPager page per banner, showing its title and money amount. The amount is split
 * at the decimal point: the integer part is drawn at 18sp and the fraction plus the yuan sign at
 * 12sp, while an empty amount shows "--". Because getItemPosition returns POSITION_NONE, every
 * notifyDataSetChanged tears down and rebuilds all pages. destroyItem removes each page's view
 * from the container.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.DataHomeBannerBean;

import java.util.List;

/**
 * banner适配器
 */

public class MerchantAndKeeperDetailPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Held by reference, so later changes to the caller's list show up in the pages, but only
     * after notifyDataSetChanged.
     */
    private List<DataHomeBannerBean> banners;
    private View currentView;

    public MerchantAndKeeperDetailPagerAdapter(Context context, List<DataHomeBannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    /**
     * A null list counts as no pages.
     */
    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the View that instantiateItem returned, so identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent and then attached manually; the addView further down is what
        // makes the page appear.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_merchant_keeper_detail_banner, null);
        TextView tvTitle = view.findViewById(R.id.tv_data_home_banner_title);
        TextView tvMoney = view.findViewById(R.id.tv_data_home_banner_money);
        tvTitle.setText(banners.get(position).getTitle());
        if (TextUtils.isEmpty(banners.get(position).getMoney())) {
            tvMoney.setText("--");
        } else {
            SpanUtils spanUtils = new SpanUtils();
            // "1234.56" gives "1234" at 18sp and ".56元" at 12sp, while "800" gives "800" and "元".
            // Only the first two pieces of the split are used.
            String[] values=banners.get(position).getMoney().split("\\.");
            tvMoney.setText(spanUtils.append(values[0]).setFontSize(18,true).append((values.length > 1 ? "."+values[1] : "")+"元").setFontSize(12,true).create());
        }
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells ViewPager that no existing page is reusable, so a data change recreates every
        // page.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Records the view the pager currently treats as the primary page.
        currentView = (View) object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
