/*
 * Lets the user choose which business line a machine should be switched to, from a three-column
 * grid. initData reads the intent extras, builds the confirmation dialog and asks the presenter
 * for candidates. The presenter answers through showChangeProducts, which fills the list the
 * adapter shares. With machineType 1, tapping an item returns the chosen bean to the caller and
 * closes the screen. With other types, tapping only marks the item; the confirm button (shown for
 * type 2) opens the dialog, "yes" submits through the presenter, and showChangeEmpty posts an
 * event and finishes.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.SelectChangeProductBean;
import com.caldemex.expandapp.mvp.presenter.SelectChangeProductListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.SelectChangeProductListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.di.DaggerSelectChangeProductListComponent;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.ChangeProductView;

import org.simple.eventbus.EventBus;

/**
 * 切换机具切换-选择业务线
 */
public class SelectChangeProductListActivity extends MyBaseActivity<SelectChangeProductListPresenter> implements ChangeProductView {
    @BindView(R.id.tv_select_change_info)
    TextView tvSelectChangeInfo;
    @BindView(R.id.rv_select_change_product_list)
    RecyclerView rvSelectChangeProductList;
    @BindView(R.id.ll_bind_machine_show_container)
    LinearLayout llBindMachineShowContainer;
    @BindView(R.id.btn_confirm_switch)
    Button btnConfirmSwitch;
    @BindView(R.id.tv_switch_machine_sn)
    TextView tvSwitchMachineSn;

    /**
     * Read from the intent with -1 as the fallback, and passed to both the load call and the
     * submit call.
     */
    private int oldProductId;
    /**
     * -1 means nothing is chosen yet; onConfirmSwitchClick refuses to go on while it is -1. The
     * intent may preset it, and showChangeProducts then re-highlights that item once the data
     * arrives.
     */
    private int newProductId = -1;
    private String oldProductName;
    /**
     * Picks the flow. 1 returns the tapped product at once; 2 also shows the serial-number panel
     * and the confirm button.
     */
    private int machineType = 1;
    SelectChangeProductListAdapter productAdapter;
    /**
     * The adapter is built over this same list instance, so appending here and notifying shows the
     * new rows. onProductItemClick indexes into it by adapter position.
     */
    private List<SelectChangeProductBean> productList = new ArrayList<>();
    /**
     * Built once in initData and not cancelable, so it closes only through its yes/no buttons.
     */
    DialogPlus confirmDialog;
    private String machineSn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectChangeProductListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_change_product_list;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择切换业务线");
        // The dialog is built before any data loads, so it already exists by the time the confirm
        // button can be pressed.
        showConfirmDialog();
        oldProductId = getIntent().getIntExtra("oldProductId", -1);
        newProductId = getIntent().getIntExtra("newProductId", -1);
        oldProductName = getIntent().getStringExtra("oldProductName");
        machineType = getIntent().getIntExtra("machineType", 1);
        machineSn = getIntent().getStringExtra("machineSn");
        if (machineType == 2) {
            llBindMachineShowContainer.setVisibility(View.VISIBLE);
            btnConfirmSwitch.setVisibility(View.VISIBLE);
            // Splits the serial before its last 6 characters (a shorter one is all tail). For
            // example, "AB1234567890" shows "AB1234" at 12sp and "567890" at 14sp in the bold
            // font.
            if (!TextUtils.isEmpty(machineSn)) {
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append(machineSn.substring(0, Math.max(0, machineSn.length() - 6)))
                        .setFontSize(12, true)
                        .append(machineSn.substring(Math.max(0, machineSn.length() - 6)))
                        .setFontSize(14, true)
                        .setTypeface(ResourcesCompat.getFont(this, R.font.sf_ui_text_bold))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvSwitchMachineSn.setText(spanUtils.create());
            }
            btnConfirmSwitch.setOnClickListener(view -> onConfirmSwitchClick(view));
        }
        setUpRecyclerView();
        SpanUtils spanUtils = new SpanUtils();
        // The oldProductName extra must be present, because replace is called on it directly; any
        // "@" characters are removed before the name is highlighted in the theme color.
        tvSelectChangeInfo.setText(spanUtils.append("请选择要将 ")
                .append(oldProductName.replace("@", ""))
                .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .append(" 机具切换至以下哪个业务线？")
                .create());
        // Runs after setUpRecyclerView, because showChangeProducts uses productAdapter when the
        // result comes back.
        mPresenter.loadChangeProducts(oldProductId, machineType);
    }

    /**
     * 配置业务线列表
     */
    private void setUpRecyclerView() {
        productAdapter = new SelectChangeProductListAdapter(R.layout.item_select_change_product_list, productList);
        rvSelectChangeProductList.setLayoutManager(new GridLayoutManager(this, 3));
        rvSelectChangeProductList.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view, i) -> onProductItemClick(adapter, view, i));
    }

    /**
     * 构建弹窗
     */
    private void showConfirmDialog() {
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onDialogButtonClick(dialog, view))
                .create();
        TextView tvContent = (TextView) confirmDialog.findViewById(R.id.tv_content);
        tvContent.setText("确认进行切换操作");
    }

    /**
     * 选择业务线
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The position indexes productList, and the product's id, not the position, is what gets
        // selected and submitted.
        newProductId = productList.get(i).getId();
        if (machineType == 1) {
            // For machineType 1, the bean returned by selectProduct goes back to the caller as a
            // RESULT_OK extra under "selectChangeProductBean", and the screen closes.
            SelectChangeProductBean changeProductBean = productAdapter.selectProduct(newProductId);
            Intent intent = new Intent();
            intent.putExtra("selectChangeProductBean", changeProductBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // For any other type, the tap only moves the highlight; submitting waits for the
            // confirm button.
            productAdapter.selectProduct(newProductId);
        }
    }

    /**
     * 提交机具切换
     */
    private void onConfirmSwitchClick(View view) {
        // Stays at -1 until an item is tapped or the intent supplies newProductId.
        if (newProductId == -1) {
            showMessage("请选择要切换的业务线");
        } else {
            if (confirmDialog != null) {
                confirmDialog.show();
            }
        }
    }

    /**
     * 弹窗点击事件
     */
    private void onDialogButtonClick(DialogPlus dialog, View view) {
        // Only the yes and no ids act; a click on any other view in the dialog leaves it open.
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                // The dialog is dismissed before the request starts; a successful result comes
                // back through showChangeEmpty.
                mPresenter.submitChangeProduct(oldProductId, newProductId, machineSn);
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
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
        showToastMessage(message);
    }

    @Override
    public void showChangeProducts(List<SelectChangeProductBean> productBeanList) {
        // Appends without clearing, so a second call would list the same products twice.
        productList.addAll(productBeanList);
        // Re-applies a selection that came from the intent or an earlier tap, so the highlight
        // survives the load.
        if (newProductId != -1) {
            productAdapter.selectProduct(newProductId);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * 提交切换成功
     */
    @Override
    public void showChangeEmpty() {
        showMessage("提交成功，请前往“操作记录-切换记录”查看结果");
        // Posts the value 1 under the "machine_option_success" tag to anything subscribed to it,
        // and then closes the screen.
        EventBus.getDefault().post(1, "machine_option_success");
        finish();
    }
}
