package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.IntegralListBean;
import com.caldemex.expandapp.mvp.presenter.IntegralListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.IntegralListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.DaggerIntegralListComponent;
import app.helper.ActivityRouter;
import app.mvp.contract.IntegralListView;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 积分兑换记录. Extra "type" 0 (the default) lists the exchanges others applied for with this
 * partner, where a waiting one can be refused with a reason; any other type lists the partner's own
 * applications, where a waiting one can be cancelled. An exchanged record opens its detail.
 */
public class IntegralListActivity extends MyBaseActivity<IntegralListPresenter> implements IntegralListView {
    @BindView(R.id.rv_integral_list)
    RecyclerView rvIntegralList;
    @BindView(R.id.srl_integral_list)
    SmartRefreshLayout srlIntegralList;

    private int type;
    private int page = 1;
    private int pageSize = 10;
    private List<IntegralListBean> records = new ArrayList<>();
    private IntegralListAdapter adapter;
    /**
     * Refusal reasons, filled by showIntegralTags.
     */
    private List<String> reasons = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntegralListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("兑换记录");
        type = getIntent().getIntExtra("type", 0);
        initRecyclerView();
        srlIntegralList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.loadRecordList(type, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        mPresenter.loadFilterOptions();
        mPresenter.loadRecordList(type, page, pageSize);
    }

    private void initRecyclerView() {
        rvIntegralList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntegralListAdapter(R.layout.item_integral_list, records);
        adapter.setType(type);
        rvIntegralList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onRecordClick);
        adapter.setOnItemChildClickListener(this::onRecordChildClick);
    }

    private void reload() {
        page = 1;
        mPresenter.loadRecordList(type, page, pageSize);
    }

    private void onRecordClick(BaseQuickAdapter adapter, View view, int position) {
        IntegralListBean record = records.get(position);
        if (record.getStatus() == 0) {
            if (type == 0) {
                showRefuseDialog(record);
            } else {
                new AlertDialog.Builder(this)
                        .setMessage("确认取消兑换")
                        .setPositiveButton("确定", (dialog, which) -> mPresenter.removeRecord(record.getId()))
                        .setNegativeButton("取消", null)
                        .show();
            }
        } else if (record.getStatus() == 2) {
            Intent intent = new Intent(this, IntegralListDetailActivity.class);
            intent.putExtra("", record.getId());
            intent.putExtra("type", type);
            intent.putExtra("name", record.getName());
            intent.putExtra("phone", record.getPhone());
            intent.putExtra("address", record.getAddress());
            intent.putExtra("remark", record.getRemark());
            ActivityRouter.postIntentRouteChecked(IntegralListDetailActivity.class, intent);
        }
    }

    /**
     * 兑换处理: the waiting exchange is refused with the picked reason.
     */
    private void showRefuseDialog(IntegralListBean record) {
        if (reasons.size() == 0) {
            showMessage("请选择拒绝原因");
            mPresenter.loadFilterOptions();
            return;
        }
        String[] items = reasons.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle("拒绝原因")
                .setItems(items, (dialog, which) -> mPresenter.submitRecord(record.getId(), items[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * The call button dials the other side of the exchange.
     */
    private void onRecordChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_item_integral_list_call) {
            IntegralListBean record = records.get(position);
            PhoneUtils.dial(type == 0 ? record.getApplyMobile() : record.getExchangeMobile());
        }
    }

    @Override
    public void showIntegralTags(List<String> tags) {
        reasons.clear();
        reasons.addAll(tags);
    }

    @Override
    public void showIntegralList(List<IntegralListBean> list) {
        srlIntegralList.finishRefresh();
        srlIntegralList.finishLoadMore();
        srlIntegralList.setNoMoreData(false);
        if (list == null || list.size() < pageSize) {
            srlIntegralList.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            records.clear();
        }
        if (list != null) {
            records.addAll(list);
        }
        if (records.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_integral_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showIntegralListError() {
        srlIntegralList.finishRefresh();
        srlIntegralList.finishLoadMore();
    }

    /**
     * A cancelled exchange: the list reloads from page 1.
     */
    @Override
    public void showIntegralListEmpty() {
        showMessage("已取消兑换");
        reload();
    }

    @Override
    public void onRecordSaved() {
        showMessage("已拒绝兑换");
        reload();
    }

    @Subscriber(tag = "net_error")
    public void stopRefresh(boolean error) {
        showIntegralListError();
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
        ToastUtils.showShort(message);
    }
}
