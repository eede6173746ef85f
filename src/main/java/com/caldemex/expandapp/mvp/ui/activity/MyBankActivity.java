/*
 * Shows the user's bank cards in two tabs, settlement cards (cardType 0) and payment cards
 * (cardType 1), and asks the presenter for the current tab's cards on every resume and tab switch.
 * Results arrive in showBanks, which refills bankList, the list the adapter was built on. In the
 * settlement tab it keeps only the first card and copies its holder and number into the footer.
 * Deletion goes from an item's delete icon, which records selectedPosition and opens the dialog,
 * to presenter.removeBank with that card's id, and showBankEmpty then reloads the tab. The add
 * button opens a different screen for each tab and caps payment cards at three.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.MyBankBean;
import com.caldemex.expandapp.mvp.presenter.MyBankPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyBankAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;

import app.di.DaggerBankComponent;


import java.util.ArrayList;
import java.util.List;

import app.di2.MyBankModule;

import app.mvp.contract.BankListView2;

import com.jess.arms.di.component.AppComponent;

/**
 * 我的银行卡界面
 */
public class MyBankActivity extends MyBaseActivity<MyBankPresenter> implements BankListView2 {
    @BindView(R.id.rv_my_bank)
    RecyclerView rvMyBank;
    /**
     * Not bound by Butter Knife: both views live in the footer and are looked up in
     * initRecyclerView.
     */
    TextView tvCardholderName;
    TextView tvCardNumber;
    @BindView(R.id.tv_my_bank_card_settlement)
    TextView tvMyBankCardSettlement;
    @BindView(R.id.tv_my_bank_card_pay)
    TextView tvMyBankCardPay;
    @BindView(R.id.btn_add_bank)
    Button btnAddBank;
    private DialogPlus deleteDialog;
    /**
     * The empty view's label, switched between settlement and payment wording by the tab clicks.
     */
    private TextView emptyTextView;

    private int cardType;//0结算卡；1支付卡
    /**
     * Set by onBankItemChildClick and read when the delete dialog is confirmed, as an index into
     * bankList.
     */
    private int selectedPosition;//选中的
    private List<MyBankBean> bankList = new ArrayList<>();
    private MyBankAdapter adapter;
    private View footerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .myBankModule(new MyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_bank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的银行卡");
        StatusBarUtil.setLightMode(this);
        // cardType has to be known before initRecyclerView, which passes it to
        // adapter.setDeleteMode.
        cardType = getIntent().getIntExtra("type", 0);
        if (cardType == 0) {
            tvMyBankCardSettlement.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
            tvMyBankCardPay.setTextColor(ContextCompat.getColor(this, R.color.notice_tab_unselect));
            btnAddBank.setText("变更结算卡");
        } else {
            tvMyBankCardSettlement.setTextColor(ContextCompat.getColor(this, R.color.notice_tab_unselect));
            tvMyBankCardPay.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
            btnAddBank.setText("添加支付卡");
        }
        initDeleteDialog();
        initRecyclerView();
    }

    private void initRecyclerView() {
        rvMyBank.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new MyBankAdapter(R.layout.item_my_bank, bankList);
        // Inflated once; showBanks shows it with the first settlement card's details, and the tab
        // switches hide it.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_my_bank, null);

        tvCardholderName = footerView.findViewById(R.id.tv_my_bank_name);
        tvCardNumber = footerView.findViewById(R.id.tv_my_bank_number);

        adapter.setFooterView(footerView);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
        emptyTextView = emptyView.findViewById(R.id.tv_common_list_empty);
        emptyTextView.setText("暂无结算卡");
        adapter.setEmptyView(emptyView);
        // The adapter gets the current tab, and onViewClicked sends it again after each switch.
        adapter.setDeleteMode(cardType);
        adapter.setOnItemChildClickListener(this::onBankItemChildClick);

        rvMyBank.setAdapter(adapter);
    }

    /**
     * 初始化删除dialog
     */
    private void initDeleteDialog() {
        // Not cancelable, so the dialog closes only through the yes or no buttons handled in
        // onDeleteDialogClick.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_my_bank_del))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDeleteDialogClick)
                .create();
    }

    /**
     * 银行卡列表item点击事件
     */
    private void onBankItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is recorded for any child click, but only the delete icon opens the dialog.
        selectedPosition = position;
        if (view.getId() == R.id.iv_item_my_bank_del) {
            deleteDialog.show();
        }
    }

    /**
     * 删除确认Dialog点击事件
     */
    private void onDeleteDialogClick(DialogPlus dialog, View view) {
        if (view.getId() == R.id.yes) {
            // The id comes from bankList at the position recorded when the delete icon was tapped.
            mPresenter.removeBank(bankList.get(selectedPosition).getId());
            dialog.dismiss();
        } else if (view.getId() == R.id.no) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so a card added in AddAndChangeBankActivity or
        // AddSettlementCardActivity appears.
        mPresenter.loadBankList(cardType);
    }

    @OnClick({R.id.tv_my_bank_card_settlement, R.id.tv_my_bank_card_pay, R.id.btn_add_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_bank:
                if (cardType == 1) {//支付卡
                    // With exactly three payment cards listed the user gets a message and no add
                    // screen opens.
                    if (bankList.size() == 3) {//最多添加3张
                        showMessage("最多可添加3张银行卡");
                        return;
                    }
                    ActivityRouter.postRouteChecked(AddAndChangeBankActivity.class);
                }else {//结算卡
                    ActivityRouter.postRouteChecked(AddSettlementCardActivity.class);
                }
                break;
            case R.id.tv_my_bank_card_settlement:
                // The label is updated even when the click lands on the tab already shown, before
                // the early return.
                emptyTextView.setText("暂无结算卡");
                if (cardType == 0) { ///已经是结算卡界面
                    return;
                }
                // The switch updates state, the adapter mode and the request first, then hides the
                // footer and the list until showBanks makes the list visible again.
                cardType = 0;
                adapter.setDeleteMode(cardType);
                mPresenter.loadBankList(cardType);
                tvMyBankCardSettlement.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
                tvMyBankCardPay.setTextColor(ContextCompat.getColor(this, R.color.notice_tab_unselect));
                btnAddBank.setText("变更结算卡");
                footerView.setVisibility(View.GONE);
                rvMyBank.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_my_bank_card_pay:
                emptyTextView.setText("暂无支付卡");
                if (cardType == 1) { ///已经是支付卡界面
                    return;
                }
                cardType = 1;
                adapter.setDeleteMode(cardType);
                mPresenter.loadBankList(cardType);
                tvMyBankCardSettlement.setTextColor(ContextCompat.getColor(this, R.color.notice_tab_unselect));
                tvMyBankCardPay.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
                btnAddBank.setText("添加支付卡");
                footerView.setVisibility(View.GONE);
                rvMyBank.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void showBanks(List<MyBankBean> myBankBeans) {
        bankList.clear();
        rvMyBank.setVisibility(View.VISIBLE);
        // For example, two settlement cards returned leave only the first in bankList, and its
        // getCardholder and getIdCard values fill the footer. With no settlement cards the else
        // branch runs, bankList stays empty and the footer is not touched.
        if (cardType == 0 && myBankBeans.size() >= 1) {
            bankList.add(myBankBeans.get(0));
            footerView.setVisibility(View.VISIBLE);
            MyBankBean bean = myBankBeans.get(0);
            tvCardholderName.setText(bean.getCardholder());
            tvCardNumber.setText(bean.getIdCard());
        } else {
            bankList.addAll(myBankBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBankEmpty() {
        // Runs once a card is deleted: the current tab loads again.
        mPresenter.loadBankList(cardType);
    }
}
