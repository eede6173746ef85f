/*
 * A form for binding a bank card: the user types a card number and picks a bank from a list the
 * presenter loads. The done button stays disabled until both are set, and pressing it sends the
 * picked bank's id and the number to the presenter. A result that matches requestCode carries an
 * image path, which is shown in ivBankImg. The toolbar's right-hand text closes the screen.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.BankListBean;
import com.caldemex.expandapp.mvp.presenter.IdentifyBankPresenter;
import com.jaeger.library.StatusBarUtil;

import app.helper.ClickGuard;

import app.di.DaggerIdentifyBankComponent;

import app.di2.IdentifyBankModule;

import app.mvp.contract.BankListView;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class IdentifyBankActivity extends MyBaseActivity<IdentifyBankPresenter> implements
        BankListView, TextWatcher {

    @BindView(R.id.rl_identify_bank_img)
    RelativeLayout rlIdentifyBankImg;
    @BindView(R.id.et_bank_number)
    ClearEditText etBankNumber;
    @BindView(R.id.et_bank_name)
    TextView etBankName;
    @BindView(R.id.fl_bank_name)
    FrameLayout flBankName;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.iv_bank_img)
    ImageView ivBankImg;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    /**
     * Compared with the incoming request code in onActivityResult; a result with any other code is
     * ignored.
     */
    private int requestCode = 104;
    private List<BankListBean> bankList = new ArrayList<>();
    /**
     * Holds the picked bank's id from getId(), not its position in bankList; -1 means nothing has
     * been picked yet.
     */
    private int selectedBankIndex = -1;

    /**
     * Runs after every text change and every bank pick; an empty number or no picked bank disables
     * the button.
     */
    private void updateDoneButton() {
        if (!TextUtils.isEmpty(etBankNumber.getText()) && selectedBankIndex != -1) {
            btnDone.setEnabled(true);
        } else {
            btnDone.setEnabled(false);
        }
    }

    private void onToolbarRightClick(View view) {
        finish();
    }

    private void onBankNameClick() {
        // the banks the presenter loaded; the one picked is the bank the card is bound under
        String[] names = new String[bankList.size()];
        // The names follow bankList's order, so the dialog's which index addresses both arrays.
        for (int k = 0; k < names.length; k++) names[k] = bankList.get(k).getName();
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            selectedBankIndex = bankList.get(which).getId();
            etBankName.setText(names[which]);
            updateDoneButton();
        }).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showBankList(List<BankListBean> bankList) {
        // Replaces the list rather than appending, so a repeated load does not duplicate banks in
        // the picker.
        this.bankList.clear();
        this.bankList.addAll(bankList);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateDoneButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void hideLoading() {
        // Runs the interface's default first, then hides the base activity's loading dialog;
        // showLoading works the same way.
        BankListView.super.hideLoading();
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("银行卡");

        // The activity itself is the watcher, and only afterTextChanged does any work.
        etBankNumber.addTextChangedListener(this);
        mPresenter.loadBankList();

        toolbarRight.setOnClickListener(v -> onToolbarRightClick(v));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identify_bank;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result status and the request code must match before the extras are read.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            Bundle extras = data.getExtras();
            String path = extras.getString("imagePath");
            Glide.with(this).load(path).into(ivBankImg);
        }
    }


    @Override
    public void onTextChanged(CharSequence e, int start, int before, int count) {

    }

    @OnClick({R.id.rl_identify_bank_img, R.id.et_bank_name, R.id.fl_bank_name, R.id.btn_done})
    public void onViewClicked(View view) {
        // When ClickGuard reports a fast click for this view id, the tap is dropped before any
        // branch runs.
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }

        switch (view.getId()) {
            case R.id.rl_identify_bank_img:

                break;
            case R.id.et_bank_name:
            case R.id.fl_bank_name:
                // The keyboard from the number field is hidden before the picker dialog opens.
                KeyboardUtils.hideSoftInput(this);
                onBankNameClick();
                break;
            case R.id.btn_done:
                // selectedBankIndex is a bank id at this point; the button is only enabled once it
                // is no longer -1.
                mPresenter.bindBankCard(selectedBankIndex, etBankNumber.getText().toString());
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIdentifyBankComponent.builder()
                .appComponent(appComponent)
                .identifyBankModule(new IdentifyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        BankListView.super.showLoading();
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
