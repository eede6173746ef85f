/*
 * Lets the user pick one of three states, shown as three rows that each have an image and a text.
 * One row's image carries the select icon. initData reads the current index and the three row
 * texts from the stored user's organization info, then marks that row. Tapping a row sets
 * selectedStatus to 0, 1 or 2 and sends it to the presenter's refreshOrganization. In this class
 * the images change only through showActionIndex, which the presenter calls, and through initData,
 * and both go through updateStatusImages.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.presenter.OrganizationPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.OrganizationComponent;

import app.mvp.contract.IndexActionView;

import com.jess.arms.di.component.AppComponent;

import app.di2.OrganizationModule;

import com.jess.arms.utils.Preconditions;

/**
 * 大掌柜
 */
public class OrganizationActivity extends MyBaseActivity<OrganizationPresenter>
        implements IndexActionView {
    @BindView(R.id.iv_status_1)
    ImageView ivStatus1;
    @BindView(R.id.tv_status_1)
    TextView tvStatus1;
    @BindView(R.id.fl_status_1)
    FrameLayout flStatus1;
    @BindView(R.id.iv_status_2)
    ImageView ivStatus2;
    @BindView(R.id.tv_status_2)
    TextView tvStatus2;
    @BindView(R.id.fl_status_2)
    FrameLayout flStatus2;
    @BindView(R.id.iv_status_3)
    ImageView ivStatus3;
    @BindView(R.id.tv_status_3)
    TextView tvStatus3;
    @BindView(R.id.fl_status_3)
    FrameLayout flStatus3;

    /**
     * Index of the chosen row, 0 to 2. It starts from getDisplay in initData and is then set by
     * row taps.
     */
    private int selectedStatus = 0;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organization;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("大掌柜专区");
        StatusBarUtil.setLightMode(this);

        // The same user info chain is read four times: once for the index, then get_$0, get_$1 and
        // get_$2 fill rows 1, 2 and 3 in that order.
        selectedStatus = UserEntity.getUser().getUserOrganizationInfoBean().getDisplay();
        tvStatus1.setText(UserEntity.getUser().getUserOrganizationInfoBean().getExamples().get_$0());
        tvStatus2.setText(UserEntity.getUser().getUserOrganizationInfoBean().getExamples().get_$1());
        tvStatus3.setText(UserEntity.getUser().getUserOrganizationInfoBean().getExamples().get_$2());
        // Marks the row for the stored value; for example, a display of 1 gives row 2 the select
        // icon.
        updateStatusImages(selectedStatus);
    }

    // 更新按钮图片状态
    private void updateStatusImages(int position) {
        // Each case gives exactly one image the select icon and the other two the normal icon. A
        // position outside 0 to 2 matches no case and leaves all three images unchanged.
        switch (position) {
            case 0:
                ivStatus1.setImageResource(R.mipmap.btn_address_select);
                ivStatus2.setImageResource(R.mipmap.btn_address_nor);
                ivStatus3.setImageResource(R.mipmap.btn_address_nor);
                break;

            case 1:
                ivStatus2.setImageResource(R.mipmap.btn_address_select);
                ivStatus1.setImageResource(R.mipmap.btn_address_nor);
                ivStatus3.setImageResource(R.mipmap.btn_address_nor);
                break;

            case 2:
                ivStatus3.setImageResource(R.mipmap.btn_address_select);
                ivStatus2.setImageResource(R.mipmap.btn_address_nor);
                ivStatus1.setImageResource(R.mipmap.btn_address_nor);
                break;
        }
    }

    @Override
    public void showActionIndex(int index) {
        updateStatusImages(index);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrganizationComponent.builder()
                .appComponent(appComponent)
                .module(new OrganizationModule(this))
                .build()
                .inject(this);
    }


    /**
     * All three frames share this handler, and the clicked view's id picks the index.
     */
    @OnClick({R.id.fl_status_1, R.id.fl_status_2, R.id.fl_status_3})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.fl_status_1:
                selectedStatus = 0;
                break;
            case R.id.fl_status_2:
                selectedStatus = 1;
                break;
            case R.id.fl_status_3:
                selectedStatus = 2;
                break;
        }
        // selectedStatus is updated before the request, so it keeps the tapped index even though
        // the images wait for showActionIndex.
        mPresenter.refreshOrganization(selectedStatus);
    }
}
