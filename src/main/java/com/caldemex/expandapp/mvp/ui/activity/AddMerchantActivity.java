/*
 * Runs a three-step merchant entry flow, with basic, payment and sign pages kept as fragments and
 * the field step choosing which one is visible. The next button calls submitStep, which collects
 * the current page into the shared recordDetail and hands it to the presenter; showOcrStatus then
 * moves to the next page, or at the last page finishes and opens the merchant record list. Photos
 * start in showPhotoDialog, which remembers a request type. They come back in onActivityResult,
 * are compressed and decoded, and handleCapturedImage passes them to the presenter for recognition
 * or upload. Results return through the show* callbacks to the matching fragment. Area data is
 * parsed on a worker thread and handed back through a Handler so the sign page can open its
 * picker.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantAreaCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.LicenseOcrResultBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.caldemex.expandapp.mvp.presenter.AddMerchantPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantBasicsFragment;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantPaymentFragment;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantSignFragment;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.HashUtils;
import app.helper.JsonUtils;
import app.helper.MiniAppManager;

import com.jess.arms.di.component.AppComponent;

import app.di.AddMerchantComponent;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.di2.AddMerchantModule;

import app.mvp.contract.MerchantAddView;

/**
 * Implements MerchantAddView, so the injected presenter reports back through the show*,
 * hideLoading and killMyself methods below.
 */
public class AddMerchantActivity extends MyBaseActivity<AddMerchantPresenter> implements MerchantAddView {
    /**
     * 拍照/选择相册/取消
     */
    private DialogPlus photoDialog;

    /**
     * 当前处于填写商户信息的第几步，初始值为第一步，0
     */
    private int step;

    /**
     * 退出提示框
     */
    private DialogPlus exitTipDialog;
    /**
     * Next-page button: a click runs submitStep(true), and updateStepView clears its text on every
     * page change.
     */
    @BindView(R.id.tv_add_merchant_page_down)
    TextView tvAddMerchantPageDown;

    /**
     * 商户信息ID
     */
    public Integer businessId = -1;

    /**
     * 商户信息填写-基础信息
     */
    private AddMerchantBasicsFragment basicsFragment;
    /**
     * 商户信息填写-支付信息
     */
    private AddMerchantPaymentFragment paymentFragment;
    /**
     * 商户信息填写-签约信息
     */
    private AddMerchantSignFragment signFragment;

    /**
     * 商户信息填写界面
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 当前选择图片对应的类型
     */
    private int imageRequestType = 0;
    /**
     * 产品ID
     */
    private int productId = -1;

    /**
     * 机具类型
     */
    private int machineType = -1;

    /**
     * 已暂存的身份证照片类型
     */
    private int pendingImageType = -1;

    /**
     * 暂存的身份证照片
     */
    private Bitmap idCardBitmap;
    /**
     * 商户信息Bean
     */
    private MerchantRecordDetailBean recordDetail;

    @BindView(R.id.ll_add_merchant_btn_container)
    LinearLayout llAddMerchantBtnContainer;

    /**
     * 通过提示框
     */
    private TextView passNameText;
    /**
     * Its confirm button opens the merchant record list with productName and productId, then
     * closes this screen.
     */
    private DialogPlus passDialog;
    /**
     * Read from the launching intent in initData, used as the screen title, and passed on whenever
     * the record list is opened.
     */
    private String productName;
    @BindView(R.id.iv_add_merchant_title)
    ImageView ivAddMerchantTitle;
    /**
     * Previous-page button, hidden by updateStepView on the first page.
     */
    @BindView(R.id.tv_add_merchant_page_up)
    TextView tvAddMerchantPageUp;

    /**
     * 添加商户不通过弹出框
     */
    private TextView noPassText;
    private DialogPlus noPassDialog;

    /**
     * 拍照生成的文件
     */
    private File cameraFile;

    /**
     * 返回上一页
     */
    private void goToPreviousStep() {
        // Before leaving page 1 or 2, the current fragment is read with the flag false, so
        // recordDetail keeps what was typed and moving back loses nothing.
        if (step > 0) {
            if (step == 1) {
                recordDetail = paymentFragment.collectRecordDetail(false);
            } else if (step == 2) {
                recordDetail = signFragment.collectSignData(false);
            }
            // The pre-decrement turns step into the new index before showHide uses it, for example
            // step 2 becomes 1 and the payment fragment is shown while the others are hidden.
            FragmentUtils.showHide(--step, fragments);
            updateStepView();
        } else {
            // On the first page, back means leaving the screen, which may first ask for
            // confirmation.
            onBackOrExit();
        }
    }

    /**
     * 更新标题栏
     */
    private void updateStepView() {
        // Each case sets the step image for the page; only page 1 also pushes businessId and
        // productId into the payment fragment, since businessId may have been set by the save in
        // step 0 just before.
        switch (step) {
            case 0:
                tvAddMerchantPageUp.setVisibility(View.GONE);
                tvAddMerchantPageDown.setText("");
                ivAddMerchantTitle.setImageResource(R.mipmap.tap_steps_one);
                break;
            case 1:
                paymentFragment.setMerchantIds(businessId, productId);
                tvAddMerchantPageDown.setText("");
                ivAddMerchantTitle.setImageResource(R.mipmap.tap_steps_two);
                break;
            case 2:
                tvAddMerchantPageDown.setText("");
                ivAddMerchantTitle.setImageResource(R.mipmap.tap_steps_three);
                break;
            default:
                break;
        }
    }

    /**
     * 省级数据
     */
    private List<AddMerchantAreaCityPickerBean> cityList = new ArrayList<>();
    /**
     * 市级数据
     */
    private List<List<AddMerchantAreaCityPickerBean.CityListBean>> cityChildList = new ArrayList<>();
    /**
     * 区县数据
     */
    private List<List<List<AddMerchantAreaCityPickerBean.CityListBean.CountyListBean>>> countyList = new ArrayList<>();

    /**
     * 解析城市数据
     *
     * @param areaCities
     */
    private void parseCityData(List<AddMerchantAreaCityPickerBean> areaCities) {
        LogUtils.d("" + JsonUtils.readAsset(AddMerchantActivity.this, "add_merchant_city.json"));

        // Builds the three parallel lists the picker needs: index i of cityChildList belongs to
        // province i of cityList, and countyList.get(i).get(j) holds the counties of city j in
        // that province.
        cityList=areaCities;
        for (int i = 0; i < cityList.size(); i++) {
            List<AddMerchantAreaCityPickerBean.CityListBean> cityListBeans = new ArrayList<>();
            List<List<AddMerchantAreaCityPickerBean.CityListBean.CountyListBean>> countyListBeans = new ArrayList<>();
            for (int child = 0; child < cityList.get(i).getCityList().size(); child++) {
                cityListBeans.add(cityList.get(i).getCityList().get(child));
                List<AddMerchantAreaCityPickerBean.CityListBean.CountyListBean> countyListBeans1 = new ArrayList<>();
                /**
                 * 无区县数据时用null占位
                 */
                if (cityList.get(i).getCityList().get(child).getCountyList() == null ||
                        cityList.get(i).getCityList().get(child).getCountyList().size() == 0) {
                    // A city with a null or empty county list still gets a one-element list
                    // holding null, so the county level keeps one entry per city and the indices
                    // stay aligned.
                    countyListBeans1.add(null);
                }else {
                    for (int areaChild = 0; areaChild < cityList.get(i).getCityList().get(child)
                            .getCountyList().size(); areaChild++) {
                        countyListBeans1.add(cityList.get(i).getCityList().get(child)
                                .getCountyList().get(areaChild));
                    }
                }
                countyListBeans.add(countyListBeans1);
            }
            cityChildList.add(cityListBeans);
            // Once every province is copied, the message 55564 sent next lets the main thread open
            // the picker, because this method runs on the thread started by
            // parseCityDataInBackground.
            countyList.add(countyListBeans);
        }

        /**
         * 子线程解析数据回调
         */
        handler.sendEmptyMessage(55564);
    }

    /**
     * 回调城市数据主线程
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only the code 55564 acts, and it must match the value sent by parseCityData. The
            // picker is opened here because fragment views may only be touched on the main thread.
            if (msg.what == 55564) {
                LogUtils.d("");
                signFragment.showAddressPicker(cityList, cityChildList, countyList);
            }
        }
    };

    /**
     * 创建以下弹框
     */
    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // Bottom sheet with camera, gallery and cancel choices; the request type it serves was
        // stored earlier by showPhotoDialog.
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoDialogClick(dialog, view)).create();

        /**
         * 退出提示框
         */
        exitTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onExitDialogClick(dialog, view)).create();

        /**
         * 通过提示框
         */
        passDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPassDialogClick(dialog, view)).create();
        // The name view is looked up once after the dialog is built, so later code can change its
        // text without searching again.
        passNameText = (TextView) passDialog.findViewById(R.id.tv_dialog_add_merchant_pass_name);

        /**
         * 不通过提示框
         */
        noPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onNoPassDialogClick(dialog, view)).create();
        // Kept so showSaveError can put the rejection reason into the dialog before showing it.
        noPassText = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);
    }

    /**
     * 初始化三个填写步骤的Fragment，并展示基础信息
     */
    private void initFragments() {
        // Uses machineType and productId, so it must run after initData has read them from the
        // intent.
        basicsFragment = AddMerchantBasicsFragment.newInstance(machineType, productId);
        paymentFragment = AddMerchantPaymentFragment.newInstance();
        signFragment = AddMerchantSignFragment.newInstance();

        // The order of adding fixes the index that step refers to everywhere: 0 basics, 1 payment,
        // 2 sign.
        fragments.add(basicsFragment);
        fragments.add(paymentFragment);
        fragments.add(signFragment);

        // Adds all three fragments to one container and shows index 0, so moving between steps
        // only shows or hides fragments and never re-creates them.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_add_merchant, 0);
    }

    /**
     * 在子线程中解析城市数据
     *
     * @param areaCities
     */
    private void parseCityDataInBackground(List<AddMerchantAreaCityPickerBean> areaCities) {
        // Starts a new thread for each call; the parsed lists reach the UI only through the
        // handler message.
        new Thread(() -> parseCityDataSafe(areaCities)).start();
    }

    /**
     * 拍照/选择相册/取消弹框点击
     *
     * @param dialog
     * @param view   dialog布局资源文件view
     */
    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            // The camera opens only after the CAMERA permission is granted, and PermissionCallback
            // dismisses this dialog in both outcomes.
            case R.id.take_photo_tv:
                /**
                 * 拍照前检查权限
                 */
                PermissionUtils.permission("android.permission.CAMERA")
                        .callback(new PermissionCallback(this, dialog)).request();
                break;
            case R.id.select_photo_tv:
                // Request code 101 returns to the gallery branch of onActivityResult.
                openGallery();
                dialog.dismiss();
                break;
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 确认或者取消退出商户信息填写页面
     *
     * @param dialog
     * @param view   dialog布局资源文件view id
     */
    private void onExitDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.no:
                dialog.dismiss();
                break;
            case R.id.yes:
                dialog.dismiss();
                // Confirming exit closes the screen without submitting anything.
                killMyself();
                break;
            default:
                break;
        }
    }

    /**
     * 确认查看商户记录信息
     *
     * @param dialog
     * @param view
     */
    private void onPassDialogClick(DialogPlus dialog, View view) {
        // Only the confirm button reacts; it opens the record list and finishes this activity, so
        // back does not return to this form.
        if (view.getId() == R.id.tv_dialog_add_merchant_pass_confirm) {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("productName", productName);
            bundle.putInt("productId", productId);
            ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
            killMyself();
        }
    }

    /**
     * 不通过提示框点击
     *
     * @param dialog
     * @param view   dialog布局资源文件view id
     */
    private static void onNoPassDialogClick(DialogPlus dialog, View view) {
        // Static because it uses only the dialog it was given.
        if (view.getId() == R.id.tv_dialog_add_merchant_no_pass_confirm) {
            dialog.dismiss();
        }
    }

    /**
     * 本地解析城市数据
     *
     * @param areaCities 城市数据
     */
    private void parseCityDataSafe(List areaCities) {
        parseCityData(areaCities);
    }

    /**
     * 提交当前步骤的商户信息
     *
     * @param complete 传给各Fragment收集数据时使用的标记
     */
    private void submitStep(boolean complete) {
        // A null result from a fragment means there is nothing to submit. Step 0 returns silently,
        // while steps 1 and 2 show a toast. step changes only in showOcrStatus and
        // goToPreviousStep, so after a presenter call the page stays as it is until showOcrStatus
        // runs.
        switch (step) {
            case 0:
                recordDetail = basicsFragment.collectMerchantInfo(complete);
                //未取得数据时不提交
                if (recordDetail == null) {
                    return;
                }
                // A merchant with no id yet, null or -1, is saved first. One that already has an
                // id skips saving and goes straight to showOcrStatus to advance.
                if (businessId == null || businessId == -1) {
                    // When the basics page has no product, the productId from the intent is used.
                    if (recordDetail.getProductId() == -1) {
                        recordDetail.setProductId(productId);
                    }
                    mPresenter.saveMerchant(businessId, recordDetail);
                } else {
                    showOcrStatus(businessId);
                }
                break;
            case 1:
                recordDetail = paymentFragment.collectRecordDetail(complete);
                if (recordDetail == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                mPresenter.submitQualificationInfo(businessId, recordDetail);

                break;
            case 2:
                recordDetail = signFragment.collectSignData(complete);
                if (recordDetail == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                mPresenter.submitStoreInfo(businessId, recordDetail);
                break;
        }
    }

    /**
     * 根据基础信息页状态直接退出或弹出退出提示
     */
    private void onBackOrExit() {
        // With no phone number entered the screen closes at once; otherwise the exit dialog asks
        // first.
        if (basicsFragment.isPhoneEmpty()) {
            killMyself();
        } else {
            exitTipDialog.show();
        }
    }

    /**
     * 重置暂存的身份证照片
     */
    public void resetIdCardCache() {
        // Clears the cached half of an ID-card pair, so the next capture of either side starts a
        // new pair.
        idCardBitmap = null;
        pendingImageType = -1;
    }

    /**
     * 按图片类型把结果交给对应的Fragment
     *
     * @param requestType
     * @param imagePath
     */
    @Override
    public void showAddressResult(String imagePath, int requestType) {
        // Routes an uploaded image path by its request type: five types go to the payment
        // fragment, ten to the sign fragment, and any other type is ignored.
        switch (requestType) {
            case 9728:
            case 9729:
            case 9543:
            case 9544:
            case 9545:
                paymentFragment.onImageUploaded(requestType, imagePath);
                break;
            case 9531:
            case 9538:
            case 9539:
            case 9540:
            case 9541:
            case 9546:
            case 9547:
            case 9548:
            case 9549:
            case 9550:
                signFragment.setImagePath(requestType, imagePath);
                break;
            default:
                break;
        }
    }

    /**
     * 记录图片类型并弹出选择照片框
     *
     * @param requestType
     */
    public void showPhotoDialog(int requestType) {
        // The type is kept across the camera or gallery activity, and onActivityResult uses it to
        // decide what the returned image is for.
        imageRequestType = requestType;
        photoDialog.show();
    }

    /**
     * 打开相机拍照
     */
    public void openCardCapture() {
        // Request code 100 returns to the camera branch of onActivityResult, which reads the image
        // path from the result extras.
        CaptureActivity.startAction(AddMerchantActivity.this, CardType.TYPE_NORMAL_NO_IDENTIFY,
                MiniAppManager.getMiniAppDir(AddMerchantActivity.this), 100);
    }

    /**
     * 成功识别营业执照
     *
     * @param resultBean  识别结果
     * @param uploadType  上传类型
     */
    @Override
    public void showLicenseOcr(LicenseOcrResultBean resultBean, int uploadType) {
        // Only type 9531 is forwarded to the payment fragment; any other type is dropped.
        switch (uploadType) {
            case 9531:
                paymentFragment.onLicenseOcrResult(uploadType, resultBean);
                break;
            default:
                break;
        }
    }

    /**
     * 选择相册本地图片
     */
    public void openGallery() {
        BitmapUtils.openGalleryForResult(AddMerchantActivity.this, 101);
    }

    /**
     * 退出当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 展示不通过原因
     */
    @Override
    public void showSaveError(String reason) {
        // The reason is set before the dialog is shown, so it never displays text from an earlier
        // rejection.
        noPassText.setText(reason);
        noPassDialog.show();
    }

    /**
     * 展示添加商户按钮容器
     */
    public void showBtnContainer() {
        llAddMerchantBtnContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 按图片类型处理拍摄或选择的图片：身份证正反面凑齐后识别，营业执照识别，其余直接上传
     */
    @SuppressLint("CheckResult")
    public void handleCapturedImage(Bitmap bitmap, int uploadType) {
        // Recognition takes two card images at once. The 9528 image always goes in the first
        // argument and the 9529 image in the second. Example with no stored images: capturing 9529
        // caches it and sets pendingImageType to 9529; a later 9528 capture then calls
        // recognizeIdCard(new 9528 bitmap, cached 9529 bitmap). Capturing the same side again only
        // replaces the cached bitmap.
        imageRequestType = uploadType;
        switch (uploadType) {
            case 9529:
                // If recordDetail holds a non-empty back-image path, the image at its front-image
                // path is loaded with Glide and passed first once ready, with the new bitmap
                // second.
                if (this.recordDetail != null && !TextUtils.isEmpty(this.recordDetail.getIdCardBackImg())) {
                    Glide.with(this)
                            .asBitmap()
                            .load(BitmapUtils.buildImageUrl(this.recordDetail.getIdCardFrontImg()))
                            .error(R.mipmap.btn_card_front)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mPresenter.recognizeIdCard(resource, bitmap, businessId, uploadType);
                                }
                            });
                } else {
                    if (pendingImageType == 9529 || pendingImageType == -1) {
                        idCardBitmap = bitmap;
                        pendingImageType = 9529;
                        paymentFragment.showIdCardBitmap(uploadType, bitmap);
                    } else {
                        mPresenter.recognizeIdCard(idCardBitmap, bitmap, businessId, uploadType);
                    }
                }
                break;
            case 9528:
                // Mirror of the case above: the image at the stored back-image path is loaded and
                // passed second, with the new bitmap first.
                if (this.recordDetail != null && !TextUtils.isEmpty(this.recordDetail.getIdCardFrontImg())) {
                    Glide.with(this)
                            .asBitmap()
                            .load(BitmapUtils.buildImageUrl(this.recordDetail.getIdCardBackImg()))
                            .error(R.mipmap.btn_card_back)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mPresenter.recognizeIdCard(bitmap, resource, businessId, uploadType);
                                }
                            });
                } else {
                    if (pendingImageType == 9528 || pendingImageType == -1) {
                        idCardBitmap = bitmap;
                        pendingImageType = 9528;
                        paymentFragment.showIdCardBitmap(uploadType, bitmap);
                    } else {
                        mPresenter.recognizeIdCard(bitmap, idCardBitmap, businessId, uploadType);
                    }
                }
                break;
            case 9531:
                // Type 9531 goes to licence recognition; every other type is uploaded as is.
                mPresenter.recognizeLicense(bitmap, businessId, uploadType);
                break;
            default:
                mPresenter.uploadImage(bitmap, uploadType);
                break;
        }
    }

    /**
     * 识别结果填充界面
     *
     * @param response   识别结果
     * @param uploadType 对应图片类型
     */
    @Override
    public void showOcrResult(OCRResultBean response, int uploadType) {
        // Only the two ID-card types are forwarded to the payment fragment.
        switch (uploadType) {
            case 9528:
            case 9529:
                /**
                 * 身份证识别
                 */
                paymentFragment.onIdCardOcrResult(uploadType, response);
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // Each extra defaults to -1 when missing; a businessId other than -1 means an existing
        // merchant is being edited.
        businessId = getIntent().getIntExtra("businessId", -1);
        productName = getIntent().getStringExtra("productName");
        productId = getIntent().getIntExtra("productId", -1);
        machineType = getIntent().getIntExtra("machineType", -1);
        setTitle(productName + "");

        /**
         * businessId不为-1时加载已有商户信息
         */
        if (businessId != -1) {
            // The detail arrives in showMerchantRecordDetail, which fills basicsFragment, and
            // initFragments creates that fragment just below.
            mPresenter.loadMerchantDetail(businessId);
        }

        initFragments();
        initDialogs();
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState
     * @return 布局id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for this screen.
        return R.layout.activity_add_merchant;
    }

    /**
     * 收到省市区数据后在子线程解析
     *
     * @param data
     */
    @Override
    public void showAreaCityList(List<AddMerchantAreaCityPickerBean> data) {
        /**
         * 预防空指针
         */
        if (data == null || data.size() == 0) {
            // Empty or null area data shows a toast and starts no parsing.
            showMessage("");
            return;
        } else {
            parseCityDataInBackground(data);
        }
    }

    @Override
    public void showMerchantRecordDetail(MerchantRecordDetailBean data) {
        // The productId from the intent replaces whatever came with the loaded record.
        recordDetail = data;
        recordDetail.setProductId(productId);
        basicsFragment.fillMerchantRecord(data);
    }

    /**
     * 拍照/选择获取照片的路径
     *
     * @param requestCode 请求码
     * @param resultCode  成功或者失败的返回码
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check runs before the request code is looked at, so any result whose URI path
        // contains "video" is rejected, whichever picker returned it.
        super.onActivityResult(requestCode, resultCode, data);

        // 不支持视频上传
        if (data != null &&
                data.getData() != null &&
                data.getData().getPath() != null &&
                data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }

        Uri uri = null;
        switch (requestCode) {
            // Gallery result: a URI is taken only when the result is RESULT_OK.
            case 101:
                if (resultCode == RESULT_OK) {
                    uri = BitmapUtils.getSelectedImageUri(data);
                }
                break;

            case 100:
                if (resultCode == RESULT_OK) {
                    // Without result data, the camera result falls back to cameraFile.
                    if (data == null) {
                        uri = Uri.fromFile(cameraFile);
                    } else {
                        // The extension check is exact: all-lowercase or all-uppercase jpg, jpeg,
                        // png, bmp, gif or tiff pass, so "a.JPG" is accepted and "a.Jpg" is
                        // rejected.
                        String path = data.getExtras().getString("imagePath");
                        String ext = HashUtils.getFileExtension(path);
                        if (ext.equals("jpg") || ext.equals("JPG") || ext.equals("jpeg")
                                || ext.equals("JPEG") || ext.equals("png") || ext.equals("PNG")
                                || ext.equals("bmp") || ext.equals("BMP") || ext.equals("gif")
                                || ext.equals("GIF") || ext.equals("tiff") || ext.equals("TIFF")) {
                        } else {
                            showMessage("文件格式错误");
                            return;
                        }
                        uri = Uri.fromFile(new File(path));
                    }
                }
                break;

            default:
                break;
        }

        // uri is still null when the user cancelled or the request code is unknown; that case ends
        // in the failure toast below.
        if (uri != null) {
            String picPath = HashUtils.getPath(getApplicationContext(), uri);

            // Quality 100 with a 5000 by 5000 bound: Compressor scales only images larger than
            // these limits, keeping the aspect ratio, and writes a new file that is then decoded.
            int MAX_SIZE = 100;
            float max_width = 5000;
            float max_height = 5000;

            File file = new File(picPath);

            //压缩图片后再解码
            File fileLuBan = new id.zelory.compressor.Compressor.Builder(AddMerchantActivity.this)
                    .setQuality(MAX_SIZE)
                    .setMaxWidth(max_width)
                    .setMaxHeight(max_height)
                    .build()
                    .compressToFile(file);

            Bitmap bitmap = BitmapFactory.decodeFile(fileLuBan.getAbsolutePath());

            // A request type of 0 means no photo dialog chose a type, so the decoded bitmap is
            // dropped.
            if (imageRequestType != 0) {
                handleCapturedImage(bitmap, imageRequestType);
            }
        } else {
            //未取得照片时提示从相册手动选取
            showMessage("照片获取失败，请从相册中手动选取");
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key behaves like the previous-page button.
        goToPreviousStep();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        LogUtils.d("");
    }

    /**
     * 返回、上一页、下一页点击
     *
     * @param view
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_left, R.id.tv_add_merchant_page_up, R.id.tv_add_merchant_page_down})
    public void onViewClicked(View view) {
        // The keyboard is hidden first, then ClickGuard drops rapid repeat clicks on the same view
        // id.
        KeyboardUtils.hideSoftInput(view);
        if (ClickGuard.isFastClick(view.getId(), this)) return;

        switch (view.getId()) {
            case R.id.toolbar_back:
            case R.id.tv_add_merchant_page_up:
                /**
                 * 添加商户填写信息-上一页
                 */
                goToPreviousStep();
                break;
            case R.id.tv_add_merchant_page_down:
                /**
                 * 添加商户填写信息-下一页
                 */
                submitStep(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view, which injects mPresenter.
        AddMerchantComponent.builder().appComponent(appComponent)
                .module(new AddMerchantModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    /**
     * 分多页填写商户信息：进入下一步，最后一步时关闭页面并跳转商户记录
     *
     * @param businessId
     */
    @Override
    public void showOcrStatus(Integer businessId) {
        // Stores the id the server returned, so later submits and page 1 use it.
        this.businessId = businessId;

        if (step == 0) {
            // Leaving page 0 locks the phone field and pre-fills the payment page with the
            // collected record.
            basicsFragment.lockPhoneField();
            paymentFragment.fillRecordDetail(recordDetail);
        }

        if (step == 1) {
            // Leaving page 1 fills the sign page and requests area data, which reaches the picker
            // through showAreaCityList, the worker thread and the handler.
            signFragment.showRecordDetail(recordDetail);
            mPresenter.loadAreaCities(productId, businessId);
        }

        // On the last page the step is not advanced: related screens are finished, the record list
        // opens with type 1, and the method returns.
        if (step == 2) {
            //关闭相关页面并跳转商户记录
            com.blankj.utilcode.util.ActivityUtils.finishActivity(AddMerchantActivity.class);
            com.blankj.utilcode.util.ActivityUtils.finishActivity(MerchantRecordDetailActivity.class);
            com.blankj.utilcode.util.ActivityUtils.finishActivity(MerchantRecordActivity.class);

            showMessage("");

            Bundle bundle = new Bundle();
            bundle.putString("productName", productName);
            bundle.putInt("productId", productId);
            bundle.putInt("type", 1);
            ActivityRouter.postRouteCheckedWithBundle(MerchantRecordActivity.class, bundle);
            killMyself();

            return;
        }
        // Example: a save in step 0 arrives here, step becomes 1, the payment fragment is shown,
        // and updateStepView passes it the new businessId.
        step++;
        FragmentUtils.showHide(step, fragments);
        updateStepView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only logs after the default state save.
        super.onSaveInstanceState(outState);
        LogUtils.d("");
    }
}
