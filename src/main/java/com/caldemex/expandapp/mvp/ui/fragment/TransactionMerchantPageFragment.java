/*
 * Shows one page of merchant-transaction statistics: a total count and a paged list of day or
 * month rows, chosen by merchantType and timeMode from the arguments. initData builds the adapter
 * over merchants, wires the refresh listener and the item clicks, and requests page 1 through
 * loadMerchants. The presenter answers through showTransactionMerchants, showTransactionCount and
 * showTransactionProducts. A tapped row's products are fetched once and kept on the row bean,
 * which also carries the expand and loading flags the adapter draws. A "net_error" event stops the
 * refresh indicators.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantBean;
import com.caldemex.expandapp.mvp.model.entity.TransactionMerchantProductBean;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantPagePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.TransactionMerchantPageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.helper.PagedList;
import app.di.DaggerTransactionMerchantPageComponent;
import app.mvp.contract.TransactionMerchantView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户交易统计的一页：按日或按月的新增商户数，点击一行展开各产品的新增商户数
 */
public class TransactionMerchantPageFragment extends MyBaseFragment<TransactionMerchantPagePresenter> implements TransactionMerchantView {
    @BindView(R.id.tv_transaction_merchant_page_total)
    TextView tvTransactionMerchantPageTotal;
    @BindView(R.id.rv_transaction_merchant_page)
    RecyclerView rvTransactionMerchantPage;
    @BindView(R.id.srl_transaction_merchant_page)
    SmartRefreshLayout srlTransactionMerchantPage;

    private int merchantType;//0 是 我的 1 是 团队
    private int timeMode;//0 是 当日 1 是 月统计
    /**
     * One-based. A refresh resets it to 1, and load-more raises it before loadMerchants sends it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Backing list shared with pageAdapter, so it must be changed in place.
     */
    private List<TransactionMerchantBean> merchants = new ArrayList<>();
    private TransactionMerchantPageAdapter pageAdapter;

    /**
     * Both modes are stored in the arguments Bundle, so they survive the fragment being
     * re-created.
     */
    public static TransactionMerchantPageFragment newInstance(int merchantType, int timeMode) {
        TransactionMerchantPageFragment fragment = new TransactionMerchantPageFragment();
        Bundle args = new Bundle();
        args.putInt("merchantType", merchantType);
        args.putInt("timeMode", timeMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTransactionMerchantPageComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_merchant_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        merchantType = getArguments().getInt("merchantType");
        timeMode = getArguments().getInt("timeMode");
        // The adapter also receives both modes, since it is created after they have been read.
        pageAdapter = new TransactionMerchantPageAdapter(R.layout.item_transaction_merchant_page, merchants,
                merchantType, timeMode);
        rvTransactionMerchantPage.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTransactionMerchantPage.setAdapter(pageAdapter);
        srlTransactionMerchantPage.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadMerchants();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMerchants();
            }
        });
        // Only the position is passed on; the row is looked up again in merchants.
        pageAdapter.setOnItemClickListener((adapter, view, position) -> onMerchantItemClick(position));
        loadMerchants();
    }

    /**
     * Every request sends all four values. pageNum must therefore already be set when this runs.
     */
    private void loadMerchants() {
        mPresenter.loadMerchantList(merchantType, timeMode, pageNum, pageSize);
    }

    /**
     * Three cases. An expanded row collapses, and its loading flag is cleared too. A row with no
     * products yet shows loading and asks for them by position. A row with cached products expands
     * at once.
     */
    private void onMerchantItemClick(int position) {
        TransactionMerchantBean merchant = merchants.get(position);
        if (merchant.isExpand()) {
            merchant.setExpand(false);
            merchant.setLoading(false);
        } else if (merchant.getProductBeans().size() == 0) {
            merchant.setLoading(true);
            // 请求该日/月各产品的新增商户数，成功后展开
            mPresenter.loadMerchantProducts(position, timeMode,
                    timeMode == 0 ? merchant.getDay() : merchant.getMonth(), merchantType);
        } else {
            merchant.setExpand(true);
        }
        // Redraws in every branch, so that the loading flag set before the request shows
        // immediately.
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showTransactionMerchants(List<TransactionMerchantBean> list) {
        // The current pageNum and pageSize are passed along with the reply, since they decide how
        // the reply is merged into merchants.
        PagedList.show(srlTransactionMerchantPage, pageAdapter, merchants, list, pageNum, pageSize);
    }

    @Override
    public void showTransactionCount(int neoMerchantNum, int teamNeoMerchantNum) {
        // Only one of the two totals is shown: the personal one for merchantType 0, the team one
        // otherwise. For example, 12 with type 0 reads "12户".
        tvTransactionMerchantPageTotal.setText((merchantType == 0 ? neoMerchantNum : teamNeoMerchantNum) + "户");
    }

    @Override
    public void showTransactionProducts(int index, List<TransactionMerchantProductBean> productBeans) {
        // index is the row position captured when the row was tapped. The reply updates that row
        // and turns its loading flag off.
        merchants.get(index).setProductBeans(productBeans);
        merchants.get(index).setExpand(true);
        merchants.get(index).setLoading(false);
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any toast is made.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Stops both refresh and load-more after a failed request, so a spinner does not keep running
     * with no reply coming.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean error) {
        srlTransactionMerchantPage.finishRefresh();
        srlTransactionMerchantPage.finishLoadMore();
    }
}
