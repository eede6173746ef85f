/*
 * Lets the user pick one entry from a list the presenter supplies and submit a merchant transfer
 * to it after ticking a protocol checkbox. initData reads merchantId, productId and productName
 * from the intent, builds both dialogs, then asks the presenter for the list. The presenter calls
 * back showTransfers to fill the header and list and showTransferNotice to put a notice in the
 * common dialog. It calls hideTransfers to route to the merchant list and close this activity and
 * the merchant detail activity. A submit needs a selected entry, the checkbox on, and a yes in the
 * confirm dialog, which calls submitTransfer.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.TransferBean;
import com.caldemex.expandapp.mvp.model.entity.TransferExpandBean;
import com.caldemex.expandapp.mvp.presenter.TransferMerchantPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantTransferListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.di.DaggerTransferMerchantComponent;

import app.mvp.contract.TransferView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;

import java.util.List;

import app.di2.TransferMerchantModule;


/**
 * 同名商户转移
 */
public class TransferMerchantActivity extends MyBaseActivity<TransferMerchantPresenter> implements TransferView {
    @BindView(R.id.tv_transfer_merchant_name)
    TextView tvTransferMerchantName;
    @BindView(R.id.tv_transfer_merchant_phone)
    TextView tvTransferMerchantPhone;
    @BindView(R.id.tv_transfer_merchant_number)
    TextView tvTransferMerchantNumber;
    @BindView(R.id.rv_transfer_merchant_list)
    RecyclerView rvTransferMerchantList;
    @BindView(R.id.iv_protocol_select)
    ImageView ivProtocolSelect;
    /**
     * Changed only by the protocol image. While it is false, the transfer button shows a message
     * instead of opening the confirm dialog.
     */
    boolean protocolAgreed = false;
    /**
     * Reset to false each time the confirm dialog opens.
     */
    boolean confirmRequested = false;
    /**
     * Stays null until a list item is tapped or the list has exactly one entry. The transfer
     * button checks it before anything else.
     */
    private TransferBean selectedTransfer;
    private DialogPlus transferConfirmDialog;
    private TextView transferConfirmText;
    private DialogPlus commonConfirmDialog;
    private TextView commonConfirmText;
    /**
     * Set to -1 when the intent lacks the extra, and passed to the presenter as is.
     */
    private int merchantId;
    private int productId;
    private String productName;

    @OnClick({R.id.tv_transfer_merchant_transfer, R.id.iv_protocol_select})
    public void onViewClicked(View v) {
        // Keyed by view id, this guard drops rapid repeat taps on top of the binding's debouncing.
        if (ClickGuard.isFastClick(v.getId(), TransferMerchantActivity.this)) return;
        switch (v.getId()) {
            case R.id.tv_transfer_merchant_transfer:
                // With no selection only a message is shown, and the protocol state is not looked
                // at.
                if (selectedTransfer == null) {
                    showMessage("\u8bf7\u9009\u62e9\u8981\u8f6c\u79fb\u7684\u76f4\u5c5e\u638c\u67dc");
                    return;
                }
                // The confirm dialog opens only when both checks pass. It relies on initDialogs
                // having run in initData.
                if (protocolAgreed) {
                    confirmRequested = false;
                    transferConfirmText.setText("\u786e\u8ba4\u8fdb\u884c\u540c\u540d\u5546\u6237\u8f6c\u79fb\u64cd\u4f5c\uff1f");
                    transferConfirmDialog.show();
                } else
                    showMessage("\u8bf7\u52fe\u9009\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f");
                break;
            case R.id.iv_protocol_select:
                // Flips the flag and swaps the icon together, so the image always matches
                // protocolAgreed.
                if (protocolAgreed) {
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_nor);
                    protocolAgreed = false;
                } else {
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_select);
                    protocolAgreed = true;
                }
                break;
        }
    }

    private void initDialogs() {
        // With setCancelable(false), back presses and outside taps do not close it. It closes
        // through its no button or by code.
        transferConfirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_transfer_cancel))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, v) -> onTransferDialogClick(dialog, v))
                .create();
        // Kept so the confirm text can be set each time before the dialog is shown.
        transferConfirmText = (TextView) transferConfirmDialog.findViewById(R.id.tv_content);
        commonConfirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_confirm))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, v) -> onCommonConfirmClick(dialog, v))
                .create();
        commonConfirmText = (TextView) commonConfirmDialog.findViewById(R.id.tv_dialog_common_confirm);

    }

    private void onTransferDialogClick(DialogPlus dialog, View v) {
        int viewId = v.getId();
        if (viewId == R.id.yes) {
            //点击确认
            if (ClickGuard.isFastClick(v.getId(), TransferMerchantActivity.this)) return;
            // selectedTransfer is non-null here because the dialog is only shown after the null
            // check in onViewClicked.
            mPresenter.submitTransfer(merchantId, selectedTransfer.getPartnerId(), productId);
        } else if (viewId == R.id.no) {
            //点击取消
            dialog.dismiss();
        }
    }

    /**
     * Static because it needs only the dialog passed in. Taps on any view other than the confirm
     * button are ignored.
     */
    private static void onCommonConfirmClick(DialogPlus dialog, View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_dialog_common_confirm) {
            //点击确认
            dialog.dismiss();
        }
    }

    @Override
    public void showTransferNotice(String notice) {
        // Closes the confirm dialog first so the notice does not stack on top of it.
        if (transferConfirmDialog != null && transferConfirmDialog.isShowing())
            transferConfirmDialog.dismiss();
        if (commonConfirmText != null)
            commonConfirmText.setText(notice);
        // If the dialog is already visible it is not shown again, but its text above is still
        // updated.
        if (commonConfirmDialog != null && !commonConfirmDialog.isShowing())
            commonConfirmDialog.show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showTransfers(List<TransferBean> transferBeans, TransferExpandBean transferExpand) {
        // The header is filled even when the list turns out empty.
        tvTransferMerchantName.setText("\u5546\u6237\u540d\uff1a" + transferExpand.getMerchantName());
        tvTransferMerchantPhone.setText("\u624b\u673a\u53f7\uff1a" + TextFormatter.maskPhone(transferExpand.getMerchantMobile()));
        tvTransferMerchantNumber.setText("\u5546\u6237\u7f16\u53f7\uff1a" + transferExpand.getMerchantSn());
        // With an empty list no adapter is attached, so nothing can be selected and the transfer
        // button keeps showing the selection message.
        if (transferBeans.isEmpty())
            return;
        MerchantTransferListAdapter transferListAdapter = new MerchantTransferListAdapter(transferBeans);
        rvTransferMerchantList.setLayoutManager(new LinearLayoutManager(this));
        rvTransferMerchantList.setAdapter(transferListAdapter);
        transferListAdapter.setOnItemClickListener((adapter, view, position) -> onMerchantItemClick(transferListAdapter, adapter, view, position));
        // A single entry is selected without a tap. For example, a one-item list sets
        // selectedTransfer to the bean the adapter returns for position 0.
        if (transferBeans.size() == 1)
            selectedTransfer = transferListAdapter.selectItem(0);
    }

    private void onMerchantItemClick(MerchantTransferListAdapter merchantTransferListAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Each tap replaces the previous selection with the bean the adapter returns for that
        // position.
        selectedTransfer = merchantTransferListAdapter.selectItem(position);
    }

    @Override
    public void hideTransfers() {
        if (transferConfirmDialog != null && transferConfirmDialog.isShowing())
            transferConfirmDialog.dismiss();
        showMessage("\u540c\u540d\u5546\u6237\u8f6c\u79fb\u6210\u529f");
        Bundle bundle = new Bundle();
        // Product id and name are forwarded so the merchant list opens for the same product.
        bundle.putInt("productId", productId);
        bundle.putString("productName", productName);
        ActivityRouter.postRouteRequiringIdentityWithBundle(MyMerchantListActivity.class, bundle);
        // The merchant detail activity is finished before this one, so going back does not return
        // to it.
        ActivityUtils.finishActivity(MerchantDetailActivity.class);
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as its view, and the built component then injects into
        // this activity.
        DaggerTransferMerchantComponent.builder()
                .appComponent(appComponent)
                .transferMerchantModule(new TransferMerchantModule(this))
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

    @Override
    @SuppressLint("SetTextI18n")
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("\u540c\u540d\u5546\u6237\u8f6c\u79fb");
        merchantId = getIntent().getIntExtra("merchantId", -1);
        productId = getIntent().getIntExtra("productId", -1);
        productName = getIntent().getStringExtra("productName");
        initDialogs();
        // Runs after initDialogs because the presenter's callbacks use the dialogs and their text
        // views.
        mPresenter.getTransferList(productId, merchantId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate.
        return R.layout.activity_transfer_merchant;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the dialog may never have been shown or may already be closed.
        if (transferConfirmDialog != null && transferConfirmDialog.isShowing()) {
            transferConfirmDialog.dismiss();
        }
    }
}
