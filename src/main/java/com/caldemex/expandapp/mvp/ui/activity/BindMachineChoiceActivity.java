/*
 * Lets the user pick one machine, by SN, from a paged, searchable list for the product in the
 * launching intent, then either binds it to the merchant through the presenter or hands the choice
 * back. Searching, clearing the field, refresh, load-more and a scan result all call
 * mPresenter.queryMachineList with the shared pageNum. showMachineChoices merges each returned
 * page into machineList and drops selectedSn if it is no longer listed. The bottom button opens a
 * confirm dialog whose confirm either calls bindMachine, whose success reaches showBindSuccess, or
 * posts the 'bind_machine_choice' event at once; both paths then finish the activity.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.BindMachineChoiceBean;
import com.caldemex.expandapp.mvp.model.entity.ScanBean;
import com.caldemex.expandapp.mvp.presenter.BindMachineChoicePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.BindMachineChoiceAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;

import app.di.DaggerBindMachineChoiceComponent;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.di2.BindMachineChoiceModule;

import app.mvp.contract.MachineChoiceView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

/**
 * Description:机具绑定页面
 */
public class BindMachineChoiceActivity extends MyBaseActivity<BindMachineChoicePresenter> implements MachineChoiceView,
                                                                                                    TextWatcher {

    @BindView(R.id.et_bind_machine_choice_key)
    ClearEditText                      etBindMachineChoiceKey;
    @BindView(R.id.rv_bind_machine_choice)
    RecyclerView                       rvBindMachineChoice;
    @BindView(R.id.srl_bind_machine_choice)
    SmartRefreshLayout                 srlBindMachineChoice;

    private BindMachineChoiceAdapter   adapter;
    /**
     * Handed to the adapter in setupRecyclerView and only ever changed in place (clear, addAll)
     * followed by notifyDataSetChanged, so the adapter and the row click handler index the same
     * rows.
     */
    private List<BindMachineChoiceBean> machineList    = new ArrayList<>();
    private DialogPlus                  dialog;
    private TextView                    dialogSnView;

    /**
     * 1-based page index shared by every list request: search, clearing, refresh and scan reset it
     * to 1, load-more adds one, and showMachineChoices steps it back when a later page comes back
     * null.
     */
    private int                         pageNum        = 1;
    /**
     * Rows requested per page; the short-page checks in showMachineChoices compare against a
     * literal 10, which matches this value.
     */
    private int                         pageSize       = 10;

    /**
     * Empty means nothing is selected; set by a row click or a scan, read by the confirm button,
     * and reset to empty when a reloaded list no longer holds it.
     */
    private String                      selectedSn     = "";          //选选中的机具SN

    /**
     * Read from the "needBind" extra, false when absent; true sends the confirmed SN to
     * bindMachine, false posts it back without binding.
     */
    private boolean                     needBind;                     //进入本页面是确认绑定还是只是选择机具

    /**
     * Read from the "merchantId" extra with -1 when absent, and only used as the merchant argument
     * of bindMachine.
     */
    private int                         merchantId;                   //商户id
    /**
     * -1 when the extra is absent; passed to every list query and to bindMachine.
     */
    private int                         productId;                    //产品id
    private String                      productName;                  //产品名称

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_machine_choice;
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择绑定机具");
        //获取选中的productId
        merchantId = getIntent().getIntExtra("merchantId", -1);
        needBind = getIntent().getBooleanExtra("needBind", false);
        productId = getIntent().getIntExtra("productId", -1);
        Bundle bundle = getIntent().getExtras();
        productName = bundle.getString("productName");

        LogUtils.d("获取的merchantId--->" + merchantId);
        //初始化
        setupDialog();
        // setupRecyclerView must run before setListeners, which attaches the item click listener
        // to the adapter created there.
        setupRecyclerView();
        setListeners();

        //获取机具列表
        mPresenter.queryMachineList(null, pageNum, pageSize, productId);
    }

    private void setupRecyclerView() {
        // Any IndexOutOfBoundsException thrown while laying out rows is caught and printed, so
        // that layout pass is dropped instead of crashing the activity.
        rvBindMachineChoice.setLayoutManager(new LinearLayoutManager(this) {
            @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new BindMachineChoiceAdapter(R.layout.item_bind_machine_choice, machineList);
        rvBindMachineChoice.setAdapter(adapter);
    }

    private void setupDialog() {
        // Built once and reused for every confirmation: it is not cancelable, spans the screen
        // width over a transparent background, and routes clicks inside it to onDialogClick.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder( R.layout.dialog_bind_machine))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onDialogClick(dialog, view))
                .create();
        // Looked up once here so showConfirmDialog only has to set its text before each show.
        dialogSnView = (TextView) dialog.findViewById(R.id.tv_dialog_bind_machine_sn);
    }

    private void onDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_bind_machine_cancel:
                this.dialog.dismiss();
                break;
            case R.id.tv_dialog_bind_machine_confirm:
                // Both branches end with a 'bind_machine_choice' event carrying the SN; in the
                // bind branch it is posted from showBindSuccess.
                BindMachineChoiceBean bindMachineChoiceBean=new BindMachineChoiceBean();
                bindMachineChoiceBean.setSn(selectedSn);
                // The dialog is not dismissed in this branch; if binding succeeds showBindSuccess
                // finishes the activity and onDestroy dismisses it.
                if (needBind) {
                    //请求确认绑定机具的请求
                    mPresenter.bindMachine(productId, merchantId, selectedSn);
                } else {
                    //只选择机具，回传选中的机具
                    EventBus.getDefault().post(bindMachineChoiceBean, "bind_machine_choice");
                    killMyself();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setListeners() {
        // The activity is its own TextWatcher; only afterTextChanged acts, reloading the
        // unfiltered first page when the field becomes empty.
        etBindMachineChoiceKey.addTextChangedListener(this);
        //监听软键盘搜索
        etBindMachineChoiceKey.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));

        srlBindMachineChoice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                KeyboardUtils.hideSoftInput(BindMachineChoiceActivity.this);
                // pageNum moves forward before the request; if that page comes back null
                // showMachineChoices steps it back, so the next load-more asks for the same page.
                // E.g. on page 2, load-more requests page 3 and a null result returns pageNum to
                // 2.
                pageNum++;
                // A blank keyword is sent as null, the same as the unfiltered first load.
                String keyword = etBindMachineChoiceKey.getText().toString().trim();
                mPresenter.queryMachineList(TextUtils.isEmpty(keyword) ? null : keyword, pageNum, pageSize,
                        productId);
            }

            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KeyboardUtils.hideSoftInput(BindMachineChoiceActivity.this);
                // Refresh restarts at page 1, so showMachineChoices replaces the rows rather than
                // appending.
                pageNum = 1;
                String keyword = etBindMachineChoiceKey.getText().toString().trim();
                mPresenter.queryMachineList(TextUtils.isEmpty(keyword) ? null : keyword, pageNum, pageSize,
                        productId);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        findViewById(R.id.iv_machine_scan).setOnClickListener(view -> onScanClick(view));
    }

    /**
     * Runs for any editor action id. Returning false leaves the action unconsumed, so the widget's
     * default handling still happens after this search.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
        //点击搜索后，获取机具列表
        pageNum = 1;
        // Unlike the other callers, the trimmed text is passed as is, so an empty field sends an
        // empty string rather than null.
        mPresenter.queryMachineList(view.getText().toString().trim(), pageNum, pageSize, productId);
        return false;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes machineList directly, which is the list the adapter shows.
        selectedSn = machineList.get(position).getSn();
        this.adapter.selectItem(position);
    }

    private void onScanClick(View view) {
        // No activity result is requested here; getScanResult listens for the
        // 'machine_scan_result' event instead.
        Intent intent = new Intent(BindMachineChoiceActivity.this, MachineScanCodeActivity.class);
        intent.putExtra("machineScanType", 1);
        intent.putExtra("scanFilterType", 0);
        ActivityRouter.postIntentRouteChecked(MachineScanCodeActivity.class, intent);
    }

    @OnClick({ R.id.tv_confirm_bind })
    public void onViewClicked() {
        // Only a toast appears until a row click or a scan has set selectedSn.
        if (!TextUtils.isEmpty(selectedSn)) {
            showConfirmDialog(selectedSn);

        } else {
            showMessage("请先选择机具");
        }
    }

    private void showConfirmDialog(String machineSN) {
        // A machineSN shorter than 6 characters is styled whole. The last six are split off
        // and styled apart, e.g. "SN12345678" shows as "SN12 " then "345678".
        int split = Math.max(0, machineSN.length() - 6);
        // The leading part is 14sp in dark grey followed by a space, the last six characters 16sp
        // in the theme colour.
        dialogSnView.setText(new SpanUtils()
                .append(machineSN.substring(0, split) + " ")
                .setFontSize(14, true)
                .setForegroundColor(Color.parseColor("#333333"))
                .append(machineSN.substring(split))
                .setFontSize(16, true)
                .setForegroundColor(ArmsUtils.getColor(BindMachineChoiceActivity.this,
                        R.color.public_theme_color))
                .create());
        dialog.show();
    }

    /**
     * Both confirm paths close the screen here.
     */
    @Override public void killMyself() {
        finish();
    }

    @Override public void afterTextChanged(Editable editable) {
        // Only an emptied field reloads page 1 unfiltered; typing does not search until an editor
        // action. setText in getScanResult also passes through here.
        if (editable.length() == 0) {
            pageNum = 1;
            mPresenter.queryMachineList(null, pageNum, pageSize, productId);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void showLoading() {
        showLoadingDialog();
    }

    @Override public void hideLoading() {
        hideLoadingDialog();
    }

    @Override public void showMessage(@NonNull String message) {
        // A null message throws here rather than reaching the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * 显示机具列表
     *
     * @param machineChoiceList
     */
    @Override public void showMachineChoices(List<BindMachineChoiceBean> machineChoiceList) {
        // Both spinners are stopped whichever one started the request, and the no-more-data footer
        // is reset so each response decides it afresh.
        srlBindMachineChoice.finishLoadMore();
        srlBindMachineChoice.finishRefresh();
        srlBindMachineChoice.setNoMoreData(false);
        // Page 1 with no rows clears old rows; an empty later page keeps what is already shown,
        // and a failed one (null) steps pageNum back so the same page is requested again.
        if (machineChoiceList == null || machineChoiceList.size() == 0) {
            if (pageNum == 1) {
                machineList.clear();
                adapter.notifyDataSetChanged();
            } else if (machineChoiceList == null) {
                pageNum--;
            }
            // The empty view is set again on each empty or null response.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));//设置 空View
            // Inside this branch a non-null list is always empty, so any empty page marks the end
            // of data, while a null one leaves load-more open for a retry.
            if (machineChoiceList != null && machineChoiceList.size() < 10) {
                srlBindMachineChoice.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // Page 1 replaces the rows, later pages append: e.g. 10 rows on page 1 plus 7 on page 2
        // give 17 rows, and a refresh then clears back to the new first page.
        if (pageNum == 1) {
            machineList.clear();
        }
        // A page shorter than 10 rows ends the adapter's own load-more; the refresh layout's
        // no-more flag stays false from the reset above.
        if (machineChoiceList.size() < 10) {
            adapter.loadMoreEnd();
        }
        machineList.addAll(machineChoiceList);
        adapter.notifyDataSetChanged();

        //判断机具数据中有没有选中的机具,如果有就确保选中状态,如果没有,置空其值
        if (!TextUtils.isEmpty(selectedSn)) {
            boolean isContain = false;
            for (int i = 0; i < machineList.size(); i++) {
                BindMachineChoiceBean machineChoiceBean = machineList.get(i);
                if (machineChoiceBean.getSn().equals(selectedSn)) {
                    isContain = true;
                    machineChoiceBean.setSelect(true);
                }
            }
            adapter.notifyDataSetChanged();
            if (!isContain) {
                selectedSn = "";
            }
        }
    }

    /**
     * 机具绑定成功
     *
     * @param machineSN 机具sn
     */
    @Override public void showBindSuccess(String machineSN) {
        // Reached when binding succeeds; posts the same
        // 'bind_machine_choice' event as the select-only branch, then closes.
        showMessage("机具绑定成功");
        // The event carries the SN passed to this callback, not selectedSn.
        BindMachineChoiceBean bindMachineChoiceBean = new BindMachineChoiceBean();
        bindMachineChoiceBean.setSn(machineSN);
        EventBus.getDefault().post(bindMachineChoiceBean, "bind_machine_choice");
        killMyself();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The reused dialog is dismissed if still showing, since the bind branch leaves it open
        // when the activity finishes.
        KeyboardUtils.hideSoftInput(this);
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this activity's fields.
        DaggerBindMachineChoiceComponent.builder()
                .appComponent(appComponent)
                .bindMachineChoiceModule(new BindMachineChoiceModule(this))
                .build()
                .inject(this);
    }

    /**
     * 接受扫码回调
     * @param scanBean
     */
    @Subscriber(tag = "machine_scan_result")
    public void getScanResult(ScanBean scanBean) {
        // The scanned code becomes the selection before the list is reloaded; showMachineChoices
        // keeps it only if page 1 of that search contains the SN.
        selectedSn = scanBean.getScanResult();
        etBindMachineChoiceKey.setText(selectedSn);

        //点击搜索后，获取机具列表
        pageNum=1;
        String key = etBindMachineChoiceKey.getText().toString().trim();
        mPresenter.queryMachineList(TextUtils.isEmpty(key) ? null : key, pageNum, pageSize,
                productId);
    }

    /**
     * Only stops the spinners; pageNum keeps any increment made by load-more.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        srlBindMachineChoice.finishLoadMore();
        srlBindMachineChoice.finishRefresh();
    }
}
