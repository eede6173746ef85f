/*
 * Lets the user confirm a transfer of machines to a receiving partner. Intent extras supply the
 * count, the machine list, a move info string and the partner id; initData asks the presenter for
 * deliver info, and showDeliverInfo fills the grade list, the give-tag row and the KB tag list
 * from the reply. Every selection change calls refreshSendList, which rebuilds sendList from
 * selected grades, the give-tag toggle and selected KB tags, shows or hides the send section and
 * sets sendFlag. Confirming shows one of two tip dialogs chosen by sendFlag, and the yes button of
 * either sends the same confirmDeliver request; deliverSuccess closes both dialogs and finishes on
 * success.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caldemex.expandapp.mvp.model.entity.DeliverGradeSendBean;
import com.caldemex.expandapp.mvp.model.entity.DeliverKBSendBean;
import com.caldemex.expandapp.mvp.model.entity.MachineChartSplitBean;
import com.caldemex.expandapp.mvp.model.entity.MachineConfirmDeliverInfoBean;
import com.caldemex.expandapp.mvp.presenter.ConfirmDeliverRecyclePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ConfirmDeliverMachineChartListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.GradeListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.KBTagListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.mvp.contract.DeliverView;

import app.di.DaggerConfirmDeliverRecycleComponent;

import app.helper.ClickGuard;
import app.helper.JsonUtils;


import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * <p>
 * 机具划拨确认
 */
public class ConfirmDeliverRecycleActivity extends MyBaseActivity<ConfirmDeliverRecyclePresenter> implements DeliverView {

    /**
     * Read from the intent in initIntentExtras. machineCount, moveInfo and receivePartnerId are
     * passed unchanged to both getDeliverInfo and confirmDeliver.
     */
    private int machineCount;
    ArrayList<MachineChartSplitBean> machineChartList;
    private String moveInfo;
    /**
     * Stays 0 when the extra is missing, and onConfirmViewClicked refuses to go on while it is 0.
     */
    private int receivePartnerId = 0;
    /**
     * Null until showDeliverInfo runs, and onConfirmViewClicked uses that null to block confirming
     * before the info has arrived.
     */
    private MachineConfirmDeliverInfoBean deliverInfo;
    /**
     * Backing list of gradeListAdapter. showDeliverInfo appends the reply's grades to it rather
     * than replacing them.
     */
    private List<MachineConfirmDeliverInfoBean.GradeListBean> gradeList = new ArrayList<>();
    /**
     * Written only by refreshSendList, and read by onConfirmViewClicked to pick between
     * incomeTipDialog and deliverTipDialog.
     */
    private int sendFlag = -1;//1:有东西下发，-1:无可下发物品
    /**
     * Flipped by tapping the give-tag row. When it is 1, refreshSendList adds a tag entry, and the
     * value is sent with confirmDeliver.
     */
    private int giveTagFlag = -1;//1:有，-1:无
    private int tagFlagCache = 0;

    private int moveGradeSelFlag = 0;//0:无,2:有
    private int moveTagSelFlag = 0;//0:无,1:有但不可选,2:有可选

    /**
     * Rebuilt from scratch by refreshSendList and displayed in the send section by
     * sendMachineAdapter.
     */
    private List<MachineChartSplitBean> sendList = new ArrayList<>();
    /**
     * Scratch list that buildGradeSendJson clears and refills on every call.
     */
    private List<DeliverGradeSendBean> gradeSendList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmDeliverRecycleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_deliver_recycle;
    }

    DialogPlus deliverTipDialog, incomeTipDialog;

    /**
     * Dialogs and adapters are created here, before any confirm tap can need them. showDeliverInfo
     * relies on gradeListAdapter from initGradeList.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        initDialogs();
        initIntentExtras();
        initGradeList();
        initMachineLists();
    }

    private void initIntentExtras() {
        // The activity expects these extras to be present. A missing receivePartnerId reads as 0,
        // which onConfirmViewClicked later rejects.
        Bundle bundle = getIntent().getExtras();
        machineCount = bundle.getInt("machineCount", 0);
        machineChartList = bundle.getParcelableArrayList("machineList");
        moveInfo = bundle.getString("moveInfo");
        receivePartnerId = bundle.getInt("receivePartnerId");
        setTitle("机具划拨确认");
        mPresenter.getDeliverInfo(receivePartnerId, machineCount, moveInfo);
        tvMachineCount.setText("共计划拨 " + machineCount + " 台");
    }

    private void initMachineLists() {
        rvConfirmDeliverMachineList.setLayoutManager(new LinearLayoutManager(this));
        // The same adapter class shows both the intent's machines and the rebuilt sendList; only
        // the last constructor argument (0 or 1) differs between the two.
        confirmMachineAdapter = new ConfirmDeliverMachineChartListAdapter(R.layout.item_confirm_deliver_machine_list, machineChartList, 0);
        rvConfirmDeliverMachineList.setAdapter(confirmMachineAdapter);

        rvSendGradeList.setLayoutManager(new LinearLayoutManager(this));
        sendMachineAdapter = new ConfirmDeliverMachineChartListAdapter(R.layout.item_confirm_deliver_machine_list, sendList, 1);
        rvSendGradeList.setAdapter(sendMachineAdapter);
    }

    /**
     * Both dialogs are screen wide over a transparent background and cannot be cancelled, so they
     * close only through their no button or deliverSuccess.
     */
    private void initDialogs() {

        deliverTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    handleDeliverTipDialog(dialog, view);
                })
                .create();

        incomeTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_income_deliver_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    handleIncomeDeliverTipDialog(dialog, view);
                })
                .create();
    }

    /**
     * Yes sends the confirm request but leaves the dialog open; deliverSuccess is where it is
     * dismissed. The request is made only when ClickGuard.isFastClick returns false, and it reads
     * deliverInfo, which onConfirmViewClicked has checked for null before showing the dialog.
     */
    private void handleDeliverTipDialog(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            if (!ClickGuard.isFastClick(view, this)) {
                mPresenter.confirmDeliver(receivePartnerId, machineCount, moveInfo, buildGradeSendJson(), giveTagFlag, deliverInfo.getMoveTagNum(), buildKbSendJson());
            }

        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * Sends the same request as handleDeliverTipDialog; the two differ only in which dialog layout
     * sendFlag selected.
     */
    private void handleIncomeDeliverTipDialog(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            if (!ClickGuard.isFastClick(view, this)) {
                mPresenter.confirmDeliver(receivePartnerId, machineCount, moveInfo, buildGradeSendJson(), giveTagFlag, deliverInfo.getMoveTagNum(), buildKbSendJson());
            }

        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    GradeListAdapter gradeListAdapter;
    ConfirmDeliverMachineChartListAdapter confirmMachineAdapter, sendMachineAdapter;
    KBTagListAdapter kbTagAdapter;

    private void initGradeList() {
        rvGradeList.setLayoutManager(new LinearLayoutManager(this) {

            // An IndexOutOfBoundsException during layout is caught and printed, so that layout
            // pass is dropped instead of crashing the activity.
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        gradeListAdapter = new GradeListAdapter(R.layout.item_give_grade, gradeList);
        rvGradeList.setAdapter(gradeListAdapter);

        // Only items whose getGradeSel() is 2 toggle, and other taps are ignored. Each toggle
        // rebuilds the send list.
        gradeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MachineConfirmDeliverInfoBean.GradeListBean item = gradeListAdapter.getData().get(position);
            if (item.getGradeSel() == 2) {
                gradeListAdapter.toggleSelect(position);
                refreshSendList();

            }

        });

    }

    /**
     * The checks run in order: a missing partner first, then info not yet loaded. After that, a
     * sendFlag of -1 shows deliverTipDialog and any other value shows incomeTipDialog; a dialog
     * already on screen is not shown again.
     */
    @OnClick(R.id.tv_confirm)
    public void onConfirmViewClicked(View view) {

        if (view.getId() == R.id.tv_confirm) {
            if (receivePartnerId == 0) {
                showMessage("请搜索要下发的掌柜");
                return;
            }

            if (deliverInfo == null) {
                showMessage("数据正在加载中，请稍后");
                return;
            }

            if (sendFlag != -1) {
                if (incomeTipDialog != null && !incomeTipDialog.isShowing()) {
                    incomeTipDialog.show();
                }

            } else {//直接下发
                if (deliverTipDialog != null && !deliverTipDialog.isShowing()) {
                    deliverTipDialog.show();
                }
            }


        }
    }

    /**
     * Example: one selected grade, giveTagFlag 1 with getMoveTagNum() 3, and a selected KB item of
     * type 7 with count 2. sendList then holds three entries: the grade, a tag entry with product
     * id -1 and quantity 3, and a type-7 entry with quantity 2. sendFlag becomes 1 and the section
     * is shown.
     */
    private void refreshSendList() {
        sendList.clear();
        for (MachineConfirmDeliverInfoBean.GradeListBean item : gradeListAdapter.getData()) {
            if (item.isSelect()) {
                MachineChartSplitBean bean = new MachineChartSplitBean();
                // Grade entries reuse MachineChartSplitBean: the grade id goes into productId,
                // giveNum into quantity and the grade's display text into machineSns.
                bean.setProductId(item.getIncomeGradeId());
                bean.setQuantity(item.getGiveNum());
                bean.setMachineSns(item.getIncomeGradeIdShow());
                sendList.add(bean);
            }
        }


        // The give-tag entry is marked by product id -1, and its count comes from deliverInfo.
        if (giveTagFlag == 1) {
            MachineChartSplitBean bean = new MachineChartSplitBean();
            bean.setProductId(-1);
            bean.setMachineSns("礼包标签");
            bean.setQuantity(deliverInfo.getMoveTagNum());
            sendList.add(bean);
        }


        //狂飙标签
        for (MachineConfirmDeliverInfoBean.KBListBean item : kbTagAdapter.getData()) {
            if (item.isSelect()) {
                MachineChartSplitBean bean = new MachineChartSplitBean();
                bean.setProductId(item.getTagHurricaneTypeId());

                String machineSns;
                // Type ids 6, 7 and 8 map to fixed labels, and any other id is listed with an
                // empty label.
                if (item.getTagHurricaneTypeId() == 6) {
                    machineSns = "狂飙中级标签";
                } else if (item.getTagHurricaneTypeId() == 7) {
                    machineSns = "狂飙高级标签";
                } else if (item.getTagHurricaneTypeId() == 8) {
                    machineSns = "狂飙顶级标签";
                } else {
                    machineSns = "";
                }
                bean.setMachineSns(machineSns);
                bean.setQuantity(item.getMoveTagHurricaneNum());
                sendList.add(bean);
            }
        }


        // When sendList is empty the container is only hidden and the adapter is not notified, so
        // the adapter catches up on the next non-empty rebuild.
        if (sendList.isEmpty()) {
            sendFlag = -1;
        } else {
            sendFlag = 1;
        }

        if (!sendList.isEmpty()) {
            llSendContainer.setVisibility(View.VISIBLE);
            sendMachineAdapter.notifyDataSetChanged();
        } else {
            llSendContainer.setVisibility(View.GONE);
        }

    }

    /**
     * giveTagFlag is the only selection state here; the icon and text colours follow it, and the
     * send list is rebuilt after each flip.
     */
    @OnClick({R.id.ll_give_tag_container})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_give_tag_container) {//切换礼包标签的勾选状态
            if (giveTagFlag == -1) {
                giveTagFlag = 1;
                ivGiveTag.setImageResource(R.mipmap.btn_address_select);
                tvGiveTagTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvGiveTagMemo.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                refreshSendList();


            } else {
                giveTagFlag = -1;
                ivGiveTag.setImageResource(R.mipmap.btn_address_nor);
                tvGiveTagTitle.setTextColor(Color.parseColor("#333333"));
                tvGiveTagMemo.setTextColor(Color.parseColor("#666666"));

                refreshSendList();

            }
        }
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


    @BindView(R.id.tv_machine_count)
    TextView tvMachineCount;
    @BindView(R.id.rv_confirm_deliver_machine_list)
    RecyclerView rvConfirmDeliverMachineList;
    @BindView(R.id.tv_give_tag_title)
    TextView tvGiveTagTitle;
    @BindView(R.id.iv_give_tag)
    ImageView ivGiveTag;
    @BindView(R.id.tv_give_tag_memo)
    TextView tvGiveTagMemo;
    @BindView(R.id.tv_give_tag_content)
    TextView tvGiveTagContent;
    @BindView(R.id.rv_grade_list)
    RecyclerView rvGradeList;
    @BindView(R.id.rv_kb_list)
    RecyclerView rvKbList;
    @BindView(R.id.ll_give_tag_container)
    LinearLayout llGiveTagContainer;
    @BindView(R.id.ll_send_container)
    LinearLayout llSendContainer;
    @BindView(R.id.rv_send_grade_list)
    RecyclerView rvSendGradeList;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showDeliverInfo(MachineConfirmDeliverInfoBean deliverInfo) {
        // Stores the reply and fills the screen from it. kbTagAdapter is created only in this
        // method, so refreshSendList and buildKbSendJson, which both read it, depend on this
        // method having run.
        this.deliverInfo = deliverInfo;
        gradeList.addAll(deliverInfo.getGradeList());
        gradeListAdapter.notifyDataSetChanged();


        // Row visibility is set here by moveGradeSelFlag and then set again by moveTagSelFlag
        // below. For moveTagSelFlag values 0, 1 and 2, the later check decides what is shown.
        moveGradeSelFlag = deliverInfo.getMoveGradeSelFlag();
        if (moveGradeSelFlag == 0) {
            llGiveTagContainer.setVisibility(View.GONE);
        } else if (moveGradeSelFlag == 2) {
            llGiveTagContainer.setVisibility(View.VISIBLE);
        }


        moveTagSelFlag = deliverInfo.getMoveTagSelFlag();
        if (moveTagSelFlag == 0) {
            llGiveTagContainer.setVisibility(View.GONE);
        } else if (moveTagSelFlag == 1) {//有但不能选，直接禁止选中，样式置灰
            // Value 1 keeps the row visible with a greyed icon and calls setClickable(false) on
            // the row.
            ivGiveTag.setImageResource(R.mipmap.btn_pay_unable);

            llGiveTagContainer.setVisibility(View.VISIBLE);
            llGiveTagContainer.setClickable(false);
        } else if (moveTagSelFlag == 2) {
            llGiveTagContainer.setVisibility(View.VISIBLE);
            llGiveTagContainer.setClickable(true);
        }


        tvGiveTagMemo.setText(deliverInfo.getGiveMemo());
        String giveContent = deliverInfo.getGiveContent();

        // The give content uses '|' as a line separator, and each one becomes a newline.
        tvGiveTagContent.setText(giveContent.replace("|", "\n"));


        rvKbList.setLayoutManager(new LinearLayoutManager(this));
        // The KB adapter takes the reply's list and uses the same item layout as the grade list.
        kbTagAdapter = new KBTagListAdapter(R.layout.item_give_grade, deliverInfo.getHurricaneTagList());

        rvKbList.setAdapter(kbTagAdapter);

        kbTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //2:有且可选
                if (kbTagAdapter.getData().get(position).getMoveTagHurricaneSelFlag() == 2) {
                    kbTagAdapter.toggleSelect(position);
                    refreshSendList();

                }
            }
        });


    }

    @Override
    public void deliverSuccess(boolean isSuccessed) {
        // Both dialogs close whatever the result, so after a failed request the user stays on this
        // screen and can confirm again. On success, true is posted on the default EventBus with
        // tag machine_deliver_success before the activity finishes.
        if (deliverTipDialog != null && deliverTipDialog.isShowing()) {
            deliverTipDialog.dismiss();
        }
        if (incomeTipDialog != null && incomeTipDialog.isShowing()) {
            incomeTipDialog.dismiss();
        }

        if (isSuccessed) {
            EventBus.getDefault().post(true, "machine_deliver_success");
            killMyself();
        }

    }


    /**
     * Only selected grades are included, each as incomeGradeId plus giveNum. With none selected
     * the result is an empty string rather than an empty JSON array.
     */
    private String buildGradeSendJson() {
        gradeSendList.clear();
        for (MachineConfirmDeliverInfoBean.GradeListBean item : gradeListAdapter.getData()) {
            if (item.isSelect()) {
                //拼接json
                DeliverGradeSendBean bean = new DeliverGradeSendBean();
                bean.setIncomeGradeId(item.getIncomeGradeId());
                bean.setGiveNum(item.getGiveNum());
                gradeSendList.add(bean);
            }
        }

        String json;
        if (gradeSendList.isEmpty()) {
            json = "";
        } else {
            json = JsonUtils.toJson(gradeSendList);
        }
        return json;
    }

    /**
     * Follows the same pattern as buildGradeSendJson for selected KB items (type id and count),
     * with a fresh list on each call. Returns an empty string when nothing is selected.
     */
    private String buildKbSendJson() {
        List<DeliverKBSendBean> kbSendList = new ArrayList<>();
        for (MachineConfirmDeliverInfoBean.KBListBean item : kbTagAdapter.getData()) {
            if (item.isSelect()) {
                //拼接json
                DeliverKBSendBean bean = new DeliverKBSendBean();
                bean.setTagHurricaneTypeId(item.getTagHurricaneTypeId());
                bean.setMoveTagHurricaneNum(item.getMoveTagHurricaneNum());
                kbSendList.add(bean);
            }
        }

        String json;
        if (kbSendList.isEmpty()) {
            json = "";
        } else {
            json = JsonUtils.toJson(kbSendList);
        }

        return json;
    }
}
