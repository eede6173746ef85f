/*
 * Shows partner performance rows in a vertical list with a shared empty-state view. The factory
 * takes no arguments, setupFragmentComponent injects the presenter, and initData builds the
 * adapter over partners and attaches the empty view. partners starts empty, and this class itself
 * never adds to it or requests data, so the list's content depends on what the adapter is given.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.PerformancePartnerDataBean;
import com.caldemex.expandapp.mvp.presenter.PerformancePartnerMonthDataPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PerformancePartnerDataAdapter;

import app.di.DaggerPerformancePartnerMonthDataComponent;
import app.di2.PerformancePartnerMonthDataModule;
import app.mvp.contract.ReservedViewC;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 伙伴业绩-月维度：列表与空视图（该页的 presenter 不发请求）
 */
public class PerformancePartnerMonthDataFragment extends MyBaseFragment<PerformancePartnerMonthDataPresenter> implements ReservedViewC {
    @BindView(R.id.rv_performance_partner_month_data)
    RecyclerView rvPerformancePartnerMonthData;

    private PerformancePartnerDataAdapter partnerAdapter;
    /**
     * The adapter is built over this list object, so any change to it goes through the same
     * reference.
     */
    private List<PerformancePartnerDataBean> partners = new ArrayList<>();

    public static PerformancePartnerMonthDataFragment newInstance() {
        return new PerformancePartnerMonthDataFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPerformancePartnerMonthDataComponent.builder()
                .appComponent(appComponent)
                .performancePartnerMonthDataModule(new PerformancePartnerMonthDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_performance_partner_month_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter needs the view to exist, so this runs in initData after initView has
        // inflated the layout.
        partnerAdapter = new PerformancePartnerDataAdapter(R.layout.item_performance_partner_data, partners);
        rvPerformancePartnerMonthData.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPerformancePartnerMonthData.setAdapter(partnerAdapter);
        // The empty view is inflated with a null parent, so the root attributes of its layout
        // aren't turned into layout parameters; setEmptyView gives the adapter a view to show in
        // place of rows.
        partnerAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message causes an exception here before any toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
