/*
 * Lets the user pick machines from a paged, filterable server list into a selection panel, capped
 * by a quantity from the launching intent, and submit the selected serials. initPage reads the
 * intent extras, builds both adapters and the dialogs, and starts the first load. Every load goes
 * through requestMachines to the presenter, which answers through showMachines, showMachineIndex
 * and showEmptyMachines. The selectedList is the chart adapter's data, and each MachineBean's add
 * flag mirrors membership in it. Filter buttons change only pending values, which applyFilter
 * copies into the applied ones sent with each request. Scan results arrive as event bus messages
 * tagged "machine_scan_result".
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.app.view.MachineTabLayout;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;
import com.caldemex.expandapp.mvp.model.entity.ScanBean;
import com.caldemex.expandapp.mvp.presenter.MachineSelectPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ChartListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MachineListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jess.arms.di.component.AppComponent;

import app.mvp.contract.MachineListView;

import app.di.DaggerMachineSelectComponent;

import app.helper.ActivityRouter;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.Subscriber;

/**
 * 机具选择
 */
public class MachineSelectActivity extends MyBaseActivity<MachineSelectPresenter> implements MachineListView {

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @BindView(R.id.iv_machine_scan)
    ImageView ivMachineScan;//机器序列号扫码


    @BindView(R.id.et_start_no)    ClearEditText etStartNo;

    @BindView(R.id.et_end_no)
    ClearEditText etEndNo;

    @BindView(R.id.srl_machine_list)
    SmartRefreshLayout srlMachineList;
    @BindView(R.id.rv_machine_list)
    RecyclerView rvMachineList;
    @BindView(R.id.tab_product_list)
    MachineTabLayout tabProductList;
    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;

    @BindView(R.id.tv_machine_count)
    TextView tvMachineCount;
    @BindView(R.id.tv_machine_person_refer_key)
    TextView tvMachinePersonReferKey;
    @BindView(R.id.tv_machine_person_info)
    TextView tvMachinePersonInfo;
    @BindView(R.id.tv_machine_type_all)
    TextView tvMachineTypeAll;
    @BindView(R.id.tv_machine_type_buy)
    TextView tvMachineTypeBuy;
    @BindView(R.id.tv_machine_type_normal)
    TextView tvMachineTypeNormal;
    @BindView(R.id.tv_machine_net_all)
    TextView tvMachineNetAll;
    @BindView(R.id.tv_machine_net_2g)
    TextView tvMachineNet2g;
    @BindView(R.id.tv_machine_net_3g)
    TextView tvMachineNet3g;
    @BindView(R.id.tv_machine_net_4g)
    TextView tvMachineNet4g;
    @BindView(R.id.tv_confirm_deliver_btn)
    TextView tvConfirmBtn;

    @BindView(R.id.view_transparent_bg)
    View viewTransparentBg;
    @BindView(R.id.rv_chart_list)
    RecyclerView rvChartList;
    @BindView(R.id.iv_chart_close)
    ImageView ivChartClose;

    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.tv_chart_count_title)    TextView tvChartCountTitle;

    /**
     * Built by initMachineList over machineList, so appending to machineList and notifying is how
     * new pages reach the screen.
     */
    MachineListAdapter machineAdapter;
    /**
     * Holds every loaded page in order: cleared when page 1 arrives and appended for later pages.
     */
    private List<MachineBean> machineList = new ArrayList<>();
    /**
     * Replaced by the "quantity" extra in initPage; handleItemSelect and toggleSelectAll cap the
     * selection at this count, and updateSelectAllState lights the select-all icon only when the
     * count equals it exactly.
     */
    private int maxQuantity = 300;
    /**
     * Shared with chartAdapter as its data, so every change here must be followed by
     * chartAdapter.notifyDataSetChanged and refreshChartCount.
     */
    private List<MachineBean> selectedList = new ArrayList<>();
    private ChartListAdapter chartAdapter;
    boolean isChartShow;
    boolean isQuestionTipShow;
    /**
     * Kept in step with the select-all icon; setSelectAllImage(false) also clears it.
     */
    boolean isSelectAll;
    private int listType = 0;
    DialogPlus clearChartDialog;
    DialogPlus exitDialog;
    DialogPlus exitConfirmDialog;
    DialogPlus aiSelectDialog;
    private String realName;
    private String referKey;
    private int machineExchangeId;
    private String productName;
    private int productId;
    /**
     * One-based page index; reset to 1 on every new query or pull-to-refresh and incremented on
     * load-more.
     */
    private int page = 1;
    private int pageSize = 300;
    /**
     * Applied search text; the search box's live text is only copied here on a search action, on
     * applyFilter, or cleared when the box empties.
     */
    private String searchKey = "";
    DialogPlus typeShowDialog;
    TextView tvTypeShowInfo;
    private boolean isFilterShow;
    /**
     * startNo and endNo are the applied serial range; applyFilter stores them without spaces and
     * upper-cased, while scan results store them as scanned.
     */
    private String startNo;
    private String endNo;
    /**
     * Applied type filter: -1 means all, 0 and 1 come from the second and third type buttons via
     * selectMachineType.
     */
    private int machineType = -1;
    /**
     * Pending type and net values set by the filter buttons; they have no effect until applyFilter
     * copies them, and resetFilterInputs(false) overwrites them from the applied values.
     */
    private int selectMachineType = -1;
    private int selectNetStatus = -1;
    /**
     * Applied net filter: -1 means all, 0, 1 and 2 match the 2G, 3G and 4G buttons.
     */
    private int netStatus = -1;
    @BindView(R.id.tv_machine_no_person_tip)
    TextView tvMachineNoPersonTip;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_filter_machine_title)
    TextView tvFilterMachineTitle;

    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;

    @BindView(R.id.fl_select_all_container)
    FrameLayout flSelectAllContainer;
    @BindView(R.id.tv_select_text)
    TextView tvSelectText;
    @BindView(R.id.iv_question_tip)    ImageView ivQuestionTip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_select;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPage();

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
        showToastMessage(message);
    }

    /**
     * 初始化控件
     */
    void initPage() {
        // The extras bundle must be present, and it is read after the first initDialogs call; the
        // second initDialogs call rebuilds the dialogs so the confirm dialog text uses the loaded
        // quantity, name and refer key instead of the defaults.
        StatusBarUtil.setLightMode(this);
        adjustToolbarMargin();
        initDialogs();
        initMachineList(0);
        initChartList();
        Bundle bundle = getIntent().getExtras();
        realName = bundle.getString("realName");
        referKey = bundle.getString("referKey");
        maxQuantity = bundle.getInt("quantity");
        machineExchangeId = bundle.getInt("machineExchangeId");
        productId = bundle.getInt("productId");
        initDialogs();
        requestMachines();
        productName = getProductName(productId);
        if (!TextUtils.isEmpty(productName)) {
            setTitle("" + productName);
        } else {
            setTitle("");
        }
    }

    /**
     * When isAdd is true, position indexes the machine list and the tap toggles that machine. When
     * it is false, position indexes selectedList and that entry is removed. When the selection is
     * already at maxQuantity, an add shows the limit message and returns before any refresh. Only
     * machines whose move status is 1 are added; other taps still refresh the views. Example: with
     * maxQuantity 3 and three machines chosen, a fourth tap shows the message, while tapping a
     * chosen one frees a slot.
     */
    private void handleItemSelect(boolean isAdd, int position) {
        if (isAdd) {
            MachineBean machineBean = machineAdapter.getData().get(position);
            if (machineBean.isAdd()) {
                machineBean.setAdd(false);
                selectedList.remove(machineBean);
                machineAdapter.deselectMachine(machineBean);
                isSelectAll = false;
                setSelectAllImage(false);
            } else {
                if (selectedList.size() == maxQuantity) {
                    isSelectAll = true;
                    showMessage("当前选择已到最大限制");
                    return;
                } else {
                    if (machineBean.getMoveStatus() == 1) {
                        machineBean.setAdd(true);
                        selectedList.add(machineBean);
                        updateSelectAllState();
                    }
                }
            }
        } else {
            MachineBean b = selectedList.get(position);
            b.setAdd(false);
            selectedList.remove(position);
            machineAdapter.deselectMachine(b);
            isSelectAll = false;
            setSelectAllImage(false);
        }
        chartAdapter.notifyDataSetChanged();
        machineAdapter.notifyDataSetChanged();
        refreshChartCount();
        // Closes the chart panel once its last entry is removed, so an empty panel is never left
        // open.
        if (selectedList.size() == 0 && isChartShow) {
            toggleChartPanel();
        }
    }

    private void refreshChartCount() {
        tvChartCount.setText(selectedList.size() + "");
        tvChartCountTitle.setText(selectedList.size() + "");
    }

    /**
     * Maps the type button index to the pending type value: 0 gives -1 (all), 1 gives 0 and 2
     * gives 1. Other indexes change nothing.
     */
    private void setTypeFilter(int position) {
        switch (position) {
            case 0:
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                selectMachineType = -1;
                break;
            case 1:
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                selectMachineType = 0;
                break;
            case 2:
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                selectMachineType = 1;
                break;
        }
    }

    /**
     * Unlike the type filter, the argument is stored as the pending net status directly; values
     * outside -1..2 are stored but leave every button unhighlighted.
     */
    private void setNetFilter(int position) {
        selectNetStatus = position;
        switch (position) {
            case -1:
                setFilterButtonState(tvMachineNetAll, true);
                setFilterButtonState(tvMachineNet2g, false);
                setFilterButtonState(tvMachineNet3g, false);
                setFilterButtonState(tvMachineNet4g, false);
                break;
            case 0:
                setFilterButtonState(tvMachineNetAll, false);
                setFilterButtonState(tvMachineNet2g, true);
                setFilterButtonState(tvMachineNet3g, false);
                setFilterButtonState(tvMachineNet4g, false);
                break;
            case 1:
                setFilterButtonState(tvMachineNetAll, false);
                setFilterButtonState(tvMachineNet2g, false);
                setFilterButtonState(tvMachineNet3g, true);
                setFilterButtonState(tvMachineNet4g, false);
                break;
            case 2:
                setFilterButtonState(tvMachineNetAll, false);
                setFilterButtonState(tvMachineNet2g, false);
                setFilterButtonState(tvMachineNet3g, false);
                setFilterButtonState(tvMachineNet4g, true);
                break;
        }
    }

    private void updateSelectAllState() {
        isSelectAll = true;
        if (selectedList.size() != maxQuantity) {
            isSelectAll = false;
        }
        setSelectAllImage(isSelectAll);
    }

    /**
     * toggleChartPanel closes the panel when it is open; when it is already closed, the now empty
     * list makes it show a message and return instead of opening. If select-all was on,
     * toggleSelectAll runs its deselect branch, which also clears the add flags on the loaded
     * machines.
     */
    private void clearChart() {
        selectedList.clear();
        chartAdapter.notifyDataSetChanged();
        toggleChartPanel();
        refreshChartCount();
        machineAdapter.clearSelection();
        if (isSelectAll) {
            toggleSelectAll();
        }
    }

    /**
     * Each serial is prepended, so the string is in reverse selection order with a trailing comma,
     * which substring removes: A, B, C give "C,B,A,", then "C,B,A". The empty check comes first
     * because substring on an empty string would throw.
     */
    private void submitDeliver() {
        if (selectedList.size() == 0) {
            showMessage("");
            return;
        }
        String str = "";
        for (MachineBean i : selectedList) {
            str = i.getSn() + "," + str;
        }
        str = str.substring(0, str.length() - 1);

        mPresenter.confirmSelection(machineExchangeId, str);
    }

    /**
     * 应用筛选条件
     */
    private void applyFilter() {
        //保存当前搜索关键词
        searchKey = etSearch.getText().toString().trim();
        //恢复搜索页码
        page = 1;
        //确认起止机具号，并删除空格
        String startSn = etStartNo.getText().toString().replace(" ", "");
        // Spaces are removed and letters upper-cased, so " ab12 " is sent as "AB12".
        String endSn = etEndNo.getText().toString().replace(" ", "");
        startNo = startSn.toUpperCase();
        endNo = endSn.toUpperCase();

        machineType = selectMachineType;
        netStatus = selectNetStatus;

        // The label is built from one piece per applied type and net value; if the assembled text
        // ends with a separator bar, every bar in it is removed.
        if (machineType == -1 && netStatus == -1) {
            tvFilterMachineTitle.setText("");
            tvFilterMachineTitle.setTextColor(Color.parseColor(""));
        } else {
            tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));

            String filterStr = "";

            switch (machineType) {
                case 0:
                    filterStr = filterStr + "";
                    break;
                case 1:
                    filterStr = filterStr + "";
                    break;
            }

            switch (netStatus) {
                case 0:
                    filterStr = filterStr + "";
                    break;
                case 1:
                    filterStr = filterStr + "";
                    break;
                case 2:
                    filterStr = filterStr + "";
                    break;
            }
            if (filterStr.endsWith("|")) {
                filterStr = filterStr.replace("|", "");
            }
            tvFilterMachineTitle.setText(filterStr);

        }
        // Passing true hides the filter panel; the reload then uses the values just applied.
        toggleFilterPanel(true);
        requestMachines();
    }

    /**
     * 获取机具列表
     */
    private void requestMachines() {
        // Sends the applied filter fields, never the pending button selections, so unconfirmed
        // filter changes don't affect results.
        mPresenter.loadMachines(productId, machineType, listType, startNo, endNo, searchKey, page, pageSize, netStatus);
    }

    /**
     * Linear search of the cached product title list; returns an empty string when the list is
     * empty or no entry matches the id, and initPage then sets an empty title.
     */
    private String getProductName(int productId) {
        List<DataTitleListBean> dataTitleListBeans = UserEntity.getDataTitleListBeans();
        if (dataTitleListBeans.size() != 0) {
            for (DataTitleListBean dataTitleListBean : dataTitleListBeans) {
                if (dataTitleListBean.getProductId() == productId) {
                    return dataTitleListBean.getProductName();
                }
            }

        }
        return "";
    }

    @Override
    public void showMachines(List<MachineBean> data) {
        // Both indicators are finished because the same callback answers pull-to-refresh and
        // load-more.
        srlMachineList.finishLoadMore();
        srlMachineList.finishRefresh();

        if (page == 1) {
            machineList.clear();
        }

        // An empty first page shows the empty view with a link to the shop; an empty later page
        // adds nothing and leaves the loaded rows in place.
        if (page == 1 && (data == null || data.size() == 0)) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_machine_list_empty, null);
            machineAdapter.setEmptyView(emptyView);
            emptyView.findViewById(R.id.tv_buy_machine).setOnClickListener(MachineSelectActivity::onBuyMachineClick);
            machineAdapter.notifyDataSetChanged();

        } else if (data != null) {
            machineList.addAll(data);
            // Freshly loaded beans have no selection flag, so previously chosen machines are
            // marked again by id.
            markSelectedMachines();
        }
    }

    private void initChartList() {
        chartAdapter = new ChartListAdapter(R.layout.item_chart_list, selectedList);
        // The override catches IndexOutOfBoundsException during layout and logs it, so a layout
        // pass that runs after the shared list changes size before its notification does not crash
        // the screen.
        rvChartList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvChartList.setAdapter(chartAdapter);
        chartAdapter.setOnItemChildClickListener((adapter, view, position) -> onChartItemChildClick(adapter, view, position));
    }

    private void initDialogs() {
        //清空当前选择
        clearChartDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_clear_chart_tip)).setGravity(17).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onClearChartDialogClick(dialog, view)).create();
        //退出机具选择
        exitDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_machine_exit_tip)).setGravity(17).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onExitDialogClick(dialog, view)).create();
        //智能选择
        aiSelectDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_machine_ai_select_tip)).setGravity(17).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onAiSelectDialogClick(dialog, view)).create();
        //提交选择确认弹窗
        exitConfirmDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_machine_exit_tip)).setGravity(17).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onDeliverDialogClick(dialog, view)).create();
        // This dialog uses the same layout as the exit dialog with its own click handler; its text
        // is fixed when the dialog is built, so it shows the values present at that moment.
        TextView dialogText = (TextView) exitConfirmDialog.findViewById(R.id.tv_content);
        dialogText.setText("" + maxQuantity + "" + realName + "(" + referKey + ")");

        typeShowDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_machine_type_show)).setGravity(17).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> onTypeShowDialogClick(dialog, view)).create();
        tvTypeShowInfo = (TextView) typeShowDialog.findViewById(R.id.tv_machine_type_show_info);
    }


    /**
     * Position here indexes selectedList, hence the removal branch of handleItemSelect.
     */
    private void onChartItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_chart_remove) {
            handleItemSelect(false, position);
        }
    }


    private void onClearChartDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            clearChart();
            dialog.dismiss();
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }


    private void onExitDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            dialog.dismiss();
            finish();
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }


    private void onAiSelectDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            toggleSelectAll();
            dialog.dismiss();
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }


    /**
     * A yes tap sends the reversed, comma-joined serials but leaves the dialog open;
     * showEmptyMachines dismisses it if it is still showing.
     */
    private void onDeliverDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        String str;
        if (id == R.id.yes) {
            str = "";
            for (MachineBean i : selectedList) {
                str = i.getSn() + "," + str;
            }

            LogUtils.d("" + str);
            str = str.substring(0, str.length() - 1);
            LogUtils.d("" + str);

            mPresenter.confirmSelection(machineExchangeId, str);

        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }


    private static void onTypeShowDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.tv_machine_type_show_confirm) {
            dialog.dismiss();
        }
    }

    /**
     * 初始化列表界面
     */
    private void initMachineList(int selectType) {
        machineAdapter = new MachineListAdapter(R.layout.item_machine_list, machineList);
        machineAdapter.setDisplayMode(selectType);
        rvMachineList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvMachineList.setAdapter(machineAdapter);
        machineAdapter.setOnItemChildClickListener((adapter, view, position) -> onMachineItemChildClick(adapter, view, position));
        etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //清空前搜索栏时确认是否重新初始化列表
                if (etSearch.getText().toString().length() == 0) {
                    searchKey = "";
                    page = 1;
                    requestMachines();
                } else {
                    if (etSearch != null && etSearch.hasFocus()) {
                        //对搜索内容进行判断，如果存在换行符或者空格，则去除掉
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etSearch.setText(str);
                            etSearch.setSelection(str.length());
                        }
                    }
                }
            }
        });
        srlMachineList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                requestMachines();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                requestMachines();
            }
        });
    }

    /**
     * Returns true only for the search action, so other editor actions keep their default
     * handling; here the key is taken untrimmed, unlike applyFilter.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            searchKey = etSearch.getText().toString();
            page = 1;
            requestMachines();
            return true;
        }
        return false;
    }

    /**
     * Passing false also clears isSelectAll, while passing true only changes the icon.
     */
    private void setSelectAllImage(boolean b) {
        if (b) {
            ivSelectImage.setImageResource(R.mipmap.btn_tools_choose_white);
        } else {
            ivSelectImage.setImageResource(R.mipmap.btn_tools_choose_nor);
            isSelectAll = false;
        }
    }

    private void onMachineItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SpanUtils spanUtils;
        switch (view.getId()) {
            case R.id.ll_machine_sn_container:
            case R.id.iv_select_status:
                handleItemSelect(true, position);
                break;
            case R.id.iv_machine_label:
                if (typeShowDialog == null) {
                    return;
                }
                spanUtils = new SpanUtils();
                // The serial is split so its last six characters are bold, colored and enlarged to
                // size 14: "ABCDEFGH12" shows "ABCD " then "EFGH12". Math.max keeps shorter
                // serials valid: "AB12" gives an empty first part and "AB12" in bold. The suffix
                // depends on whether the machine type is 0.
                tvTypeShowInfo.setText(spanUtils.append("")
                        .append(machineAdapter.getItem(position).getSn().substring(0, Math.max(0, machineAdapter.getItem(position).getSn().length() - 6)) + " ")
                        .append(machineAdapter.getItem(position).getSn().substring(Math.max(0, machineAdapter.getItem(position).getSn().length() - 6))).setFontSize(14, true).setTypeface(ResourcesCompat.getFont(this, R.font.sf_ui_text_bold)).setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                        .append("" + (machineAdapter.getItem(position).getType() == 0 ? "" : "")).create());
                typeShowDialog.show();
                break;
            case R.id.iv_machine_sim_status:
                if (typeShowDialog == null) {
                    return;
                }
                spanUtils = new SpanUtils();
                // Same serial split as the label case, followed by the SIM tip string resource.
                tvTypeShowInfo.setText(spanUtils.append("")
                        .append(machineAdapter.getItem(position).getSn().substring(0, Math.max(0, machineAdapter.getItem(position).getSn().length() - 6)) + " ")
                        .append(machineAdapter.getItem(position).getSn().substring(Math.max(0, machineAdapter.getItem(position).getSn().length() - 6))).setFontSize(14, true).setTypeface(ResourcesCompat.getFont(this, R.font.sf_ui_text_bold)).setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                        .append(" " + getString(R.string.machine_dialog_sim_tip_str)).create());
                typeShowDialog.show();
                break;
        }
    }

    private static void onBuyMachineClick(View v) {

        ActivityRouter.postRouteChecked(ShopActivity.class);
    }

    @OnClick({R.id.toolbar_right, R.id.ll_filter, R.id.ll_time_sort, R.id.view_filter_shadow, R.id.imgv_back, R.id.iv_machine_scan, R.id.tv_filter_reset,
            R.id.tv_filter_confirm, R.id.tv_machine_type_all, R.id.tv_machine_type_buy, R.id.tv_machine_type_normal, R.id.iv_start_no_scan, R.id.iv_end_no_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgv_back:
                // Leaving with a non-empty selection asks for confirmation first; the isShowing
                // check keeps repeated taps from reopening the dialog.
                if (selectedList.size() != 0) {
                    if (exitDialog != null && !exitDialog.isShowing()) {
                        exitDialog.show();
                    }
                } else {
                    finish();
                }
                break;

            case R.id.iv_machine_scan:
                // Each scan button sends scan type 3 with a filter type (0 search, 1 start serial,
                // 2 end serial), which getScanResult uses to route the result.
                Intent intent = new Intent(this, MachineScanCodeActivity.class);
                intent.putExtra("machineScanType", 3);
                intent.putExtra("scanFilterType", 0);
                ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent);
                break;
            case R.id.iv_start_no_scan:
                Intent intent2 = new Intent(this, MachineScanCodeActivity.class);
                intent2.putExtra("machineScanType", 3);
                intent2.putExtra("scanFilterType", 1);
                ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent2);
                break;
            case R.id.iv_end_no_scan:
                Intent intent3 = new Intent(this, MachineScanCodeActivity.class);
                intent3.putExtra("machineScanType", 3);
                intent3.putExtra("scanFilterType", 2);
                ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent3);
                break;
            case R.id.ll_filter:
            case R.id.view_filter_shadow:
                // isFilterShow is passed as "currently open", so the same tap closes an open panel
                // and opens a closed one.
                toggleFilterPanel(isFilterShow);
                break;
            case R.id.tv_filter_reset:
                resetFilterInputs(true);
                break;
            case R.id.tv_filter_confirm:
                applyFilter();
                break;
            case R.id.tv_machine_type_all:
                setTypeFilter(0);
                break;
            case R.id.tv_machine_type_buy:
                setTypeFilter(1);
                break;
            case R.id.tv_machine_type_normal:
                setTypeFilter(2);
                break;
        }
    }

    /**
     * With isReset true, the controls go back to all types, all networks and empty ranges. With
     * false, they are reloaded from the applied values, so reopening the panel discards button
     * changes that were never confirmed. Both paths also overwrite the pending values through
     * setTypeFilter and setNetFilter.
     */
    private void resetFilterInputs(boolean isReset) {
        // 机具类型 -1/0/1 对应类型按钮 0/1/2
        int type = isReset ? -1 : machineType;
        if (type == -1) {
            setTypeFilter(0);
        } else if (type == 0) {
            setTypeFilter(1);
        } else if (type == 1) {
            setTypeFilter(2);
        }
        setNetFilter(isReset ? -1 : netStatus);
        etStartNo.setText(isReset ? "" : startNo);
        etEndNo.setText(isReset ? "" : endNo);
        if (isReset) {
            etStartNo.clearFocus();
            etEndNo.clearFocus();
        }
    }

    /**
     * Matches on id rather than object identity, because each page brings new bean objects. It
     * only sets flags and never clears them. The nested loop costs loaded times selected
     * comparisons, for example 300 by 300 gives 90,000.
     */
    private void markSelectedMachines() {
        if (selectedList.size() != 0) {
            if (machineList.size() != 0) {
                for (MachineBean machineBean : machineList) {
                    for (MachineBean selectBean : selectedList) {
                        if (machineBean.getId() == selectBean.getId()) {
                            machineBean.setAdd(true);
                        }
                    }
                }
            }
        }
        machineAdapter.notifyDataSetChanged();
    }

    private void setFilterButtonState(TextView tv, boolean select) {
        if (select) {
            tv.setTextAppearance(this, R.style.machine_type_select);
            tv.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
        } else {
            tv.setTextAppearance(this, R.style.machine_type_normal);
            tv.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
        }
    }

    /**
     * The deselect branch clears flags on every loaded machine and empties the selection. The
     * select branch walks the list in order, adding machines whose status is 0 that are not
     * already chosen by id, and stops once the count reaches maxQuantity. With 300 allowed and 120
     * chosen, it adds up to 180 more. The flag is then set to true whether or not the cap was
     * reached.
     */
    public void toggleSelectAll() {
        if (isSelectAll) {
            for (MachineBean machine : machineList) {
                machine.setAdd(false);
            }
            selectedList.clear();
            isSelectAll = false;
            setSelectAllImage(false);
        } else {
            for (int i = 0; i < machineAdapter.getData().size(); i++) {
                MachineBean machine = machineAdapter.getData().get(i);
                if (machine.getStatus() == 0) {
                    machine.setAdd(true);
                    if (!containsMachine(machine)) {
                        selectedList.add(machine);
                    }
                }
                if (selectedList.size() == maxQuantity) {
                    break;
                }
            }
            isSelectAll = true;
            setSelectAllImage(true);
        }
        chartAdapter.notifyDataSetChanged();
        machineAdapter.notifyDataSetChanged();
        refreshChartCount();
    }

    /**
     * Compares by id so a machine reloaded as a new bean is still recognised as chosen.
     */
    private boolean containsMachine(MachineBean machineBean) {
        for (MachineBean bean : selectedList) {
            if (machineBean.getId() == bean.getId()) {
                return true;
            }
        }
        return false;
    }

    private void adjustToolbarMargin() {
        LogUtils.d("toolBar ---- >" + (toolBar == null) );
        // On API levels above 21, the toolbar is pushed down by the status bar height so it is not
        // drawn under the status bar. The cast requires the toolbar's parent to be a
        // RelativeLayout.
        if (Build.VERSION.SDK_INT > 21) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolBar.getLayoutParams();
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
            toolBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Opening is refused with a message when nothing is selected. While the panel is open, the
     * confirm button replaces the select-all control, and closing swaps them back.
     */
    private void toggleChartPanel() {
        if (!isChartShow) {
            if (selectedList.size() == 0) {
                showMessage("");
                return;
            }
            llChart.setVisibility(View.VISIBLE);
            viewTransparentBg.setVisibility(View.VISIBLE);
            isChartShow = true;
            flSelectAllContainer.setVisibility(View.GONE);
            tvConfirmBtn.setVisibility(View.VISIBLE);
            flSelectAllContainer.setVisibility(View.GONE);
        } else {
            llChart.setVisibility(View.GONE);
            viewTransparentBg.setVisibility(View.GONE);
            isChartShow = false;
            flSelectAllContainer.setVisibility(View.VISIBLE);
            tvConfirmBtn.setVisibility(View.GONE);
            flSelectAllContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The argument means the panel is currently open: true hides it, false restores the applied
     * values into the controls, shows it and moves focus and the keyboard away from the search
     * box.
     */
    private void toggleFilterPanel(boolean isFilterOpen) {
        if (isFilterOpen) {
            llFilterContainer.setVisibility(View.GONE);
            isFilterShow = false;
        } else {
            resetFilterInputs(false);
            llFilterContainer.setVisibility(View.VISIBLE);
            isFilterShow = true;
            etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(etSearch);
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar back button: a non-empty selection must be confirmed through the
        // exit dialog before leaving.
        if (selectedList.size() != 0) {
            if (exitDialog != null && !exitDialog.isShowing()) {
                exitDialog.show();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Subscriber(tag = "machine_scan_result")
    public void getScanResult(ScanBean scanBean) {
        // Only scan type 3 results are handled, matching what the three scan buttons send.
        if (scanBean.getMachineScanType() == 3) {
            // 扫描机具列表
            String scanResult = scanBean.getScanResult();
            if (scanBean.getMachineScanFilterType() == 0) {
                // A search scan also applies the filter at once, which re-reads the range boxes
                // and closes the panel. Range scans set the applied start or end serial directly,
                // so the next load uses them even before confirming, without the upper-casing that
                // applyFilter adds.
                etSearch.setText(scanResult);
                applyFilter();
            }else if (scanBean.getMachineScanFilterType() == 1) {
                startNo = scanResult;
                etStartNo.setText(scanResult);
            } else if (scanBean.getMachineScanFilterType() == 2) {
                endNo = scanResult;
                etEndNo.setText(scanResult);
            }
        }
    }

    @OnClick({R.id.tv_chart_count, R.id.iv_chart_close, R.id.tv_confirm_deliver_btn, R.id.iv_question_tip_control, R.id.fl_select_all_btn, R.id.view_transparent_bg, R.id.tv_chart_clear})
    public void onChartClick(View view) {
        String str;
        switch (view.getId()) {
            case R.id.fl_select_all_btn:
                toggleSelectAll();
                break;
            case R.id.iv_question_tip_control:
                if (isQuestionTipShow) {
                    ivQuestionTip.setVisibility(View.GONE);
                    isQuestionTipShow=false;
                } else {
                    ivQuestionTip.setVisibility(View.VISIBLE);
                    isQuestionTipShow=true;
                }
                break;
            case R.id.iv_chart_close:
            case R.id.view_transparent_bg:
                toggleChartPanel();
                break;
            // Same steps as clearChart: empty the selection, close the panel, refresh counts,
            // clear adapter selection, and undo select-all if it was on.
            case R.id.tv_chart_clear:
                selectedList.clear();
                chartAdapter.notifyDataSetChanged();
                toggleChartPanel();
                refreshChartCount();
                machineAdapter.clearSelection();
                if (isSelectAll) {
                    toggleSelectAll();
                }
                break;
            case R.id.tv_chart_count:
                // The count acts as a two-step control: the first tap opens the chart panel, and a
                // tap while it is open submits.
                if (isChartShow) {
                    submitDeliver();
                } else {
                    toggleChartPanel();
                }
                break;
            case R.id.tv_confirm_deliver_btn:
                // Builds the same reversed, comma-joined serial string as submitDeliver but
                // without the empty check; the button is shown by toggleChartPanel only after
                // opening, which itself requires a non-empty selection.
                str = "";
                for (MachineBean i : selectedList) {
                    str = i.getSn() + "," + str;
                }

                LogUtils.d("" + str);
                str = str.substring(0, str.length() - 1);
                LogUtils.d("" + str);
                mPresenter.confirmSelection(machineExchangeId, str);
                break;
        }
    }

    /**
     * These buttons only set the pending net status; the list changes when the filter is
     * confirmed.
     */
    @OnClick({R.id.tv_machine_net_all, R.id.tv_machine_net_2g, R.id.tv_machine_net_3g, R.id.tv_machine_net_4g})
    public void onMachineNetStatusClick(View view) {
        switch (view.getId()) {
            case R.id.tv_machine_net_all:
                setNetFilter(-1);
                break;
            case R.id.tv_machine_net_2g:
                setNetFilter(0);
                break;
            case R.id.tv_machine_net_3g:
                setNetFilter(1);
                break;
            case R.id.tv_machine_net_4g:
                setNetFilter(2);
                break;
        }
    }

    @Override
    public void showEmptyMachines() {
        // Dismisses the confirm dialog left open by its yes handler, resets the selection and
        // search, and reloads page 1. It then finishes any IntegralListActivity, routes to a new
        // one and finishes this screen.
        if (exitConfirmDialog != null && exitConfirmDialog.isShowing()) {
            exitConfirmDialog.dismiss();
        }
        clearChart();
        etSearch.setText("");
        searchKey = "";
        page=1;
        requestMachines();
        ActivityUtils.finishActivity(IntegralListActivity.class);
        ActivityRouter.postRouteChecked(IntegralListActivity.class);
        finish();
    }

    @Override
    public void showMachineIndex(int amount) {
        tvMachineCount.setText("" + amount + "台可兑换机具");
    }


}
