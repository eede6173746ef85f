/*
 * Shows a paged list of merchant onboarding records that can be narrowed by a search keyword, a
 * state filter and a product filter. Every load goes through mPresenter.loadRecords, using the
 * shared fields searchKeyword, stateIndex, productIndex, pageNum and pageSize. Results come back
 * through showMerchantRecords. The product list comes either from the "recordBeansStr" intent
 * extra or from the presenter via loadProductList. Either way it ends in parseProductList, which
 * applies the initial mobile, product and state from the intent and issues the first load. The two
 * filter panels keep a pending selection in their adapters until confirm copies it into the
 * committed index.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantUpdateInfo;
import com.caldemex.expandapp.mvp.model.entity.BindMachineChoiceBean;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordListBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordStateBean;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantRecordFilterProductAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantRecordFilterStateAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantRecordListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.jess.arms.di.component.AppComponent;

import app.di.DaggerMerchantRecordComponent;

import app.mvp.contract.MerchantRecordView;

import app.helper.EventMessage;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.di2.MerchantRecordModule;

import org.json.JSONException;
import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;
import app.helper.MiniAppManager;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 入网记录
 */
public class MerchantRecordActivity extends MyBaseActivity<MerchantRecordPresenter> implements MerchantRecordView {


    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.rv_merchant_record)
    RecyclerView rvMerchantRecord;
    @BindView(R.id.srl_merchant_record)
    SmartRefreshLayout srlMerchantRecord;
    @BindView(R.id.ll_merchant_record_filter_state_root)
    LinearLayout llMerchantRecordFilterStateRoot;
    @BindView(R.id.rv_merchant_record_filter_state)
    RecyclerView rvMerchantRecordFilterState;
    @BindView(R.id.ll_merchant_record_filter_product_root)
    LinearLayout llMerchantRecordFilterProductRoot;
    @BindView(R.id.rv_merchant_record_filter_product)
    RecyclerView rvMerchantRecordFilterProduct;
    /**
     * Backing list handed to recordAdapter by reference, so it is changed in place and then
     * followed by notifyDataSetChanged rather than being replaced.
     */
    private List<MerchantRecordListBean> recordList = new ArrayList<>();
    /**
     * 1-based page number; every new query resets it to 1, and load-more increments it before
     * asking.
     */
    private int pageNum = 1;
    /**
     * Page size sent with each load; showMerchantRecords compares against the literal 10, which
     * matches this value.
     */
    private int pageSize = 10;
    /**
     * Keyword sent with every load; it is set only by searchRecords, by the empty-text watcher, or
     * from the "mobile" extra.
     */
    private String searchKeyword = "";
    MerchantRecordListAdapter recordAdapter;
    private MerchantRecordFilterProductAdapter productFilterAdapter;
    /**
     * Position in this list is the state filter index; the state code sent to the presenter is the
     * bean's state, not the position.
     */
    private ArrayList<MerchantRecordStateBean> stateList;
    private MerchantRecordFilterStateAdapter stateFilterAdapter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    /**
     * Committed state filter position into stateList; the adapter's selected position may differ
     * while the panel is open.
     */
    private int stateIndex = 0;
    /**
     * Committed position into productList, where 0 is the "全部" entry that parseProductList keeps
     * at the head.
     */
    private int productIndex = 0;
    private List<DataTitleListBean> productList = new ArrayList<>();
    /**
     * Set when a row's bind button is tapped; bindMachineSuccess ignores the bind event while it
     * is still -1.
     */
    private int bindPosition = -1;

    /**
     * initFilterLists runs first because it builds stateList and productList, which every
     * loadRecords call indexes.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("入网记录");
        initFilterLists();
        initRecordList();
    }

    /**
     * Position 0 shows the placeholder label in the normal text colour; any other position shows
     * that product's name in the theme colour.
     */
    private void refreshProductLabel() {
        if (productIndex == 0) {
            tvProduct.setText("业务线");
            tvProduct.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
        } else {
            tvProduct.setText(productList.get(productIndex).getProductName());
            tvProduct.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
        }
    }

    private void refreshStateLabel() {
        if (stateIndex == 0) {
            tvFilter.setText("状态");
            tvFilter.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
        } else {
            tvFilter.setText(stateList.get(stateIndex).getName());
            tvFilter.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
        }
    }

    /**
     * The first record load happens here, once the product list is known, so that it can filter by
     * productList.get(productIndex).
     */
    private void parseProductList(String json) {
        try {
            // Parses the JSON into beans; a JSONException skips all the steps below, so no first
            // load is issued and only a toast is shown.
            List<DataTitleListBean> products = JsonUtils.fromJson(json, new TypeToken<List<DataTitleListBean>>() {
            });
            productList.clear();
            productList.addAll(products);
            // Clearing first and then inserting at 0 keeps exactly one "全部" entry at the head,
            // even when this runs again after a bind.
            productList.add(0, new DataTitleListBean().setId(null)
                    .setProductName("全部"));

            // When called synchronously from initFilterLists, the text watcher is not attached
            // yet, so setText triggers nothing. Later, a non-empty text never triggers the
            // watcher's reload either.
            if (!TextUtils.isEmpty(initialMobile)) {
                searchKeyword = initialMobile;
                etSearch.setText(searchKeyword);
                etSearch.setSelection(initialMobile.length());
            }
            // stateIndex was already taken from the "type" extra in initFilterLists; this step
            // only syncs the label and the adapter's highlight to it.
            refreshStateLabel();
            stateFilterAdapter.setSelectedPosition(stateIndex);
            // Keeps the last position whose product id equals the "productId" extra. With the
            // default -1 and no match, productIndex stays where it was.
            for (int i = 0; i < productList.size(); i++) {
                if (initialProductId == productList.get(i).getProductId()) {
                    productIndex = i;
                }
            }
            refreshProductLabel();
            productFilterAdapter.setSelectedPosition(productIndex);
            // pageNum is whatever it holds now, which is 1 at start and is set to 1 by
            // bindMachineSuccess before it reloads products.
            mPresenter.loadRecords(searchKeyword,stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
            showMessage("产品线列表初始化失败");
        }
    }

    /**
     * Drops any uncommitted tap in the product panel by restoring the committed productIndex
     * before hiding it.
     */
    private void closeProductFilter() {
        productFilterAdapter.setSelectedPosition(productIndex);
        llMerchantRecordFilterProductRoot.setVisibility(View.GONE);
    }

    private void closeStateFilter() {
        //回到最初选的状态
        stateFilterAdapter.setSelectedPosition(stateIndex);
        llMerchantRecordFilterStateRoot.setVisibility(View.GONE);
    }

    private void initRecordList() {
        recordAdapter = new MerchantRecordListAdapter(R.layout.item_merchant_record, recordList);
        // This LinearLayoutManager logs and swallows an IndexOutOfBoundsException thrown during
        // layout instead of letting it propagate.
        rvMerchantRecord.setLayoutManager(new LinearLayoutManager(MerchantRecordActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Row buttons are routed by view id in onRecordChildClick.
        recordAdapter.setOnItemChildClickListener(this::onRecordChildClick);
        srlMerchantRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Increments before the request; showMerchantRecords steps it back only when the
                // later page comes back as null.
                pageNum += 1;
                mPresenter.loadRecords(searchKeyword,stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with the current keyword and committed
                // filters; showMerchantRecords then clears the list.
                pageNum = 1;
                mPresenter.loadRecords(searchKeyword,stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
            }
        });
        etSearch.setOnEditorActionListener(this::onSearchAction);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only an emptied field reloads; typed text waits for the IME search action in
            // onSearchAction, so keystrokes send no requests.
            @Override
            public void afterTextChanged(Editable s) {
                //清空输入时也需要刷新
                if (s.length() == 0) {
                    searchKeyword = "";
                    pageNum = 1;
                    mPresenter.loadRecords(searchKeyword,stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
                }
            }
        });
    }

    /**
     * Builds both filter panels and then starts the product list, either parsing the extra
     * directly or asking the presenter, which answers through loadProductList.
     */
    private void initFilterLists() {
        //产品线多选项列表
        // "全部" stands alone until the product list arrives, so a load before it reads position 0.
        productList.add(new DataTitleListBean().setId(null).setProductName("全部"));
        // Three-column grid for the product options, with the same swallowed layout exception as
        // the record list.
        rvMerchantRecordFilterProduct.setLayoutManager(new GridLayoutManager(MerchantRecordActivity.this, 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        productFilterAdapter = new MerchantRecordFilterProductAdapter(R.layout.item_merchant_record_filter_product, productList);
        productFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the adapter's pending highlight; productIndex changes on the
                // confirm button.
                productFilterAdapter.setSelectedPosition(position);
            }
        });
        rvMerchantRecordFilterProduct.setAdapter(productFilterAdapter);
        //状态选择列表
        stateList = new ArrayList<>();
        // The state codes are not in list order: position 3 sends 3 and position 4 sends 2. The
        // "全部" entry sends null.
        stateList.add(new MerchantRecordStateBean().setName("全部").setState(null));
        stateList.add(new MerchantRecordStateBean().setName("待提交").setState(0));
        stateList.add(new MerchantRecordStateBean().setName("审核中").setState(1));
        stateList.add(new MerchantRecordStateBean().setName("已通过").setState(3));
        stateList.add(new MerchantRecordStateBean().setName("已拒绝").setState(2));
        stateList.add(new MerchantRecordStateBean().setName("待补充").setState(-1));
        rvMerchantRecordFilterState.setLayoutManager(new GridLayoutManager(MerchantRecordActivity.this, 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        stateFilterAdapter = new MerchantRecordFilterStateAdapter(R.layout.item_merchant_record_filter_product, stateList);
        stateFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                stateFilterAdapter.setSelectedPosition(position);
            }
        });
        rvMerchantRecordFilterState.setAdapter(stateFilterAdapter);

        //查询产品线列表（如果不为空则直接展示，为空则请求接口）
        initialProductId = getIntent().getIntExtra("productId", -1);
        initialMobile = getIntent().getStringExtra("mobile");
        // "type" is a position offset by one, not a state code: a missing extra gives -1 + 1 = 0
        // ("全部"), and type 2 gives position 3, which sends state 3.
        stateIndex = getIntent().getIntExtra("type", -1) + 1;
        String recordBeansStr = getIntent().getStringExtra("recordBeansStr");
        // Without the extra, the first record load waits for the presenter to deliver the product
        // JSON.
        if (TextUtils.isEmpty(recordBeansStr)) {
            mPresenter.loadSelectedProducts();
        } else {
            parseProductList(recordBeansStr);
        }
    }

    //初始化
    private String initialMobile;
    /**
     * Product id from the intent, -1 when absent; parseProductList matches it against productList.
     */
    private int initialProductId;

    /**
     * The replenish, continue and detail buttons first check the record's toUrl and, if set, open
     * it through MiniAppManager and stop there.
     */
    private void onRecordChildClick(BaseQuickAdapter adapter, View view, int position) {
        MerchantRecordListBean recordListBean = recordList.get(position);
        Bundle data = new Bundle();

        switch (view.getId()) {
            case R.id.ll_add_merchant_replenish://补充资料
            case R.id.ll_continue://继续注册
                if (!TextUtils.isEmpty(recordListBean.getToUrl())) {
                    MiniAppManager.checkUpdate(this, recordListBean.getToUrl());
                    return;
                }
                // Replenish goes through the presenter, whose answer arrives in showMerchantUpdate
                // with the record id. Continue builds its bundle here and opens
                // AddMerchantActivity.
                if (view.getId() == R.id.ll_add_merchant_replenish) {
                    mPresenter.loadUpdateInfo(recordList.get(position).getId());
                    return;
                }
                data.putInt("businessId", recordList.get(position).getId());
                data.putInt("productId", recordList.get(position).getProductId());
                data.putString("productName", recordList.get(position).getProductName());
                data.putInt("machineType", recordList.get(position).getMachineType());
                ActivityRouter.postRouteRequiringLoginWithBundle(AddMerchantActivity.class, data);
                break;
            case R.id.ll_detail://查看详情
                if (!TextUtils.isEmpty(recordListBean.getToUrl())) {
                    MiniAppManager.checkUpdate(this, recordListBean.getToUrl());
                    return;
                }
                // The detail screen receives the record id under "id", unlike "businessId" for the
                // continue path.
                data.putInt("id", recordList.get(position).getId());
                data.putInt("productId", recordList.get(position).getProductId());
                data.putString("productName", recordList.get(position).getProductName());
                ActivityRouter.postRouteCheckedWithBundle(MerchantRecordDetailActivity.class, data);
                break;
            case R.id.ll_bind:
                // Remembered so the "bind_machine_choice" event is acted on only after a bind was
                // started from this screen.
                bindPosition = position;
                Intent intent = new Intent(this, BindMachineChoiceActivity.class);
                intent.putExtra("needBind", true);
                intent.putExtra("merchantId", recordList.get(position).getId());
                intent.putExtra("productName", recordList.get(position).getProductName());
                intent.putExtra("productId", recordList.get(position).getProductId());
                ActivityRouter.postIntentRouteChecked(BindMachineChoiceActivity.class, intent);
                break;
            case R.id.ll_code:
                // Opens the path with the record id as the merchantId query parameter.
                MiniAppManager.checkUpdate(this, "pages/authCode/index?merchantId=" + recordListBean.getId());
                break;
        }
    }

    /**
     * Returning true for the search action consumes it; other actions return false and fall
     * through to default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchRecords();
            //隐藏键盘
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    @OnClick({R.id.ll_filter, R.id.tv__merchant_record_filter_state_confirm, R.id.tv__merchant_record_filter_state_reset, R.id.view_merchant_record_filter_state_shadow
            , R.id.ll_product, R.id.tv_merchant_record_filter_product_reset, R.id.tv_merchant_record_filter_product_confirm, R.id.view_merchant_record_filter_product_shadow})
    public void onViewClicked(View v) {
        // Opening one panel closes the other and discards its pending selection, so at most one
        // panel is visible after a tap.
        switch (v.getId()) {
            case R.id.ll_filter:
                llMerchantRecordFilterStateRoot.setVisibility(View.VISIBLE);
                closeProductFilter();
                break;
            case R.id.ll_product:
                llMerchantRecordFilterProductRoot.setVisibility(View.VISIBLE);
                closeStateFilter();
                break;
            case R.id.tv__merchant_record_filter_state_confirm:
                pageNum = 1;
                // This local shadows the field. It is copied into the field before the load, so
                // the label refresh below reads the new value.
                int stateIndex = stateFilterAdapter.getSelectedPosition();
                MerchantRecordActivity.this.stateIndex = stateIndex;
                mPresenter.loadRecords(searchKeyword, stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
                llMerchantRecordFilterStateRoot.setVisibility(View.GONE);
                refreshStateLabel();
                break;
            case R.id.tv__merchant_record_filter_state_reset:
                // Reset only moves the pending highlight to "全部"; nothing reloads until confirm.
                stateFilterAdapter.setSelectedPosition(0);
                break;
            case R.id.tv_merchant_record_filter_product_confirm:
                pageNum = 1;
                // Committing the product selection uses the already committed state
                // (this.stateIndex) together with the new product position.
                productIndex = productFilterAdapter.getSelectedPosition();
                mPresenter.loadRecords(searchKeyword, stateList.get(this.stateIndex).getState(), productList.get(productIndex).getProductId(), pageNum, pageSize);
                llMerchantRecordFilterProductRoot.setVisibility(View.GONE);
                refreshProductLabel();
                break;
            case R.id.tv_merchant_record_filter_product_reset:
                productFilterAdapter.setSelectedPosition(0);
                break;
            case R.id.view_merchant_record_filter_state_shadow:
            case R.id.view_merchant_record_filter_product_shadow:
                // Tapping the shadow behind either panel cancels it, the same as closeStateFilter
                // or closeProductFilter.
                if (v.getId() == R.id.view_merchant_record_filter_state_shadow) {
                    closeStateFilter();
                } else {
                    closeProductFilter();
                }
                break;
        }
    }

    private void searchRecords() {
        pageNum = 1;
        // All spaces are removed before the length check, so "1 3" becomes "13" and passes the
        // two-character minimum. A single character shows a toast and sends nothing, but pageNum
        // is already 1.
        searchKeyword = etSearch.getText().toString().replace(" ", "");
        if (searchKeyword.length() < 2) {
            showMessage("请输入两位及以上字符搜索");
            return;
        }
        mPresenter.loadRecords(searchKeyword, stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
    }

    @Override
    public void showMerchantRecords(List<MerchantRecordListBean> temp) {
        srlMerchantRecord.finishRefresh();//结束刷新
        srlMerchantRecord.finishLoadMore();//结束加载
        srlMerchantRecord.setNoMoreData(false);
        // The empty branch also covers a later page arriving while recordList is still empty. For
        // example, with pageNum 2, an empty recordList and a non-empty temp, the results are
        // discarded and only the empty view is shown.
        if (temp == null || temp.size() == 0 || (recordList.size() == 0 && pageNum != 1)) {
            if (pageNum == 1) {
                recordList.clear();
            } else if (temp == null) {
                // A failed later page steps pageNum back so it is asked for again.
                pageNum--;
            }
            recordAdapter.setEmptyView(LayoutInflater.from(MerchantRecordActivity.this).inflate(R.layout.view_merchant_record_list_empty, null));
            if (rvMerchantRecord.getAdapter() == null) {
                rvMerchantRecord.setAdapter(recordAdapter);
            }
            // An empty page (size 0 < 10) sets the no-more-data footer. A non-empty page takes the
            // path below, which leaves load-more enabled.
            if (temp != null && temp.size() < 10) {
                srlMerchantRecord.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // The adapter is attached on the first response rather than in initRecordList, so the
        // empty view is set before the list first appears.
        if (rvMerchantRecord.getAdapter() == null) {
            rvMerchantRecord.setAdapter(recordAdapter);
        }
        // Page 1 replaces the list and later pages append; for example, page 2 with 10 records
        // brings recordList from 10 to 20.
        if (pageNum == 1) {
            recordList.clear();
        }
        recordList.addAll(temp);
        recordAdapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean errorEvent) {
        srlMerchantRecord.finishRefresh();//结束刷新
        srlMerchantRecord.finishLoadMore();//结束加载
    }

    @Override
    public void showMerchantUpdate(AddMerchantUpdateInfo updateInfo, int merchantId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateInfo", updateInfo);
        bundle.putInt("merchantId", merchantId);
        ActivityRouter.postRouteCheckedWithBundle(AddMerchantReplenishActivity.class, bundle);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_record;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true to the base class's event-bus switch; receiveEvent below handles the tagged
        // events.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // After the replenish screen signals it has finished, page 1 is reloaded with the current
        // keyword and filters.
        if (event.getTag().equals("tag_add_merchant_replenish_finish")) {
            pageNum = 1;
            mPresenter.loadRecords(searchKeyword, stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //进入此界面时清空一下筛选条件
        stateIndex = 0;
        pageNum = 1;
        refreshStateLabel();
        stateFilterAdapter.setSelectedPosition(stateIndex);
        mPresenter.loadRecords(searchKeyword, stateList.get(stateIndex).getState(),productList.get(productIndex).getProductId(),pageNum,pageSize);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a MerchantRecordModule that is given this activity, then
        // injects this activity's fields, including mPresenter.
        DaggerMerchantRecordComponent
                .builder()
                .appComponent(appComponent)
                .merchantRecordModule(new MerchantRecordModule(this))
                .build()
                .inject(this);
    }

    @Subscriber(tag = "bind_machine_choice")
    public void bindMachineSuccess(BindMachineChoiceBean result) {
        if (bindPosition == -1) {
            return;
        }
        // Reloads the product list rather than the records; its callback reaches parseProductList,
        // which issues the page-1 load with the intent's initial values applied again.
        pageNum = 1;
        mPresenter.loadSelectedProducts();
    }

    @Override
    public void loadProductList(String json) {
        parseProductList(json);
    }
}
