/*
 * Shows a paged list of exchange records for one record type and lets the user act on a record
 * through three dialogs: a bottom detail sheet, a centered exchange sheet with a reason picker,
 * and a cancel confirmation. Tapping an item stores its index in selectedPosition and asks the
 * presenter for that record's detail. Later clicks in the dialogs read the same record back from
 * records at that index. The presenter answers through the ExchangeRecordView callbacks, which
 * fill the list, the detail and ticket lists and the reason buttons. showExchangeSuccess and
 * showExchangeEmpty both go back to page 1 and reload the list.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.view.MaxHeightRecyclerView;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageAddressBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageDetailBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageDetailListBean;
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPagePresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineSelectActivity;
import com.caldemex.expandapp.mvp.ui.adapter.ExchangeRecordPageAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.ExchangeRecordPageDetailAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.ExchangeRecordPageTicketListAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerExchangeRecordPageComponent;

import app.mvp.contract.ExchangeRecordView;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.di2.ExchangeRecordPageModule;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jess.arms.di.component.AppComponent;

public class ExchangeRecordPageFragment extends MyBaseFragment<ExchangeRecordPagePresenter> implements ExchangeRecordView, View.OnClickListener {
    @BindView(R.id.rv_exchange_record_page)
    RecyclerView rv_exchange_record_page;
    @BindView(R.id.srl_exchange_record_page)
    SmartRefreshLayout srl_exchange_record_page;
    private ExchangeRecordPageAdapter recordAdapter;
    /**
     * Read from the "type" argument. The value 2 switches dialog labels and titles to the
     * applicant wording; any other value uses the partner wording.
     */
    private int recordType;
    /**
     * 1-based page index. It is raised before a load-more request and lowered again only when a
     * later page comes back null.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Backing list handed to recordAdapter, so changing it and calling notifyDataSetChanged is how
     * the list view is updated.
     */
    private List<ExchangeRecordPageBean> records = new ArrayList<>();

    /**
     * Index of the last tapped item. The call, cancel, reject and confirm handlers all read
     * records at this index, so it must be set before any dialog is shown.
     */
    private int selectedPosition;
    private DialogPlus cancelDialog;
    private String productName;

    private DialogPlus detailDialog;
    private TextView callText;
    private TextView titleText;
    private TextView leftText;
    private TextView rightText;
    /**
     * Filled from ExchangeRecordPageDetailBean.convertList and shown by detailAdapter in the
     * detail dialog.
     */
    private List<ExchangeRecordPageDetailListBean> detailList = new ArrayList<>();
    private ExchangeRecordPageDetailAdapter detailAdapter;
    private TextView addressTextDetail;
    private FrameLayout addressLayoutDetail;
    private TextView personTextDetail;
    private FrameLayout remarkLayout;
    private TextView remarkText;
    private ImageView callImage;

    private TextView personTextDialog;
    private FrameLayout addressLayoutDialog;
    private TextView addressTextDialog;
    private TextView exchangeNameText;
    private TextView exchangeCountText;
    private DialogPlus exchangeDialog;
    private LinearLayout cancelReasonLayout;
    private ImageView triangleImage;
    private RadioGroup reasonGroup;
    /**
     * Reason sent with confirmExchangeRecord. The first reason button sets it, and later checks
     * change it; it stays null if no reasons were delivered.
     */
    private String cancelReason;
    /**
     * Tickets of the opened record, listed in the exchange dialog and counted in ticketNumText.
     */
    private List<ExchangeRecordPageDetailBean.TicketInfoListBean> ticketList = new ArrayList<>();
    private ExchangeRecordPageTicketListAdapter ticketListAdapter;
    private TextView ticketNumText;

    public ExchangeRecordPageFragment() {
    }

    /**
     * Builds the fragment with its "type" and "productName" arguments. initData reads both back,
     * so instances should come from this method.
     */
    public static ExchangeRecordPageFragment newInstance(int type, String productName) {
        ExchangeRecordPageFragment fragment = new ExchangeRecordPageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("productName", productName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is not null-checked, so creating the fragment without newInstance fails
        // here.
        recordType = getArguments().getInt("type");
        productName = getArguments().getString("productName");
        // 初始化 adapter
        initRecordAdapter();
        // Requests page 1 of the records. loadExchangeOptions asks for the reason list that
        // showExchangeTags turns into radio buttons.
        mPresenter.loadExchangeRecords(recordType, pageNum, pageSize);
        mPresenter.loadExchangeOptions();
        // 刷新部件操作
        initRefreshLayout();
        //-- 创建弹窗
        initDetailDialog();
        initExchangeDialog();
        initCancelDialog();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exchange_record_page, container, false);
    }

    /**
     * Sets the call label and title of the detail dialog from the tapped item. Only name is used;
     * referKey and num are not read.
     */
    @SuppressLint("SetTextI18n")
    private void showContactInfo(String name, String referKey, int num) {
        if (recordType == 2) {
            callText.setText("联系兑换申请人");
            titleText.setText("兑换申请人：" + name);
        } else {
            callText.setText("联系兑换伙伴");
            titleText.setText("兑换伙伴：" + name);
        }
    }

    /**
     * Writes the two column headers of the detail dialog. With a null detail only the bare labels
     * are shown. With 3 machines and 5 tickets under type 2, the headers read "兑出机具(3台)" and
     * "回收券(5张)"; for other types the ticket header is on the left and the machine header on the
     * right.
     */
    private void updateDetailTitles(ExchangeRecordPageDetailBean detailBean) {
        if (recordType == 2) {
            leftText.setText("兑出机具" + (detailBean == null ? "" : "(" + detailBean.getMachineInfoList().size() + "台)"));
            rightText.setText("回收券" + (detailBean == null ? "" : "(" + detailBean.getTicketInfoList().size() + "张)"));
        } else {
            leftText.setText("使用券" + (detailBean == null ? "" : "(" + detailBean.getTicketInfoList().size() + "张)"));
            rightText.setText("兑回机具" + (detailBean == null ? "" : "(" + detailBean.getMachineInfoList().size() + "台)"));
        }
    }

    @SuppressLint("InflateParams")
    private void initRecordAdapter() {
        recordAdapter = new ExchangeRecordPageAdapter(R.layout.item_exchange_record_page, records, recordType);
        rv_exchange_record_page.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_exchange_record_page.setAdapter(recordAdapter);
        // Child clicks from items go to onRecordChildClick, which chooses a dialog by the id of
        // the clicked child view.
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onRecordChildClick(adapter, view, position);
        });
    }

    @SuppressLint("SetTextI18n")
    private void showExchangeInfo(String name, String referKey, int num, String phone, String contactName, String address) {
        exchangeNameText.setText("兑换申请人：" + name + "(" + referKey + ")");
        exchangeCountText.setText("共" + num + "张");
        if (TextUtils.isEmpty(address)) {
            addressLayoutDialog.setVisibility(View.GONE);
        } else {
            personTextDialog.setText(contactName + "(" + phone + ")");
            addressTextDialog.setText(address);
            addressLayoutDialog.setVisibility(View.VISIBLE);
        }
    }

    private void initCancelDialog() {
        // Confirmation dialog for cancelling an exchange. It cannot be dismissed by tapping
        // outside, so it closes only through the "no" button or through showExchangeEmpty.
        cancelDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_transfer_cancel))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onCancelDialogClick(dialog, view))
                .create();
        ((TextView) cancelDialog.findViewById(R.id.tv_content)).setText("确认取消兑换");
    }

    @SuppressLint("InflateParams")
    private void initDetailDialog() {
        // Bottom sheet whose height is 72% of the screen height, for example 1440 px on a 2000 px
        // screen. The call text, call icon and close icon all route to onClick.
        detailDialog = DialogPlus.newDialog(Objects.requireNonNull(getActivity()))
                .setContentHolder(new ViewHolder(R.layout.dialog_exchange_record_page_detail))
                .setGravity(Gravity.BOTTOM)
                .setContentHeight((int) (ScreenUtils.getScreenHeight() * 0.72))
                .setCancelable(true)
                .create();

        callText = (TextView) detailDialog.findViewById(R.id.tv_dialog_exchange_record_page_detail_call);
        Objects.requireNonNull(callText).setOnClickListener(this);
        callImage = (ImageView) detailDialog.findViewById(R.id.iv_dialog_exchange_record_page_detail_call);
        Objects.requireNonNull(callImage).setOnClickListener(this);
        View cancelImage = detailDialog.findViewById(R.id.iv_dialog_exchange_record_page_detail_cancel);
        Objects.requireNonNull(cancelImage).setOnClickListener(this);
        titleText = (TextView) detailDialog.findViewById(R.id.tv_dialog_exchange_record_page_detail_title);
        leftText = (TextView) detailDialog.findViewById(R.id.tv_dialog_exchange_record_page_detail_left);
        rightText = (TextView) detailDialog.findViewById(R.id.tv_dialog_exchange_record_page_detail_right);

        RecyclerView recyclerView = (RecyclerView) detailDialog.findViewById(R.id.rv_dialog_exchange_record_page_detail);
        Objects.requireNonNull(recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        // detailAdapter is built with recordType, so it is created after initData has read the
        // arguments.
        detailAdapter = new ExchangeRecordPageDetailAdapter(R.layout.item_exchange_record_page_detail, detailList, recordType);
        recyclerView.setAdapter(detailAdapter);

        addressTextDetail = (TextView) detailDialog.findViewById(R.id.tv_address_info);
        addressLayoutDetail = (FrameLayout) detailDialog.findViewById(R.id.fl_address_info);
        personTextDetail = (TextView) detailDialog.findViewById(R.id.tv_person_info);
        remarkText = (TextView) detailDialog.findViewById(R.id.tv_remark);
        remarkLayout = (FrameLayout) detailDialog.findViewById(R.id.fl_remark);

    }

    /**
     * Centered exchange dialog with 46 dp side margins. Its call, reject, confirm, reason-cancel
     * and reason-confirm views all route to onClick, and its radio group reports choices to
     * onReasonChecked.
     */
    private void initExchangeDialog() {
        exchangeDialog = DialogPlus.newDialog(Objects.requireNonNull(getActivity()))
                .setContentHolder(new ViewHolder(R.layout.dialog_exchange_record_page_exchange))
                .setGravity(Gravity.CENTER)
                .setMargin(SizeUtils.dp2px(46), 0, SizeUtils.dp2px(46), 0)
                .setCancelable(true)
                .create();

        exchangeNameText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_exchange_record_page_exchange_name);
        exchangeCountText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_exchange_record_page_exchange_count);
        View callView = exchangeDialog.findViewById(R.id.ll_dialog_exchange_record_page_exchange_call);
        View cancelView = exchangeDialog.findViewById(R.id.tv_dialog_exchange_record_page_exchange_cancel);
        View confirmView = exchangeDialog.findViewById(R.id.tv_dialog_exchange_record_page_exchange_confirm);
        Objects.requireNonNull(callView).setOnClickListener(this);
        Objects.requireNonNull(cancelView).setOnClickListener(this);
        Objects.requireNonNull(confirmView).setOnClickListener(this);
        triangleImage = (ImageView) exchangeDialog.findViewById(R.id.iv_dialog_exchange_record_page_exchange_triangle);
        cancelReasonLayout = (LinearLayout) exchangeDialog.findViewById(R.id.rl_dialog_exchange_record_page_exchange_cancel);
        View cancelTextCancelView = exchangeDialog.findViewById(R.id.tv_dialog_exchange_record_page_exchange_cancel_cancel);
        Objects.requireNonNull(cancelTextCancelView).setOnClickListener(this);
        View cancelTextConfirmView = exchangeDialog.findViewById(R.id.tv_dialog_exchange_record_page_exchange_cancel_confirm);
        Objects.requireNonNull(cancelTextConfirmView).setOnClickListener(this);
        reasonGroup = (RadioGroup) exchangeDialog.findViewById(R.id.rg_dialog_exchange_record_page_exchange);
        Objects.requireNonNull(reasonGroup).setOnCheckedChangeListener((group, checkedId) -> {
            onReasonChecked(group, checkedId);
        });

        addressTextDialog = (TextView) exchangeDialog.findViewById(R.id.tv_address_info);
        addressLayoutDialog = (FrameLayout) exchangeDialog.findViewById(R.id.fl_address_info);
        personTextDialog = (TextView) exchangeDialog.findViewById(R.id.tv_person_info);
        // The ticket list is a MaxHeightRecyclerView, so a long ticket list scrolls inside the
        // dialog.
        RecyclerView recyclerView = (MaxHeightRecyclerView) exchangeDialog.findViewById(R.id.rv_exchange_record_page_exchange_tickets_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticketListAdapter = new ExchangeRecordPageTicketListAdapter(R.layout.item_exchange_record_page_exchange_ticket_list, ticketList);
        recyclerView.setAdapter(ticketListAdapter);
        ticketNumText = (TextView) exchangeDialog.findViewById(R.id.tv_exchange_record_page_exchange_ticket_num);
    }

    /**
     * Records the position, then picks the action from the clicked child id. The accept and
     * wait-mine-detail ids open the detail sheet, the wait id opens the exchange dialog, and the
     * wait-mine-cancel id opens the cancel confirmation. Each detail or exchange view shows
     * list-item data at once, and showExchangeDetail fills in the rest when the presenter answers.
     */
    private void onRecordChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        ExchangeRecordPageBean bean = (ExchangeRecordPageBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rl_item_exchange_record_page_accept:
            case R.id.tv_item_exchange_record_page_wait_mine_detail:
                // 获取兑换详情
                mPresenter.loadExchangeRecordDetail(bean.getId());
                // 从列表获取信息更新页面
                showContactInfo(bean.getRealname(), bean.getReferkey(), bean.getMachineNum());
                // 显示dialog
                detailDialog.show();
                break;
            case R.id.rl_item_exchange_record_page_wait:
                // 获取兑换详情
                mPresenter.loadExchangeRecordDetail(bean.getId());
                // 从列表获取信息更新页面
                showExchangeInfo(bean.getRealname(), bean.getReferkey(),
                        bean.getMachineNum(), bean.getPhone(),
                        bean.getName(), bean.getAddress());
                // 显示dialog
                exchangeDialog.show();
                // The reason picker starts hidden each time the dialog opens. It is revealed only
                // by the reject view in onClick.
                cancelReasonLayout.setVisibility(View.GONE);
                triangleImage.setVisibility(View.GONE);
                break;
            case R.id.tv_item_exchange_record_page_wait_mine_cancel:
                cancelDialog.show();
                break;
        }

    }

    /**
     * "yes" asks the presenter to cancel the selected record, and showExchangeEmpty later closes
     * the dialog and reloads. "no" only closes the dialog.
     */
    private void onCancelDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.yes:
                // A fast repeated tap on the same view id returns early, so a double tap does not
                // send two cancel requests.
                if (ClickGuard.isFastClick(view.getId(), getActivity())) return;
                mPresenter.cancelExchangeRecord(records.get(selectedPosition).getId());
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Load-more requests the next page, and the result is appended in showExchangeRecords.
     * Pull-to-refresh resets to page 1, so the next result replaces the list.
     */
    private void initRefreshLayout() {
        srl_exchange_record_page.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.loadExchangeRecords(recordType, pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadExchangeRecords(recordType, pageNum, pageSize);
            }
        });
    }

    @Override
    public void showExchangeRecords(List<ExchangeRecordPageBean> recordBeans) {
        // Both spinners are stopped and the no-more-data flag is cleared on every result. The size
        // checks below then set the flag again when the page is short.
        srl_exchange_record_page.finishLoadMore();
        srl_exchange_record_page.finishRefresh();
        srl_exchange_record_page.setNoMoreData(false);
        // This branch covers three cases: a null result, an empty result, and a later page
        // arriving while records is empty. In each case nothing is appended and the empty view is
        // attached.
        if (recordBeans == null
                || recordBeans.size() == 0
                || (records.size() == 0 && pageNum != 1)) {
            // On page 1 the list is cleared, so a refresh that returns nothing shows the empty
            // view.
            if (pageNum == 1) records.clear();
            else if (recordBeans == null) pageNum--; // a failed later page is requested again
            recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            recordAdapter.notifyDataSetChanged();
            // Any non-null result shorter than 10 ends paging. An empty page 1 therefore also
            // disables load-more, while a null result leaves it enabled so the page can be tried
            // again.
            if (recordBeans != null
                    && recordBeans.size() < 10) {
                srl_exchange_record_page.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // 10 matches pageSize. For example, a page of 4 items marks the end of the data, while a
        // full page of 10 leaves load-more enabled.
        if (recordBeans.size() < 10) {
            srl_exchange_record_page.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list and later pages are appended. Page 3 with 10 items grows
        // records from 20 to 30.
        if (pageNum == 1) records.clear();
        records.addAll(recordBeans);
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void showExchangeEmpty() {
        // Called after a cancel. It closes the confirmation and reloads from page 1, so the
        // cancelled record's new state is shown.
        cancelDialog.dismiss();
        pageNum = 1;
        mPresenter.loadExchangeRecords(recordType, pageNum, pageSize);
    }

    @Override
    public void showExchangeTags(List<String> cancelReasons) {
        // Adds one radio button per reason to reasonGroup, in list order. Buttons are added on
        // each call without clearing the old ones. An empty list adds no buttons and leaves
        // cancelReason null, so rejecting then shows the choose-a-reason message.
        for (int i = 0; i < cancelReasons.size(); i++) {
            final RadioButton rb = new RadioButton(getActivity());
            rb.setPadding(0, 10, 0, 10);
            rb.setBackground(null);
            rb.setButtonDrawable(null);
            rb.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.selector_address), null
                    , null, null);
            rb.setCompoundDrawablePadding(SizeUtils.dp2px(6));
            rb.setText(cancelReasons.get(i));
            rb.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
            rb.setTextSize(12);
            rb.setTypeface(ResourcesCompat.getFont(Objects.requireNonNull(getContext()), R.font.sf_ui_text_regular));
            Objects.requireNonNull(reasonGroup).addView(rb, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first reason starts out checked and is stored in cancelReason. Rejecting without
            // touching the group therefore sends the first reason.
            if (i == 0) {
                cancelReason = cancelReasons.get(0);
                rb.setChecked(true);
            }
        }
    }

    @Override
    public void showExchangeDetail(ExchangeRecordPageDetailBean detailBean, ExchangeRecordPageAddressBean addressBean) {
        // A null detail resets both dialogs to an empty state: the lists are cleared, the headers
        // are bare, the ticket count shows zero, and the remark and address blocks are hidden.
        if (detailBean == null) {
            detailList.clear();
            detailAdapter.notifyDataSetChanged();
            updateDetailTitles(null);
            ticketList.clear();
            ticketListAdapter.notifyDataSetChanged();
            ticketNumText.setText("回收券" + "(共0张)");
            detailAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            remarkLayout.setVisibility(View.GONE);
            addressLayoutDetail.setVisibility(View.GONE);
            return;
        }
        // convertList flattens the detail bean into list rows. The empty view is attached only
        // when that produces no rows.
        List<ExchangeRecordPageDetailListBean> detailListBeans = ExchangeRecordPageDetailBean.convertList(detailBean);
        if (detailListBeans.size() == 0) {
            detailAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
        }
        updateDetailTitles(detailBean);
        detailList.clear();
        detailList.addAll(detailListBeans);
        detailAdapter.notifyDataSetChanged();

        // The remark and address blocks are shown only when addressBean is present and the field
        // is non-empty. The person line is written only together with the address.
        if (addressBean == null || TextUtils.isEmpty(addressBean.getRemark())) {
            remarkLayout.setVisibility(View.GONE);
        } else {
            remarkText.setText("备注:" + addressBean.getRemark());
            remarkLayout.setVisibility(View.VISIBLE);
        }

        if (addressBean == null || TextUtils.isEmpty(addressBean.getAddress())) {
            addressLayoutDetail.setVisibility(View.GONE);
        } else {
            addressTextDetail.setText(addressBean.getAddress());
            personTextDetail.setText(addressBean.getName() + "(" + addressBean.getPhone() + ")");
            addressLayoutDetail.setVisibility(View.VISIBLE);
        }

        // Replaces the ticket list and its count label. With 4 tickets the label reads "回收券(共4张)".
        ticketList.clear();
        ticketList.addAll(detailBean.getTicketInfoList());
        ticketListAdapter.notifyDataSetChanged();
        ticketNumText.setText("回收券" + "(共" + detailBean.getTicketInfoList().size() + "张)");
    }

    @Override
    public void showExchangeSuccess() {
        // Called after a confirm. It reloads from page 1 before closing the exchange dialog, so
        // the list reflects the changed record.
        pageNum = 1;
        mPresenter.loadExchangeRecords(recordType, pageNum, pageSize);
        exchangeDialog.dismiss();
    }


    /**
     * Stores the text of the newly checked button as the reason later sent by the reject confirm.
     */
    private void onReasonChecked(RadioGroup group, int checkedId) {
        RadioButton reasonRadio = group.findViewById(checkedId);
        cancelReason = reasonRadio.getText().toString();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeRecordPageComponent.builder()
                .initialize(appComponent)
                .module(new ExchangeRecordPageModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        ((MyBaseActivity) Objects.requireNonNull(getActivity())).showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        ((MyBaseActivity) Objects.requireNonNull(getActivity())).hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Triggered by the "net_error" event. It stops both spinners so a failed request does not
     * leave the refresh or load-more animation running.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean error) {
        srl_exchange_record_page.finishLoadMore();
        srl_exchange_record_page.finishRefresh();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_exchange_record_page_detail_call:
            case R.id.iv_dialog_exchange_record_page_detail_call:
            case R.id.ll_dialog_exchange_record_page_exchange_call:
                // All three call views ask for CALL_PHONE and, once it is granted, dial the mobile
                // number of the selected record. Nothing happens on denial.
                PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        PhoneUtils.dial(records.get(selectedPosition).getMobile());
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
                break;
            case R.id.iv_dialog_exchange_record_page_detail_cancel:
                detailDialog.dismiss();
                break;
            case R.id.tv_dialog_exchange_record_page_exchange_cancel:
                // Reveals the reason picker and its pointer inside the exchange dialog, without
                // closing the dialog.
                cancelReasonLayout.setVisibility(View.VISIBLE);
                triangleImage.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_dialog_exchange_record_page_exchange_cancel_cancel:
                exchangeDialog.dismiss();
                break;
            case R.id.tv_dialog_exchange_record_page_exchange_cancel_confirm:
                // Rejecting needs a reason. An empty one shows a prompt and sends nothing.
                if (TextUtils.isEmpty(cancelReason)) {
                    showMessage("请选择拒绝原因");
                    return;
                }
                mPresenter.confirmExchangeRecord(records.get(selectedPosition).getId(), cancelReason);
                break;
            case R.id.tv_dialog_exchange_record_page_exchange_confirm:
                // Passes the selected record's id, machine count, applicant name, referKey and
                // product to MachineSelectActivity through ActivityRouter, then closes the
                // exchange dialog.
                Bundle bundle = new Bundle();
                bundle.putInt("machineExchangeId", records.get(selectedPosition).getId());
                bundle.putInt("quantity", records.get(selectedPosition).getMachineNum());
                bundle.putString("realName", records.get(selectedPosition).getRealname());
                bundle.putString("referKey", records.get(selectedPosition).getReferkey());
                bundle.putString("productName", records.get(selectedPosition).getMachineProductName());
                bundle.putInt("productId", records.get(selectedPosition).getMachineProductId());
                ActivityRouter.postRouteCheckedWithBundle(MachineSelectActivity.class, bundle);
                exchangeDialog.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Closes any dialog that is still showing when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        if (exchangeDialog != null && exchangeDialog.isShowing()) {
            exchangeDialog.dismiss();
        }
    }

}
