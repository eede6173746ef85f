/*
 * Person picker that lists recent recipients when the keyword is empty and search results
 * otherwise, then returns the tapped entry as the activity result. searchType 1 selects one set of
 * titles and empty texts, and any other value selects the other set. A search is triggered by the
 * keyboard's search action with at least two trimmed characters, or by clearing the field. Every
 * reply lands in showPersonSearch, which refills personList, the same list the adapter wraps.
 * setupRecyclerView must run before the first searchPerson call because showPersonSearch uses
 * personAdapter.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;
import com.caldemex.expandapp.mvp.presenter.MachineSearchPersonPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MachinePersonSearchAdapter;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;

import app.di.MachineSearchPersonComponentImpl;
import app.mvp.contract.PersonSearchView;


import java.util.ArrayList;
import java.util.List;

public class MachineSearchPersonActivity extends MyBaseActivity<MachineSearchPersonPresenter> implements PersonSearchView {


    @BindView(R.id.et_machine_search_person)
    ClearEditText etMachineSearchPerson;
    @BindView(R.id.rv_machine_search_person_list)
    RecyclerView rvMachineSearchPersonList;


    private int productId;
    private int searchType;// 搜索类型，1 为划拨，其余为兑换
    private String searchKeyword;// 搜索关键字

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place, never
     * replaced; item clicks index into it.
     */
    private List<PersonSearchBean> personList = new ArrayList<>();
    private MachinePersonSearchAdapter personAdapter;

    /**
     * Default title; initData overwrites it according to searchType.
     */
    private String recentTitle = "最近划拨掌柜";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // getInt returns 0 for a missing key, which selects the non-1 branch below.
        productId = getIntent().getExtras().getInt("productId");
        searchType = getIntent().getExtras().getInt("searchType");
        if (searchType == 1) {
            setTitle("选择划拨接收掌柜");
            recentTitle = "最近划拨掌柜";
        } else {
            setTitle("选择兑换掌柜");
            recentTitle = "最近兑换掌柜";
        }

        etMachineSearchPerson.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The length check uses the trimmed text, but the untrimmed text is sent; " a "
                // trims to one character and is rejected. Both branches return true, which
                // consumes the action.
                if (etMachineSearchPerson.getText().toString().trim().length() >= 2) {
                    searchKeyword = etMachineSearchPerson.getText().toString();
                    mPresenter.searchPerson(productId, searchKeyword, searchType);
                    KeyboardUtils.hideSoftInput(this);
                    return true;
                } else {
                    showMessage("请输入两位以上字符");
                    return true;
                }

            }
            return false;
        });


        etMachineSearchPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the keyword to "" and reloads the default list. The
                // first load at the end of initData sends searchKeyword while it is still null.
                if (s.length() == 0) {
                    searchKeyword = "";
                    mPresenter.searchPerson(productId, searchKeyword, searchType);
                } else {
                    //过滤输入中的换行和空格
                    if (etMachineSearchPerson != null && etMachineSearchPerson.hasFocus() && (s.toString().contains("\n") || s.toString().contains(" "))) {
                        String filterStr = s.toString();
                        filterStr = filterStr.replace("\n", "");
                        filterStr = filterStr.replace(" ", "");
                        etMachineSearchPerson.setText(filterStr);
                        // The cursor moves to the end, since setText would otherwise reset the
                        // selection.
                        etMachineSearchPerson.setSelection(filterStr.length());
                    }
                }
            }
        });

        setupRecyclerView();
        mPresenter.searchPerson(productId, searchKeyword, searchType);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_search_person;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MachineSearchPersonComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectMembers(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPersonSearch(List<PersonSearchBean> list) {
        personList.clear();
        personList.addAll(list);
        personAdapter.notifyDataSetChanged();

        // With no keyword the empty view shows the type-specific hint string; with a keyword it
        // shows the "not found" text.
        if (list.size() == 0) {
            View empty = LayoutInflater.from(this).inflate(R.layout.empty_machine_search_person, null);
            TextView textView = empty.findViewById(R.id.tv_common_list_empty);
            if (TextUtils.isEmpty(searchKeyword)) {
                String emptyMsg = searchType == 1 ? getString(R.string.empty_machine_search_deliver_tip) : getString(R.string.empty_machine_search_exchange_tip);
                textView.setText(emptyMsg);
            } else {
                textView.setText("未搜索到掌柜信息");
            }
            personAdapter.setEmptyView(empty);
        }

        // A header is added only when there is no keyword and none is present yet, so repeated
        // default loads do not stack headers. Keyword results remove it.
        if (TextUtils.isEmpty(searchKeyword) && (personAdapter.getHeaderLayout() == null || personAdapter.getHeaderLayout().getChildCount() == 0)) {
            View header = LayoutInflater.from(this).inflate(R.layout.header_machine_search_person, null);
            TextView title = header.findViewById(R.id.tv_machine_search_person_recent_title);
            title.setText(recentTitle);

            personAdapter.addHeaderView(header);
        } else if (!TextUtils.isEmpty(searchKeyword)) {
            personAdapter.removeAllHeaderView();
        }

    }

    void setupRecyclerView() {
        personAdapter = new MachinePersonSearchAdapter(R.layout.item_person_search_list, personList);
        rvMachineSearchPersonList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException during layout is caught and printed instead of
                // propagating.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvMachineSearchPersonList.setAdapter(personAdapter);
        // The header stays visible alongside the empty view when the list is empty.
        personAdapter.setHeaderAndEmpty(true);

        personAdapter.setOnItemClickListener(this::onPersonItemClick);
    }


    private void onPersonItemClick(BaseQuickAdapter adapter, View view, int position) {
        PersonSearchBean personBean = personList.get(position);
        Intent intent = new Intent();
        // The selected bean is returned under "personSearchBean" with RESULT_OK.
        intent.putExtra("personSearchBean", personBean);
        setResult(RESULT_OK, intent);
        finish();
    }


}
