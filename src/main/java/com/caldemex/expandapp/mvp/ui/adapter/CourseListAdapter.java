/*
 * Shows course cards with a name, an introduction, the date part of the update time, a capped view
 * count, and an icon loaded through the app's image loader, with a default picture as placeholder
 * and on error. The loader is taken from the app component on the first view-holder creation and
 * reused for every bind.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CourseListBean;

import cache.ImageLoader2;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<CourseListBean, BaseViewHolder> {

    private AppComponent component;
    private ImageLoader2 imageLoader;

    public CourseListAdapter(int layoutResId, @Nullable List<CourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean item) {
        helper.setText(R.id.tv_course_name, item.getName());
        helper.setText(R.id.tv_course_description, item.getIntroduce());
        // Keeps only the text before the first space of the update time, so a "date time" value
        // shows just its date part.
        helper.setText(R.id.tv_update_time, item.getUpdateTime().split(" ")[0] + "");
        // View counts above 9999 show as "9999+": 12000 shows "9999+" and 9999 shows "9999".
        helper.setText(R.id.tv_course_amount, (item.getBrowseCount() > 9999 ? "9999+" : (item.getBrowseCount() + "")) + "");
        ImageView ivCourseImage = helper.getView(R.id.iv_course_image);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getIcon()).imageView(ivCourseImage).placeholder(R.mipmap.img_college_default_diagram).errorPic(R.mipmap.img_college_default_diagram).build());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fetched once from the parent's context. onCreateViewHolder runs before convert, so
        // imageLoader is set by the time the first row is bound.
        if (component == null){
            component = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = component.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }

}
