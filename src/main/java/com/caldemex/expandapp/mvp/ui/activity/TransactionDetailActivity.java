/*
 * Shows the details of one trade. initData reads the RealTimeTradeBean passed in the Intent under
 * "business_trade_data", along with a product id. It then asks the presenter to load the detail
 * for that product id and the trade's id. The presenter answers through showTradeDetail, which
 * fills the text views. setupActivityComponent injects that presenter through a Dagger component
 * that wraps this activity in a TransactionDetailAdapter, so injection must be done before
 * initData uses mPresenter.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import app.di.DaggerActivityComponent;
import app.di2.TransactionDetailAdapter;
import app.helper.TextFormatter;
import app.mvp.contract.TradeDetailView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.RealTimeTradeBean;
import com.caldemex.expandapp.mvp.model.entity.TradeDetailBean;
import com.caldemex.expandapp.mvp.presenter.TransactionDetailPresenter;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.utils.Preconditions;

/**
 * 交易详情界面
 */

public class TransactionDetailActivity extends MyBaseActivity<TransactionDetailPresenter> implements TradeDetailView {


    @BindView(R.id.tv_transaction_card)
    TextView tvTransactionCard;
    @BindView(R.id.tv_transaction_money)
    TextView tvTransactionMoney;
    @BindView(R.id.tv_transaction_type)
    TextView tvTransactionType;
    @BindView(R.id.tv_transaction_fee)
    TextView tvTransactionFee;
    @BindView(R.id.tv_transaction_number)
    TextView tvTransactionNumber;
    @BindView(R.id.tv_transaction_create_time)
    TextView tvTransactionCreateTime;
    @BindView(R.id.rl_transaction_detail_type)
    RelativeLayout rlTransactionDetailType;
    @BindView(R.id.imgv_back)
    ImageView imgvBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The trade handed over by the calling screen; only its id is read here, and the displayed
     * values come from the loaded TradeDetailBean instead.
     */
    private RealTimeTradeBean tradeBean;
    private int tradeId;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transaction_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("");

        tradeBean = (RealTimeTradeBean) getIntent().getSerializableExtra("business_trade_data");
        // Falls back to -1 when the Intent carries no "productId"; the value goes to the presenter
        // unchanged.
        int productId = getIntent().getIntExtra("productId", -1);
        tradeId = tradeBean.getId();
        mPresenter.loadTradeDetail(productId, tradeId);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .transactionDetailAdapter(new TransactionDetailAdapter(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is attempted.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTradeDetail(TradeDetailBean detailBean) {
        tvTransactionCard.setText(detailBean.getSn());
        // The amount goes through Double.valueOf and TextFormatter.formatGrouped, and the "" +
        // concatenation turns the formatter's result into text for setText.
        tvTransactionMoney.setText("" + TextFormatter.formatGrouped(Double.valueOf(detailBean.getAmount())));
        Integer tradeType = detailBean.getTradeType();
        // A null trade type hides the whole type row. Values 0 and 1 get fixed labels, and any
        // other value shows its own number, e.g. 5 shows "5".
        if (tradeType == null) {
            rlTransactionDetailType.setVisibility(View.GONE);
        } else {
            rlTransactionDetailType.setVisibility(View.VISIBLE);
            // Comparing the Integer with an int unboxes it, so the null check above must come
            // first or this line would throw NullPointerException.
            if (tradeType == 0) {
                tvTransactionType.setText("");
            } else if (tradeType == 1) {
                tvTransactionType.setText("");
            } else {
                tvTransactionType.setText("" + tradeType);
            }
        }
        tvTransactionFee.setText("" + TextFormatter.formatGrouped(Double.valueOf(detailBean.getFee())));
        tvTransactionNumber.setText(detailBean.getMachineSn());
        tvTransactionCreateTime.setText(detailBean.getOrderTime());
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Only toolbar_back is bound to this handler; the id check keeps other views from closing
        // the screen if they are bound later.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
