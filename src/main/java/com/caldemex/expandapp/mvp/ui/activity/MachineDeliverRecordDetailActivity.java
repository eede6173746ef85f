/*
 * Shows the details of one transfer record: the sender's or receiver's name and phone, the record
 * date, and the machine serial numbers grouped by product. initData reads the list row and a
 * recordType from the intent extras, requests the detail by the row's id and fills the header at
 * once. The detail list is rendered in showDeliverRecords, which builds the product tabs and the
 * serial list. Tab 0 shows every serial and tab n shows the serials of the (n-1)th detail entry,
 * so showMachines relies on the tab titles being added in the same order as recordList.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.MachineTabLayout;
import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecordDetailBean;
import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.caldemex.expandapp.mvp.presenter.MachineDeliverRecordDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.DeliverRecordListDetailMachineListAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.TextFormatter;

import app.di.MachineDeliverRecordDetailComponent;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.DeliverRecordView;

import com.jess.arms.di.component.AppComponent;

/**
 * 划拨机具详情
 */

public class MachineDeliverRecordDetailActivity extends MyBaseActivity<MachineDeliverRecordDetailPresenter> implements DeliverRecordView {


    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;
    @BindView(R.id.tv_machine_info)
    TextView tvMachineInfo;
    @BindView(R.id.tab_product_list)
    MachineTabLayout tabProductList;
    @BindView(R.id.rv_detail_machine_list)
    RecyclerView rvDetailMachineList;

    /**
     * List row passed in under "listBean"; it supplies the id for the detail request and all
     * header text.
     */
    private MachineDeliverRecycleRecordListBean selectedRecord;
    private DeliverRecordListDetailMachineListAdapter deliverAdapter;
    /**
     * Backing list for the adapter built in setupMachineList; it is cleared and refilled with
     * every serial at the end of showDeliverRecords.
     */
    private List<String> machineSns = new ArrayList<>();
    /**
     * 0 selects the sender fields and "划拨" labels, and any other value selects the receiver fields
     * and "接收" labels.
     */
    private int recordType;

    String emptyString="";
    @Override
    public void setupActivityComponent(@NonNull AppComponent component) {
        MachineDeliverRecordDetailComponent.builder()
                .appComponent(component)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_deliver_record_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("划拨机具详情");
        // Both the extras bundle and the "listBean" entry must be present, otherwise this line
        // throws before anything is shown.
        selectedRecord = (MachineDeliverRecycleRecordListBean) getIntent().getExtras().getSerializable("listBean");
        int id = selectedRecord.getId();
        recordType = getIntent().getExtras().getInt("recordType");
        mPresenter.loadRecordDetail(id);
        setupMachineList();
        // The name goes through TextFormatter.abbreviate and the phone is shown in full, giving
        // "划拨掌柜：<abbreviated name> (<mobile>)" for type 0.
        tvPersonInfo.setText((recordType == 0 ? "划拨掌柜：" : "接收掌柜：")
                + (recordType == 0 ? TextFormatter.abbreviate(selectedRecord.getSendRealname()) : TextFormatter.abbreviate(selectedRecord.getRecRealname()))
                + " ("
                + (recordType == 0 ? selectedRecord.getSendMobile() : selectedRecord.getRecMobile()) + ")");
        tvTimeInfo.setText((recordType == 0 ? "划拨时间：" : "接收时间：") + formatCreateTime(selectedRecord.getCreateTime()));
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    private void setupMachineList() {
        // An IndexOutOfBoundsException thrown while laying out children is printed and swallowed
        // instead of ending the activity.
        rvDetailMachineList.setLayoutManager(new LinearLayoutManager(MachineDeliverRecordDetailActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        deliverAdapter = new DeliverRecordListDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list, machineSns);
        rvDetailMachineList.setAdapter(deliverAdapter);
    }


    /**
     * The pattern has year, month and day with Chinese unit characters and no time part; only
     * formatCreateTime uses it.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    @Override
    public void showDeliverRecords(List<MachineDeliverRecordDetailBean> recordList) {
        // Tabs and the listener are cleared first, so a repeated call does not duplicate tabs or
        // stack listeners.
        tabProductList.removeAllTabs();
        tabProductList.clearOnSelectListener();
        List<String> allSns = new ArrayList<>();
        List<String> productTitles = new ArrayList<>();
        productTitles.add("全部");
        // Each entry adds its serials to allSns and its product name as a tab title, so tab i (i ≥
        // 1) lines up with recordList.get(i - 1).
        for (MachineDeliverRecordDetailBean record : recordList) {
            allSns.addAll(record.getMachineSnsList());
            productTitles.add(record.getProductName());
        }
        tabProductList.setProductTitle(productTitles);
        // A new adapter over allSns replaces the one from setupMachineList, and deliverAdapter now
        // points at it.
        deliverAdapter = new DeliverRecordListDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list, allSns);
        // Unlike the manager in setupMachineList, this one silently swallows any Exception during
        // layout.
        rvDetailMachineList.setLayoutManager(new LinearLayoutManager(MachineDeliverRecordDetailActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                }
            }
        });
        rvDetailMachineList.setAdapter(deliverAdapter);
        String machineTitle = recordType == 0 ? "划拨台数：" : "接收台数：";
        // The count covers every product, e.g. entries with 3 and 5 serials give 8台.
        tvMachineInfo.setText(machineTitle + allSns.size() + "台");
        tabProductList.setOnSelectListener((position) -> showMachines(allSns, machineTitle, recordList, position));

        //记录
        machineSns.clear();
        machineSns.addAll(allSns);
        deliverAdapter.notifyDataSetChanged();
    }

    /**
     * Position 0 restores the full list; any other position shows the serials of
     * recordList.get(position - 1). The label keeps the total and appends the current product's
     * count, e.g. total 8 and tab 2 holding 5 gives "8台 (当前业务线5台)".
     */
    private void showMachines(List<String> allSns, String machineTitle, List<MachineDeliverRecordDetailBean> recordList, int position) {
        if (position == 0) {
            deliverAdapter.setNewData(allSns);
            tvMachineInfo.setText(machineTitle + allSns.size() + "台");

        } else {
            deliverAdapter.setNewData(recordList.get(position - 1).getMachineSnsList());
            tvMachineInfo.setText(machineTitle + allSns.size() + "台" + " (当前业务线" + recordList.get(position - 1).getMachineSnsList().size() + "台)");
        }

        deliverAdapter.notifyDataSetChanged();
    }

    /**
     * createTime is parsed by TimeUtils with its default pattern, then reformatted with dateFormat
     * to a date-only string.
     */
    private String formatCreateTime(String createTime) {
        return TimeUtils.date2String(TimeUtils.string2Date(createTime), dateFormat);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }


}
