/*
 * Shows one ranking list, chosen by the integer "type" extra (1, 2 or 3, default 1), with the
 * current user's own row in a header above it. initData reads the type, sets the title, builds the
 * single adapter for that type in initRankList and then asks the presenter to load. The presenter
 * answers through showSelfRank and showRankList. rankType is the switch every method branches on,
 * and each backing list is given to its adapter once, then appended to and announced with
 * notifyDataSetChanged.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.DiscoverRankListBean;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.DiscoverRankListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.DiscoverRankMposListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.DiscoverRankPosListAdapter;
import com.jaeger.library.StatusBarUtil;

import app.di.DiscoverRankComponent;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.RankView;

import com.jess.arms.di.component.AppComponent;

public class DiscoverRankActivity extends MyBaseActivity<DiscoverRankPresenter> implements RankView {
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_active_machine_num)
    TextView tvActiveMachineNum;
    @BindView(R.id.tv_rank_num)
    TextView tvRankNum;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rv_rank_list)
    RecyclerView rvRankList;
    @BindView(R.id.tv_rank_date_text)
    TextView tvRankDateText;

    /**
     * Only the adapter matching rankType is ever created; the other two stay null.
     */
    private DiscoverRankListAdapter incomeAdapter;
    private DiscoverRankPosListAdapter posAdapter;
    private DiscoverRankMposListAdapter mposAdapter;
    /**
     * Each list is passed to its adapter at construction; showRankList adds the loaded rows here
     * instead of building a new list.
     */
    private List<DiscoverRankListBean.IncomeRankBean> incomeRankList = new ArrayList<>();
    private List<DiscoverRankListBean.PosRankBean> posRankList = new ArrayList<>();
    private List<DiscoverRankListBean.MposRankBean> mposRankList = new ArrayList<>();

    /**
     * 1, 2 and 3 pick the income, POS and MPOS rankings, matching the titles set in initData; the
     * field keeps 1 until initData reads the extra.
     */
    private int rankType = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which fills mPresenter before
        // initData uses it.
        DiscoverRankComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discover_rank;
    }

    private void initRankList() {
        // Anonymous layout manager so that a failing layout pass can be intercepted.
        rvRankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                //解决recycleView崩溃并打印日志
                try {
                    // Only IndexOutOfBoundsException is caught and printed; any other exception
                    // still propagates.
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // For a rankType outside 1 to 3 no adapter is attached here, and showRankList then changes
        // nothing.
        if(rankType==1){
            incomeAdapter = new DiscoverRankListAdapter(R.layout.item_discover_rank_list, incomeRankList);
            rvRankList.setAdapter(incomeAdapter);
        }else if(rankType==2){
            posAdapter = new DiscoverRankPosListAdapter(R.layout.item_discover_rank_list, posRankList);
            rvRankList.setAdapter(posAdapter);
        }else if(rankType==3){
            mposAdapter = new DiscoverRankMposListAdapter(R.layout.item_discover_rank_list, mposRankList);
            rvRankList.setAdapter(mposAdapter);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        // Must run before initRankList, which branches on rankType.
        rankType = getIntent().getIntExtra("type", 1);
        if(rankType==1){
            setTitle("个人月收益排行榜");
            // Only the income ranking changes this label; the other types keep the layout's own
            // text.
            tvRankDateText.setText("月排行");
        }else if(rankType==2){
            setTitle("昨日激活机具排行-大POS");
        }else if(rankType==3){
            setTitle("昨日激活机具排行-MPOS");
        }
        initRankList();
        // Comes after initRankList because showRankList needs the adapter built there.
        mPresenter.loadRankList(rankType);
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
        // A null message throws here, so no toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSelfRank(DiscoverRankListBean.SelfDataBean data) {
        // Income shows the amount with a currency suffix; every other type shows the active
        // machine count.
        if(rankType==1){
            tvActiveMachineNum.setText("个人收益：" + data.getAmount() + "元");
        }else{
            tvActiveMachineNum.setText("激活机具：" + data.getActiveCount() + "台");
        }
        tvUserInfo.setText(data.getRealname() + " | " + data.getReferKey());
        // rowNo 0 gives "No.500+", above 20 appends "+", otherwise the plain number: 0 gives
        // "No.500+", 35 gives "No.35+", 7 gives "No.7".
        tvRankNum.setText(data.getRowNo() == 0 ? "No.500+" : "No." + (data.getRowNo() > 20 ? data.getRowNo() + "+" : data.getRowNo()));
    }

    @Override
    public void showRankList(DiscoverRankListBean data) {
        if(rankType==1){
            // A null response, a null list and an empty list are all handled as empty.
            if (data == null || data.getIncomeRank() == null || data.getIncomeRank().size() == 0) {
                // The adapter shows this placeholder while its data is empty; it is inflated with
                // no parent.
                incomeAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
                // Attaches the adapter only when the RecyclerView has none.
                if (rvRankList.getAdapter() == null) {
                    rvRankList.setAdapter(incomeAdapter);
                }
            } else {
                // Adds to the rows already present, so rows from an earlier call stay in the list;
                // notifyDataSetChanged redraws them all.
                incomeRankList.addAll(data.getIncomeRank());
                incomeAdapter.notifyDataSetChanged();
            }
        }else if(rankType==2){
            if (data == null || data.getPosRank() == null || data.getPosRank().size() == 0) {
                posAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
                if (rvRankList.getAdapter() == null) {
                    rvRankList.setAdapter(posAdapter);
                }
            } else {
                posRankList.addAll(data.getPosRank());
                posAdapter.notifyDataSetChanged();
            }
        }else if(rankType==3){
            if (data == null || data.getMposRank() == null || data.getMposRank().size() == 0) {
                mposAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
                if (rvRankList.getAdapter() == null) {
                    rvRankList.setAdapter(mposAdapter);
                }
            } else {
                mposRankList.addAll(data.getMposRank());
                mposAdapter.notifyDataSetChanged();
            }
        }
    }
}
