/*
 * Collects real-name verification details: photos of the ID card front and back from camera
 * capture or the gallery, plus name, ID number, bank card number and an SMS code. Each photo is
 * compressed, decoded to a bitmap and handed to the presenter for OCR. The results come back
 * through showOcrResult, which fills the name and ID fields and stores the returned image URLs.
 * Text edits, OCR results and bank lookups all lead to updateNextStepState, which enables
 * submission only when every field is filled and can submit by itself once a six-character code is
 * typed. The frontSide flag, set before the picker dialog opens, decides which side later images
 * go to, and bankId chooses between the two presenter submit calls.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.caldemex.expandapp.mvp.model.entity.BankNameListBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.caldemex.expandapp.mvp.presenter.IdentifyPresenter;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.helper.ClickGuard;
import app.helper.HashUtils;
import app.helper.TextFormatter;
import app.helper.ActivityRouter;
import app.helper.MiniAppManager;
import app.helper.GlideEngine;

import id.zelory.compressor.Compressor;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.di.DaggerIdentifyComponent;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.di2.IdentifyViewModule;

import app.mvp.contract.OcrView;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;

/**
 * 实名认证
 */

public class IdentifyIdCardActivity extends MyBaseActivity<IdentifyPresenter> implements OcrView, TextWatcher {
    /**
     * True while the front side is being picked; set by the two card taps and read by
     * startCardCapture and the gallery callback to send the image as side 1 (front) or side 2
     * (back).
     */
    boolean frontSide;

    @BindView(R.id.iv_idcard_front)
    ImageView ivIdcardFront;

    @BindView(R.id.iv_idcard_back)
    ImageView ivIdcardBack;

    @BindView(R.id.et_real_name)
    ClearEditText etRealName;

    @BindView(R.id.et_bank_number)
    ClearEditText etBankNumber;

    @BindView(R.id.et_id_card)
    ClearEditText etIdCard;

    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;

    @BindView(R.id.et_phone_number)
    ClearEditText etPhoneNumber;

    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    @BindView(R.id.btn_send_code)
    Button btnSendCode;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_bank_name)
    TextView tvBankName;

    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    @BindView(R.id.fl_bank_name)
    FrameLayout flBankName;

    @BindView(R.id.ll_identify_idcard_img)
    LinearLayout llIdentifyIdcardImg;

    @BindView(R.id.rl_idcard_front)
    RelativeLayout rlIdcardFront;

    @BindView(R.id.rl_idcard_back)
    RelativeLayout rlIdcardBack;

    /**
     * Built once in initData by showPhotoPickerDialog, so the card taps that call show() depend on
     * initData having run first.
     */
    DialogPlus photoDialog;

    /**
     * Running resend countdown; disposed in onDestroy so its ticks stop once the activity is
     * destroyed.
     */
    Disposable countdownSubscription;
    boolean countingDown;

    /**
     * Zero until a bank is resolved by card lookup or picked from the bank list; zero sends
     * submission through verifyAndBindCard, and any other value sends it through submitRealName.
     */
    private int bankId;
    /**
     * Read from the launching intent: -1, also used when the extra is absent, relabels the button
     * and hides the toolbar skip link, while 2 loads the user's info.
     */
    private int type = -1;
    /**
     * ID number read by OCR from the front side; once set, submission is refused if the typed
     * number differs too much from it.
     */
    private String ocrIdCard;
    /**
     * An empty string means that side has no OCR result yet, which keeps the submit button
     * disabled; processSelectedImage resets it whenever a new photo is chosen.
     */
    private String frontImageUrl = "";
    private String backImageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);

        setTitle("实名认证");

        // Closes any RegisterActivity still in the back stack.
        ActivityUtils.finishActivity(RegisterActivity.class);

        // The activity itself is the watcher for these four fields, so every edit reaches
        // afterTextChanged; the phone number field is not watched.
        etIdCard.addTextChangedListener(this);
        etRealName.addTextChangedListener(this);
        etBankNumber.addTextChangedListener(this);
        etPhoneCode.addTextChangedListener(this);

        // getExtras() must be non-null here, so the activity has to be started with at least one
        // extra.
        type = getIntent().getExtras().getInt("type", -1);

        LogUtils.d("type----->" + type);

        // Prefilled from the stored user; for type 2, showOcrUser may later overwrite it with the
        // loaded user's mobile.
        etPhoneNumber.setText(UserEntity.getUser().getMobile());
        if (type == -1) {
            btnNextStep.setText("完成");
            toolbarRight.setVisibility(View.GONE);
        } else if (type == 2) {
            mPresenter.loadUserInfo();
        }

        // Same exit rule as onBackPressed: finish if MainActivity is already in the stack,
        // otherwise route to it.
        toolbarRight.setOnClickListener(v -> {
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                finish();
            } else {
                ActivityRouter.postRouteChecked(MainActivity.class);
            }
        });

        // Looks up the bank when the card field loses focus, but only for numbers longer than 8
        // characters, e.g. a 9-digit entry triggers queryBankByCard and an 8-digit one does not.
        etBankNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etBankNumber.getText().toString().length() > 8) {
                        mPresenter.queryBankByCard(etBankNumber.getText().toString());
                    }
                }
            }
        });

        // When the soft keyboard closes (height difference 0 or less) while the card field still
        // has focus, the lookup runs for any non-empty number, without the length check used on
        // focus loss.
        KeyboardUtils.registerSoftInputChangedListener(this, heightDifference -> {
            if (heightDifference <= 0) {
                if (etBankNumber.hasFocus()) {
                    if (!StringUtils.isEmpty(etBankNumber.getText().toString()))
                        mPresenter.queryBankByCard(etBankNumber.getText().toString());
                }
            }
        });

        // Creates the photo dialog here so that later taps on either card area can show it.
        showPhotoPickerDialog();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identify_id_card;
    }

    /**
     * Called from CameraPermissionCallback after the camera permission is granted; the request
     * code 1 or 2 returns in onActivityResult and selects the OCR side, matching frontSide.
     */
    final void startCardCapture() {
        if (frontSide) {
            CaptureLandActivity.startAction(this, CardType.TYPE_NORMAL_CARD_FRONT, MiniAppManager.getMiniAppDir(this), 1);
        } else {
            CaptureLandActivity.startAction(this, CardType.TYPE_NORMAL_CARD_BACK, MiniAppManager.getMiniAppDir(this), 2);
        }
    }

    @Override
    public void onBackPressed() {
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
        } else {
            ActivityRouter.postRouteChecked(MainActivity.class);
        }
    }

    @Override
    public void onPageClose() {
        finish();
    }

    /**
     * Result of loadUserInfo, requested in initData when type is 2.
     */
    @Override
    public void showOcrUser(UserEntity userEntity) {
        etPhoneNumber.setText(userEntity.getMobile());
    }

    /**
     * Type 1 is the front side: it fills name and ID, moves each cursor to the end, remembers the
     * OCR ID for the mismatch check and shows the image. Type 2 only records and shows the back
     * image. Any other value changes nothing but still re-checks the button.
     */
    @Override
    public void showOcrResult(OCRResultBean bean, int type, Bitmap bitmap) {
        switch (type) {
            case 1:
                etRealName.setText(bean.getRealname());
                etRealName.setSelection(bean.getRealname().length());

                etIdCard.setText(bean.getIdCard());
                etIdCard.setSelection(bean.getIdCard().length());

                ocrIdCard = bean.getIdCard();
                frontImageUrl = bean.getImageUrl();

                TextFormatter.bindValue(ivIdcardFront, bean.getImageUrl());
                break;
            case 2:
                backImageUrl = bean.getImageUrl();
                TextFormatter.bindValue(ivIdcardBack, bean.getImageUrl());
                break;
            default:
                break;
        }
        // Re-evaluated because a new image URL can complete the required set and enable the
        // button.
        updateNextStepState();
    }

    /**
     * Result of queryBankByCard: shows the bank name row and stores the bank id, which switches
     * submission to submitRealName.
     */
    @Override
    public void showBankInfo(BankByBinResultBean bean) {
        tvBankName.setText(bean.getName());
        flBankName.setVisibility(View.VISIBLE);
        bankId = bean.getId();
        tvBankName.setTextColor(Color.parseColor("#333336"));
        updateNextStepState();
    }

    @OnClick({R.id.btn_next_step, R.id.btn_send_code, R.id.rl_idcard_front, R.id.rl_idcard_back, 2131362413})
    public void onViewClicked(View view) {
        // ClickGuard drops rapid repeated taps on the same view id before any branch runs.
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_next_step:
                // The same checks as the automatic submit in updateNextStepState: refuse if the
                // typed ID strays from the OCR value, then submit along the path chosen by bankId.
                // The ID is upper-cased, so a trailing x is sent as X.
                if (!TextUtils.isEmpty(ocrIdCard)) {
                    //判断用户是否修改了身份证号
                    if (TextFormatter.isMostlyDifferent(ocrIdCard, etIdCard.getText().toString())) {
                        showMessage("身份证号需与证件一致");
                        return;
                    }
                }

                if (bankId == 0) {
                    mPresenter.verifyAndBindCard(etBankNumber.getText().toString(), etRealName.getText().toString(), etIdCard.getText().toString().toUpperCase(), frontImageUrl, backImageUrl, etBankNumber.getText().toString(), etPhoneCode.getText().toString());
                } else {
                    mPresenter.submitRealName(etRealName.getText().toString(), etIdCard.getText().toString().toUpperCase(), frontImageUrl, backImageUrl, etBankNumber.getText().toString(), bankId, etPhoneCode.getText().toString());
                }
                break;
            case R.id.btn_send_code:
                mPresenter.sendVerifyCode();
                break;
            // Records which side is being picked before the dialog opens; capture and the gallery
            // callback read the flag later.
            case R.id.rl_idcard_front:
                frontSide = true;
                photoDialog.show();
                break;
            case R.id.rl_idcard_back:
                frontSide = false;
                photoDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * EventBus subscriber for the "bank_list_click_id" tag: a bank chosen from the list sets the
     * name, colour and id just as showBankInfo does, but leaves the bank name row's visibility
     * unchanged.
     */
    @Subscriber(tag = "bank_list_click_id")
    public void receiveBankInfo(BankNameListBean bankNameListBean) {
        tvBankName.setText(bankNameListBean.getName());
        tvBankName.setTextColor(Color.parseColor("#333336"));
        bankId = bankNameListBean.getId();
        updateNextStepState();
    }

    /**
     * Builds the Dagger component with this activity as the view and injects this activity's
     * dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIdentifyComponent.builder()
                .appComponent(appComponent)
                .identifyViewModule(new IdentifyViewModule(this))
                .build()
                .inject(this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned URI whose path contains "video" is rejected before the result code is
        // checked.
        if (data != null
                && data.getData() != null
                && data.getData().getPath() != null
                && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        // With RESULT_OK, data and its extras are expected to be non-null and to carry an
        // "imagePath" string.
        if (resultCode == RESULT_OK) {
            String idCardPath = data.getExtras().getString("imagePath");
            Uri uri = Uri.fromFile(new File(idCardPath));
            String uriFilePath = HashUtils.getPath(getApplicationContext(), uri);
            File file = new File(uriFilePath);
            // Files over 1 MiB (1024 * 1024 = 1,048,576 bytes) are recompressed at quality 30 and
            // smaller ones at 100, both bounded to 1080x1920.
            int quality1 = file.length() > 1024 * 1024 ? 30 : 100;
            File file2 = new Compressor.Builder(this)
                    .setQuality(quality1)
                    .setMaxWidth(1080f)
                    .setMaxHeight(1920f)
                    .build()
                    .compressToFile(file);
            Bitmap fullImage = BitmapFactory.decodeFile(file2.getAbsolutePath());
            // requestCode is the 1 or 2 passed in startCardCapture, so it selects the OCR side.
            processSelectedImage(fullImage, requestCode);
        }
    }

    /**
     * Clears the stored URL for that side first, so the submit button stays disabled until
     * showOcrResult sets it again; codes other than 1 and 2 leave both sides as they were.
     */
    private void processSelectedImage(Bitmap fullImage, int img) {
        switch (img) {
            case 1:
                frontImageUrl = "";
                mPresenter.recognizeIdCard(fullImage, 1);
                break;
            case 2:
                backImageUrl = "";
                mPresenter.recognizeIdCard(fullImage, 2);
                break;
            default:
                break;
        }
        updateNextStepState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * One watcher serves four fields, so the focused field is taken as the edited one, and it is
     * cleaned only if its Editable is the same object as s.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ClearEditText etCurrent = null;
        if (etRealName.hasFocus()) {
            etCurrent = etRealName;
        } else if (etBankNumber.hasFocus()) {
            etCurrent = etBankNumber;
        } else if (etIdCard.hasFocus()) {
            etCurrent = etIdCard;
        } else if (etPhoneCode.hasFocus()) {
            etCurrent = etPhoneCode;
        }
        if (etCurrent != null && etCurrent.hasFocus() && etCurrent.getText() == s) {
            // Strips line breaks and spaces, e.g. "6222 0210" becomes "62220210"; setText calls
            // this method again with the cleaned text, which then reaches updateNextStepState, so
            // returning here avoids a second check.
            if (s.toString().contains("\n") || s.toString().contains(" ")) {
                String result = s.toString().replace("\n", "").replace(" ", "");
                etCurrent.setText(result);
                etCurrent.setSelection(result.length());
                return;
            }
        }
        updateNextStepState();
    }

    /**
     * Enables the button only when both image URLs and the ID, name and card fields are non-empty
     * and the code is exactly 6 characters. The rest is an automatic submit: it runs only if the
     * code field has focus with 6 characters, the button is enabled, and the send-code button does
     * not show the idle label that resetSendCodeButton sets.
     */
    private void updateNextStepState() {
        if (!TextUtils.isEmpty(backImageUrl) && !TextUtils.isEmpty(frontImageUrl) && !TextUtils.isEmpty(etIdCard.getText().toString()) && !TextUtils.isEmpty(etRealName.getText().toString()) && !TextUtils.isEmpty(etBankNumber.getText().toString()) && etPhoneCode.getText().toString().length() == 6) {
            btnNextStep.setEnabled(true);
        } else {
            btnNextStep.setEnabled(false);
        }

        // Hides the keyboard once a full 6-character code is typed in the focused field; in every
        // other case it stops here, so only typing the code can trigger an automatic submit.
        if (etPhoneCode.hasFocus() && etPhoneCode.getText().toString().length() == 6) {
            KeyboardUtils.hideSoftInput(etPhoneCode);
        } else {
            return;
        }

        if (!btnNextStep.isEnabled()) {
            return;
        }

        if (btnSendCode.getText().toString().equals("获取验证码")) {
            return;
        }

        if (!TextUtils.isEmpty(ocrIdCard)) {
            //判断用户是否修改了身份证号
            if (TextFormatter.isMostlyDifferent(ocrIdCard, etIdCard.getText().toString())) {
                showMessage("身份证号需与证件一致");
                return;
            }
        }

        if (bankId == 0) {
            mPresenter.verifyAndBindCard(etBankNumber.getText().toString(), etRealName.getText().toString(), etIdCard.getText().toString().toUpperCase(), frontImageUrl, backImageUrl, etBankNumber.getText().toString(), etPhoneCode.getText().toString());
        } else {
            mPresenter.submitRealName(etRealName.getText().toString(), etIdCard.getText().toString().toUpperCase(), frontImageUrl, backImageUrl, etBankNumber.getText().toString(), bankId, etPhoneCode.getText().toString());
        }
    }

    /**
     * Starts the resend countdown: intervalRange emits 0 through 89, one value per second starting
     * immediately, delivered on the main thread, and completion restores the button.
     */
    @Override
    public void hideLoading4() {
        countdownSubscription = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> updateCountdown(aLong))
                .doOnComplete(this::resetSendCodeButton)
                .subscribe();
    }

    /**
     * Tick n shows 90 - n seconds, so the label runs from "90s" down to "1s"; it returns early if
     * the button field is null.
     */
    private void updateCountdown(Long aLong) throws Exception {
        if (btnSendCode == null) {
            return;
        }
        countingDown = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText((90 - aLong) + "s");
    }

    /**
     * Restores the idle label that updateNextStepState compares against, so once the countdown
     * ends, typing a code no longer triggers an automatic submit.
     */
    private void resetSendCodeButton() throws Exception {
        if (btnSendCode == null) {
            return;
        }
        countingDown = false;
        btnSendCode.setEnabled(true);
        btnSendCode.setBackgroundResource(R.drawable.shape_send_code_enable);
        btnSendCode.setText("获取验证码");
        btnSendCode.setTextColor(ArmsUtils.getColor(this, R.color.send_code_enable));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from reaching the button after the activity is destroyed.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
    }

    /**
     * Bottom-anchored, cancelable dialog with a transparent background; every click inside it goes
     * to onPhotoPopupClick.
     */
    private void showPhotoPickerDialog() {
        photoDialog =
                DialogPlus.newDialog(this)
                        .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                        .setGravity(Gravity.BOTTOM)
                        .setCancelable(true)
                        .setContentBackgroundResource(R.color.public_color_transparent)
                        .setOnClickListener((dialog, view) -> onPhotoPopupClick(dialog, view))
                        .create();
    }

    /**
     * "Take photo" requests the CAMERA permission and leaves dismissal to
     * CameraPermissionCallback, while gallery selection and cancel dismiss the dialog right away.
     */
    private void onPhotoPopupClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.take_photo_tv) {
            PermissionUtils.permission("CAMERA")
                    .callback(new CameraPermissionCallback(this, dialog))
                    .request();
        } else if (id == R.id.select_photo_tv) {
            openGalleryPicker();
            dialog.dismiss();
        } else if (id == R.id.pop_select_cancel_tv) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the gallery for images only, with single selection (mode 1), no camera tile, and
     * compression by ImageCompressEngine.
     */
    private void openGalleryPicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setSelectionMode(1)
                .setCompressEngine(new ImageCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String image = "";
                        for (LocalMedia media : result) {
                            image = media.getCompressPath();
                            if (TextUtils.isEmpty(image)) {
                                image = media.getPath();
                            }
                            if (TextUtils.isEmpty(image) || image.contains("content://") || !ImageUtils.isImage(image)) {
                                image = media.getRealPath();
                            }
                        }
                        // Shows the chosen file on the side picked by frontSide, then decodes it
                        // and sends it for OCR as side 1 or 2.
                        IdentifyIdCardActivity.this.mImageLoader.loadImage(IdentifyIdCardActivity.this, ImageConfigImpl.builder().url(image).imageView(frontSide ? ivIdcardFront : ivIdcardBack).build());
                        Bitmap bitmap = BitmapFactory.decodeFile(image);
                        processSelectedImage(bitmap, frontSide ? 1 : 2);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Compresses picker images with Luban, skipping files under 100 KB, and reports each result
     * back to the picker through call.
     */
    public static class ImageCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source,
                                    OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String source) {
                            // Keeps the source's extension, or uses ".jpg" when there is no dot,
                            // e.g. "IMG_1.png" becomes a generated "CMP_" name ending in ".png".
                            int lastIndexOf = source.lastIndexOf(".");
                            String result = lastIndexOf != -1 ? source.substring(lastIndexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + result;
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // A null callback is skipped, so the compressed file is then not
                            // reported.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // On failure, the picker receives the source with a null compressed
                            // path.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }
}
