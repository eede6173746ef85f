/*
 * Lists transfer records page by page for one of two directions, received (recordType 0) or sent
 * (1), switched with two header tabs. switchRecordType resets to page 1 and asks the presenter,
 * while pull-to-refresh and load-more adjust page and reload. showRecycleRecords merges each page
 * into records, the adapter's backing list. Tapping a row routes by its status. Confirming the
 * cancel dialog sends the row's id and position to the presenter, and showRecycleCount then marks
 * that row with status 1.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecycleRecordPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MachineDeliverRecycleRecordAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;

import app.di.MachineDeliverRecycleRecordComponent;


import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.RecycleView;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

/**
 * 划拨记录
 */

public class MachineDeliverRecycleRecordActivity extends MyBaseActivity<MachineDeliverRecycleRecordPresenter> implements RecycleView {

    @BindView(R.id.rv_record_list)
    RecyclerView rvRecordList;
    @BindView(R.id.srl_record_list)
    SmartRefreshLayout srlRecordList;


    /**
     * 1-based; reset to 1 on tab switch and refresh, raised before each load-more request.
     */
    private int page = 1;
    /**
     * Sent with each request; showRecycleRecords ends load-more when a page has fewer than 10
     * rows.
     */
    private int pageSize = 10;
    /**
     * The adapter's backing list, changed in place so notifyDataSetChanged alone redraws it.
     */
    private List<MachineDeliverRecycleRecordListBean> records = new ArrayList<>();
    private MachineDeliverRecycleRecordAdapter recordAdapter;
    private int recordType = 0;
    private DialogPlus cancelDialog;
    /**
     * Row index saved when the cancel dialog opens and read when "yes" is tapped; -1 until a row
     * is chosen.
     */
    private int selectedPosition = -1;
    @BindView(R.id.tv_machine_deliver_record_receive)
    TextView tvMachineDeliverRecordReceive;
    @BindView(R.id.tv_machine_deliver_record_deliver)
    TextView tvMachineDeliverRecordDeliver;

    @Override
    public void setupActivityComponent(@NonNull AppComponent component) {
        MachineDeliverRecycleRecordComponent.builder()
                .appComponent(component)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_deliver_recycle_record;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setupCancelDialog();
        // Defaults to 0 when the key is missing, but the extras bundle itself must exist.
        recordType = getIntent().getExtras().getInt("recordType", 0);
        setTitle("划拨记录");
        // Must run before switchRecordType, which calls recordAdapter.setType and would hit a null
        // adapter otherwise.
        setupRecordList();
        switchRecordType(recordType);

    }


    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    private void switchRecordType(int recordType) {
        this.recordType = recordType;
        // Only 0 and 1 change the tab colours; any other value still resets the page and loads.
        switch (recordType) {
            case 0:
                tvMachineDeliverRecordReceive.setTextColor(Color.parseColor("#333333"));

                tvMachineDeliverRecordDeliver.setTextColor(Color.parseColor("#C0C0C4"));

                break;
            case 1:
                tvMachineDeliverRecordReceive.setTextColor(Color.parseColor("#C0C0C4"));

                tvMachineDeliverRecordDeliver.setTextColor(Color.parseColor("#333333"));


                break;
        }
        // Back to page 1 so the next result replaces the rows of the other type instead of being
        // appended to them.
        page = 1;
        recordAdapter.setType(recordType);
        loadRecords();
    }

    private void loadRecords() {
        mPresenter.loadRecycleRecords(recordType, page, pageSize);
    }

    private void setupRecordList() {
        // An IndexOutOfBoundsException during child layout is printed and swallowed instead of
        // ending the activity.
        rvRecordList.setLayoutManager(new LinearLayoutManager(MachineDeliverRecycleRecordActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter is created here but attached to the RecyclerView only when the first result
        // arrives in showRecycleRecords.
        recordAdapter = new MachineDeliverRecycleRecordAdapter(R.layout.item_machine_deliver_recycle, records);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> onRecordItemClick(adapter, view, position));
        srlRecordList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the response is null,
                // showRecycleRecords steps it back so the same page is asked for again.
                page++;
                loadRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadRecords();
            }
        });
    }

    /**
     * 初始化取消弹框
     */
    private void setupCancelDialog() {
        // Back and outside taps cannot dismiss it; it closes only through onCancelDialogClicked.
        cancelDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_machine_record_cancel_deliver_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onCancelDialogClicked(dialog, view)).create();
    }

    /**
     * 判断点击的哪个view
     *
     * @param dialog
     * @param v
     */
    private void onCancelDialogClicked(DialogPlus dialog, View v) {
        // Any click in the dialog content dismisses it, but only the view with id yes sends the
        // cancel request.
        dialog.dismiss();
        int i = v.getId();
        if (i == R.id.yes) {
            // The position is passed along so showRecycleCount can update that same row without
            // reloading.
            mPresenter.confirmRecycle(records.get(selectedPosition).getId(), selectedPosition);
        }
    }

    private void onRecordItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Status 0 with type 0 opens MachineReceiveActivity with the id, status 0 with type 1
        // opens the cancel dialog, and status 2 opens the detail screen with the whole row and the
        // type. Any other status does nothing.
        MachineDeliverRecycleRecordListBean recordBean = records.get(position);
        Bundle bundle = new Bundle();
        //接收记录跳转接收页面
        if (recordBean.getStatus() == 0) {
            if (recordType == 0) {
                bundle.putInt("machineMoveId", recordBean.getId());
                ActivityRouter.postRouteCheckedWithBundle(MachineReceiveActivity.class, bundle);
            } else {
                selectedPosition = position;//展示是否取消划拨
                if (cancelDialog != null) {
                    cancelDialog.show();
                    return;
                }
            }
        } else if (recordBean.getStatus() == 2) {
            bundle.putSerializable("listBean", recordBean);
            bundle.putInt("recordType", recordType);
            ActivityRouter.postRouteCheckedWithBundle(MachineDeliverRecordDetailActivity.class, bundle);
        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showRecycleRecords(List<MachineDeliverRecycleRecordListBean> list) {
        // Both spinners are stopped and the end-of-data flag is cleared; it is set again below
        // only if this page is short.
        srlRecordList.finishRefresh();
        srlRecordList.finishLoadMore();
        srlRecordList.setNoMoreData(false);
        // True when the page has rows; the next flag is true when rows are already loaded.
        boolean size0not1 = list != null && list.size() != 0;
        boolean size2morethan0 = records.size() != 0;
        // An empty or null page takes this branch, as does a later page arriving while nothing is
        // loaded. Only page 1 clears existing rows, so an empty page 3 keeps the rows from pages 1
        // and 2; a later page that failed (null) steps page back so it is requested again.
        if (!size0not1 || (!size2morethan0 && page != 1)) {
            if (page == 1) {
                records.clear();
            } else if (list == null) {
                page--;
            }
            // The empty view is rebuilt on each call so its text matches the current type; the
            // adapter shows it only while it has no data.
            View inflate = LayoutInflater.from(MachineDeliverRecycleRecordActivity.this).inflate(R.layout.view_common_list_empty, null);
            TextView tvEmptyView = inflate.findViewById(R.id.tv_common_list_empty);
            tvEmptyView.setText(recordType == 0 ? "暂无接收记录" : " 暂无划拨记录");
            recordAdapter.setEmptyView(inflate);
            if (rvRecordList.getAdapter() == null) {
                rvRecordList.setAdapter(recordAdapter);
            }

            // A short non-null page ends load-more, while a null page leaves it open so the failed
            // page can be retried.
            if (list != null && list.size() < 10) {
                srlRecordList.finishLoadMoreWithNoMoreData();
            }
            recordAdapter.notifyDataSetChanged();

            return;
        }

        if (rvRecordList.getAdapter() == null) {
            rvRecordList.setAdapter(recordAdapter);
        }

        srlRecordList.setEnableLoadMore(true);

        // E.g. page 1 with 10 rows keeps load-more open, and a page 2 with 4 rows is appended for
        // 14 rows and ends it.
        if (list.size() < 10){
            srlRecordList.finishLoadMoreWithNoMoreData();
        }

        // Refreshes and tab switches replace the rows, while load-more pages append to them.
        if (page == 1) {
            records.clear();
        }
        records.addAll(list);

        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecycleCount(int position) {
        // The row at position is set to status 1 in place and redrawn without a reload, so a later
        // tap on it matches neither branch in onRecordItemClick.
        MachineDeliverRecycleRecordListBean recordBean = recordAdapter.getData().get(position);
        recordBean.setStatus(1);
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Tapping either tab, even the current one, reloads from page 1.
     */
    @OnClick({R.id.tv_machine_deliver_record_deliver, R.id.tv_machine_deliver_record_receive})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_machine_deliver_record_deliver) {
            switchRecordType(1);

        } else if (i == R.id.tv_machine_deliver_record_receive) {
            switchRecordType(0);

        }
    }
    /**
     * Only the spinners are stopped here; page is not rolled back, so a failed load-more leaves it
     * advanced.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean flag) {
        srlRecordList.finishRefresh();
        srlRecordList.finishLoadMore();
    }
}
