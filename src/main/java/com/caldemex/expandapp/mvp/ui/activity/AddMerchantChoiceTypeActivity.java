/*
 * Lets the user pick a merchant onboarding product from a three-column grid that the presenter
 * fills through showDataTitles. The presenter is created by Dagger in setupActivityComponent, then
 * asked for the product list once in initData and for pending status on every onResume. Its
 * callbacks also toggle a tip banner through setRefreshEnabled and hand over a string through
 * showDataError, which is kept in recordBeans. The record buttons forward that string to
 * MerchantRecordActivity. Tapping a grid item opens a mini-app page, an invite screen, the
 * merchant form or an empty screen, depending on the item's fields.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.presenter.AddMerchantChoiceTypePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.AddMerchantChoiceAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.ClickGuard;
import app.helper.ActivityRouter;
import app.helper.MiniAppManager;

import app.di.DaggerAddMerchantChoiceTypeComponent;


import java.util.List;

import app.di2.AddMerchantChoiceTypeModule;
import app.mvp.contract.DataTitleView;
import com.jess.arms.di.component.AppComponent;

// 动态选择入网业务列表
public class AddMerchantChoiceTypeActivity extends MyBaseActivity<AddMerchantChoiceTypePresenter> implements DataTitleView {



    @BindView(R.id.rv_add_merchant_choice)
    RecyclerView rv;

    @BindView(R.id.rl_add_merchant_tip)
    RelativeLayout rlAddMerchantTip;

    /**
     * Holds the string from showDataError and forwards it as "recordBeansStr". While it is null or
     * empty, the record button shows an error toast instead of navigating.
     */
    private String recordBeans;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The inject call fills mPresenter, which initData and onResume use.
        DaggerAddMerchantChoiceTypeComponent
                .builder()
                .appComponent(appComponent)
                .addMerchantChoiceTypeModule(new AddMerchantChoiceTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_merchant_choice_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("优质商户入网");
        // The product list is requested only here, once per activity creation.
        mPresenter.loadChoiceTypes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so pending status is queried again after the
        // user comes back from another screen.
        mPresenter.loadPendingStatus();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showDataTitles(List<DataTitleListBean> list) {

        // A new layout manager is installed on each call. Its override catches
        // IndexOutOfBoundsException thrown during child layout and prints the stack trace instead
        // of crashing.
        rv.setLayoutManager(new GridLayoutManager(this,3){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        BaseQuickAdapter adapter = new AddMerchantChoiceAdapter(R.layout.item_add_merchant_choice,list);
        // With a null or empty list, the adapter is attached only if the RecyclerView has none
        // yet. An adapter already showing earlier items stays in place, and the new empty view is
        // discarded.
        if(list == null || list.size() == 0){
            adapter.setEmptyView(LayoutInflater.from(AddMerchantChoiceTypeActivity.this).inflate(R.layout.view_common_list_empty,null));
            if(rv.getAdapter() == null){
                rv.setAdapter(adapter);
            }
            return;
        }
        // position indexes the list captured by this call, which matches the adapter's data.
        adapter.setOnItemClickListener((adapter1, view, position) ->{
            DataTitleListBean bean = list.get(position);
            Bundle bundle  = new Bundle();
            bundle.putString("productName", bean.getProductName());
            bundle.putInt("productId", bean.getProductId());
            bundle.putInt("machineType", bean.getMachineType());

            // A non-empty toUrl takes precedence, and the merchantAdd flag is not checked for such
            // items.
            if(!TextUtils.isEmpty(bean.getToUrl())){
                MiniAppManager.checkUpdate(this,bean.getToUrl());
                return;
            }
//            MerchantAdd:是否可以入网 0否 1是,
            if(bean.getMerchantAdd() == 1){
                // These two product ids open the invite screen without the product bundle.
                if(bean.getProductId() == 16 || bean.getProductId() == 26){
                    ActivityRouter.postRouteChecked(AddMerchantMasterInviteActivity.class);
                }else {
                    ActivityRouter.postRouteRequiringLoginWithBundle(AddMerchantActivity.class,bundle);
                }

            }else {
                // Any merchantAdd value other than 1 opens the empty screen, passing the product
                // name, id and machine type.
                ActivityRouter.postRouteCheckedWithBundle(AddMerchantEmptyActivity.class, bundle);
            }

        });
        rv.setAdapter(adapter);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // The flag controls only whether the tip banner is visible or gone.
        if(enabled){
            rlAddMerchantTip.setVisibility(View.VISIBLE);
        }else {
            rlAddMerchantTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataError(String message) {
        recordBeans = message;
    }


    @OnClick({R.id.rl_add_merchant_tip_cancel,R.id.tv_add_merchant_tip_continue,R.id.tv_add_merchant_choice_record,R.id.tv_add_merchant_choice_wait_record})
    public void onViewClicked(View view) {
        //防抖
        if(ClickGuard.isFastClick(view.getId(),this)){
            return;
        }

        switch (view.getId()) {
            // Both tip controls fall through to the same mini-app page.
            case R.id.rl_add_merchant_tip_cancel:
            case R.id.tv_add_merchant_tip_continue:
                MiniAppManager.checkUpdate(this, "pages/card/cardlist");
                break;

            case R.id.tv_add_merchant_choice_record:
                if(TextUtils.isEmpty(recordBeans)){
                    showMessage("产品线列表初始化失败，请重新打开再试");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("recordBeansStr",recordBeans);
                ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class,bundle);
                break;

            // Unlike the record button, this one navigates even when recordBeans is empty, and it
            // adds type 0 to the bundle.
            case R.id.tv_add_merchant_choice_wait_record:
                Bundle bundle11 = new Bundle();
                bundle11.putString("recordBeansStr",recordBeans);
                bundle11.putInt("type",0);
                ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class,bundle11);
                break;
        }
    }

}
