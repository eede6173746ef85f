/*
 * Landing screen for the rankings: it shows the top three rows of each of three ranking sections
 * and opens DiscoverRankActivity for a section when that section is tapped. initData asks the
 * presenter to load; the presenter answers with showPicker, or with showPickerDone when there is
 * nothing to show. The scroll view and the empty placeholder are shown alternately, according to
 * how many sections could be filled. The "type" values put in the bundle, 1 to 3, must match the
 * values DiscoverRankActivity branches on.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankHomePresenter;
import com.jaeger.library.StatusBarUtil;

import app.helper.ActivityRouter;

import app.di.DiscoverRankHomeComponent;

import com.jess.arms.utils.Preconditions;

import java.util.List;

import app.di2.DiscoverRankHomeModule;

import app.mvp.contract.PickerView;

import com.caldemex.expandapp.mvp.model.entity.DiscoverRankHomeBean;

import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.component.AppComponent;

public class DiscoverRankHomeActivity extends MyBaseActivity<DiscoverRankHomePresenter> implements PickerView {
    @BindView(R.id.tv_rank_home_all_name_1)
    TextView tvRankHomeAllName1;
    @BindView(R.id.tv_rank_home_all_key_1)
    TextView tvRankHomeAllKey1;
    @BindView(R.id.tv_rank_home_all_name_2)
    TextView tvRankHomeAllName2;
    @BindView(R.id.tv_rank_home_all_key_2)
    TextView tvRankHomeAllKey2;
    @BindView(R.id.tv_rank_home_all_name_3)
    TextView tvRankHomeAllName3;
    @BindView(R.id.tv_rank_home_all_key_3)
    TextView tvRankHomeAllKey3;
    @BindView(R.id.tv_rank_home_pos_name_1)
    TextView tvRankHomePosName1;
    @BindView(R.id.tv_rank_home_pos_key_1)
    TextView tvRankHomePosKey1;
    @BindView(R.id.tv_rank_home_pos_name_2)
    TextView tvRankHomePosName2;
    @BindView(R.id.tv_rank_home_pos_key_2)
    TextView tvRankHomePosKey2;
    @BindView(R.id.tv_rank_home_pos_name_3)
    TextView tvRankHomePosName3;
    @BindView(R.id.tv_rank_home_pos_key_3)
    TextView tvRankHomePosKey3;
    @BindView(R.id.tv_rank_home_mpos_name_1)
    TextView tvRankHomeMposName1;
    @BindView(R.id.tv_rank_home_mpos_key_1)
    TextView tvRankHomeMposKey1;
    @BindView(R.id.tv_rank_home_mpos_name_2)
    TextView tvRankHomeMposName2;
    @BindView(R.id.tv_rank_home_mpos_key_2)
    TextView tvRankHomeMposKey2;
    @BindView(R.id.tv_rank_home_mpos_name_3)
    TextView tvRankHomeMposName3;
    @BindView(R.id.tv_rank_home_mpos_key_3)
    TextView tvRankHomeMposKey3;
    /**
     * Each section container is hidden in showPicker when its list has fewer than three rows.
     */
    @BindView(R.id.ll_rank_home_all)
    LinearLayout llRankHomeAll;
    @BindView(R.id.ll_rank_home_pos)
    LinearLayout llRankHomePos;
    @BindView(R.id.ll_rank_home_mpos)
    LinearLayout llRankHomeMpos;
    /**
     * Shown in place of svRankHome when no section could be filled.
     */
    @BindView(R.id.ll_rank_home_empty)
    LinearLayout llRankHomeEmpty;
    @BindView(R.id.sv_rank_home)
    ScrollView svRankHome;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph around a module wrapping this activity, which fills
        // mPresenter before initData.
        DiscoverRankHomeComponent.builder()
                .appComponent(appComponent)
                .module(new DiscoverRankHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discover_rank_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // An empty title leaves the toolbar text blank.
        setTitle("");
        mPresenter.loadRankHome();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shown as a snackbar; a null message throws first.
        ArmsUtils.snackbarText(message);
    }

    @OnClick({R.id.rl_rank_home_all, R.id.rl_rank_home_pos, R.id.rl_rank_home_mpos})
    public void onViewClicked(View view) {
        // A new bundle per click, carrying only the ranking type.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_rank_home_all:
                bundle.putInt("type", 1);
                // Type 1 opens the income ranking; 2 and 3 below open the POS and MPOS rankings.
                ActivityRouter.postRouteCheckedWithBundle(DiscoverRankActivity.class, bundle);
                break;
            case R.id.rl_rank_home_pos:
                bundle.putInt("type", 2);
                ActivityRouter.postRouteCheckedWithBundle(DiscoverRankActivity.class, bundle);
                break;
            case R.id.rl_rank_home_mpos:
                bundle.putInt("type", 3);
                ActivityRouter.postRouteCheckedWithBundle(DiscoverRankActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showPicker(DiscoverRankHomeBean data) {
        // Null data is handled like an empty result.
        if(data==null){
            showPickerDone();
            return;
        }
        // Counts the sections that were filled; it ends between 0 and 3.
        int count=0;

        List<DiscoverRankHomeBean.IncomeRankBean> allRankItemList=data.getIncomeRank();
        // A section is filled only with at least three rows, and rows after the third are ignored:
        // five rows show the first three, two rows hide the section.
        if(allRankItemList!=null&&allRankItemList.size()>=3){
            tvRankHomeAllName1.setText(allRankItemList.get(0).getRealname());
            tvRankHomeAllKey1.setText(allRankItemList.get(0).getReferKey());
            tvRankHomeAllName2.setText(allRankItemList.get(1).getRealname());
            tvRankHomeAllKey2.setText(allRankItemList.get(1).getReferKey());
            tvRankHomeAllName3.setText(allRankItemList.get(2).getRealname());
            tvRankHomeAllKey3.setText(allRankItemList.get(2).getReferKey());
            count++;
        }else{
            // Nothing in this method makes a hidden section visible again.
            llRankHomeAll.setVisibility(View.GONE);
        }
        List<DiscoverRankHomeBean.PosRankBean> posRankItemList=data.getPosRank();
        if(posRankItemList!=null&&posRankItemList.size()>=3){
            tvRankHomePosName1.setText(posRankItemList.get(0).getRealname());
            tvRankHomePosKey1.setText(posRankItemList.get(0).getReferKey());
            tvRankHomePosName2.setText(posRankItemList.get(1).getRealname());
            tvRankHomePosKey2.setText(posRankItemList.get(1).getReferKey());
            tvRankHomePosName3.setText(posRankItemList.get(2).getRealname());
            tvRankHomePosKey3.setText(posRankItemList.get(2).getReferKey());
            count++;
        }else{
            llRankHomePos.setVisibility(View.GONE);
        }
        List<DiscoverRankHomeBean.MposRankBean> mposRankItemList=data.getMposRank();
        if(mposRankItemList!=null&&mposRankItemList.size()>=3){
            tvRankHomeMposName1.setText(mposRankItemList.get(0).getRealname());
            tvRankHomeMposKey1.setText(mposRankItemList.get(0).getReferKey());
            tvRankHomeMposName2.setText(mposRankItemList.get(1).getRealname());
            tvRankHomeMposKey2.setText(mposRankItemList.get(1).getReferKey());
            tvRankHomeMposName3.setText(mposRankItemList.get(2).getRealname());
            tvRankHomeMposKey3.setText(mposRankItemList.get(2).getReferKey());
            count++;
        }else{
            llRankHomeMpos.setVisibility(View.GONE);
        }
        // Example: income with two rows, POS null and MPOS with one row leave count 0, so only the
        // placeholder shows.
        if(count==0){
            svRankHome.setVisibility(View.GONE);
            llRankHomeEmpty.setVisibility(View.VISIBLE);
        }else{
            // The placeholder is left as it was; only the scroll view is made visible.
            svRankHome.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPickerDone() {
        // Hides all content whatever the sections' own visibility.
        svRankHome.setVisibility(View.GONE);
        llRankHomeEmpty.setVisibility(View.VISIBLE);
    }
}
