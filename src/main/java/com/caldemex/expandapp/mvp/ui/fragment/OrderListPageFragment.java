/*
 * Shows the orders of one status as a paged list with pull-to-refresh and load-more. Row taps open
 * the detail, payment, reorder or receipt-confirmation flows. initData reads the status, builds
 * the list and dialog, requests page one and wires paging, and the presenter answers through
 * showOrderList. loadingMore records whether the pending request was a load-more, so a net_error
 * can step the page back. Event-bus subscribers for payment, cancellation and removal edit or
 * reload the rows in place, choosing the action by this page's status value.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.OrderListBean;
import com.caldemex.expandapp.mvp.presenter.OrderListPagePresenter;
import com.caldemex.expandapp.mvp.ui.activity.CommitOrderActivity;
import com.caldemex.expandapp.mvp.ui.activity.ConfirmRemitMoneyActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrderDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.PayActivity;
import com.caldemex.expandapp.mvp.ui.activity.PaySplitInfoListActivity;
import com.caldemex.expandapp.mvp.ui.adapter.OrderListAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerOrderListPageComponent;
import app.helper.ActivityRouter;
import app.helper.TextFormatter;
import app.mvp.contract.OrderListView;


import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderListPageFragment extends MyBaseFragment<OrderListPagePresenter> implements OrderListView {

    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.srl_order_list)
    SmartRefreshLayout srlOrderList;

    /**
     * Status filter from the arguments. It is sent with every request, and the event handlers use
     * it to choose between removing a row, changing its status or reloading.
     */
    private int status;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Handed to the adapter at construction and only changed in place, followed by
     * notifyDataSetChanged.
     */
    private List<OrderListBean> orders = new ArrayList<>();
    private OrderListAdapter adapter;
    private DialogPlus dialog;
    /**
     * Message view inside the confirm dialog, looked up in showConfirmDialog rather than by the
     * view binder.
     */
    TextView messageText;
    /**
     * Order picked for receipt confirmation, kept with selectedPosition between the button tap and
     * the dialog's yes click.
     */
    private int selectedOrderId;
    private int selectedPosition;
    /**
     * Display name built in onItemChildClick and passed to the payment screens.
     */
    private String goodsName = "";
    /**
     * True while a load-more request is pending, so netError can undo its page increment.
     */
    private boolean loadingMore;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderListPageComponent
                .newBuilder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list_page, container, false);
    }

    private void setupRecyclerView() {
        // Layout manager that catches and prints any layout exception instead of letting it
        // propagate.
        rvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new OrderListAdapter(R.layout.item_order_list, orders);
        rvOrderList.setAdapter(adapter);

        // Whole-row taps open the detail screen, and taps on buttons inside a row go to
        // onItemChildClick.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Yes asks the presenter to confirm receipt of the stored order and closes the dialog. No only
     * closes it.
     */
    private void onDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.yes:
                mPresenter.confirmReceipt(selectedPosition, selectedOrderId);
                dialog.dismiss();
                break;
            case R.id.no:
                dialog.dismiss();
                break;
            default:
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orders.get(position).getId());
        ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // goodsName is the order's own name when it has no items, and the single item's name when
        // it has one. With several items it is the first item's name plus a suffix.
        // getOrdersItemList is assumed non-null.
        OrderListBean order = orders.get(position);
        if (order.getOrdersItemList().size() == 0) {
            goodsName = order.getGoodsName();
        } else if (order.getOrdersItemList().size() == 1) {
            goodsName = order.getOrdersItemList().get(0).getGoodsName();
        } else {
            goodsName = order.getOrdersItemList().get(0).getGoodsName() + "等";
        }
        switch (view.getId()) {
            case R.id.btn_confirm_receive:
                // The same button confirms receipt when the status is 2 and starts payment
                // otherwise. The confirm path only stores the selection and shows the dialog; the
                // request is sent from onDialogClick.
                if (orders.get(position).getStatus() == 2) {
                    selectedOrderId = orders.get(position).getId();
                    selectedPosition = position;
                    messageText.setText("确认已收货?");
                    dialog.show();
                } else {
                    Bundle payBundle = new Bundle();
                    payBundle.putInt("orderId", order.getId());
                    payBundle.putString("goodName", goodsName);
                    // Orders with payModelId 3 go to ConfirmRemitMoneyActivity with the pay amount
                    // formatted to two decimals, plus the serial number, the reason and the
                    // offline image.
                    if (order.getPayModelId() == 3) {//汇款支付
                        payBundle.putString("amount", TextFormatter.formatTwoDecimals(order.getPayAmount()));
                        payBundle.putInt("payModelId", 3);
                        payBundle.putString("orderSn", order.getSn());
                        payBundle.putString("failedReason", order.getReason());
                        payBundle.putString("offlineImage", order.getOfflineImg());
                        ActivityRouter.postRouteCheckedWithBundle(ConfirmRemitMoneyActivity.class, payBundle);
                    } else {
                        // A payNum of 1 or less opens PayActivity with that payNum. Larger values
                        // open the split-payment list, which receives no payNum.
                        if (orders.get(position).getPayNum() <= 1) {
                            payBundle.putInt("payNum", orders.get(position).getPayNum());
                            ActivityRouter.postRouteCheckedWithBundle(PayActivity.class, payBundle);
                        } else {
                            ActivityRouter.postRouteCheckedWithBundle(PaySplitInfoListActivity.class, payBundle);
                        }
                    }
                }
                break;
            case R.id.btn_purchase_again:
                //跳转到订单确认
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", orders.get(position).getId());
                bundle.putInt("againGoodsNum", orders.get(position).getQuantity());
                ActivityRouter.postRouteCheckedWithBundle(CommitOrderActivity.class, bundle);
                break;
            case R.id.view_multi_click:
                // 跳转详情页面
                Bundle bundle1 = new Bundle();
                bundle1.putInt("orderId", orders.get(position).getId());
                ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle1);
                break;
            default:
                break;
        }
    }

    /**
     * Factory that stores the status in the arguments initData reads.
     */
    public static OrderListPageFragment newInstance(int status) {
        OrderListPageFragment fragment = new OrderListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Resets loadingMore, stops both indicators and clears the no-more-data flag before deciding
     * it again from this result.
     */
    @Override
    public void showOrderList(List<OrderListBean> orders) {
        loadingMore = false;
        srlOrderList.finishRefresh();
        srlOrderList.finishLoadMore();
        srlOrderList.setNoMoreData(false);
        // Null or empty result: page 1 clears the rows, the empty view is set, and the adapter is
        // reattached if the RecyclerView has none.
        if (orders == null || orders.size() == 0) {
            if (page == 1) {
                this.orders.clear();
            }
            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            if (rvOrderList.getAdapter() == null) {
                rvOrderList.setAdapter(adapter);
            }

            // A null result stops here. A non-null empty page marks no more data.
            if (orders == null || orders.size() >= 10) return;
            srlOrderList.finishLoadMoreWithNoMoreData();
        } else {
            // A short page marks the end. For example, 7 rows with pageSize 10 stop load-more,
            // while a full 10 leaves it open.
            if (orders.size() < pageSize) {
                srlOrderList.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows, and later pages append.
            if (page == 1) {
                this.orders.clear();
            }
            this.orders.addAll(orders);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // The host activity is cast to MyBaseActivity, so the loading methods only work when
        // hosted by one.
        checkActivityAttached();
        ((MyBaseActivity) getActivity()).showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        checkActivityAttached();
        ((MyBaseActivity) getActivity()).hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before the first request, which needs it.
        status = getArguments().getInt("status");

        setupRecyclerView();
        // Creates the dialog before any tap, so messageText is set by the time a confirm-receipt
        // button is pressed.
        showConfirmDialog();

        mPresenter.requestOrders(status, page, pageSize);

        srlOrderList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Flag the request as a load-more before incrementing, so a net_error can roll the
                // page back by one.
                loadingMore = true;
                page++;
                mPresenter.requestOrders(status, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With loadingMore false, a failed refresh leaves page at 1.
                loadingMore = false;
                page = 1;
                mPresenter.requestOrders(status, page, pageSize);
            }
        });
    }

    /**
     * Builds a centered dialog on a transparent background, routes its clicks to onDialogClick and
     * looks up messageText once.
     */
    void showConfirmDialog() {
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDialogClick)
                .create();
        messageText = (TextView) dialog.findViewById(R.id.message);
    }

    /**
     * A pending load-more is undone. For example, page goes from 3 back to 2, so the next
     * load-more asks for 3 again.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetworkError) {
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        srlOrderList.finishRefresh();
        srlOrderList.finishLoadMore();
    }

    /**
     * 支付成功，改变订单状态
     */
    @Subscriber(tag = "order_list_pay")
    public void paySuccess(int orderId) {
        // In the status 0 list the paid order is removed and a toast shown. In the status -1 list
        // it stays, with its status set to 2. Only the first matching id is changed.
        if (status == 0) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    orders.remove(i);
                    adapter.notifyDataSetChanged();
                    showMessage("付款成功");
                    break;
                }
            }
        }
        if (status == -1) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    orders.get(i).setStatus(2);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 取消付款，改变订单状态
     */
    @Subscriber(tag = "order_list_cancel")
    public void cancel(int orderId) {
        // Matches the same way as paySuccess: the order is removed from the status 0 list, or set
        // to status 4 in the status -1 list.
        if (status == 0) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    orders.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        if (status == -1) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    orders.get(i).setStatus(4);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscriber(tag = "order_list_remove")
    @Override
    public void removePosition(int orderId) {
        // Closes the confirm dialog if it is showing, before the list changes.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // The status 2 list drops the first order with this id.
        if (status == 2) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    orders.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        // The status -1 list keeps the order and sets its status to 3.
        if (status == -1) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    orders.get(i).setStatus(3);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
            // Sets the empty view when no rows remain.
            if (orders.size() == 0) {
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null);
                adapter.setEmptyView(emptyView);
            }
            adapter.notifyDataSetChanged();
        }
        if (status == 3) {
            // The status 3 list reloads from page 1 instead of editing rows locally.
            page = 1;
            mPresenter.requestOrders(status, page, pageSize);
        }
    }

    /**
     * Second net_error subscriber. It only stops the indicators and leaves page and loadingMore
     * untouched.
     */
    @Subscriber(tag = "net_error")
    public void stopRefresh(boolean isNetworkError) {
        srlOrderList.finishLoadMore();
        srlOrderList.finishRefresh();
    }
}
