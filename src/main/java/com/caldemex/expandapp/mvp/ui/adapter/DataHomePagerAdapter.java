/*
 * Pages a list of banner beans in a ViewPager, each page showing a title and an amount in yuan.
 * instantiateItem inflates each page, adds it to the container and returns the view itself as the
 * key. isViewFromObject compares that key by identity, and destroyItem removes it. getItemPosition
 * forces every page to be rebuilt when the data set changes, and setPrimaryItem records the page
 * currently shown.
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

public class DataHomePagerAdapter extends PagerAdapter {


    private Context context;
    /**
     * May be null, in which case getCount reports zero pages.
     */
    private List<DataHomeBannerBean> banners;

    /**
     * The view last passed to setPrimaryItem.
     */
    private View currentView;

    public DataHomePagerAdapter(Context context, List<DataHomeBannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager destroy and re-instantiate its pages after
        // notifyDataSetChanged, instead of keeping views that show old data.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent, so layout attributes on the XML root are not applied;
        // addView below attaches it with the container's default params.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_data_home_banner_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_data_home_banner_title);
        TextView tvMoney = view.findViewById(R.id.tv_data_home_banner_money);

        tvTitle.setText(banners.get(position).getTitle());
        // TextUtils.isEmpty treats both null and "" as empty, so either shows "--".
        if (TextUtils.isEmpty(banners.get(position).getMoney())) {
            tvMoney.setText("--");
        } else {
            SpanUtils spanUtils = new SpanUtils();
            // The dot is escaped because split takes a regex. "1234.56" gives "1234" at size 18
            // and ".56元" at size 12; a value without a dot gives only "元" at size 12.
            String[] moneyList = banners.get(position).getMoney().split("\\.");
            tvMoney.setText(spanUtils.append(moneyList[0]).setFontSize(
                    18, true)
                    .append((moneyList.length > 1 ? "." + moneyList[1] : "") + "元").setFontSize(12, true).create());
        }

        container.addView(view);
        // The lambda captures position when the page is created; a page rebuilt after a data
        // change captures its new position.
        view.setOnClickListener(v -> {
            onBannerClick(position,v);
        });
        return view;
    }

    private void onBannerClick(int position, View v) {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view returned by instantiateItem, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Cast holds because instantiateItem returns the view itself.
        currentView = (View) object;
    }
}
