/*
 * Form screen that adds or edits a delivery address. initData reads the intent extras to choose
 * the mode, and in edit mode asks the presenter for the stored address. The presenter answers
 * through showAddress, which fills the form. The save button checks that all four text fields hold
 * text, then hands the form and addressId to the presenter's saveAddress. Loading, messages and
 * closing the screen come back through the AddressView callbacks.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.caldemex.expandapp.mvp.presenter.AddAddressPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerAddAddressComponent;
import app.mvp.contract.AddressView;

import com.jess.arms.di.component.AppComponent;

/**
 * 新增 / 编辑收货地址. Extra "type" 0 adds an address ("listSize" is the number the list already
 * holds, and the first one becomes the default); type 1 edits the address with extra "id".
 */
public class AddAddressActivity extends MyBaseActivity<AddAddressPresenter> implements AddressView {
    @BindView(R.id.et_add_address_name)
    EditText etName;
    @BindView(R.id.et_add_address_mobile)
    EditText etMobile;
    @BindView(R.id.et_add_address_area)
    EditText etArea;
    @BindView(R.id.et_add_address_detail)
    EditText etDetail;
    @BindView(R.id.cb_add_address_default)
    CheckBox cbDefault;
    @BindView(R.id.btn_add_address_save)
    Button btnSave;

    /**
     * -1 while adding; the id of the address being edited otherwise.
     */
    private int addressId = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as its module argument and injects into
        // it. initData and the save click both go through mPresenter, so this injection has to
        // have happened before they run.
        DaggerAddAddressComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // Any value other than 1, including a missing extra, opens the screen in add mode.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            setTitle("编辑地址");
            // If "id" is absent, addressId stays -1 and the presenter is asked to load address -1.
            addressId = getIntent().getIntExtra("id", -1);
            mPresenter.loadAddress(addressId);
        } else {
            setTitle("新增地址");
            // The first address of the list is the default one.
            if (getIntent().getIntExtra("listSize", 0) == 0) {
                cbDefault.setChecked(true);
            }
        }
    }

    @Override
    public void showAddress(AddressInfoBean addressInfoBean) {
        etName.setText(addressInfoBean.getName());
        etMobile.setText(addressInfoBean.getMobile());
        etArea.setText(addressInfoBean.getArea());
        etDetail.setText(addressInfoBean.getAddress());
        // Only an isDefault of exactly 1 ticks the box; the save path writes the box back as 1 or
        // 0.
        cbDefault.setChecked(addressInfoBean.getIsDefault() == 1);
    }

    @OnClick(R.id.btn_add_address_save)
    public void onViewClicked(View view) {
        // Each value is trimmed first, so a field holding only spaces counts as empty and blocks
        // the save.
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String area = etArea.getText().toString().trim();
        String address = etDetail.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(area) || TextUtils.isEmpty(address)) {
            showMessage("请填写完整的收货信息");
            return;
        }
        // addressId is -1 in add mode and the edited id in edit mode; the presenter gets the same
        // call either way.
        mPresenter.saveAddress(addressId, name, mobile, area, address, cbDefault.isChecked() ? 1 : 0);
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

    @Override
    public void killMyself() {
        finish();
    }
}
