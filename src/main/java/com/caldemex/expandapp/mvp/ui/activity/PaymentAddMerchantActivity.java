/*
 * Runs a two-step form for adding a small merchant: step 0 is the basic-info fragment and step 1
 * is the settlement fragment, both in one container, and `step` decides which fragment is shown,
 * which one submits, and the label on the bottom button. Submissions go to the presenter, and its
 * view callbacks drive the flow: `showStatus` advances the step or shows the success dialog,
 * `showPaymentDetail` pre-fills both fragments, and `showError` shows the failure dialog. A
 * background thread parses a bundled province/city/district JSON asset and hands the lists to both
 * fragments through a main-thread Handler. Photos from the camera or gallery are compressed and
 * uploaded for the slot chosen in `selectImage`. Leaving the screen goes through `goNextOrFinish`,
 * which either finishes at once (optionally opening the record screen) or asks for confirmation
 * first.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.PaymentAddMerchantBasicsFragment;
import com.caldemex.expandapp.mvp.ui.fragment.PaymentAddMerchantPaymentFragment;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import id.zelory.compressor.Compressor;

import app.di.DaggerPaymentAddMerchantComponent;

import app.mvp.contract.PaymentRecordView;

import com.jess.arms.di.component.AppComponent;

import com.blankj.utilcode.util.LogUtils;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.di2.PaymentAddMerchantModule;

import org.json.JSONArray;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;
import app.helper.MiniAppManager;
import app.helper.ClickGuard;
import app.helper.HashUtils;

/**
 * 新增小微商户页面
 */
public class PaymentAddMerchantActivity extends MyBaseActivity<PaymentAddMerchantPresenter> implements PaymentRecordView {
    /**
     * Static, so it is shared by every instance of this activity and keeps its value between them.
     * -1 and null both mean no existing record. `initData` sets it from the extras, `showStatus`
     * replaces it with the id the presenter reports, and both submit calls pass it on.
     */
    public static Integer businessId = -1;

    /**
     * 当前步骤
     */
    private int step;
    /**
     * 退出时跳转到商户进件记录的操作
     */
    private boolean openRecordOnExit;
    /**
     * Set together with `openRecordOnExit`, and only by the tip banner's continue button. When it
     * is true, the record screen is opened with "type" 1 and the tip banner is hidden.
     */
    private boolean openRecordFromTip;
    /**
     * 缓存商户进件详情
     */
    private PaymentMerchantRecordDetailBean merchantDetail;

    /**
     * 步骤1，基本信息
     */
    private PaymentAddMerchantBasicsFragment basicsFragment;
    /**
     * 步骤2，结算信息
     */
    private PaymentAddMerchantPaymentFragment paymentFragment;
    /**
     * 存放2个步骤的fragment
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * `showEmpty` shows this banner. It is hidden again by its cancel button, by reaching step 1,
     * and by leaving through the tip.
     */
    @BindView(R.id.rl_payment_add_merchant_tip)
    RelativeLayout rlPaymentAddMerchantTip;
    /**
     * The one forward button. Its label follows `step`, and a click submits whichever step is
     * current.
     */
    @BindView(R.id.tv_payment_add_merchant_page_down)
    TextView tvPaymentAddMerchantPageDown;

    /**
     * 与用户交互的弹窗
     */
    private DialogPlus photoSelectDialog;
    /**
     * Asks for confirmation before leaving when the basics fragment reports that it cannot exit
     * directly.
     */
    private DialogPlus exitTipDialog;
    /**
     * 通过审核的提示弹窗
     */
    private DialogPlus passDialog;
    /**
     * Looked up once in `initDialogs` so that `showStatus` can set the text just before the dialog
     * is shown.
     */
    private TextView passNameText; // 商户名
    /**
     * 未通过审核的提示弹窗
     */
    private DialogPlus noPassDialog;
    /**
     * Filled by `showError` with the reason before the failure dialog is shown.
     */
    private TextView noPassReasonText;

    /**
     * Read from the extras. It is used in the title and forwarded to the record screen under
     * "productName".
     */
    private String productName;
    /**
     * 当前上传的图片位置，默认是没有图片上传(0)
     */
    private int photoIndex = 0;
    /**
     * Interrupted in `onDestroy`, and `loadCityData` checks the interrupt flag so it can stop
     * early.
     */
    private Thread cityLoadThread; //省市区初始化线程
    /**
     * Province level. The same index i is used in the two lists below.
     */
    private ArrayList<AddMerchantCityPickerBean> cityList = new ArrayList<>();
    /**
     * `cityChildrenList.get(i).get(j)` is city j of province i.
     */
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityChildrenList = new ArrayList<>();
    /**
     * `countryList.get(i).get(j).get(k)` is district k of city j in province i. Every city has a
     * list here with at least one element.
     */
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryList = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * `handleMessage` runs on the main thread. Fragments are therefore touched on the UI thread
     * even though the lists are built on `cityLoadThread`.
     */
    @SuppressLint("HandlerLeak")
    private Handler cityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 省市区数据加载完成
            if (msg.what == 55564) {
                LogUtils.d(">>>>>>>>>>>>>>>>>>>>>>>>>>>   城市初列表始化完成");
                // 将数据传送给参与编辑的fragment
                basicsFragment.setCityData(cityList, cityChildrenList, countryList);
                paymentFragment.setCityData(cityList, cityChildrenList);
            }
        }
    };

    /**
     * 上一步
     */
    private void goPreviousStep() {
        // The pre-decrement runs first, so `showHide` shows the fragment at the new index and
        // hides the other one. At step 0, back takes the exit path instead.
        if (step > 0) {
            FragmentUtils.showHide(--step, fragments);
            updateStepButton();
        } else {
            // 【退回】
            goNextOrFinish();
        }
    }

    /**
     * Only handles steps 0 and 1. Going back to step 0 restores the label but does not show the
     * tip banner again.
     */
    private void updateStepButton() {
        switch (step) {
            case 0:
                tvPaymentAddMerchantPageDown.setText("下一步");
                break;
            case 1:
                rlPaymentAddMerchantTip.setVisibility(View.GONE);
                tvPaymentAddMerchantPageDown.setText("提交");
                break;
        }
    }

    /**
     * Runs on `cityLoadThread`. The interrupt check at the start of each province lets `onDestroy`
     * stop the work early. On an interrupt it returns before sending the completion message,
     * leaving the lists partly filled.
     */
    private void loadCityData() {
        String json = JsonUtils.readAsset(this, "add_merchant_city.json");
        LogUtils.d("json字符串---->" + json);

        // 装载省的列表
        cityList = parseCityJson(json);
        // 装载市的列表
        for (int i = 0; i < cityList.size(); i++) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            ArrayList<AddMerchantCityPickerBean.CityBean> cityBeans = new ArrayList<>();
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> countryBeans = new ArrayList<>();
            for (int j = 0; j < cityList.get(i).getChildren().size(); j++) {
                cityBeans.add(cityList.get(i).getChildren().get(j));
                //装载区县的列表
                ArrayList<AddMerchantCityPickerBean.CountryBean> countryBeans1 = new ArrayList<>();
                // A city with a null or empty district list gets one null entry, so the district
                // lists stay index-aligned with the cities. For example, a province with 3 cities
                // always yields 3 district lists, even if city 1 has no districts.
                if (cityList.get(i).getChildren().get(j).getChildren() == null || cityList.get(i).getChildren().get(j).getChildren().size() == 0) {
                    countryBeans1.add(null);
                } else {
                    for (int k = 0; k < cityList.get(i).getChildren().get(j).getChildren().size(); k++) {
                        countryBeans1.add(cityList.get(i).getChildren().get(j).getChildren().get(k));
                    }
                }
                countryBeans.add(countryBeans1);
            }
            cityChildrenList.add(cityBeans);
            countryList.add(countryBeans);
        }

        // 发送消息
        if (!Thread.currentThread().isInterrupted()) {
            cityHandler.sendEmptyMessage(55564);
        }
    }

    @SuppressLint("WrongConstant")
    private void initDialogs() {
        final PaymentAddMerchantActivity activity = PaymentAddMerchantActivity.this;
        // Each dialog is built once and routes its clicks to one of the handler methods below.
        photoSelectDialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> activity.onPhotoDialogClick(dialog, view))
                .create();

        exitTipDialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> activity.onExitTipDialogClick(dialog, view))
                .create();

        passDialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.dialog_payment_add_merchant_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> activity.onPassDialogClick(dialog, view))
                .create();
        // Looked up from the dialog's own content view, which exists once `create()` has returned.
        passNameText = (TextView) passDialog.findViewById(R.id.tv_dialog_payment_add_merchant_pass_name);

        noPassDialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onNoPassDialogClick(dialog, view))
                .create();
        // Same lookup for the failure dialog's reason text.
        noPassReasonText = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);
    }

    private void initFragments() {
        basicsFragment = PaymentAddMerchantBasicsFragment.newInstance();
        paymentFragment = PaymentAddMerchantPaymentFragment.newInstance();
        // The list order must match the step numbers: index 0 is basics and index 1 is payment.
        fragments.add(basicsFragment);
        fragments.add(paymentFragment);
        // Adds both fragments to the container and shows index 0, so the screen starts on step 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_payment_add_merchant, 0);
    }

    /**
     * Started after `initFragments` in `initData`, so both fragments already exist when the
     * handler delivers the lists.
     */
    private void startCityLoadThread() {
        cityLoadThread = new Thread(() -> runCityLoad());
        cityLoadThread.start();
    }

    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        // The camera needs the runtime permission first. For this option the dialog is dismissed
        // in the permission callback, whereas the gallery option dismisses it right away.
        if (id == R.id.take_photo_tv) {
            PermissionUtils.permission("android.permission.CAMERA")
                    .callback(new PermissionResultListener(this, dialog))
                    .request();
        } else if (id == R.id.select_photo_tv) {
            openGallery();
            dialog.dismiss();
        } else if (id == R.id.pop_select_cancel_tv) {
            dialog.dismiss();
        }
    }

    private void onExitTipDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            // "Yes" repeats the direct-exit branch of `goNextOrFinish` with the same flags. "No"
            // only closes the dialog and leaves the user on the page.
            case R.id.yes:
                dialog.dismiss();
                if (openRecordOnExit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productName", productName);
                    // Only the tip-banner path adds "type" 1 to the bundle.
                    if (openRecordFromTip) {
                        rlPaymentAddMerchantTip.setVisibility(View.GONE);
                        bundle.putInt("type", 1);
                        ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
                        killMyself();
                        return;
                    } else {
                        ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
                    }
                }
                killMyself();
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Confirming success always opens the record screen, with only "productName" in the bundle and
     * no "type", then finishes.
     */
    private void onPassDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_payment_add_merchant_pass_confirm:
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
                killMyself();
                break;
        }
    }

    /**
     * Static because it only uses its arguments.
     */
    private static void onNoPassDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_add_merchant_no_pass_confirm:
                dialog.dismiss();
                break;
        }
    }

    private void runCityLoad() {
        loadCityData();
    }

    /**
     * 提交数据
     */
    private void submitMerchant() {
        // 两边要分开处理
        switch (step) {
            // `getBasicsInfo` returns null when the form cannot be used. This branch then returns
            // without a message, unlike step 1.
            case 0:
                merchantDetail = basicsFragment.getBasicsInfo();
                if (merchantDetail == null) {
                    return;
                }
                // 基本信息页，身份证有效期须晚于今天
                String enDate = merchantDetail.getIdCardEnd();
                // Today's date as a "yyyy-MM-dd" string.
                String nowDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                // A plain string comparison matches date order only when both strings are
                // zero-padded "yyyy-MM-dd". For example, "2030-01-05" against "2024-06-10" differs
                // first at index 3 ('3' > '2'), so the result is positive and the date is
                // accepted. An end date equal to today gives 0 and is rejected.
                if (enDate.compareTo(nowDate) <= 0) {
                    showMessage("请核对身份证有效期");
                    return;
                }
                // `step` does not change here. It advances only in `showStatus`, when the
                // presenter reports the result.
                mPresenter.submitMerchantIdentity(businessId, merchantDetail);
                break;
            case 1:
                // Step 1 reuses `businessId`, which `showStatus` set after step 0.
                merchantDetail = paymentFragment.getPaymentInfo();
                if (merchantDetail == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                mPresenter.submitMerchantBankCard(businessId, merchantDetail);
                break;
        }
    }

    /**
     * 基本信息页允许直接退出时结束页面（按需进入商户进件记录），否则弹框提醒
     */
    private void goNextOrFinish() {
        // Reached from back at step 0 and from the tip banner's continue button. The flags decide
        // whether the record screen is opened before finishing.
        if (basicsFragment.canExitDirectly()) {
            if (openRecordOnExit) {
                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                if (openRecordFromTip) {
                    rlPaymentAddMerchantTip.setVisibility(View.GONE);
                    bundle.putInt("type", 1);
                    ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
                    killMyself();
                    return;
                } else {
                    ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
                }
            }
            killMyself();
        } else {
            // The dialog's "yes" handler applies the same routing later.
            exitTipDialog.show();
        }
    }

    /**
     * fragment中的图片上传控件，调用此方法弹出
     *
     * @param photoIndex 上传图片的位置
     */
    public void selectImage(int photoIndex) {
        // Stores the slot so that the camera or gallery result in `onActivityResult` can be
        // uploaded for it.
        this.photoIndex = photoIndex;
        photoSelectDialog.show();
    }

    /**
     * 打开拍照的activity
     */
    public void openCardCapture() {
        String photoPath = MiniAppManager.getMiniAppDir(this);
        // Request code 100 is matched in `onActivityResult`, which reads the file path from the
        // "imagePath" extra.
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, photoPath, 100);
    }

    /**
     * 打开相册的activity
     */
    public void openGallery() {
        // Request code 101 is matched in `onActivityResult`.
        BitmapUtils.openGalleryForResult(this, 101);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showError(String reason) {
        // Every error the presenter reports through this view ends in the failure dialog with the
        // given reason.
        noPassReasonText.setText(reason);
        noPassDialog.show();
    }

    /**
     * 解析城市数据获得城市list
     */
    public ArrayList<AddMerchantCityPickerBean> parseCityJson(String json) {
        ArrayList<AddMerchantCityPickerBean> data = new ArrayList<>();
        try {
            // Each array element is turned back into a string and parsed by Gson on its own. Any
            // exception ends the loop, so the result keeps only the elements parsed so far.
            // Invalid JSON gives an empty list, and `loadCityData` then has no provinces to walk.
            JSONArray jsonArray = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                AddMerchantCityPickerBean entity = gson.fromJson(jsonArray.optJSONObject(i).toString(), AddMerchantCityPickerBean.class);
                data.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 商户进件相关照片上传
     *
     * @param photoType 上传图片的类型
     */
    public void uploadPhoto(Bitmap bitmap, int photoType) {
        // Keeps `photoIndex` in line with the type being uploaded.
        photoIndex = photoType;
        mPresenter.uploadIdCardImage(bitmap, photoType);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // Without extras, the title is not set and `businessId` keeps whatever the static field
        // already holds.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            businessId = bundle.getInt("businessId", -1);
            productName = bundle.getString("productName");
            if (!TextUtils.isEmpty(productName)) {
                setTitle("新增小微商户-" + productName);
            } else {
                setTitle("新增小微商户");
            }
        }
        // A real id loads the existing record to pre-fill the form. Otherwise -1 becomes null and
        // the bind status is queried. The two conditions are opposites, so exactly one branch
        // runs.
        if (businessId != null && businessId != -1) {
            mPresenter.loadMerchantRecordDetail(businessId);
        }
        if (businessId == null || businessId == -1) {
            businessId = null;
            mPresenter.queryMerchantBindStatus();
        }
        // Fragments are created before the city thread starts, because the handler writes into
        // both of them.
        initFragments();
        initDialogs();
        startCityLoadThread();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment_add_merchant;
    }

    /**
     * The keyboard is hidden for every bound click before the click guard runs.
     */
    @OnClick({2131363873, 2131363877, 2131364475, 2131364476, 2131363486})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(view);

        // Repeated taps on the same view id are dropped, so a double tap cannot submit twice.
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                goPreviousStep();
                break;
            case R.id.rl_payment_add_merchant_tip_cancel:
                rlPaymentAddMerchantTip.setVisibility(View.GONE);
                break;
            case R.id.tv_payment_add_merchant_page_down:
                submitMerchant();
                break;
            case R.id.tv_payment_add_merchant_tip_continue:
                // Both flags are set before `goNextOrFinish`, so whether the page closes directly
                // or through the confirmation dialog, the record screen opens with "type" 1.
                openRecordOnExit = true;
                openRecordFromTip = true;
                goNextOrFinish();
                break;
        }
    }

    /**
     * 通过Dagger组件把presenter注入到当前activity
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that receives this activity as the view, then injects
        // the presenter into `mPresenter`.
        DaggerPaymentAddMerchantComponent.builder()
                .appComponent(appComponent)
                .paymentAddMerchantModule(new PaymentAddMerchantModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.d(message);
        showToastMessage(message);
    }

    @Override
    public void showEmpty() {
        // The only place that shows the tip banner.
        rlPaymentAddMerchantTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatus(Integer businessId) {
        // Stores the id from the presenter so the next submission targets the same record.
        PaymentAddMerchantActivity.businessId = businessId;
        if (step == 0) {
            // 第一步保存成功后，把数据带到结算信息页
            paymentFragment.setMerchantDetail(merchantDetail);
        }
        if (step == 1) {
            // Builds the success text in three spans: grey text, the merchant's real name in the
            // theme color, then grey text again.
            passNameText.setText(new SpanUtils().append("恭喜商户").setForegroundColor(Color.parseColor("#333333")).append(merchantDetail.getRealname()).setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color)).append("通过审核").setForegroundColor(Color.parseColor("#333333")).create());
            passDialog.show();
        } else {
            // Any step other than 1 advances here, in practice from 0 to 1, and the button label
            // changes to submit.
            FragmentUtils.showHide(++step, fragments);
            updateStepButton();
        }
    }

    @Override
    public void showUploadedImage(int photoType, String url) {
        // Uploaded image URLs go only to the basics fragment.
        basicsFragment.setImage(photoType, url);
    }

    /**
     * 从服务器获取详情之后回填到两个步骤页
     */
    @Override
    public void showPaymentDetail(PaymentMerchantRecordDetailBean merchantDetail) {
        // Both fragments receive the same bean, and it is cached for the step submissions.
        this.merchantDetail = merchantDetail;
        basicsFragment.setMerchantDetail(merchantDetail);
        paymentFragment.setMerchantDetail(merchantDetail);
    }

    /**
     * 拍照与相册选择的结果从这里获取
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 不支持选择视频文件
        if (data != null && data.getData() != null && data.getData().getPath() != null && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }

        // `uri` stays null when the user cancels or the request code is neither 100 nor 101. The
        // method then returns without compressing anything.
        Uri uri = null;
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    String imagePath = data.getExtras().getString("imagePath");
                    uri = Uri.fromFile(new File(imagePath));
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    uri = BitmapUtils.getSelectedImageUri(data);
                }
                break;
        }

        if (uri == null) {
            return;
        }

        // Turns the URI into a file path so the image can be measured and compressed from disk.
        String filePath = HashUtils.getPath(getApplicationContext(), uri);
        File file = new File(filePath);

        // 压缩图片
        Bitmap bitmap;
        int size = 1024 * 1024;
        // 图片大于1M时，压缩质量设为30
        int quality;
        // For example, a 1.5 MB file is 1572864 bytes, which is more than 1048576, so quality 30
        // is used. An 800 KB file keeps quality 100.
        if (file.length() > size) {
            quality = 30;
        } else {
            quality = 100;
        }
        // Scales the image to fit within 1080 by 1920 at the chosen quality.
        Compressor compressor = new Compressor.Builder(this)
                // 图片质量（百分之多少）
                .setQuality(quality)
                // 最大宽
                .setMaxWidth(1080f)
                // 最大高
                .setMaxHeight(1920f)
                .build();

        // The compressed copy on disk is decoded back into a Bitmap for upload.
        bitmap = BitmapFactory.decodeFile(compressor.compressToFile(file).getAbsolutePath());

        // photoIndex为0表示没有待上传的图片
        if (photoIndex != 0) {
            uploadPhoto(bitmap, photoIndex);
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key follows the same path as the toolbar back button.
        goPreviousStep();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关掉子线程
        if (cityLoadThread != null && !cityLoadThread.isInterrupted()) {
            cityLoadThread.interrupt();
        }
        cityHandler.removeCallbacksAndMessages(null);
        // 关掉弹出框
        if (passDialog != null && passDialog.isShowing()) {
            passDialog.dismiss();
        }
        if (noPassDialog != null && noPassDialog.isShowing()) {
            noPassDialog.dismiss();
        }
        if (photoSelectDialog != null && photoSelectDialog.isShowing()) {
            photoSelectDialog.dismiss();
        }
        if (exitTipDialog != null && exitTipDialog.isShowing()) {
            exitTipDialog.dismiss();
        }
    }

    /**
     * A static nested class, so it holds only the activity and dialog passed to it explicitly.
     */
    private static class PermissionResultListener implements PermissionUtils.SimpleCallback {
        final PaymentAddMerchantActivity activity;
        final DialogPlus dialog;

        PermissionResultListener(PaymentAddMerchantActivity activity, DialogPlus dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onGranted() {
            // The camera screen opens only once the permission has been granted.
            activity.openCardCapture();
            dialog.dismiss();
        }

        @Override
        public void onDenied() {
            activity.showMessage("请开启相关权限");
            dialog.dismiss();
        }
    }
}
