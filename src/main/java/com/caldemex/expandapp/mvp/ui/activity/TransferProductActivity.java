/*
 * Moves a merchant from one business line to another once the user gives an SMS code and ticks the
 * agreement. initData reads the merchant and product from the intent, builds the three DialogPlus
 * dialogs and the target list, binds the shared countdown to the send-code button, then asks the
 * presenter for details. showTransferProduct fills transferBean, the target choices and
 * selectedProductId, and onViewClicked checks that shared state before it opens the yes/no dialog.
 * Its "yes" calls saveProduct. showTransferNotice then shows a failure, or hideTransferProduct
 * reopens merchant detail and finishes this screen.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.caldemex.expandapp.app.view.CountdownCodeManager;
import com.caldemex.expandapp.mvp.model.entity.TransferProductBean;
import com.caldemex.expandapp.mvp.presenter.TransferProductPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.TransferProductNameListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;

import com.jess.arms.di.component.AppComponent;

import app.di.TransferProductComponent;

import app.di2.TransferProductModule;

import app.mvp.contract.TransferProductView;


import java.util.ArrayList;
import java.util.List;

/**
 * Description: 商户跨业务线转移
 */
public class TransferProductActivity extends MyBaseActivity<TransferProductPresenter> implements TransferProductView {

    /**
     * Bound by TransferProductActivity_ViewBinding; null after unbind.
     */
    @BindView(R.id.tv_transfer_product_old) TextView tvTransferProductOld;
    @BindView(R.id.tv_transfer_product_new) TextView tvTransferProductNew;
    @BindView(R.id.tv_transfer_product_mobile) TextView tvTransferProductMobile;
    @BindView(R.id.et_transfer_product_code) EditText etTransferProductCode;
    @BindView(R.id.btn_transfer_product_send_code) Button btnTransferProductSendCode;
    @BindView(R.id.iv_protocol_select) ImageView ivProtocolSelect;
    @BindView(R.id.iv_transfer_product_down_icon) ImageView ivTransferProductDownIcon;

    /**
     * merchantId, productId and productName default to -1 or null when the intent lacks them, and
     * are handed back to merchant detail on success.
     */
    private int merchantId;
    private int productId;
    private String productName;
    /**
     * Stays null until showTransferProduct stores a result. While null, sending a code and
     * submitting are refused with the load-failed message.
     */
    private TransferProductBean transferBean;
    private DialogPlus cancelDialog;
    private TextView cancelDialogContent;
    private DialogPlus confirmDialog;
    private TextView confirmDialogContent;
    private DialogPlus productListDialog;
    private RecyclerView productListView;
    private TransferProductNameListAdapter productListAdapter;
    /**
     * Package-private flag that the protocol icon toggles; submission requires it to be true.
     */
    boolean protocolAgreed = false;
    /**
     * Backing list shared with productListAdapter by reference. It is filled only when the target
     * count is not exactly one, so an empty list keeps the picker closed.
     */
    private List<TransferProductBean.NewProductName> newProductNames = new ArrayList<>();
    /**
     * -1 means no target chosen. It is set automatically when exactly one target exists, or by
     * tapping an entry in the picker.
     */
    private int selectedProductId = -1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer_product;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // status bar styling
        StatusBarUtil.setLightMode(this);

        setTitle("跨业务线商户转移");
        // getIntExtra falls back to -1 when the extra is absent.
        merchantId = this.getIntent().getIntExtra("merchantId", -1);
        productId = this.getIntent().getIntExtra("productId", -1);
        productName = this.getIntent().getStringExtra("productName");

        initDialogs();
        initProductList();

        // Configures the shared countdown singleton on the send-code button with a 90-second run
        // and the idle label from setText2.
        CountdownCodeManager.createInstance().newBuilder()
                .setTargetView(btnTransferProductSendCode)
                .setText2("获取验证码")
                .setSeconds(90)
                .build();

        // finish re-enables the send button after a run. onError rebuilds the countdown on the
        // same button with 90 seconds.
        CountdownCodeManager.getInstance().setListener(new CountdownCodeManager.CountdownListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void finish() {
                btnTransferProductSendCode.setEnabled(true);
            }

            @Override
            public void onError() {
                CountdownCodeManager.createInstance().newBuilder()
                        .setTargetView(btnTransferProductSendCode)
                        .setSeconds(90).build();
            }
        });

        // Issued last so the dialogs, productListView and productListAdapter already exist when
        // showTransferProduct writes into them.
        mPresenter.getProductDetail(merchantId);
    }

    private void initDialogs() {
        // The final yes/no confirmation, not cancelable so it must be answered. Its clicks go to
        // onCancelDialogClick.
        cancelDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_transfer_cancel))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onCancelDialogClick).create();
        // Looked up once so onViewClicked can set the question text before each show.
        cancelDialogContent = (TextView) cancelDialog.findViewById(R.id.tv_content);

        // Shows transfer failures. Only its confirm button closes it.
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_confirm))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(TransferProductActivity::onConfirmDialogClick).create();
        confirmDialogContent = (TextView) confirmDialog.findViewById(R.id.tv_dialog_common_confirm);

        // Target picker dialog. Clicks DialogPlus reports close it, while row taps are handled by
        // the adapter listener set in initProductList.
        productListDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_transfer_product_name_list))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(TransferProductActivity::dismissDialog).create();

        productListView = (RecyclerView) productListDialog.findViewById(R.id.rv_transfer_product_list);
    }

    /**
     * Static method matching DialogPlus's click-listener signature. The clicked view is ignored.
     */
    private static void dismissDialog(DialogPlus dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Must run after initDialogs because productListView comes from the picker dialog.
     */
    private void initProductList() {
        productListView.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter = new TransferProductNameListAdapter(R.layout.item_transfer_new_product_list, newProductNames);
        productListView.setAdapter(productListAdapter);
        productListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's selectProduct returns the entry at the tapped position. Its id
                // becomes the target sent to saveProduct, and its name replaces the label.
                TransferProductBean.NewProductName bean = productListAdapter.selectProduct(position);
                selectedProductId = bean.getId();
                tvTransferProductNew.setText(bean.getName());
                productListDialog.dismiss();
            }
        });
    }

    /**
     * Any click other than the confirm button leaves the failure dialog open.
     */
    private static void onConfirmDialogClick(DialogPlus confirm, View v) {
        if (v.getId() == R.id.btn_dialog_common_confirm) {
            confirm.dismiss();
        }
    }

    /**
     * "Yes" submits without closing the dialog. showTransferNotice or hideTransferProduct
     * dismisses it once the result arrives. "No" just closes it.
     */
    private void onCancelDialogClick(DialogPlus cancel, View v) {
        int id = v.getId();
        if (id == R.id.yes) {
            mPresenter.saveProduct(merchantId, etTransferProductCode.getText().toString(), selectedProductId);
        } else if (id == R.id.no) {
            cancel.dismiss();
        }
    }

    @OnClick({R.id.btn_transfer_product_send_code, R.id.iv_protocol_select, R.id.rl_transfer_product_new, R.id.tv_transfer_product_transfer})
    public void onViewClicked(View view) {
        // Returns early when ClickGuard reports a repeated tap on the same view id, so one tap
        // cannot send two codes or open two dialogs.
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_transfer_product_send_code:
                // The code goes to the mobile from the loaded details, so nothing can be sent
                // before they arrive.
                if (transferBean == null) {
                    showMessage("数据加载失败，请确认网络后重试");
                    return;
                }
                mPresenter.sendVerifyCode(transferBean.getMobile());
                break;
            case R.id.iv_protocol_select:
                // Flag and icon flip together, so the icon always shows the state the submit check
                // reads.
                if (protocolAgreed) {
                    protocolAgreed = false;
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_nor);
                } else {
                    protocolAgreed = true;
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_select);
                }
                break;
            case R.id.rl_transfer_product_new:
                // With one target or none, the list stays empty and tapping the row does nothing.
                if (productListDialog != null && !newProductNames.isEmpty()) {
                    productListDialog.show();
                }
                break;
            case R.id.tv_transfer_product_transfer:
                // Checks run in order: data loaded, code entered, target chosen, agreement ticked.
                // Only the first failing message appears, so an empty code with no target shows
                // only the code prompt.
                if (transferBean == null) {
                    showMessage("数据加载失败，请确认网络后重试");
                    return;
                }
                if (TextUtils.isEmpty(etTransferProductCode.getText().toString())) {
                    showMessage("请输入短信验证码");
                    return;
                }
                if (selectedProductId == -1) {
                    showMessage("请选择转移产品线");
                    return;
                }
                if (!protocolAgreed || selectedProductId == -1) {
                    showMessage("请勾选我已阅读并同意");
                    return;
                }
                // Text is set on every show because the same dialog instance is reused.
                cancelDialogContent.setText("确认进行跨业务线商户转移操作？");
                cancelDialog.show();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTransferProduct(TransferProductBean transferBean) {
        // Stored even when null, so later clicks still see the load failure.
        this.transferBean = transferBean;
        if (transferBean == null) {
            return;
        }
        tvTransferProductOld.setText(transferBean.getOldProductName());

        // Label choice by target count: zero leaves the label as is, one shows that name, and two
        // or more show the choose-a-line prompt.
        if (!transferBean.getNewProductNameList().isEmpty()) {
            tvTransferProductNew.setText(transferBean.getNewProductNameList().size() == 1
                    ? transferBean.getNewProductNameList().get(0).getName()
                    : "请选择业务线");
        }

        // A single target is preselected and the dropdown icon hidden. Otherwise entries are
        // appended to the shared list, not replaced, and the adapter is told to redraw.
        if (transferBean.getNewProductNameList().size() == 1) {
            selectedProductId = transferBean.getNewProductNameList().get(0).getId();
            ivTransferProductDownIcon.setVisibility(View.GONE);
        } else {
            newProductNames.addAll(transferBean.getNewProductNameList());
            productListAdapter.notifyDataSetChanged();
        }

        // Shows the mobile through TextFormatter.maskPhone inside the prompt text.
        tvTransferProductMobile.setText("请提供短信验证码（" + TextFormatter.maskPhone(transferBean.getMobile()) + "）");
    }

    @Override
    public void showTransferEmpty() {
        // Starts the 90-second run on the send-code button configured in initData.
        CountdownCodeManager.getInstance().startCountdown();
    }

    /**
     * Failure path: close the yes/no dialog, put the server message after the failure prefix, and
     * show the notice only if it is not already visible.
     */
    @Override
    public void showTransferNotice(String message) {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
        if (null != confirmDialogContent) {
            confirmDialogContent.setText("跨业务线商户转移失败：" + message);
        }
        if (null != confirmDialog && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    /**
     * Success path: close the yes/no dialog, toast, finish any open MerchantDetailActivity, and
     * route to a fresh one. The merchant id goes under "id" with the original productId and
     * productName, then this screen finishes.
     */
    @Override
    public void hideTransferProduct() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
        showMessage("跨业务线商户转移成功");
        com.blankj.utilcode.util.ActivityUtils.finishActivity(MerchantDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", merchantId);
        bundle.putInt("productId", productId);
        bundle.putString("productName", productName);
        ActivityRouter.postRouteRequiringIdentityWithBundle(MerchantDetailActivity.class, bundle);
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Resets the shared countdown so it stops driving this screen's button, and dismisses a
     * visible dialog so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CountdownCodeManager.getInstance().reset();
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
    }

    /**
     * Builds the Dagger component from the app component and a module wrapping this view, then
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TransferProductComponent
                .builder()
                .initialize(appComponent)
                .module(new TransferProductModule(this))
                .build()
                .inject(this);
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
}
