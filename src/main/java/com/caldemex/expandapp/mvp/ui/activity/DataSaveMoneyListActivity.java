/*
 * Shows a single, unpaged list of savings entries loaded once through the presenter. The adapter
 * displays saveMoneyList directly, and showSaveMoneyList replaces its contents and notifies the
 * adapter. When the reply is null or empty, the list stays empty and an empty view with its own
 * text is set. No loading indicator is shown.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.SaveMoneyListBean;
import com.caldemex.expandapp.mvp.presenter.DataSaveMoneyListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.SaveMoneyListAdapter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerDataSaveMoneyListComponent;
import app.mvp.contract.SaveMoneyListView;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据-省钱明细: the benefit of each day, newest first as the server sends it.
 */
public class DataSaveMoneyListActivity extends MyBaseActivity<DataSaveMoneyListPresenter> implements SaveMoneyListView {
    @BindView(R.id.rv_save_money_list)
    RecyclerView rvSaveMoneyList;

    /**
     * The same list object is handed to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private final List<SaveMoneyListBean> saveMoneyList = new ArrayList<>();
    private SaveMoneyListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component's module is built from this activity through module(this), unlike screens
        // that pass view(this).
        DaggerDataSaveMoneyListComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_save_money_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("省钱明细");
        rvSaveMoneyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SaveMoneyListAdapter(R.layout.item_save_money_list, saveMoneyList);
        rvSaveMoneyList.setAdapter(adapter);
        // Loaded once per screen start, since there is no refresh or paging here.
        mPresenter.loadSaveMoneyList();
    }

    /**
     * A null list (failed request) shows the empty view as an empty one does.
     */
    @Override
    public void showSaveMoneyList(List<SaveMoneyListBean> list) {
        // Clearing first means a reply always replaces earlier rows rather than adding to them.
        saveMoneyList.clear();
        if (list == null || list.isEmpty()) {
            // The shared empty layout is inflated and its text set to this screen's message.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            TextView tvCommonListEmpty = emptyView.findViewById(R.id.tv_common_list_empty);
            tvCommonListEmpty.setText("暂无省钱明细");
            adapter.setEmptyView(emptyView);
        } else {
            saveMoneyList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Both loading hooks are empty, so no progress is shown while the list loads.
     */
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
}
