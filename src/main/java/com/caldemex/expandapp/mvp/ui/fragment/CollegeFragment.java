/*
 * Runs the course screen: a banner, a paged grid of course-type tabs with a full type panel that
 * can be opened, and a course list with pull-to-refresh and load-more. Data arrives through the
 * presenter callbacks. onHiddenChanged asks for types and banners while no types are loaded.
 * showCourseTypes rebuilds both type adapters and then requests page 1 of the first type.
 * showCourses replaces or extends courseList depending on page. typeId and page are shared state,
 * and each path that picks a type resets page to 1 before calling requestCourseList. Opening or
 * closing the type panel is posted on the event bus under tab_show_college_type.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.view.BannerImageAdapter;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.CourseListBean;
import com.caldemex.expandapp.mvp.model.entity.CourseTypeListBean;
import com.caldemex.expandapp.mvp.presenter.CollegePresenter;
import com.caldemex.expandapp.mvp.ui.activity.CourseDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.CourseLearnPlanActivity;
import com.caldemex.expandapp.mvp.ui.adapter.CourseListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.CourseTypeListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.helper.ActivityRouter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.gcssloop.widget.PagerConfig;

import app.di.DaggerCollegeComponent;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.CourseView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

/**
 * 描述：大学
 */
public class CollegeFragment extends MyBaseFragment<CollegePresenter> implements CourseView {
    @BindView(R.id.banner_college)
    Banner bannerCollege;
    @BindView(R.id.rv_college_tab_show)
    RecyclerView rvCollegeTabShow;
    @BindView(R.id.app_bar_college)
    AppBarLayout appBarCollege;
    @BindView(R.id.rv_college)
    RecyclerView rvCollege;
    @BindView(R.id.srl_college)
    SmartRefreshLayout srlCollege;
    @BindView(R.id.rv_college_hide_type_list)
    RecyclerView rvCollegeHideTypeList;
    @BindView(R.id.tv_college_hide_type_cancel)
    TextView tvCollegeHideTypeCancel;
    @BindView(R.id.ll_college_hide_type_container)
    LinearLayout llCollegeHideTypeContainer;
    /**
     * Last vertical offset reported by the app bar, which is zero when expanded and negative as it
     * collapses; positionTypeContainer adds it to the panel's top margin.
     */
    private int appBarOffset;
    @BindView(R.id.ll_tab_indicator)
    LinearLayout llTabIndicator;
    /**
     * Sent with every course-list request; both built-in tabs carry id 0.
     */
    private int typeId;//课程类型
    /**
     * Page 1 tells showCourses to clear courseList before adding; load-more raises it by one.
     */
    private int page = 1;//页码
    /**
     * A reply shorter than this tells the refresh layout there is no more data.
     */
    private int pageSize = 10;//每页数量
    private CourseTypeListAdapter tabShowAdapter;
    private CourseTypeListAdapter hideTypeAdapter;
    /**
     * Shared list behind the tab grid: two built-in entries, then the server types, then, past 8
     * entries, one trailing item flagged last; an empty list means types have not loaded yet.
     */
    private List<CourseTypeListBean> typeList = new ArrayList<>();
    private List<CourseListBean> courseList = new ArrayList<>();
    private CourseListAdapter courseListAdapter;
    /**
     * Cleared when the banner reply is empty; positionTypeContainer then puts the panel at top
     * margin 0.
     */
    private boolean hasBanner = true;
    /**
     * Null until showCourseTypes runs, which is also the only code that fills typeList.
     */
    PagerGridLayoutManager tabLayoutManager;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment through the generated component and passes it in as the view that
        // the presenter reports back to.
        DaggerCollegeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_college, container, false);
    }

    /**
     * Builds the first adapters over the shared typeList and courseList and wires refresh and
     * load-more. showCourseTypes later replaces both type adapters and their click handlers.
     */
    private void initRecyclerViews() {
        tabShowAdapter = new CourseTypeListAdapter(R.layout.item_course_type_list, typeList);
        rvCollegeTabShow.setAdapter(tabShowAdapter);
        hideTypeAdapter = new CourseTypeListAdapter(R.layout.item_course_type_list, typeList);
        // Four columns for the full type panel; an IndexOutOfBoundsException thrown during layout
        // is printed and that layout pass is dropped instead of crashing.
        rvCollegeHideTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvCollegeHideTypeList.setAdapter(hideTypeAdapter);
        tabShowAdapter.setOnItemClickListener(this::onTabShowClick);
        hideTypeAdapter.setOnItemClickListener(this::onHideTypeClick);

        courseListAdapter = new CourseListAdapter(R.layout.item_course_list, courseList);
        // Same guard for the course list: an index error during layout is printed, not rethrown.
        rvCollege.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvCollege.setAdapter(courseListAdapter);
        srlCollege.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request, so showCourses appends the reply instead of
                // clearing.
                page++;
                mPresenter.requestCourseList(typeId, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showCourses clear the list before adding the fresh
                // reply.
                page = 1;
                mPresenter.requestCourseList(typeId, page, pageSize);
            }
        });
        courseListAdapter.setOnItemClickListener(this::openCourseDetail);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nothing is requested here; the first requests come from onHiddenChanged.
        initRecyclerViews();
        bindListeners();
    }

    private void bindListeners() {
        // Keeps appBarOffset current for positionTypeContainer; showCourseTypes adds another
        // listener that also writes it.
        appBarCollege.addOnOffsetChangedListener(this::updateAppBarOffset);
        tvCollegeHideTypeCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads only while typeList is empty, so later shows do not request again; because
        // showCourseTypes ignores an empty reply, an empty result is tried again on the next show.
        if (!hidden) {
            if (typeList.size() == 0) {
                mPresenter.requestCourseTypes();
                mPresenter.requestBanners();
            }
        }

    }

    @Subscriber(tag = "login_status")
    public void refreshStatus(boolean isLogged) {
        //重新请求数据
        if (isLogged) {
            // Before types arrive there is nothing to reselect, and tabLayoutManager would still
            // be null.
            if (typeList.size() == 0) return;
            // Index 1 is the built-in recommended tab; its id from the tab adapter becomes typeId,
            // and the grid goes back to its first page before page 1 is reloaded.
            hideTypeAdapter.selectItem(1);
            typeId = tabShowAdapter.selectItem(1);
            tabLayoutManager.scrollToPage(0);
            page = 1;
            mPresenter.requestCourseList(typeId, page, pageSize);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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

    @Override
    public void showBanners(List<BannerBean> banners) {
        // With no banners, the banner is hidden and hasBanner is cleared, so the type panel will
        // sit at the top.
        if (banners.size() == 0) {
            bannerCollege.setVisibility(View.GONE);
            hasBanner = false;
            return;
        }
        // The banner shows only the image URLs, while click handling gets the full bean list.
        List<String> imageList = new ArrayList<>();
        for (BannerBean bean : banners) {
            imageList.add(bean.getImage());
        }
        bannerCollege.setImageLoader(new ImageLoader() {
            @Override
            public ImageView createImageView(Context context) {
                ImageView imageView = super.createImageView(context);
                // Gives every banner image 20dp of padding on the left and the right.
                imageView.setPadding(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(20), 0);
                return imageView;
            }

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Stretches the image to fill the view and loads it through the injected image
                // loader with 15dp rounded corners.
                mImageLoader.loadImage(context, ImageConfigImpl.builder().imageRadius(SizeUtils.dp2px(15)).url(path).imageView(imageView).build());
            }
        });
        bannerCollege.setImages(imageList);
        bannerCollege.setOnBannerListener(new BannerImageAdapter(getActivity(), banners));
        bannerCollege.start();
    }

    @Override
    public void showCourseTypes(List<CourseTypeListBean> typeList) {
        // An empty reply leaves the current tabs and selection untouched.
        if (typeList.size() == 0) return;
        // Rebuilds the list in this order: favourites at index 0 (id 0), recommended at index 1
        // (id 0, preselected), then the server types.
        this.typeList.clear();
        //我的收藏课程
        CourseTypeListBean collectType = new CourseTypeListBean();
        collectType.setName("我的收藏");
        collectType.setId(0);
        collectType.setSelect(false);
        this.typeList.add(collectType);
        //推荐课程
        CourseTypeListBean recommendType = new CourseTypeListBean();
        recommendType.setName("推荐课程");
        recommendType.setId(0);
        recommendType.setSelect(true);
        this.typeList.add(recommendType);

        this.typeList.addAll(typeList);
        //设置标签个数
        List<String> labels = new ArrayList<>();
        labels.clear();
        for (int i = 0; i < this.typeList.size(); i++) {
            labels.add(this.typeList.get(i).getName());
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvCollegeTabShow.getLayoutParams();
        // More than 4 entries need two rows (155dp), otherwise one row (80dp); for example 2
        // built-ins plus 3 server types makes 5 entries and two rows.
        if (this.typeList.size() > 4) {
            layoutParams.height = SizeUtils.dp2px(155);
        } else {
            layoutParams.height = SizeUtils.dp2px(80);
        }
        rvCollegeTabShow.setLayoutParams(layoutParams);

        // Rows × 4 columns per page, so two rows give 8 tabs a page; scrollTabToPage and the
        // indicator count use this 8.
        tabLayoutManager = new PagerGridLayoutManager(this.typeList.size() > 4 ? 2 : 1, 4, 1);
        rvCollegeTabShow.setLayoutManager(tabLayoutManager);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // A snap helper cannot attach while another fling listener is set, and this method can run
        // more than once.
        rvCollegeTabShow.setOnFlingListener(null);
        pagerGridSnapHelper.attachToRecyclerView(rvCollegeTabShow);
        PagerConfig.setShowLog(true);

        // The copy is taken before the trailing item is added, so the full panel lists only real
        // types while the tab grid gets the extra item.
        List<CourseTypeListBean> tmpTypeList = new ArrayList<>();
        tmpTypeList.addAll(this.typeList);
        // The trailing item goes only into typeList; onTabShowItemClick opens the full panel when
        // it is tapped.
        if (this.typeList.size() > 8) {
            //超过8个标签时,才添加"全部"标签
            CourseTypeListBean allType = new CourseTypeListBean();
            allType.setLast(true);
            allType.setName("全部");
            this.typeList.add(allType);
        }

        // The new adapters replace those from initRecyclerViews, so clicks now go to
        // onHideTypeSelected and onTabShowItemClick instead of selectType.
        hideTypeAdapter = new CourseTypeListAdapter(R.layout.item_course_type_list, tmpTypeList);
        tabShowAdapter = new CourseTypeListAdapter(R.layout.item_course_type_list, this.typeList);
        rvCollegeHideTypeList.setAdapter(hideTypeAdapter);
        rvCollegeTabShow.setAdapter(tabShowAdapter);

        hideTypeAdapter.setOnItemClickListener(this::onHideTypeSelected);
        tabShowAdapter.setOnItemClickListener(this::onTabShowItemClick);
        // Each call adds another listener; all of them write appBarOffset.
        appBarCollege.addOnOffsetChangedListener(this::logAppBarOffset);

        List<View> indicatorList = new ArrayList<>();
        if (tmpTypeList.size() > 8) {
            llTabIndicator.setVisibility(View.VISIBLE);
            // One dot per 8 types plus one, for example 12 types gives 12/8 + 1 = 2 dots, with the
            // first one highlighted.
            for (int i = 0; i < (tmpTypeList.size() / 8) + 1; i++) {
                View indicatorView = new View(getActivity());
                indicatorView.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(14), SizeUtils.dp2px(4)));
                if (i == 0) {
                    indicatorView.setBackgroundResource(R.mipmap.icon_mall_indicator1);
                } else {
                    indicatorView.setBackgroundResource(R.mipmap.icon_mall_indicator0);
                }
                indicatorList.add(indicatorView);
                llTabIndicator.addView(indicatorView);
            }
        }

        //选中切页时
        tabLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSelect(int page) {
                // Highlights the dot whose index equals the selected page; with no dots the loop
                // does nothing.
                for (int i = 0; i < indicatorList.size(); i++) {
                    View indiView = indicatorList.get(i);
                    if (i == page) {
                        indiView.setBackgroundResource(R.mipmap.icon_mall_indicator1);
                    } else {
                        indiView.setBackgroundResource(R.mipmap.icon_mall_indicator0);
                    }
                }
                llTabIndicator.invalidate();
            }

            @Override
            public void onPageSizeChanged(int page) {

            }
        });

        //课程类型列表加载完成后,才请求课程列表
        typeId = this.typeList.get(0).getId();
        page = 1;
        mPresenter.requestCourseList(typeId, page, pageSize);
    }

    /**
     * Also logs the offset on each change.
     */
    private void logAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        LogUtils.d("appbar----------------" + verticalOffset);
        appBarOffset = verticalOffset;
    }

    @Override
    public void showCourses(List<CourseListBean> courseList) {
        // Both animations end and no-more-data is reset before each reply, then the reply decides:
        // an empty first page installs the empty view, a short reply (for example 7 of 10) turns
        // load-more off, page 1 replaces the list and later pages append.
        srlCollege.finishRefresh();
        srlCollege.finishLoadMore();
        srlCollege.setNoMoreData(false);
        if (page == 1 && courseList.size() == 0) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_college_list_empty, null);
            courseListAdapter.setEmptyView(emptyView);
        }
        if (courseList.size() < pageSize) {
            srlCollege.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            this.courseList.clear();
        }
        this.courseList.addAll(courseList);
        courseListAdapter.notifyDataSetChanged();
    }

    /**
     * Marks only the given position selected in the shared list and takes its id, refreshes both
     * adapters, hides the panel without the event-bus post and reloads page 1; only the first
     * adapters' handlers lead here.
     */
    private void selectType(int position) {
        for (int i = 0; i < typeList.size(); i++) {
            CourseTypeListBean tmp = typeList.get(i);
            if (i == position) {
                tmp.setSelect(true);
                typeId = tmp.getId();
            } else {
                tmp.setSelect(false);
            }
        }
        hideTypeAdapter.notifyDataSetChanged();
        tabShowAdapter.notifyDataSetChanged();
        llCollegeHideTypeContainer.setVisibility(View.GONE);
        page = 1;
        mPresenter.requestCourseList(typeId, page, pageSize);
    }

    private void onHideTypeClick(BaseQuickAdapter adapter, View view, int position) {
        selectType(position);
    }

    private void onTabShowClick(BaseQuickAdapter adapter, View view, int position) {
        selectType(position);
    }

    private void updateAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        appBarOffset = verticalOffset;
    }

    private void onCancelClick(View view) {
        hideTypeContainer();
    }

    private void onTabShowItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Checked in order: the trailing item opens the full panel, and position 0 routes to the
        // learning-plan screen instead of filtering.
        if (typeList.get(position).isLast()) {
            positionTypeContainer();
            return;
        }
        if (position == 0) {
            ActivityRouter.postRouteRequiringIdentity(CourseLearnPlanActivity.class);
            return;
        }
        // The id comes from the tab adapter's selectItem return value, which is then used as
        // typeId for page 1.
        tabShowAdapter.selectItem(position);
        hideTypeAdapter.selectItem(position);
        typeId = tabShowAdapter.selectItem(position);
        page = 1;
        mPresenter.requestCourseList(typeId, page, pageSize);
    }

    private void hideTypeContainer() {
        llCollegeHideTypeContainer.setVisibility(View.GONE);
        // Posts false so subscribers of this tag learn that the panel closed; showTypeContainer
        // posts true.
        EventBus.getDefault().post(false, "tab_show_college_type");
    }

    private void onHideTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        // Panel positions index tmpTypeList, which matches typeList except for the trailing item,
        // so the same position is valid in both adapters.
        if (position == 0) {
            ActivityRouter.postRouteRequiringIdentity(CourseLearnPlanActivity.class);
            hideTypeContainer();
            return;
        }
        typeId = tabShowAdapter.selectItem(position);
        hideTypeAdapter.selectItem(position);
        hideTypeContainer();
        page = 1;
        mPresenter.requestCourseList(typeId, page, pageSize);
        //滑到指定位置
        scrollTabToPage(position);
    }

    private void scrollTabToPage(int position) {

        // Maps a tab index to an 8-tab page, counting from 1: position 7 gives 8/8 = 1, and since
        // 8 % 8 == 0 it becomes page 0; position 8 gives 9/8 = page 1; position 15 gives 16/8 = 2,
        // which drops to page 1.
        int xPage = (position + 1) / 8;

        if((position + 1) % 8 == 0 && xPage != 0){
            xPage -=1;
        }
        tabLayoutManager.scrollToPage(xPage);

    }

    private void positionTypeContainer() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llCollegeHideTypeContainer.getLayoutParams();
        // With a banner the panel sits at 175dp plus the offset, so it moves up as the header
        // collapses; for example, collapsed by 100px gives 175dp − 100px.
        if (!hasBanner) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(175) + appBarOffset;
        }
        llCollegeHideTypeContainer.setLayoutParams(layoutParams);
        showTypeContainer();
    }

    private void showTypeContainer() {
        llCollegeHideTypeContainer.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(true, "tab_show_college_type");
    }

    private void openCourseDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes courseList, the same list the course adapter shows, so the clicked
        // item's id is passed under courseId.
        bundle.putInt("courseId", courseList.get(position).getId());
        ActivityRouter.postRouteRequiringIdentityWithBundle(CourseDetailActivity.class, bundle);
    }
}
