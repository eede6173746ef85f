/*
 * Binds course-type tabs into rows, each showing a name, an icon and a selection background. The
 * icon depends on the item and its position. An item flagged last gets a fixed "all" icon, index 1
 * gets a fixed recommended icon, index 0 gets a fixed collection icon plus a right divider, and
 * any other item gets its icon URL loaded through the app's image loader. onCreateViewHolder
 * fetches that loader lazily, before any convert runs. selectItem marks one index as selected,
 * clears the rest, redraws and returns that item's id.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import com.jess.arms.di.component.AppComponent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cache.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.CourseTypeListBean;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CourseTypeListAdapter extends BaseQuickAdapter<CourseTypeListBean, BaseViewHolder> {

    /**
     * Taken from the parent view's context on the first holder creation; while it is null, the
     * loader has not been fetched yet.
     */
    private AppComponent imageManager;
    /**
     * Null until the first onCreateViewHolder call; convert relies on that call having happened
     * first.
     */
    private ImageLoader2 imageLoader;

    public CourseTypeListAdapter(int layoutResId, @Nullable List<CourseTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTypeListBean item) {
        TextView mTitle = helper.getView(R.id.tv_shop_tab);
        ImageView mIcon = helper.getView(R.id.iv_shop_tab);
        View mSelectBg = helper.getView(R.id.view_shop_select_bg);
        View mRightLine = helper.getView(R.id.view_course_type_right_line);
        // Hidden on every bind because holders are reused; only the index-0 branch shows it again.
        mRightLine.setVisibility(View.GONE);
        mTitle.setText(item.getName());
        if (item.isSelect()) {
            mSelectBg.setVisibility(View.VISIBLE);
        } else {
            mSelectBg.setVisibility(View.GONE);
        }
        // isLast is tested before position, so a last-flagged item at index 0 or 1 still gets the
        // "all" icon; indexOf scans the list on each bind and returns the first match.
        if (item.isLast()) {
            mIcon.setImageResource(R.mipmap.icon_mall_all_sel);
        } else if (getData().indexOf(item) == 1) {
            mIcon.setImageResource(R.mipmap.icon_mall_recommended);
        } else if (getData().indexOf(item) != 0) {
            imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getIcon()).imageView(mIcon).build());
        } else {
            mIcon.setImageResource(R.mipmap.img_collection);
            mRightLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * parent is a list index, not an id: in a list of four, parent 2 sets select on item 2 only,
     * clears items 0, 1 and 3, redraws, and returns item 2's id; an index outside the list throws
     * from get after the loop.
     */
    public int selectItem(int parent) {
        for (int j = 0; j < getData().size(); j++) {
            CourseTypeListBean classifyListBean = getData().get(j);
            if (j == parent) {
                classifyListBean.setSelect(true);
            } else {
                classifyListBean.setSelect(false);
            }
        }
        // Redraws every row so the previously selected row also loses its background.
        notifyDataSetChanged();
        return getData().get(parent).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (imageManager == null) {
            imageManager = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = imageManager.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
