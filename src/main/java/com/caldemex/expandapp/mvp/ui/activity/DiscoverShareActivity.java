/*
 * Shows a tabbed pager of share-material pages whose tabs come from a type list the presenter
 * loads. initData asks the presenter for the list, and the presenter hands it back through
 * showShareTypes. That method builds one gallery or video fragment per usable entry and a matching
 * title for each page, then links pager and tab strip both ways. Page swipes restyle and select
 * the tab, and tab taps move the pager through switchPage.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.DiscoverShareTabLayout;
import com.caldemex.expandapp.app.view.SlideViewPager;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareTypeBean;
import com.caldemex.expandapp.mvp.presenter.DiscoverSharePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyFragmentAdapter;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverGalleryFragment;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverShareVideoFragment;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerDiscoverShareComponent;
import app.mvp.contract.ShareTypeView;
import com.jess.arms.di.component.AppComponent;
import app.di2.DiscoverShareViewModule;

import java.util.ArrayList;
import java.util.List;

public class DiscoverShareActivity extends MyBaseActivity<DiscoverSharePresenter>
        implements ShareTypeView {
    @BindView(R.id.tab_discover_share)
    DiscoverShareTabLayout tabDiscoverShare;
    @BindView(R.id.vp_discover_share)
    SlideViewPager vpDiscoverShare;

    /**
     * Pages in display order; showShareTypes appends to it and the adapter built there reads it by
     * position.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Called from the tab strip's select listener, so index is a tab position; it matches a page
     * position because titles and pages are filtered by the same type test.
     */
    private void switchPage(int index) {
        vpDiscoverShare.setCurrentItem(index);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("海报库");
        // The result arrives later in showShareTypes; until then the pager has no adapter.
        mPresenter.loadDiscoverShareTypes();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discover_share;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiscoverShareComponent
                .builder()
                .appComponent(appComponent)
                .module(new DiscoverShareViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showShareTypes(List<DiscoverShareTypeBean> list) {
        if (list == null) {
            return;
        }
        // Only type 0 (gallery) and type 1 (video) produce a page. The title loop below takes a
        // name only from those same entries.
        for (DiscoverShareTypeBean typeBean : list) {
            if (typeBean.getType() == 0) {
                fragments.add(DiscoverGalleryFragment.newInstance(typeBean.getId()));
            } else if (typeBean.getType() == 1) {
                fragments.add(DiscoverShareVideoFragment.newInstance(typeBean.getId()));
            }
        }
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        vpDiscoverShare.setAdapter(adapter);
        // The offscreen limit is the raw list size, so every created page is kept alive; e.g.
        // types [0, 2, 1] give 2 pages and a limit of 3.
        vpDiscoverShare.setOffscreenPageLimit(list.size());

        // Same type filter as the page loop, so title i names fragment i; e.g. types [0, 2, 1]
        // give titles for entries 0 and 2 only.
        List<String> mTitleList = new ArrayList<>();
        mTitleList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 0 || list.get(i).getType() == 1) {
                mTitleList.add(list.get(i).getName());
            }
        }
        tabDiscoverShare.setProductTitle(mTitleList);
        vpDiscoverShare.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Restyles first, then selects, so the strip follows a page reached by swiping.
                tabDiscoverShare.updateTabStyles(i);
                tabDiscoverShare.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A tap calls setCurrentItem, which fires onPageSelected above and re-selects the same
        // tab.
        tabDiscoverShare.setOnSelectListener(i -> switchPage(i));
    }
}
