/*
 * Shows one points-order detail screen: a header built from launch-intent extras, and a list of
 * detail rows fetched through the presenter. initData reads the extras and picks the header
 * content from the order type, remark and address. It then builds the RecyclerView and asks the
 * presenter to load rows. The presenter answers through showIntegralDetails, which refills the
 * shared detailList that the adapter reads. The type and remark fields set in initData are read
 * again by the copy click to decide what text goes to the clipboard.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.IntegralListDetailBean;
import com.caldemex.expandapp.mvp.presenter.IntegralListDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.IntegralListDetailAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.TextFormatter;

import app.di.DaggerIntegralListDetailComponent;
import com.jess.arms.di.component.AppComponent;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import app.di2.IntegralListDetailAdapter2;

import app.mvp.contract.IntegralListView2;

public class IntegralListDetailActivity extends MyBaseActivity<IntegralListDetailPresenter> implements IntegralListView2 {
    @BindView(R.id.tv_integral_list_detail_person_info)
    TextView tvIntegralListDetailPersonInfo;
    @BindView(R.id.tv_integral_list_detail_address_info)
    TextView tvIntegralListDetailAddressInfo;
    @BindView(R.id.tv_integral_list_detail_type)
    TextView tvIntegralListDetailType;
    @BindView(R.id.tv_integral_list_detail_address_flag)
    TextView tvIntegralListDetailAddressFlag;
    @BindView(R.id.fl_integral_list_detail_address)
    FrameLayout flIntegralListDetailAddress;
    @BindView(R.id.rv_integral_list_detail)
    RecyclerView rvIntegralListDetail;

    private IntegralListDetailAdapter adapter;

    /**
     * Backing list handed to the adapter by reference; it is only changed in place, so the adapter
     * keeps seeing the same instance.
     */
    private List<IntegralListDetailBean> detailList = new ArrayList<>();

    private int type;//订单类型
    private String address;//详细地址
    private String remark;//备注

    private void setupRecyclerView() {
        // This layout manager catches an IndexOutOfBoundsException raised while laying out
        // children and only prints it, so the exception does not escape the layout pass.
        rvIntegralListDetail.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new IntegralListDetailAdapter(R.layout.item_integral_list_detail, detailList);
        // The adapter shows this inflated view whenever detailList is empty, including before the
        // first load returns.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        rvIntegralListDetail.setAdapter(adapter);
    }

    @Override
    public void showIntegralDetails(List<IntegralListDetailBean> list) {
        // A null result leaves the current rows untouched; an empty list clears them and lets the
        // empty view appear.
        if (list == null) return;
        detailList.clear();
        detailList.addAll(list);
        // adapter is created in setupRecyclerView, so this relies on initData having built the
        // list before the presenter answers.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The same message goes to both a toast and a snackbar.
        ToastUtils.showShort(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    @SuppressLint("")
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("");
        Intent intent = getIntent();
        // A missing extra yields 0, which takes the address branch below.
        type = intent.getIntExtra("type", 0);
        address = intent.getStringExtra("address");

        // Worked cases: type 0 with an address shows name, phone and address; type 0 without an
        // address hides the whole address frame. Type 2 with remark "x" puts "x" in the person
        // line and hides the address line. Type 2 with no remark falls back to the address layout,
        // or hides the frame when the address is empty too.
        if (type == 0) {
            tvIntegralListDetailType.setText("");
            tvIntegralListDetailAddressFlag.setText("");
            String name = intent.getStringExtra("name");
            String phone = intent.getStringExtra("phone");
            address = intent.getStringExtra("address");
            if (TextUtils.isEmpty(address)) {
                flIntegralListDetailAddress.setVisibility(View.GONE);
            } else {
                // The name passes through TextFormatter.abbreviate before the phone is appended.
                tvIntegralListDetailPersonInfo.setText(TextFormatter.abbreviate(name) + "" + phone + "");
                tvIntegralListDetailAddressInfo.setText(address);
            }
        } else {
            remark = intent.getStringExtra("remark");
            if (TextUtils.isEmpty(remark)) {//无备注
                if (TextUtils.isEmpty(address)) {//无地址
                    flIntegralListDetailAddress.setVisibility(View.GONE);
                } else {
                    tvIntegralListDetailType.setText("");
                    tvIntegralListDetailAddressFlag.setText("");
                    String name = intent.getStringExtra("name");
                    String phone = intent.getStringExtra("phone");
                    address = intent.getStringExtra("address");
                    tvIntegralListDetailPersonInfo.setText(TextFormatter.abbreviate(name) + "" + phone + "");
                    tvIntegralListDetailAddressInfo.setText(address);
                }
            } else {
                tvIntegralListDetailType.setText("");
                tvIntegralListDetailAddressFlag.setText("");
                tvIntegralListDetailPersonInfo.setText(remark);
                tvIntegralListDetailAddressInfo.setVisibility(View.GONE);
            }
        }
        // Built before the request, so adapter exists by the time showIntegralDetails runs.
        setupRecyclerView();
        //请求接口
        mPresenter.loadDetailList(intent.getIntExtra("", -1));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_list_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module constructed with this
        // activity, then injects this activity; the mPresenter used in initData comes from this
        // injection.
        DaggerIntegralListDetailComponent.builder()
                .appComponent(appComponent)
                .module(new IntegralListDetailAdapter2(this))
                .build()
                .inject(this);
    }


    /**
     * Only the copy view has a branch; a toolbar_right click reaches default and does nothing.
     */
    @OnClick({R.id.tv_integral_list_detail_address_copy, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_integral_list_detail_address_copy://复制
                //需判断，有详细地址的复制整个信息，没有的则复制备注信息
                if (type == 0 || TextUtils.isEmpty(remark)) {
                    // Concatenates the two TextViews' current text with no separator, so the
                    // copied text is exactly what the header shows.
                    TextFormatter.copyToClipboard(this, tvIntegralListDetailPersonInfo.getText().toString() + tvIntegralListDetailAddressInfo.getText().toString());
                } else {
                    // Reached only when type is nonzero and remark is non-empty; for example, type
                    // 1 with remark "abc" copies "abc".
                    TextFormatter.copyToClipboard(this, remark);
                }
                // Goes through showMessage, so the confirmation appears both as a toast and as a
                // snackbar.
                showMessage("");
                break;
            default:
                break;
        }
    }
}
