/*
 * Binds learn-plan rows: title, course name, the date part of the lesson time with an update
 * suffix, and an icon loaded through the app's image loader. The loader is fetched in
 * onCreateViewHolder, which runs before convert for each holder, so convert can rely on it. Two
 * child views report clicks to the host.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.LearnPlanBean;

import cache.ImageLoader2;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class LearnPlanListAdapter extends BaseQuickAdapter<LearnPlanBean, BaseViewHolder> {

    /**
     * Stays null until the first holder is created, then keeps the app component for the life of
     * the adapter.
     */
    private AppComponent loaderFactory;
    private ImageLoader2 imageLoader;

    public LearnPlanListAdapter(int layoutResId, @Nullable List<LearnPlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnPlanBean item) {
        helper.setText(R.id.tv_course_learn_plan_title, item.getTitle());
        helper.setText(R.id.tv_course_learn_plan_content, item.getCourseName());
        // Keeps the text before the first space; a value with no space is shown whole, and a null
        // value throws.
        helper.setText(R.id.tv_course_learn_plan_time, item.getLessonTime().split(" ")[0]+" 更新");
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getIcon()).imageView((ImageView)helper.getView(R.id.iv_course_learn_plan)).build());
        // Both the cancel area and the whole-row click area go through the item-child click
        // listener, so the host tells them apart by view id.
        helper.addOnClickListener(R.id.ll_cancel_learn_plan).addOnClickListener(R.id.view_item_click);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null check means the lookup runs once per adapter, on the first holder it creates.
        if (loaderFactory == null) {
            loaderFactory = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = loaderFactory.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
