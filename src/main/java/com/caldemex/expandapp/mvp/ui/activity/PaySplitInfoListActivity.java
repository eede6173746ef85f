/*
 * Shows the split payments of one order in a list and pays them one at a time through WeChat.
 * initData reads orderId from the launching intent and asks the presenter for the split list.
 * showSplitList refills the list the adapter renders and picks the first entry with status 0 as
 * the one the pay button will pay. Tapping pay asks the presenter for WeChat payment parameters,
 * which come back through showWxPay and are sent to WeChat as a PayReq. The outcome arrives later
 * on the EventBus tag "wx_pay_result", and showSplitDone notifies the order list, closes the
 * commit-order screen and opens order details before finishing.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.PaySplitInfoListBean;
import com.caldemex.expandapp.mvp.model.entity.WxPayInfoBean;
import com.caldemex.expandapp.mvp.presenter.PaySplitInfoListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.PaySplitInfoListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.WechatAvailability;

import app.di.DaggerPaySplitInfoComponent;

import app.mvp.contract.SplitView;


import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 分笔支付
 */
public class PaySplitInfoListActivity extends MyBaseActivity<PaySplitInfoListPresenter> implements SplitView {

    @BindView(R.id.rv_pay_split_info_list)
    RecyclerView rvPaySplitInfoList;
    @BindView(R.id.tv_split_pay)
    TextView tvSplitPay;
    /**
     * Built over splitInfoList in initRecyclerView; showSplitList updates that same list in place
     * and then calls notifyDataSetChanged on this adapter.
     */
    PaySplitInfoListAdapter adapter;

    /**
     * Read once from the intent extras in initData and reused for every reload, the EventBus post
     * and the order detail bundle.
     */
    private int orderId;
    /**
     * Never reassigned; its contents are replaced in place by showSplitList.
     */
    private List<PaySplitInfoListBean> splitInfoList = new ArrayList<>();
    /**
     * Stays -1 until showSplitList finds an entry with status 0, and keeps its previous value when
     * a list has no such entry; it is sent as-is to both loadPaySplitInfo and loadWxPayInfo.
     */
    private int selectedSplitId = -1;   //选中的分笔

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_split_info_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("分笔支付");

        // The adapter has to exist before the first load so that showSplitList can call
        // notifyDataSetChanged on it.
        initRecyclerView();
        // getExtras() is dereferenced directly, so the activity must be started with extras; a
        // missing "orderId" key makes getInt return 0.
        orderId = getIntent().getExtras().getInt("orderId");
        // On the first load selectedSplitId is still -1.
        mPresenter.loadPaySplitInfo(orderId, selectedSplitId);
    }

    private void initRecyclerView() {
        //设置布局管理器
        rvPaySplitInfoList.setLayoutManager(new LinearLayoutManager(this) {
            /**
             * 捕获布局子项时抛出的IndexOutOfBoundsException
             */
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException thrown while laying out children is printed and
                // swallowed, so that layout pass stops early instead of propagating the exception.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        //设置适配器
        adapter = new PaySplitInfoListAdapter(R.layout.item_pay_split_info, splitInfoList);
        rvPaySplitInfoList.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; onClick and the pay-result handler
        // rely on mPresenter being set.
        DaggerPaySplitInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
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
        showToastMessage(message);
    }

    @Override
    public void showSplitList(List<PaySplitInfoListBean> splitInfoList) {
        // Refills the list the adapter already holds rather than swapping in a new list object.
        this.splitInfoList.clear();
        this.splitInfoList.addAll(splitInfoList);
        adapter.notifyDataSetChanged();
        // Picks the first entry with status 0. For example, statuses [1, 0, 0] set the button to
        // "支付第2笔" and select the id at index 1. If no entry has status 0, the button text and
        // selectedSplitId keep their previous values.
        for (int i = 0; i < this.splitInfoList.size(); i++) {
            if (this.splitInfoList.get(i).getStatus() == 0) {
                tvSplitPay.setText("支付第" + (i + 1) + "笔");
                selectedSplitId = this.splitInfoList.get(i).getId();
                break;
            }
        }
    }

    @OnClick({R.id.tv_split_pay, R.id.ll_service_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_tel:
                // Opens the dialer with the number from the service_tel string resource.
                PhoneUtils.dial(getString(R.string.service_tel));
                break;
            case R.id.tv_split_pay:
                // Pays the split chosen in showSplitList; before any list has arrived this id is
                // -1.
                mPresenter.loadWxPayInfo(selectedSplitId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWxPay(WxPayInfoBean wxPayInfoBean) {
        // WeChat presence is checked before the bean, so when WeChat is absent the install message
        // is shown even if the bean is also null.
        if (!WechatAvailability.isInstalled(this)) {
            showMessage("您还没有安装微信");
            return;
        }

        if (wxPayInfoBean == null) {
            showMessage("服务器返回数据有误，请稍后重试");
            return;
        }

        // A new IWXAPI is created on each call. The PayReq fields are copied one-to-one from the
        // server bean, and the outcome comes back later through getPayResult.
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayInfoBean.getAppid();
        req.partnerId = wxPayInfoBean.getPartnerid();
        req.prepayId = wxPayInfoBean.getPrepayid();
        req.packageValue = wxPayInfoBean.getPackageX();
        req.nonceStr = wxPayInfoBean.getNoncestr();
        req.timeStamp = wxPayInfoBean.getTimestamp();
        req.sign = wxPayInfoBean.getSign();
        // 发送到微信
        mWxApi.sendReq(req);
    }

    @Override
    public void showSplitDone() {
        // Posts orderId under tag "order_list_pay" for its subscribers, then closes
        // CommitOrderActivity.
        EventBus.getDefault().post(orderId, "order_list_pay");    //通知订单列表
        ActivityUtils.finishActivity(CommitOrderActivity.class); //关闭提交订单页面
        //订单详情
        if (!ActivityUtils.isActivityExistsInStack(OrderDetailActivity.class)) {
            // Order details are opened only when none is already in the activity stack, and they
            // receive orderId and payMode 2 in the bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            bundle.putInt("payMode", 2);
            ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
        }
        // This screen finishes in both cases.
        finish();
    }

    /**
     * 支付返回的结果
     */
    @Subscriber(tag = "wx_pay_result")
    public void getPayResult(int errCode) {
        // Only code 0 triggers a reload, with the currently selected split id, so the button and
        // selection can move on to the next status-0 entry. Codes -2 and 1 only show a toast, and
        // other codes are ignored.
        switch (errCode) {
            case 0://微信支付成功
                showMessage("支付成功");
                mPresenter.loadPaySplitInfo(orderId, selectedSplitId);
                break;
            case -2://微信支付取消
                showMessage("取消支付");
                break;
            case 1://微信支付出错
                showMessage("支付出错");
                break;
            default:
                break;
        }
    }

}
