/*
 * Binds a list of payment methods in which a selected row expands to show extra sections chosen by
 * the method's id. Every row also builds a nested list of the bank cards given to the constructor,
 * plus an add-card entry that is shown while fewer than three cards exist. Taps on a card or on
 * the add entry go to listeners set from outside. selectItem marks only one position as selected
 * and then redraws all rows.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import cache.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.mvp.model.entity.PayListBean;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

/**
 *  支付方式列表
 */
public class PayListAdapter extends BaseQuickAdapter<PayListBean.PayModelListBean, BaseViewHolder> {

    private AppComponent appComponent;
    private ImageLoader2 imageLoader;//用于加载图片的管理类
    /**
     * Shared by reference with every nested bank list and with onBankItemClick, so index i in a
     * nested list maps to the same card here; it must not be null because convert reads its size.
     */
    private List<PayListBean.BankCardListBean> bankCardListBeans;
    private OnBankCardSelectListener bankCardSelectListener;
    private OnAddBankClickListener addBankClickListener;


    public PayListAdapter(int layoutResId, @Nullable List<PayListBean.PayModelListBean> data, List<PayListBean.BankCardListBean> bankCardListBeans) {
        super(layoutResId, data);
        this.bankCardListBeans = bankCardListBeans;
    }


    @Override
    protected void convert(BaseViewHolder helper, PayListBean.PayModelListBean item) {

        // Sets a process-wide AutoSize option so that sizes exclude the system font scale; it runs
        // on every bind and affects more than this list.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);

        ImageView ivPayIcon = helper.getView(R.id.iv_pay_icon);
        ImageView ivPaySelect = helper.getView(R.id.iv_pay_select);
        TextView tvPayName = helper.getView(R.id.tv_pay_name);
        View viewLine = helper.getView(R.id.view_line);
        imageLoader.loadImage(mContext,
                ImageConfigImpl.builder().url(item.getIcon())
                        .imageView(ivPayIcon)
                        .build());

        // Rows with id 1 leave the name view as it is.
        if (item.getId() != 1) {
            tvPayName.setText(item.getName());
        }

        if (item.isSelect()) {
            ivPaySelect.setImageResource(R.mipmap.btn_address_select);
        } else {
            ivPaySelect.setImageResource(R.mipmap.btn_address_nor);
        }

        // Only the last data item hides its divider; indexOf finds the first equal item.
        if (getData().indexOf(item) == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        LinearLayout llUnderLineMoneyTypeInfo = helper.getView(R.id.ll_underline_money_type_info);
        RecyclerView rvPaySplitMoneyList = helper.getView(R.id.rv_pay_split_list);
        LinearLayout llPayBankInfo = helper.getView(R.id.ll_pay_bank_info);
        RecyclerView rvPayBankList = helper.getView(R.id.rv_pay_bank_list);
        FrameLayout flAddPayBankRoot = helper.getView(R.id.fl_add_pay_bank_root);



        // A new nested adapter and layout manager are created on each bind, so every row shows the
        // same shared card list.
        setupBankList(rvPayBankList, bankCardListBeans);
        flAddPayBankRoot.setOnClickListener(this::onAddBankClick);

        // With three or more cards the add entry is hidden; two cards keep it visible.
        if (bankCardListBeans.size() >= 3) {
            flAddPayBankRoot.setVisibility(View.GONE);
        } else {
            flAddPayBankRoot.setVisibility(View.VISIBLE);
        }

        // In a selected row, id 3 shows ll_underline_money_type_info and hides the bank info, id 0
        // does the reverse, and id 2 or any other id leaves both as they were. Unselected rows
        // hide all three sections, and the split list is never made visible here.
        if (item.isSelect()) {

            if (item.getId() == 3) {
                llUnderLineMoneyTypeInfo.setVisibility(View.VISIBLE);
                llPayBankInfo.setVisibility(View.GONE);
            } else if (item.getId() == 2) {
            } else if (item.getId() == 0) {
                llPayBankInfo.setVisibility(View.VISIBLE);
                llUnderLineMoneyTypeInfo.setVisibility(View.GONE);
            }
        } else {
            llUnderLineMoneyTypeInfo.setVisibility(View.GONE);
            rvPaySplitMoneyList.setVisibility(View.GONE);
            llPayBankInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Marks only the item at position as selected; an out-of-range position clears every
     * selection. The full refresh is what runs convert again to collapse and expand rows.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (this.appComponent == null) {
            this.appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            this.imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public interface OnBankCardSelectListener {
        void onSelect(PayListBean.BankCardListBean bankCard);
    }

    public interface OnAddBankClickListener {
        void onClick();
    }

    private void setupBankList(RecyclerView rvPayBankList,List<PayListBean.BankCardListBean> bankCardListBeans) {

        PayBankListAdapter bankListAdapter = new PayBankListAdapter(R.layout.item_pay_bank_list, bankCardListBeans);
        rvPayBankList.setLayoutManager(new LinearLayoutManager(mContext));
        rvPayBankList.setAdapter(bankListAdapter);

        bankListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onBankItemClick(bankCardListBeans,baseQuickAdapter, view, i));
    }

    /**
     * i is the position in the nested adapter, whose data is this same list, so get(i) returns the
     * tapped card; nothing happens until a listener is set.
     */
    private void onBankItemClick(List<PayListBean.BankCardListBean> bankCardListBeans,BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (bankCardSelectListener != null) {
            bankCardSelectListener.onSelect(bankCardListBeans.get(i));
        }
    }

    public void setBankSelectListener(OnBankCardSelectListener listener) {
        this.bankCardSelectListener = listener;
    }
    public void setAddBankListener(OnAddBankClickListener listener) {
        this.addBankClickListener = listener;
    }
    private void onAddBankClick(View v) {
        if (addBankClickListener != null) {
            addBankClickListener.onClick();
        }
    }
}
