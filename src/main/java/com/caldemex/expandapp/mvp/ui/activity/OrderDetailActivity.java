/*
 * Shows one order's details and the actions allowed for its status. initData reads orderId,
 * payMode and orderType from the launching intent, builds the confirmation dialog, then asks the
 * presenter for the order. The presenter answers through showOrderDetail, which stores the bean
 * and sets every label, row visibility and button from the order's status, payment data and item
 * list. A button click either opens a payment or reorder screen with a Bundle, or sets
 * pendingAction and shows the shared dialog, whose yes button sends cancel or confirm-receive to
 * the presenter. Results and errors are posted on EventBus with orderId, and an "order_list_pay"
 * event reloads the order.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.OrderDetailBean;
import com.caldemex.expandapp.mvp.presenter.OrderDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.OrderDetailCartListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.TextFormatter;

import com.jess.arms.di.component.AppComponent;
import app.di.OrderDetailComponent;

import com.blankj.utilcode.util.LogUtils;

import app.mvp.contract.OrderDetailView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @describe 我的订单详情
 */
public class OrderDetailActivity extends MyBaseActivity<OrderDetailPresenter> implements OrderDetailView {


    /**
     * The view fields below are assigned by OrderDetailActivity_ViewBinding's constructor and set
     * back to null by its unbind, so they hold views only between those two calls.
     */
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.fl_create_time)
    FrameLayout flCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.fl_pay_time)
    FrameLayout flPayTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.fl_pay_type)
    FrameLayout flPayType;
    @BindView(R.id.tv_express_info)
    TextView tvExpressInfo;
    @BindView(R.id.fl_express_info)
    FrameLayout flExpressInfo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.fl_remark)
    FrameLayout flRemark;
    @BindView(R.id.btn_confirm_receive)
    Button btnConfirmReceive;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_purchase_again)
    Button btnPurchaseAgain;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_remaining_time)
    TextView tvRemainingTime;
    @BindView(R.id.fl_button_container)
    FrameLayout flButtonContainer;
    @BindView(R.id.tv_use_wallet_money)
    TextView tvUseWalletMoney;
    @BindView(R.id.tv_use_coupon_money)
    TextView tvUseCouponMoney;
    @BindView(R.id.tv_use_subsidy_money)
    TextView tvUseSubsidyMoney;
    @BindView(R.id.tv_express_fee)
    TextView tvExpressFee;
    @BindView(R.id.fl_wallet_balance)
    FrameLayout flWalletBalance;
    @BindView(R.id.fl_coupon)
    FrameLayout flCoupon;
    @BindView(R.id.fl_subsidy)
    FrameLayout flSubsidy;
    @BindView(R.id.iv_order_status)
    ImageView ivOderStatus;
    @BindView(R.id.rv_multi_good_info)
    RecyclerView rvMultiGoodInfo;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.fl_order_remark)
    FrameLayout flOrderRemark;

    /**
     * Order id from the intent extra "orderId"; it is used for every presenter call and is the
     * payload of each EventBus post.
     */
    private int orderId;
    /**
     * Pay mode from the launching intent; the value 2 makes showOrderDetail treat the order as
     * status 1 whatever the server returned.
     */
    private int payMode;


    /**
     * Message text view inside the dialog content, looked up once in initDialog and cleared before
     * each show.
     */
    private TextView dialogMessageView;
    /**
     * Single confirmation dialog shared by the cancel and confirm-receive buttons; which action
     * its yes button performs depends on pendingAction.
     */
    private DialogPlus dialog;

    /**
     * Must be set before dialog.show(), since onDialogButtonClick reads it only when the user
     * answers; any value other than 0 counts as confirm receive.
     */
    private int pendingAction;//0：取消订单 1：确认收货
    /**
     * Name forwarded as "goodName" to the payment screens; it is filled by showOrderDetail, so it
     * is null until the order has loaded.
     */
    private String goodName;
    /**
     * Kept for onViewClicked, which reads the pay mode, installment count, amount and
     * offline-remittance fields when the pay button is pressed.
     */
    private OrderDetailBean orderDetail;//订单详情对象
    /**
     * Sent as "againGoodsNum" when reordering.
     */
    private int goodsQuantity;//购买数量
    private int orderType;//订单类型

    /**
     * Handles both dialog buttons: yes starts the stored action for orderId and closes the dialog,
     * no only closes it. Clicks on any other view in the content are ignored and leave the dialog
     * open.
     */
    private void onDialogButtonClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            if (pendingAction == 0) {
                mPresenter.cancelOrder(orderId);
            } else {
                mPresenter.confirmReceive(orderId);
            }
            dialog.dismiss();
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * Posts the boxed orderId under the "order_list_cancel" tag, so EventBus subscribers for that
     * tag get the id of the order just changed.
     */
    @Override
    public void showSubmitSuccess() {
        //设置订单详情分类订单为已取消
        EventBus.getDefault().post(orderId, "order_list_cancel");
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Order matters here: the intent extras must be read before getOrderDetail(orderId), and the
     * dialog is built first so it exists before any button can open it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("");
        orderId = getIntent().getExtras().getInt("orderId");
        payMode = getIntent().getExtras().getInt("payMode");
        // Bundle.getInt returns the given default 0 when the extra is absent, as it also does for
        // the two keys above.
        orderType = getIntent().getExtras().getInt("orderType",0);
        initDialog();
        mPresenter.getOrderDetail(orderId);

    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    /**
     * Can run more than once for one screen, since paySuccess refetches the order. So every button
     * and the remaining-time text are first hidden and the container is shown again, and each
     * status branch then turns on only what it needs.
     */
    @Override
    public void showOrderDetail(OrderDetailBean orderDetailBean) {

        this.orderDetail = orderDetailBean;
        // Changing the bean before any view is set makes the status switch below take the case-1
        // branch for payMode 2, and leaves that status in orderDetail for later clicks.
        if(payMode == 2){
            orderDetailBean.setStatus(1);//0：待支付 1：待发货 2：待收货 3：已完成 4：已取消
        }

        tvExpressFee.setText("" + TextFormatter.formatGrouped(orderDetailBean.getFreightAmount()));
        // Picks the name sent to payment: the order's own goodsName when the item list is empty,
        // otherwise the first item's name. With three items, only the first one's name is used.
        if (orderDetailBean.getOrdersItemList().size() == 0) {
            goodName = orderDetailBean.getGoodsName();
        }else if(orderDetailBean.getOrdersItemList().size() == 1){
            goodName = orderDetailBean.getOrdersItemList().get(0).getGoodsName();
        }else{
            goodName =orderDetailBean.getOrdersItemList().get(0).getGoodsName()+"";
        }
        goodsQuantity = orderDetailBean.getQuantity();
        tvPersonInfo.setText(orderDetailBean.getReceiver() + "  " + TextFormatter.maskPhone(orderDetailBean.getMobile()));
        tvAddressInfo.setText(orderDetailBean.getAddress());


        tvRemainingTime.setVisibility(View.GONE);
        btnPurchaseAgain.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        btnConfirmReceive.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        //显示按钮布局
        flButtonContainer.setVisibility(View.VISIBLE);
        // Calls equals on the remark directly, so the bean must supply a non-null string; an empty
        // remark hides the order-remark row, and any other value shows it with the text.
        if (!orderDetailBean.getOrderRemark().equals("")) {
            tvOrderRemark.setText(orderDetailBean.getOrderRemark());
            flOrderRemark.setVisibility(View.VISIBLE);
        }else {
            flOrderRemark.setVisibility(View.GONE);
        }


        //支付方式名称为空时隐藏
        if (!TextUtils.isEmpty(orderDetailBean.getPayModelName())) {
            flPayType.setVisibility(View.VISIBLE);
        } else {
            flPayType.setVisibility(View.GONE);
        }
        // The rows set above are only defaults: each case may hide or show the pay-type and
        // pay-time rows again, and the pay-time check after the switch can still hide that row.
        switch (orderDetailBean.getStatus()) {
            case 0:
                flPayType.setVisibility(View.GONE); // 隐藏支付类型
                flPayTime.setVisibility(View.GONE); // 隐藏付款时间
                tvRemainingTime.setVisibility(View.VISIBLE);
                tvRemainingTime.setText(orderDetailBean.getNoPayTime());
                tvStatus.setText("");
                btnPay.setVisibility(View.VISIBLE);

                //分期支付显示支付类型
                if(orderDetailBean.getPayNum() > 1){
                    // Example: payNum 3 hides the cancel button and shows the pay-type row; payNum
                    // 1 or 0 shows cancel and hides the pay-type row.
                    btnCancel.setVisibility(View.GONE);
                    flPayType.setVisibility(View.VISIBLE); // 显示支付类型
                }else{
                    btnCancel.setVisibility(View.VISIBLE);
                    flPayType.setVisibility(View.GONE); // 隐藏支付类型
                }
                ivOderStatus.setImageResource(R.mipmap.icon_operation_wait);

                //线下汇款待审核时隐藏按钮布局
                if (0 == orderDetailBean.getAuditStatus() && 3 == orderDetailBean.getPayModelId()) {
                    // Runs last in this case, so for payModelId 3 with auditStatus 0 it overrides
                    // the pay and cancel buttons set above by hiding their whole container and the
                    // countdown, while still showing the pay type.
                    flButtonContainer.setVisibility(View.GONE);
                    tvStatus.setText("");
                    tvRemainingTime.setVisibility(View.GONE);
                    flPayType.setVisibility(View.VISIBLE); // 显示支付类型
                }
                break;
            case 1:
                // No action is offered in status 1, so the whole button area is hidden; the
                // noPayTime text is still shown in the remaining-time line.
                flButtonContainer.setVisibility(View.GONE);
                tvRemainingTime.setVisibility(View.VISIBLE);
                tvRemainingTime.setText(orderDetailBean.getNoPayTime());
                tvStatus.setText("");
                ivOderStatus.setImageResource(R.mipmap.icon_operation_wait);
                break;
            case 2:
                // Status 2 offers only confirm receive; its click sets pendingAction to 1 before
                // showing the dialog.
                btnConfirmReceive.setVisibility(View.VISIBLE);
                tvStatus.setText("");
                tvRemainingTime.setVisibility(View.VISIBLE);
                tvRemainingTime.setText(orderDetailBean.getNoPayTime());
                ivOderStatus.setImageResource(R.mipmap.icon_operation_wait);
                break;
            case 3:
                btnPurchaseAgain.setVisibility(View.GONE);
                tvStatus.setText("");
                ivOderStatus.setImageResource(R.mipmap.icon_operation_succeed);
                break;
            case 4:
                btnPurchaseAgain.setVisibility(View.GONE);
                flPayTime.setVisibility(View.GONE);
                flPayType.setVisibility(View.GONE);
                tvStatus.setText("");
                ivOderStatus.setImageResource(R.mipmap.icon_operation_abolish);
                break;

        }

        // Checked after the switch so that an empty payTime hides the pay-time row for every
        // status, including those whose case never touched it.
        if (orderDetailBean.getPayTime().equals("")) {
            //暂无付款时间时隐藏
            flPayTime.setVisibility(View.GONE);
        }
        tvAmount.setText("" + TextFormatter.formatGrouped(orderDetailBean.getPayAmount()));
        tvSn.setText(orderDetailBean.getSn());
        tvCreateTime.setText(orderDetailBean.getCreateTime());
        // The installment count is appended after the name only when payNum is above 1; for payNum
        // 1 or less the label is just the pay mode name.
        tvPayType.setText(orderDetailBean.getPayModelName() + (orderDetailBean.getPayNum() <= 1 ? "" : "(" + orderDetailBean.getPayNum() + ""));

        tvPayTime.setText(orderDetailBean.getPayTime());
        if (orderDetailBean.getExpressName().equals("")) {
            flExpressInfo.setVisibility(View.GONE);
        }else{
            flExpressInfo.setVisibility(View.VISIBLE);
        }
        tvExpressInfo.setText(orderDetailBean.getExpressName() + " " + orderDetailBean.getExpressSn());
        if (orderDetailBean.getRemark().equals("")) {
            flRemark.setVisibility(View.GONE);
        }
        tvRemark.setText(orderDetailBean.getRemark());

        //使用钱包余额
        if (0 !=orderDetailBean.getBalanceAmount()) {
            flWalletBalance.setVisibility(View.VISIBLE);
        }

        //使用补贴余额
        if (0 !=orderDetailBean.getPurchaseAmount()) {
            flSubsidy.setVisibility(View.VISIBLE);
        }

        //使用优惠券余额
        if (0 !=orderDetailBean.getCouponAmount()) {
            flCoupon.setVisibility(View.VISIBLE);
        }

        tvUseWalletMoney.setText("" + TextFormatter.formatGrouped(orderDetailBean.getBalanceAmount()));
        tvUseCouponMoney.setText("" + TextFormatter.formatGrouped(orderDetailBean.getCouponAmount()));
        tvUseSubsidyMoney.setText("" + TextFormatter.formatGrouped(orderDetailBean.getPurchaseAmount()));

        //多商品展示
        if (orderDetailBean.getOrdersItemList().size() != 0) {
            OrderDetailCartListAdapter multiGoodAdapter = new OrderDetailCartListAdapter(R.layout.item_order_detail_multi_good_list, orderDetailBean.getOrdersItemList());
            rvMultiGoodInfo.setLayoutManager(new LinearLayoutManager(this){
                //禁止RecyclerView滑动
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                // Exceptions thrown while laying out children are caught and logged with LogUtils
                // instead of propagating out of the layout pass.
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (Exception e) {
                        LogUtils.d("" + e.toString());
                    }
                }
            });
            rvMultiGoodInfo.setAdapter(multiGoodAdapter);
        }
    }

    @OnClick({R.id.btn_confirm_receive, R.id.btn_pay, R.id.btn_purchase_again, R.id.btn_cancel,})
    public void onViewClicked(View view) {
        // Returns at once, before any state changes, when ClickGuard.isFastClick reports a
        // too-quick click on this view.
        if (ClickGuard.isFastClick(view, this)) return;
        Bundle bundle;
        switch (view.getId()) {
            //确认收货
            case R.id.btn_confirm_receive:
                pendingAction = 1;
                dialogMessageView.setText("");
                dialog.show();
                break;

            //继续支付
            case R.id.btn_pay:
                bundle = new Bundle();
                bundle.putInt("orderId", orderId);
                bundle.putString("goodName", this.goodName);

                //普通支付
                if(orderDetail.getPayModelId() != 3){
                    // Example: payNum 4 opens PaySplitInfoListActivity with only orderId and
                    // goodName, while payNum 1 also adds payNum and opens PayActivity.
                    if (orderDetail.getPayNum() > 1) {
                        //分期支付
                        ActivityRouter.postRouteCheckedWithBundle(PaySplitInfoListActivity.class,bundle);
                    } else {
                        //非分期支付
                        bundle.putInt("payNum", orderDetail.getPayNum());
                        ActivityRouter.postRouteCheckedWithBundle(PayActivity.class, bundle);
                    }
                }else{
                    //线下汇款
                    bundle.putString("amount", TextFormatter.formatTwoDecimals(orderDetail.getPayAmount()));
                    // The remittance screen also gets the amount as a two-decimal string, the
                    // order number, the failure reason and the offline image, plus a fixed
                    // payModelId of 3.
                    bundle.putInt("payModelId", 3);
                    bundle.putString("orderSn", orderDetail.getSn());
                    bundle.putString("failedReason", orderDetail.getReason());
                    bundle.putString("offlineImage", orderDetail.getOfflineImg());
                    ActivityRouter.postRouteCheckedWithBundle(ConfirmRemitMoneyActivity.class, bundle);
                }
                break;

            //再次购买
            case R.id.btn_purchase_again:
                // Reorders by passing the order id and the stored quantity to CommitOrderActivity.
                bundle = new Bundle();
                bundle.putInt("orderId", orderId);
                bundle.putInt("againGoodsNum", goodsQuantity);
                ActivityRouter.postRouteCheckedWithBundle(CommitOrderActivity.class, bundle);
                break;

            //取消订单
            case R.id.btn_cancel:
                dialogMessageView.setText("");
                // pendingAction 0 selects cancelOrder when the user answers yes.
                pendingAction = 0;
                dialog.show();
                break;

        }
    }

    /**
     * Receives the order id posted under "order_list_pay" and refetches it. The parameter shadows
     * the field, so the id from the event, not the stored orderId, is loaded, and showOrderDetail
     * then redraws the screen.
     */
    @Subscriber(tag = "order_list_pay")
    public void paySuccess(int orderId){
        mPresenter.getOrderDetail(orderId);
    }

    //初始化确认弹窗
    void initDialog() {
        // Built once; the DialogPlus click listener forwards every click in the content to
        // onDialogButtonClick, and the content is centered on a transparent background.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(((dialog, view) -> {
                    onDialogButtonClick(dialog, view);
                }))
                .create();
        // Looked up through the dialog so the message can be changed before each show.
        dialogMessageView = (TextView) dialog.findViewById(R.id.message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent with this activity as the
        // module argument, then injects this activity's dependencies.
        OrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }


    @Override
    public void showOrderError() {
        // Posts orderId under "order_list_remove" when the presenter reports an order error, so
        // subscribers for that tag receive the id.
        EventBus.getDefault().post(orderId, "order_list_remove");
    }
}
