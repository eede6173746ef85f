/*
 * Lets the user pick one item from a searchable list (banks, branches, business ranges or bank
 * name strings) and posts the choice on EventBus under a tag before closing. The int extra "type"
 * read in initData decides which full list, filtered list, adapter and data source are used. Data
 * comes either from asset JSON parsed on loadThread or from presenter queries whose answers arrive
 * through the show methods. Text typed in etKey reaches afterTextChanged, which restores the full
 * list when the field is empty or calls filterList for a substring match. Asset loaders hand
 * parsed lists back through handler, so the lists the adapters share are refilled on the main
 * thread.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantRangeBean;
import com.caldemex.expandapp.mvp.model.entity.BankNameListBean;
import com.caldemex.expandapp.mvp.model.entity.HFBranchBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentAddMerchantBankBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentAddMerchantRangeBean;
import com.caldemex.expandapp.mvp.presenter.BankNameListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.AddMerchantBankAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.AddMerchantBankNameListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.AddMerchantRangeAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.BankNameListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.HFBranchAddMerchantBankNameListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.HKRangeAdapter;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;
import app.di.BankNameListComponent;
import app.helper.JsonUtils;
import app.mvp.contract.BankNameView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

public class BankNameListActivity extends MyBaseActivity<BankNameListPresenter> implements BankNameView, TextWatcher {

    /**
     * Each source has a full list, a filtered list rebuilt on every keystroke, and an adapter.
     * Every adapter except the type 7 one is created over its full list, so loaders refill that
     * list in place with clear and addAll instead of assigning a new list.
     */
    private List<BankNameListBean> bankNames = new ArrayList<>();
    private List<BankNameListBean> filteredBankNames = new ArrayList<>();
    private BankNameListAdapter bankNameAdapter;

    private List<PaymentAddMerchantBankBean> bankBeans = new ArrayList<>();
    private List<PaymentAddMerchantBankBean> filteredBankBeans = new ArrayList<>();
    private AddMerchantBankNameListAdapter addMerchantBankNameAdapter;

    private List<HFBranchBean> hfBranches = new ArrayList<>();
    private List<HFBranchBean> filteredHfBranches = new ArrayList<>();
    private HFBranchAddMerchantBankNameListAdapter hfBranchAdapter;

    private List<PaymentAddMerchantRangeBean> hkRanges = new ArrayList<>();
    private List<PaymentAddMerchantRangeBean> filteredHkRanges = new ArrayList<>();
    private HKRangeAdapter hkRangeAdapter;

    private List<AddMerchantRangeBean> merchantRanges = new ArrayList<>();
    private List<AddMerchantRangeBean> filteredMerchantRanges = new ArrayList<>();
    private AddMerchantRangeAdapter addMerchantRangeAdapter;

    /**
     * Filled only by showStringList for type 7. addMerchantBankAdapter is created there as well,
     * so it stays null until that method runs.
     */
    private List<String> bankNameStrings = new ArrayList<>();
    private List<String> filteredBankNameStrings = new ArrayList<>();
    private AddMerchantBankAdapter addMerchantBankAdapter;

    @BindView(R.id.et_key)
    ClearEditText etKey;
    @BindView(R.id.rv_bank_list)
    RecyclerView rvBankList;
    /**
     * emptyView is handed to each adapter as its placeholder. emptyContainer inside it starts
     * invisible and becomes visible only when showBankNames, showBranches or showMerchantRanges
     * receives a null or empty list.
     */
    private View emptyView, emptyContainer;
    /**
     * Read from the "type" extra with default -1. Values 0 to 7 each select a source; any other
     * value, -1 included, falls through to the bank name list from queryBankNameList.
     */
    private int type;

    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that builds the activity. Loaders post their list refill here, then send a code that
     * triggers the matching notifyDataSetChanged.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent by loadBankJson once bankBeans holds the parsed items.
                case 0x0000D90D:
                    LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>   银行列表初始化完成");
                    addMerchantBankNameAdapter.notifyDataSetChanged();
                    break;
                case 0x0000D90E:
                    LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>   银行列表初始化完成");
                    break;
                // Sent by loadPersonalMccJson (type 3). loadMccJson (type 4) sends the next code.
                // Both notify the range adapter.
                case 0x0000D90F:
                    LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>   小微 - 经营范围列表初始化完成");
                    hkRangeAdapter.notifyDataSetChanged();
                    break;
                case 0x0000D910:
                    LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>   经营范围列表初始化完成");
                    hkRangeAdapter.notifyDataSetChanged();
                    break;
                case 0x0000D911:
                    LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>   经营范围列表初始化完成");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Holds the thread started by setupBankList, setupRangeList or setupMerchantRangeList.
     * onDestroy interrupts it.
     */
    private Thread loadThread;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_name_list;
    }

    /**
     * Order matters here: the text listener and the hidden placeholder are prepared before any
     * setup method passes emptyView to an adapter. Type 2 also reads the extras bankCode,
     * bankProCode and bankCityCode, and types 6 and 7 read productId and merchantId, each
     * defaulting to -1.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        etKey.addTextChangedListener(this);
        // Inflated without a parent so it can be handed to an adapter as its empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
        emptyContainer = emptyView.findViewById(R.id.ll_common_list_empty_container);
        // Starting invisible keeps the placeholder blank while data is still loading.
        emptyContainer.setVisibility(View.INVISIBLE);
        type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            setTitle("选择开户行");
            setupBankList();
            etKey.setHint("请输入搜索的开户行");
        } else if (type == 1){
            setTitle("选择开户行");
            setupOpeningBankList();
            etKey.setHint("请输入搜索的开户行");
        } else if (type == 2) {
            setTitle("选择开户支行");
            setupHfBranchList();
            Intent intent = getIntent();
            String bankCode = intent.getStringExtra("bankCode");
            String bankProCode = intent.getStringExtra("bankProCode");
            String bankCityCode = intent.getStringExtra("bankCityCode");
            // Passes null as the fourth argument.
            mPresenter.queryBranchList(bankCode, bankProCode, bankCityCode, null);
            etKey.setHint("请输入搜索的开户支行");
        } else if (type == 3 || type == 4) {
            setTitle("选择营业范围");
            setupRangeList();
            etKey.setHint("请输入搜索的营业范围");
        } else if (type == 5) {
            setTitle("选择营业范围");
            etKey.setHint("请输入搜索的营业范围");
            setupBusinessScopeList();

        } else if (type == 6) {
            setTitle("选择营业范围");
            etKey.setHint("请输入搜索的营业范围");
            int productId = getIntent().getIntExtra("productId", -1);
            int merchantId = getIntent().getIntExtra("merchantId", -1);
            // productId goes first here, while type 7 below passes merchantId first.
            mPresenter.queryMerchantRanges(productId, merchantId);
            setupMerchantRangeList();
        } else if (type == 7) {
            setTitle("选择开户行");
            etKey.setHint("请输入搜索的开户行");
            int merchantId = getIntent().getIntExtra("merchantId", -1);
            int productId = getIntent().getIntExtra("productId", -1);
            // No adapter is set for type 7 at this point; the list appears once showStringList
            // builds one.
            mPresenter.queryRegionNames(merchantId, productId);
        } else {
            setTitle("选择银行");
            mPresenter.queryBankNameList();
            setupBankNameList();
            etKey.setHint("请输入搜索的银行");
        }
    }

    private void setupOpeningBankList() {
    }


    private void loadMerchantRangeData() {
    }

    /**
     * Runs on loadThread. If parsing throws JSONException, bankBeans is left untouched and no
     * message is sent. The list itself is replaced on the main thread.
     */
    private void loadBankJson() {
        String bankJson = JsonUtils.readAsset(this, "bank.json");
        try {
            List<PaymentAddMerchantBankBean> loaded = new ArrayList<>(JsonUtils.fromJson(bankJson, new TypeToken<List<PaymentAddMerchantBankBean>>(){}));
            handler.post(() -> {
                bankBeans.clear();
                bankBeans.addAll(loaded);
                // Sent from inside the posted runnable, so the notify message is queued after the
                // refill and the adapter sees the new contents.
                handler.sendEmptyMessage(0x0000D90D);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 4 loader, following the same flow as loadBankJson: it reads mcc.json on loadThread,
     * refills hkRanges in place on the main thread, then sends the code that notifies
     * hkRangeAdapter. A JSONException leaves hkRanges unchanged and sends nothing.
     */
    private void loadMccJson() {
        String mccJson = JsonUtils.readAsset(this, "mcc.json");
        try {
            List<PaymentAddMerchantRangeBean> loaded = new ArrayList<>(JsonUtils.fromJson(mccJson, new TypeToken<List<PaymentAddMerchantRangeBean>>(){}));
            handler.post(() -> {
                hkRanges.clear();
                hkRanges.addAll(loaded);
                handler.sendEmptyMessage(0x0000D910);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 3 counterpart of loadMccJson. It reads personal_mcc.json into the same hkRanges list
     * and sends its own message code.
     */
    private void loadPersonalMccJson() {
        String mccJson = JsonUtils.readAsset(this, "personal_mcc.json");
        try {
            List<PaymentAddMerchantRangeBean> loaded = new ArrayList<>(JsonUtils.fromJson(mccJson, new TypeToken<List<PaymentAddMerchantRangeBean>>(){}));
            handler.post(() -> {
                hkRanges.clear();
                hkRanges.addAll(loaded);
                handler.sendEmptyMessage(0x0000D90F);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 6 list. The adapter shares merchantRanges, which showMerchantRanges refills, and the
     * thread started here runs loadMerchantRangeData.
     */
    private void setupMerchantRangeList() {
        addMerchantRangeAdapter = new AddMerchantRangeAdapter(R.layout.item_bank_name_list, merchantRanges);
        // An IndexOutOfBoundsException thrown during layout is printed and swallowed instead of
        // reaching the activity. Every method here that installs an adapter uses the same wrapper.
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvBankList.setAdapter(addMerchantRangeAdapter);
        addMerchantRangeAdapter.setEmptyView(emptyView);
        addMerchantRangeAdapter.setOnItemClickListener(this::onMerchantRangeClick);
        loadThread = new Thread(this::loadMerchantRangeData);
        loadThread.start();
    }

    private void setupBusinessScopeList() {
    }

    /**
     * Used by both type 3 and type 4; both fill hkRanges and share one adapter and one click
     * handler.
     */
    private void setupRangeList() {
        hkRangeAdapter = new HKRangeAdapter(R.layout.item_bank_name_list, hkRanges);
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvBankList.setAdapter(hkRangeAdapter);
        hkRangeAdapter.setEmptyView(emptyView);
        hkRangeAdapter.setOnItemClickListener(this::onRangeClick);
        // type 3 reads the personal MCC list, type 4 the general one
        loadThread = new Thread(type == 3 ? this::loadPersonalMccJson : this::loadMccJson);
        loadThread.start();
    }

    /**
     * Type 0 list, loaded from the bank.json asset through loadBankJson with no presenter call.
     */
    private void setupBankList() {
        addMerchantBankNameAdapter = new AddMerchantBankNameListAdapter(R.layout.item_bank_name_list, bankBeans);
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvBankList.setAdapter(addMerchantBankNameAdapter);
        addMerchantBankNameAdapter.setEmptyView(emptyView);
        addMerchantBankNameAdapter.setOnItemClickListener(this::onBankClick);
        loadThread = new Thread(this::loadBankJson);
        loadThread.start();
    }

    /**
     * Type 2 list. No thread is started because its data comes from the presenter query made in
     * initData.
     */
    private void setupHfBranchList() {
        hfBranchAdapter = new HFBranchAddMerchantBankNameListAdapter(R.layout.item_bank_name_list, hfBranches);
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvBankList.setAdapter(hfBranchAdapter);
        hfBranchAdapter.setEmptyView(emptyView);
        hfBranchAdapter.setOnItemClickListener(this::onHfBranchClick);
    }

    /**
     * Default list, over bankNames, which showBankNames fills.
     */
    private void setupBankNameList() {
        bankNameAdapter = new BankNameListAdapter(R.layout.item_bank_name_list, bankNames);
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvBankList.setAdapter(bankNameAdapter);
        bankNameAdapter.setEmptyView(emptyView);
        bankNameAdapter.setOnItemClickListener(this::onBankNameClick);
    }

    /**
     * Reads the item from the adapter's current data rather than from merchantRanges, so a
     * position in a filtered list maps to the filtered item. The event goes to subscribers of its
     * tag, then the keyboard is hidden and the screen closes.
     */
    private void onMerchantRangeClick(BaseQuickAdapter adapter, View view, int position) {
        AddMerchantRangeBean bean = (AddMerchantRangeBean) adapter.getData().get(position);
        EventBus.getDefault().post(bean, "bank_list_click_id_add_merchant_range");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Same pattern as onMerchantRangeClick, for type 2 with its own tag.
     */
    private void onHfBranchClick(BaseQuickAdapter adapter, View view, int position) {
        HFBranchBean branchBean = (HFBranchBean) adapter.getData().get(position);
        EventBus.getDefault().post(branchBean, "bank_list_click_id_hf_branch");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Same pattern, for type 0 bank entries.
     */
    private void onBankClick(BaseQuickAdapter adapter, View view, int position) {
        PaymentAddMerchantBankBean bankBean = (PaymentAddMerchantBankBean) adapter.getData().get(position);
        EventBus.getDefault().post(bankBean, "bank_list_click_id_hk_bank");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Type 3 posts under the payment tag and type 4 under the plain range tag, so receivers tell
     * the two lists apart by tag.
     */
    private void onRangeClick(BaseQuickAdapter adapter, View view, int position) {
        PaymentAddMerchantRangeBean rangeBean = (PaymentAddMerchantRangeBean) adapter.getData().get(position);
        EventBus.getDefault().post(rangeBean, type == 3 ? "bank_list_click_id_hk_range_payment" : "bank_list_click_id_hk_range");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    private void onBankNameClick(BaseQuickAdapter adapter, View view, int position) {
        BankNameListBean bankNameListBean = (BankNameListBean) adapter.getData().get(position);
        EventBus.getDefault().post(bankNameListBean, "bank_list_click_id");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Type 7 items are plain Strings, posted as they are.
     */
    private void onBankStringClick(BaseQuickAdapter adapter, View view, int position) {
        String bankNameListBean = (String) adapter.getData().get(position);
        EventBus.getDefault().post(bankNameListBean, "bank_list_click_id_add_merchant_bank");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Builds the component from the app component and this view, then injects this activity.
     * initData calls mPresenter, so injection has to happen before it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BankNameListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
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
        super.showToastMessage(message);
    }

    /**
     * A null or empty list only reveals the placeholder and leaves bankNames as it was. Otherwise
     * the items are appended to bankNames, which is the adapter's own list, so a second call adds
     * to the first rather than replacing it.
     */
    @Override
    public void showBankNames(List<BankNameListBean> bankNameListBeans) {
        if (bankNameListBeans == null || bankNameListBeans.size() == 0) {
            emptyContainer.setVisibility(View.VISIBLE);
            return;
        }
        emptyContainer.setVisibility(View.INVISIBLE);
        bankNames.addAll(bankNameListBeans);
        bankNameAdapter.notifyDataSetChanged();
    }

    /**
     * Works like showBankNames, but for hfBranches; new items are appended.
     */
    @Override
    public void showBranches(List<HFBranchBean> hfBranchBeans) {
        if (hfBranchBeans == null || hfBranchBeans.size() == 0) {
            emptyContainer.setVisibility(View.VISIBLE);
            return;
        }
        emptyContainer.setVisibility(View.INVISIBLE);
        hfBranches.addAll(hfBranchBeans);
        hfBranchAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike the two methods above, this clears merchantRanges first, so each non-empty answer
     * replaces the previous one. An empty answer keeps the old items.
     */
    @Override
    public void showMerchantRanges(List<AddMerchantRangeBean> merchantRangeBeans) {
        if (merchantRangeBeans == null || merchantRangeBeans.size() == 0) {
            emptyContainer.setVisibility(View.VISIBLE);
            return;
        }
        emptyContainer.setVisibility(View.INVISIBLE);
        merchantRanges.clear();
        merchantRanges.addAll(merchantRangeBeans);
        addMerchantRangeAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the items into bankNameStrings, which filtering and restoring read, while the new
     * adapter is built over stringList itself. Until this runs, afterTextChanged returns early for
     * type 7.
     */
    @Override
    public void showStringList(List<String> stringList) {
        bankNameStrings.clear();
        bankNameStrings.addAll(stringList);
        addMerchantBankAdapter = new AddMerchantBankAdapter(R.layout.item_bank_name_list, stringList);
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvBankList.setAdapter(addMerchantBankAdapter);
        addMerchantBankAdapter.setEmptyView(emptyView);
        addMerchantBankAdapter.setOnItemClickListener(this::onBankStringClick);
    }

    /**
     * Removes the text listener and interrupts loadThread if one was started and is not already
     * interrupted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (etKey != null) etKey.removeTextChangedListener(this);
        if (loadThread != null && !loadThread.isInterrupted()) {
            loadThread.interrupt();
        }
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Returns early while the current type's full list is still empty, so text typed before data
     * arrives changes nothing. Types 1 and 5 have no such check and reach filterList, which does
     * nothing for them. For example, with type 3, an empty field puts hkRanges back into
     * hkRangeAdapter, and "abc" sends filterList the same text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (type == 0) {
            if (bankBeans.size() == 0) return;
        } else if (type == 1) {
        } else if (type == 2) {
            if (hfBranches.size() == 0) return;
        } else if (type == 3 || type == 4) {
            if (hkRanges.size() == 0) return;
        } else if (type == 5) {
        } else if (type == 6) {
            if (merchantRanges.size() == 0) return;
        } else if (type == 7) {
            if (bankNameStrings.size() == 0) return;
        } else if (bankNames.size() == 0) return;
        if (s.length() == 0) {
            if (type == 0) {
                addMerchantBankNameAdapter.setNewData(bankBeans);
            } else if (type == 2) {
                hfBranchAdapter.setNewData(hfBranches);
            } else if (type == 3 || type == 4) {
                hkRangeAdapter.setNewData(hkRanges);
            } else if (type == 6) {
                addMerchantRangeAdapter.setNewData(merchantRanges);
            } else if (type == 7) {
                addMerchantBankAdapter.setNewData(bankNameStrings);
            } else if (type != 1 && type != 5) {
                // types 1 and 5 have no list adapter
                bankNameAdapter.setNewData(bankNames);
            }
        } else filterList(etKey.getText().toString());
    }

    /**
     * Does a case-sensitive String.contains match over the current type's full list and collects
     * hits into that type's reused filtered list, which the adapter then shows. Example: with the
     * default type, names "Alpha Bank" and "Beta Bank" and key "Beta" leave only "Beta Bank",
     * while "beta" leaves none. An empty key keeps every item.
     */
    public void filterList(String key) {
        if (type == 0) {
            filteredBankBeans.clear();
            for (PaymentAddMerchantBankBean bean : bankBeans) {
                if (bean.getBankName().contains(key)) filteredBankBeans.add(bean);
            }
            // From here on the adapter holds filteredBankBeans, so clicks read from it until
            // afterTextChanged hands bankBeans back on an empty field.
            addMerchantBankNameAdapter.setNewData(filteredBankBeans);
            addMerchantBankNameAdapter.notifyDataSetChanged();
        } else if (type == 1) {
        } else if (type == 2) {
            filteredHfBranches.clear();
            for (HFBranchBean bean : hfBranches) {
                if (bean.getBranchName().contains(key)) filteredHfBranches.add(bean);
            }
            hfBranchAdapter.setNewData(filteredHfBranches);
            hfBranchAdapter.notifyDataSetChanged();
        } else if (type == 3 || type == 4) {
            filteredHkRanges.clear();
            for (PaymentAddMerchantRangeBean bean : hkRanges) {
                if (bean.getMccName().contains(key)) filteredHkRanges.add(bean);
            }
            hkRangeAdapter.setNewData(filteredHkRanges);
            hkRangeAdapter.notifyDataSetChanged();
        } else if (type == 5) {

        } else if (type == 6) {
            filteredMerchantRanges.clear();
            for (AddMerchantRangeBean bean : merchantRanges) {
                if (bean.getMccCategoryName().contains(key)) filteredMerchantRanges.add(bean);
            }
            addMerchantRangeAdapter.setNewData(filteredMerchantRanges);
            addMerchantRangeAdapter.notifyDataSetChanged();
        } else if (type == 7) {
            filteredBankNameStrings.clear();
            for (String bankName : bankNameStrings) {
                if (bankName.contains(key)) filteredBankNameStrings.add(bankName);
            }
            addMerchantBankAdapter.setNewData(filteredBankNameStrings);
            addMerchantBankAdapter.notifyDataSetChanged();
        } else {
            filteredBankNames.clear();
            for (BankNameListBean bean : bankNames) {
                if (bean.getName().contains(key)) filteredBankNames.add(bean);
            }
            bankNameAdapter.setNewData(filteredBankNames);
            bankNameAdapter.notifyDataSetChanged();
        }
    }
}
