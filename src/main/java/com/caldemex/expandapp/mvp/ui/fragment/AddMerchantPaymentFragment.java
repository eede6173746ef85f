/*
 * Drives the settlement step of a merchant onboarding form, which covers the business license, the
 * legal-person ID, the bank account and the settlement person's documents. Two flags,
 * isPrivateSettle and isLegalPerson, decide which image slots, sections and required fields apply.
 * The radio listeners update those flags, restoreAccountInputs swaps the shared account inputs,
 * and refreshPaymentViews redraws the screen. Photos are requested from the host activity with
 * numeric flags, and the OCR and upload callbacks handling those flags write into the recordDetail
 * bean that fillRecordDetail loads and collectRecordDetail reads back and validates. initData must
 * run before fillRecordDetail, because it builds the local path of the downloadable authorization
 * document.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.LicenseOcrResultBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.caldemex.expandapp.mvp.presenter.AddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantActivity;
import com.caldemex.expandapp.mvp.ui.activity.BankNameListActivity;

import app.helper.ActivityRouter;
import app.helper.MiniAppManager;
import app.helper.TextFormatter;

import com.caldemex.expandapp.app.utils.ApkDownloader;
import com.caldemex.expandapp.app.utils.DownloadListener;

import app.di.AddMerchantPaymentComponentImpl;


import java.io.File;
import java.util.Objects;

import app.di2.AddMerchantPaymentModule;

import app.mvp.contract.ReservedViewK;

import org.simple.eventbus.Subscriber;

/**
 * Serves as the presenter's view through ReservedViewK and as the callback target of the
 * downloader created in downloadAuthDoc, so download start, success and error land in this
 * fragment's labels and messages.
 */
public class AddMerchantPaymentFragment extends MyBaseFragment<AddMerchantPaymentPresenter> implements ReservedViewK, DownloadListener {
    @BindView(R.id.ll_page_payment_hand_name_root)
    LinearLayout llPagePaymentHandNameRoot;
    @BindView(R.id.iv_page_payment_license)
    ImageView ivPagePaymentLicense;
    @BindView(R.id.tv_page_payment_license)
    TextView tvPagePaymentLicense;
    @BindView(R.id.iv_page_payment_auth)
    ImageView ivPagePaymentAuth;
    @BindView(R.id.tv_page_payment_auth)
    TextView tvPagePaymentAuth;
    @BindView(R.id.ll_page_payment_auth_download)
    LinearLayout llPagePaymentAuthDownload;
    @BindView(R.id.tv_page_payment_auth_download)
    TextView tvPagePaymentAuthDownload;
    @BindView(R.id.iv_page_payment_auth_download)
    ImageView ivPagePaymentAuthDownload;
    @BindView(R.id.ll_page_payment_legal_person)
    LinearLayout llPagePaymentLegalPerson;
    @BindView(R.id.rb_page_payment_legal_person_true)
    RadioButton rbPagePaymentLegalPersonTrue;
    @BindView(R.id.rb_page_payment_legal_person_false)
    RadioButton rbPagePaymentLegalPersonFalse;
    @BindView(R.id.et_page_payment_hand_num)
    EditText etHandCardNum;
    @BindView(R.id.tv_payment_page_payment_card_bank)
    TextView tvPaymentPagePaymentCardBank;
    @BindView(R.id.rl_page_payment_auth_root)
    RelativeLayout rlPagePaymentAuthRoot;
    @BindView(R.id.rb_page_payment_payment_type_private)
    RadioButton rbPagePaymentPaymentTypePrivate;
    @BindView(R.id.rb_page_payment_payment_type_public)
    RadioButton rbPagePaymentPaymentTypePublic;
    @BindView(R.id.rg_page_payment_payment_type)
    RadioGroup rgPagePaymentPaymentType;
    @BindView(R.id.rg_page_payment_legal_person)
    RadioGroup rgPagePaymentLegalPerson;
    @BindView(R.id.ll_page_basics_hand)
    LinearLayout llHandInfo;
    @BindView(R.id.iv_page_basics_hand_id_card_back)
    ImageView ivHandIdCardBack;
    @BindView(R.id.iv_page_basics_hand_id_card_front)
    ImageView ivHandIdCardFront;
    @BindView(R.id.ll_page_basics_info)
    LinearLayout llPersonInfo;
    @BindView(R.id.iv_page_basics_legal_person_id_card_front)
    ImageView ivBusinessIdCardFront;
    @BindView(R.id.iv_page_basics_legal_person_id_card_back)
    ImageView ivBusinessIdCardBack;
    @BindView(R.id.iv_page_sign_business_license)
    ImageView ivPageSignBusinessLicense;
    @BindView(R.id.ll_page_sign_license_info)
    LinearLayout llPageSignLicenseInfo;
    @BindView(R.id.et_page_payment_license_name)
    EditText etPageSignLicenseName;
    @BindView(R.id.et_page_sign_license_num)
    EditText etPageSignLicenseNum;
    @BindView(R.id.et_page_basics_legal_person_name)
    EditText etBusinessIdCardName;
    @BindView(R.id.et_page_basics_legal_person_id_card)
    EditText etBusinessIdCardNum;
    @BindView(R.id.et_page_basics_hand_name)
    EditText etHandIdCardName;
    @BindView(R.id.et_page_basics_hand_id_card)
    EditText etHandIdCardNum;

    private boolean isPrivateSettle;//是否对私结算
    private boolean isLegalPerson;//是否法人结算
    /**
     * These four slots keep the hidden side's values while the other settlement type is shown;
     * restoreAccountInputs moves them in and out of etHandCardNum and etHandIdCardName.
     */
    private String privateAccountName;//私：保存账户名
    private String privateAccountNo;//私：保存账号
    private String publicAccountName;//公：保存账户名
    private String publicAccountNo;//公：保存账号
    /**
     * Shared bean that uploads, OCR results and collectRecordDetail all write into.
     * fillRecordDetail replaces it with the caller's instance, so later edits mutate that object,
     * and collectRecordDetail returns this same reference.
     */
    private MerchantRecordDetailBean recordDetail = new MerchantRecordDetailBean();
    /**
     * Stays 0 until setMerchantIds is called; it is only forwarded in the bank-list bundle.
     */
    private int merchantId;
    private int productId;
    /**
     * Local target of the downloaded document, assigned in initData; it is null before that, so
     * any code that builds a File from it must run after initData.
     */
    private String authDocPath;
    /**
     * Remote document fetched by downloadAuthDoc when no file exists yet at authDocPath.
     */
    private String authDocUrl = "https://storage.example/sys/2020-06-22/%E9%9D%9E%E6%B3%95%E4%BA%BA%E7%BB%93%E7%AE%97%E5%85%A5%E8%B4%A6%E6%8E%88%E6%9D%83%E5%A7%94%E6%89%98%E4%B9%A6.doc";
    /**
     * Stays true until the user touches any settlement-type or legal-person radio button. While it
     * is true, restoreAccountInputs writes the stored values into the inputs without first saving
     * what the inputs hold, which is what the first load from fillRecordDetail needs.
     */
    private boolean inputUntouched = true;


    /**
     * 填充或恢复结算信息
     */
    private void restoreAccountInputs() {
        // Swaps the account number and name inputs between the private and public slots. Once the
        // user has touched a radio, the text on screen belongs to the side being left, so it is
        // saved before the other side is shown. Example: private shows card A and the user taps
        // 对公; the else branch saves A as privateAccountNo and then shows publicAccountNo.
        if (isPrivateSettle) {
            rbPagePaymentPaymentTypePrivate.setChecked(true);
            if (!inputUntouched) {
                //当前是公户，保存公户信息
                String no = etHandCardNum.getText().toString().trim();
                String name = etHandIdCardName.getText().toString().trim();
                publicAccountNo = no;
                publicAccountName = name;
            }
            //更新为私户
            etHandCardNum.setText(privateAccountNo);
            etHandIdCardName.setText(privateAccountName);
        } else {
            rbPagePaymentPaymentTypePublic.setChecked(true);
            if (!inputUntouched) {
                String no = etHandCardNum.getText().toString().trim();
                String name = etHandIdCardName.getText().toString().trim();
                //当前是私户，保存私户信息
                privateAccountNo = no;
                privateAccountName = name;
            }
            //更新为公户
            etHandCardNum.setText(publicAccountNo);
            etHandIdCardName.setText(publicAccountName);
        }

        // Only syncs the legal-person radio with the flag; section visibility is handled in
        // refreshPaymentViews.
        if (isLegalPerson) {
            rbPagePaymentLegalPersonTrue.setChecked(true);
        } else {
            rbPagePaymentLegalPersonFalse.setChecked(true);
        }
    }

    /**
     * 对私/法人变化时刷新界面状态
     */
    private void refreshPaymentViews() {
        // Reuses two image slots for different documents. In private mode ivPagePaymentLicense
        // shows the bank card photo and ivPagePaymentAuth shows the account-opening permit; in
        // public mode ivPagePaymentLicense shows the permit. Placeholders appear while the bean
        // field is empty. Callers must update isPrivateSettle and isLegalPerson before calling.
        if (isPrivateSettle) {
            //结算类型为：对私
            llPagePaymentLegalPerson.setVisibility(View.GONE);//结算给法人/其它账户
            if (TextUtils.isEmpty(recordDetail.getBankCardImg())) {
                //结算卡照为空
                ivPagePaymentLicense.setImageResource(R.mipmap.btn_creditcard);
            } else {
                //结算卡照不为空
                TextFormatter.bindValue(ivPagePaymentLicense, recordDetail.getBankCardImg());
            }
            tvPagePaymentLicense.setText("结算卡照");
            // Merchant type 2 labels the permit as optional, matching the permit exemption for
            // private settlement in checkRequiredFields.
            if (recordDetail.getMerchantType() == 2) {
                //商户性质为2
                tvPagePaymentAuth.setText("开户许可证（选传）");
            } else {
                //商户性质不为2
                tvPagePaymentAuth.setText("开户许可证");
            }

            // Legal-person settlement hides the settlement-person ID section, the name row and the
            // document download row.
            if (isLegalPerson) {
                //是法人结算
                rlPagePaymentAuthRoot.setVisibility(View.VISIBLE);
                llPagePaymentAuthDownload.setVisibility(View.GONE);
                TextFormatter.bindValue(ivPagePaymentAuth, recordDetail.getLicenseCerImg());
                llHandInfo.setVisibility(View.GONE);
                llPagePaymentHandNameRoot.setVisibility(View.GONE);
                // This emptiness check decides the final image, so a missing permit shows the
                // placeholder instead of the value bound just above.
                if (TextUtils.isEmpty(recordDetail.getLicenseCerImg())) {
                    //开户许可证为空
                    ivPagePaymentAuth.setImageResource(R.mipmap.btn_account_opening_permit);
                } else {
                    //开户许可证不为空
                    TextFormatter.bindValue(ivPagePaymentAuth, recordDetail.getLicenseCerImg());
                }
            } else {
                //不是法人结算
                rlPagePaymentAuthRoot.setVisibility(View.VISIBLE);
                // Private settlement to another account shows the download row and the
                // settlement-person section, whose fields checkRequiredFields then requires.
                llPagePaymentAuthDownload.setVisibility(View.VISIBLE);
                llHandInfo.setVisibility(View.VISIBLE);
                llPagePaymentHandNameRoot.setVisibility(View.VISIBLE);
            }
        } else {
            //结算类型为：对公
            llPagePaymentLegalPerson.setVisibility(View.GONE);
            // Public mode hides the legal-person choice and the download row, and shows the permit
            // in the first image slot.
            llPagePaymentAuthDownload.setVisibility(View.GONE);
            if (TextUtils.isEmpty(recordDetail.getLicenseCerImg())) {
                ivPagePaymentLicense.setImageResource(R.mipmap.btn_account_opening_permit);
            } else {
                TextFormatter.bindValue(ivPagePaymentLicense, recordDetail.getLicenseCerImg());
            }
            tvPagePaymentLicense.setText("开户许可证");

            llHandInfo.setVisibility(View.GONE);
            llPagePaymentHandNameRoot.setVisibility(View.VISIBLE);
            // The second image slot is hidden in public mode, so the image bound below only
            // becomes visible after a switch back to private.
            rlPagePaymentAuthRoot.setVisibility(View.GONE);
            if (isLegalPerson) {//是法人结算
                if (TextUtils.isEmpty(recordDetail.getSettleCerImg())) {
                    ivPagePaymentAuth.setImageResource(R.mipmap.btn_authorization);
                } else {
                    TextFormatter.bindValue(ivPagePaymentAuth, recordDetail.getSettleCerImg());
                }
            }
        }
    }

    /**
     * The arguments bundle is empty; the merchant and product ids arrive later through
     * setMerchantIds.
     */
    public static AddMerchantPaymentFragment newInstance() {
        AddMerchantPaymentFragment fragment = new AddMerchantPaymentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this fragment as the module's view and injects the
        // presenter into it.
        AddMerchantPaymentComponentImpl.builder()
                .appComponent(appComponent)
                .module(new AddMerchantPaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_merchant_payment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // StrictMode's VM policy is process-wide, so this replaces any VM policy set elsewhere in
        // the app.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Runs the sizing and listener setup first, then sets authDocPath, which fillRecordDetail
        // and the download row read later.
        initImageSizes();

        bindTextWatchers();

        // Must match the directory and file name that downloadAuthDoc passes to the downloader, so
        // the existence checks find the saved file.
        authDocPath = MiniAppManager.getMiniAppDir(getActivity()) + "/" + "对私非法人结算授权书" + ".doc";
    }

    /**
     * 初始化图片大小
     */
    private void initImageSizes() {
        // The cast assumes the front ID image sits in a LinearLayout. One LayoutParams object is
        // shared by all five images, so changing it later resizes all of them.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBusinessIdCardFront.getLayoutParams();
        // Fits two images per row with 50dp of total spare width, and sets the height to 0.6296296
        // of the width. Example: a 1080px screen at density 3 gives (1080 - 150) / 2 = 465 wide
        // and (int) (465 * 0.6296296) = 292 high.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F)) / 2;
        layoutParams.width = width;
        layoutParams.height = (int) (width * 0.6296296F);
        ivPageSignBusinessLicense.setLayoutParams(layoutParams);
        ivBusinessIdCardFront.setLayoutParams(layoutParams);
        ivBusinessIdCardBack.setLayoutParams(layoutParams);
        ivHandIdCardFront.setLayoutParams(layoutParams);
        ivHandIdCardBack.setLayoutParams(layoutParams);
    }

    /**
     * 绑定输入框输入监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindTextWatchers() {
        //监听营业执照名称变化，用于过滤空格、回车
        etPageSignLicenseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The null check covers callbacks that arrive after the bound view is cleared.
                // Spaces and line breaks are stripped only while the field has focus, so text set
                // from OCR or fillRecordDetail keeps them until the user edits it. setText
                // re-enters this method, and the loop stops because the cleaned text contains
                // neither character. Example: "ab c" becomes "abc" with the cursor at 3.
                if (etPageSignLicenseName != null) {
                    if (etPageSignLicenseName.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etPageSignLicenseName.setText(text);
                        etPageSignLicenseName.setSelection(text.length());
                    }
                }
            }
        });

        //监听营业执照号码变化，用于过滤空格、回车
        etPageSignLicenseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same focused-only filtering as the license-name watcher, applied to the license
                // number.
                if (etPageSignLicenseNum != null) {
                    if (etPageSignLicenseNum.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etPageSignLicenseNum.setText(text);
                        etPageSignLicenseNum.setSelection(text.length());
                    }
                }
            }
        });

        //监听输入法状态变化，收起时清除输入框焦点
        KeyboardUtils.registerSoftInputChangedListener(Objects.requireNonNull(getActivity()), this::onKeyboardStateChanged);

        // Fires on every change of the checked id, including changes made by setChecked in
        // restoreAccountInputs.
        rgPagePaymentPaymentType.setOnCheckedChangeListener(this::onSettleTypeChanged);//监听结算类型变化
        rgPagePaymentLegalPerson.setOnCheckedChangeListener(this::onLegalPersonChanged);//监听是否法人结算变化
        // The touch listeners only set flags and return false, so the radio buttons still handle
        // the touch and become checked, which then triggers the check-change listeners above.
        rbPagePaymentLegalPersonFalse.setOnTouchListener(this::onLegalPersonFalseTouch);//给“否”单选按钮添加触摸事件
        rbPagePaymentLegalPersonTrue.setOnTouchListener(this::onLegalPersonTrueTouch);//给“是”单选按钮添加触摸事件
        rbPagePaymentPaymentTypePrivate.setOnTouchListener(this::onPrivateTypeTouch);//给“对私”按钮添加触摸事件
        rbPagePaymentPaymentTypePublic.setOnTouchListener(this::onPublicTypeTouch);//给“对公”按钮添加触摸事件

        //监听法人名称变化，用于过滤空格、回车
        etBusinessIdCardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same filtering for the legal-person name; setText from onIdCardOcrResult is not
                // filtered because the field lacks focus then.
                if (etBusinessIdCardName != null) {
                    if (etBusinessIdCardName.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etBusinessIdCardName.setText(text);
                        etBusinessIdCardName.setSelection(text.length());
                    }
                }
            }
        });

        //监听结算人名称变化，用于过滤空格、回车
        etHandIdCardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same filtering for the settlement person's name, which also holds the public
                // account name in public mode.
                if (etHandIdCardName != null) {
                    if (etHandIdCardName.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etHandIdCardName.setText(text);
                        etHandIdCardName.setSelection(text.length());
                    }
                }
            }
        });

        //监听法人身份证号码变化，用于过滤空格、回车
        etBusinessIdCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same filtering for the legal-person ID number; this field is disabled after ID
                // recognition, so it stops receiving typed input.
                if (etBusinessIdCardNum != null) {
                    if (etBusinessIdCardNum.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etBusinessIdCardNum.setText(text);
                        etBusinessIdCardNum.setSelection(text.length());
                    }
                }
            }
        });

        //监听结算人身份证号码变化，用于过滤空格、回车
        etHandIdCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same filtering for the settlement person's ID number.
                if (etHandIdCardNum != null) {
                    if (etHandIdCardNum.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etHandIdCardNum.setText(text);
                        etHandIdCardNum.setSelection(text.length());
                    }
                }
            }
        });

        //监听结算卡号变化，用于过滤空格、回车
        etHandCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same filtering for the card number. restoreAccountInputs reads this field
                // trimmed when it saves a side.
                if (etHandCardNum != null) {
                    if (etHandCardNum.hasFocus() && (
                            s.toString().contains("\n") || s.toString().contains(" ")
                    )) {
                        String text = s.toString();
                        text = text.replace("\n", "");
                        text = text.replace(" ", "");
                        etHandCardNum.setText(text);
                        etHandCardNum.setSelection(text.length());
                    }
                }
            }
        });
    }

    /**
     * 输入法状态变化处理
     */
    private void onKeyboardStateChanged(int keyboardStateVisible) {
        // A value of 0 is treated as the keyboard being closed; any other value leaves focus
        // alone.
        if (keyboardStateVisible == 0) {
            // Returns early if any of the bound fields is null, for example after the view has
            // been torn down.
            if (etBusinessIdCardName == null
                    || etBusinessIdCardNum == null
                    || etHandCardNum == null
                    || etHandIdCardName == null
                    || etHandIdCardNum == null
            ) {
                return;
            }

            etBusinessIdCardName.clearFocus();
            etBusinessIdCardNum.clearFocus();
            etHandCardNum.clearFocus();
            etHandIdCardName.clearFocus();
            etHandIdCardNum.clearFocus();
        }
    }

    /**
     * 结算类型（对私/对公）变化时处理
     */
    private void onSettleTypeChanged(RadioGroup radioGroup, int i) {
        KeyboardUtils.hideSoftInput(getActivity());

        // The mode is taken from the checked button's label, so that label must read exactly 对私
        // for private settlement to be detected.
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
        String type = radioButton.getText().toString();
        isPrivateSettle = type.equals("对私");//设置结算类型
        // The bean stores 1 for private and 0 for public, the same encoding that fillRecordDetail
        // reads.
        recordDetail.setSettleType(isPrivateSettle ? 1 : 0);//设置结算类型

        // Both calls read isPrivateSettle, so the flag is set first. Restoring runs before
        // refreshing so that the inputs already hold the new side's values when the views are
        // redrawn.
        restoreAccountInputs();//恢复输入信息

        refreshPaymentViews();//更新显示
    }

    /**
     * 是否法人结算变化时处理
     */
    private void onLegalPersonChanged(RadioGroup radioGroup, int i) {
        KeyboardUtils.hideSoftInput(getActivity());

        RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
        String is = radioButton.getText().toString();
        // The label 是 means legal person. The bean stores the inverse: 0 for legal-person
        // settlement and 1 for another account.
        isLegalPerson = is.equals("是");//设置是否法人结算
        recordDetail.setIsOtherAccount(isLegalPerson ? 0 : 1);//设置是否法人结算

        refreshPaymentViews();

        // This sets llHandInfo again after refreshPaymentViews, so in public mode choosing the
        // non-legal-person option still shows the settlement-person section.
        if (!isLegalPerson) {
            //不是法人结算，显示“结算人”相关信息
            radioButton.setChecked(true);
            llHandInfo.setVisibility(View.VISIBLE);
        } else {
            radioButton.setChecked(true);
            llHandInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Touch handlers run before the radio's own check change, so clearing inputUntouched here lets
     * restoreAccountInputs save the current inputs during the switch that follows.
     */
    private boolean onLegalPersonTrueTouch(View view, MotionEvent motionEvent) {
        inputUntouched = false;
        return false;
    }

    private boolean onPublicTypeTouch(View view, MotionEvent motionEvent) {
        inputUntouched = false;
        return false;
    }

    /**
     * Touching 对私 sets legal-person settlement in both the bean and the flag before
     * onSettleTypeChanged runs, so the private layout opens in legal-person mode and
     * restoreAccountInputs checks the 是 button.
     */
    private boolean onPrivateTypeTouch(View view, MotionEvent motionEvent) {
        inputUntouched = false;
        recordDetail.setIsOtherAccount(0);//触摸“对私”时设为法人结算
        isLegalPerson = true;
        return false;
    }

    private boolean onLegalPersonFalseTouch(View view, MotionEvent motionEvent) {
        inputUntouched = false;
        return false;
    }

    /**
     * 收集商家资料信息，检查必要信息是否为空，如果为空则返回null
     */
    public MerchantRecordDetailBean collectRecordDetail(boolean check) {
        // Copies every input into the shared bean even when check is false. Images are not read
        // here, because the upload and OCR callbacks have already stored them.
        recordDetail.setLicenseName(TextFormatter.getTextValue(etPageSignLicenseName));//营业执照名称
        recordDetail.setLicenseNo(TextFormatter.getTextValue(etPageSignLicenseNum));//营业执照注册号
        recordDetail.setRealname(TextFormatter.getTextValue(etBusinessIdCardName));//法人名称
        recordDetail.setIdCard(TextFormatter.getTextValue(etBusinessIdCardNum));//法人身份证号
        recordDetail.setAccountNo(TextFormatter.getTextValue(etHandCardNum));//结算卡号
        recordDetail.setAccountName(TextFormatter.getTextValue(etHandIdCardName));//结算卡所属人姓名
        // For legal-person settlement the settlement person's ID number is left as it was in the
        // bean rather than cleared.
        if (!isLegalPerson) {//不是法人结算给结算人
            recordDetail.setAccountIdCard(TextFormatter.getTextValue(etHandIdCardNum));//结算卡所属人身份证号，是否法人结算为否是显示此内容
        }

        // With check false the bean comes back unvalidated. With check true a missing required
        // field yields null, but the bean has still been updated.
        if (check) {
            boolean needReturn = checkRequiredFields();
            if (needReturn) return null;
        }

        return recordDetail;
    }

    /**
     * 检查必填项是否有未填写的，有则返回true
     */
    private boolean checkRequiredFields() {
        // The permit is skipped only for private settlement with merchant type 2. Example: private
        // with type 1 requires it, and public with type 2 also requires it.
        if (!isPrivateSettle || recordDetail.getMerchantType() != 2) {
            //开户许可证为空（只有对私且商户性质为2才允许开户许可证为空，其它情况均不允许为空）
            if (TextFormatter.hasEmptyField(recordDetail.getLicenseCerImg())) {
                return true;
            }
        }

        // Fields every mode needs; the form fails as soon as this call reports an empty one.
        if (TextFormatter.hasEmptyField(
                etPageSignLicenseName,// 营业执照名称
                etPageSignLicenseNum,// 营业执照注册号
                recordDetail.getIdCardFrontImg(),// 法人身份证正面照
                recordDetail.getIdCardBackImg(),// 法人身份证反面照
                TextFormatter.hasEmptyField(recordDetail.getLicenseImg()),// 营业执照
                etBusinessIdCardName,// 法人姓名
                etBusinessIdCardNum,// 法人身份证号
                tvPaymentPagePaymentCardBank,// 结算银行卡
                etHandCardNum// 结算卡卡号
        )) {
            return true;
        }

        // Private legal-person settlement adds only the bank card photo. Private settlement to
        // another account adds the person's name, ID number, both ID photos, the card photo and
        // the authorization document. Public settlement adds only the account name.
        if (isPrivateSettle) {
            //如果是“对私”结算
            if (isLegalPerson) {
                //并且是“法人结算”
                if (TextFormatter.hasEmptyField(recordDetail.getBankCardImg())) {
                    //是法人结算就只需要上传“结算卡照”，“结算卡照”不能为空
                    return true;
                }
            } else {
                //如果是“结算给其它账户”
                if (TextFormatter.hasEmptyField(
                        etHandIdCardName,//结算人姓名
                        etHandIdCardNum,//结算人身份证号码
                        recordDetail.getAccountFrontImg(),//结算人身份证正面照
                        recordDetail.getAccountBackImg(),//结算人身份证反面照
                        recordDetail.getBankCardImg(),//结算卡照
                        recordDetail.getSettleCerImg()//授权书
                )) {
                    return true;
                }
            }
        } else {
            if (TextFormatter.hasEmptyField(etHandIdCardName)) {//如果是“对公”结算，就只需要“户名”
                return true;
            }
        }
        return false;
    }


    /**
     * 显示营业执照照片识别结果
     */
    public void onLicenseOcrResult(int flag, LicenseOcrResultBean bean) {
        // Acts only on flag 9531, the flag the business-license image click passes to
        // showPhotoDialog; other flags are ignored.
        if (flag == 9531) {
            //营业执照图片
            recordDetail.setLicenseImg(bean.getLicenseImg());
            TextFormatter.bindValue(ivPageSignBusinessLicense, bean.getLicenseImg());//营业执照图片
            llPageSignLicenseInfo.setVisibility(View.VISIBLE);
            etPageSignLicenseName.setText(bean.getLicenseName());//营业执照名称
            etPageSignLicenseNum.setText(bean.getLicenseNo());//营业执照注册号

            // The merchant type from the recognition result drives the optional-permit label below
            // and the permit rule in checkRequiredFields.
            recordDetail.setMerchantType(bean.getMerchantType());//商户性质

            if (isPrivateSettle) {//如果是对私结算
                if (bean.getMerchantType() == 2) {
                    tvPagePaymentAuth.setText("开户许可证（选传）");
                } else {
                    tvPagePaymentAuth.setText("开户许可证");
                }
            } else {
                //如果是对公结算
                tvPagePaymentLicense.setText("开户许可证");
            }
        }
    }

    /**
     * 显示身份证照片识别结果
     */
    public void onIdCardOcrResult(int flag, OCRResultBean bean) {
        // Either ID-side flag refreshes both sides, the name and the number together, since one
        // result carries both images. The ID number field is then disabled against editing.
        if (flag == 9528 || flag == 9529) {
            recordDetail.setIdCardFrontImg(bean.getIdCardFrontImg());
            TextFormatter.bindValue(ivBusinessIdCardFront, bean.getIdCardFrontImg());//正面
            llPersonInfo.setVisibility(View.VISIBLE);
            etBusinessIdCardName.setText(bean.getRealname());//法人姓名
            etBusinessIdCardNum.setText(bean.getIdCard());//法人身份证号
            etBusinessIdCardNum.setEnabled(false);

            recordDetail.setIdCardBackImg(bean.getIdCardBackImg());
            TextFormatter.bindValue(ivBusinessIdCardBack, bean.getIdCardBackImg());//背面
        }
    }

    /**
     * 显示法人身份证图片
     */
    public void showIdCardBitmap(int flag, Bitmap bitmap) {
        // Shows a local bitmap for the chosen side; flags other than the two legal-person ID flags
        // are ignored.
        switch (flag) {
            case 9528:
                ivBusinessIdCardFront.setImageBitmap(bitmap);
                break;

            case 9529:
                ivBusinessIdCardBack.setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * 填充商户资料信息
     */
    @SuppressLint("SetTextI18n")
    public void fillRecordDetail(MerchantRecordDetailBean bean) {
        // Keeps the caller's instance, so the normalizations below also write into that object.
        recordDetail = bean;

        //商户性质为0时，营业执照、执照名称和注册号清空
        if (recordDetail.getMerchantType() == 0) {
            bean.setLicenseImg("");
            bean.setLicenseName("");
            bean.setLicenseNo("");
        }

        TextFormatter.bindValue(ivPageSignBusinessLicense, bean.getLicenseImg());// 营业执照

        if (!TextUtils.isEmpty(bean.getLicenseImg())) {
            llPageSignLicenseInfo.setVisibility(View.VISIBLE);
        }
        TextFormatter.bindValue(etPageSignLicenseName, bean.getLicenseName());// 营业执照名称
        TextFormatter.bindValue(etPageSignLicenseNum, bean.getLicenseNo());// 营业执照注册号

        TextFormatter.bindValue(ivBusinessIdCardFront, bean.getIdCardFrontImg()); // 法人身份证 正面
        TextFormatter.bindValue(ivBusinessIdCardBack, bean.getIdCardBackImg());// 法人身份证 背面

        if (!TextUtils.isEmpty(bean.getIdCardFrontImg())) {
            llPersonInfo.setVisibility(View.VISIBLE);
        }
        TextFormatter.bindValue(etBusinessIdCardName, bean.getRealname());// 法人姓名
        TextFormatter.bindValue(etBusinessIdCardNum, bean.getIdCard());// 法人身份证号

        //结算卡
        TextFormatter.bindValue(tvPaymentPagePaymentCardBank, bean.getBankName());// 结算银行卡
        TextFormatter.bindValue(etHandCardNum, bean.getAccountNo());// 结算卡卡号
        TextFormatter.bindValue(etHandIdCardName, bean.getAccountName());// 结算卡户名

        // Any settleType other than 0 counts as private and is rewritten to 1; for example, 2
        // becomes 1. Only the matching side's saved number and name are filled.
        if (bean.getSettleType() == 0) {
            //公户
            isPrivateSettle = false;
            bean.setSettleType(0);
            publicAccountNo = bean.getAccountNo();// 公：保存账号
            publicAccountName = bean.getAccountName();// 公：保存账户名
        } else {
            //私户
            isPrivateSettle = true;
            bean.setSettleType(1);
            privateAccountNo = bean.getAccountNo();// 私：保存账号
            privateAccountName = bean.getAccountName();// 私：保存账户名
        }

        // Likewise, any isOtherAccount other than 0 becomes 1 and means the settlement goes to
        // another account.
        if (bean.getIsOtherAccount() == 0) {
            isLegalPerson = true;// 是否法人结算
            bean.setIsOtherAccount(0);
        } else {
            isLegalPerson = false;
            bean.setIsOtherAccount(1);
        }

        // Part of this image and visibility setup is redone by refreshPaymentViews at the end of
        // this method, which decides the final content of the shared slots.
        if (isPrivateSettle) {
            TextFormatter.bindValue(ivPagePaymentLicense, bean.getBankCardImg());//结算卡照
        } else {
            TextFormatter.bindValue(ivPagePaymentLicense, bean.getLicenseCerImg());// 开户许可证
        }
        if (isLegalPerson) {//是法人结算
            if (isPrivateSettle) {
                if (TextUtils.isEmpty(bean.getLicenseCerImg())) {
                    ivPagePaymentAuth.setImageResource(R.mipmap.btn_account_opening_permit);
                } else {
                    TextFormatter.bindValue(ivPagePaymentAuth, bean.getLicenseCerImg());// 开户许可证
                }
            } else {
                if (TextUtils.isEmpty(bean.getSettleCerImg())) {
                    ivPagePaymentAuth.setImageResource(R.mipmap.btn_authorization);
                } else {
                    TextFormatter.bindValue(ivPagePaymentAuth, bean.getSettleCerImg());// 授权书
                }
            }
            llHandInfo.setVisibility(View.GONE);
        } else {
            llHandInfo.setVisibility(View.VISIBLE);
            TextFormatter.bindValue(ivPagePaymentAuth, bean.getSettleCerImg());// 授权书
        }

        TextFormatter.bindValue(etHandIdCardNum, bean.getAccountIdCard());// 身份证号
        TextFormatter.bindValue(ivHandIdCardFront, bean.getAccountFrontImg());// 身份证 正面
        TextFormatter.bindValue(ivHandIdCardBack, bean.getAccountBackImg());// 身份证 背面

        //下载过文档，改变显示
        if (new File(authDocPath).exists()) {
            // Depends on authDocPath from initData; onDownloadSuccess makes the same label change
            // after a fresh download.
            tvPagePaymentAuthDownload.setText("下载完成，打开《授权书》");
            tvPagePaymentAuthDownload.setTextColor(Color.parseColor("#0074FF"));
            ivPagePaymentAuthDownload.setImageResource(R.mipmap.btn_into_blue);
        }

        //恢复信息
        restoreAccountInputs();

        //更新显示
        refreshPaymentViews();
    }

    @OnClick({R.id.ll_page_payment_auth_download, R.id.ll_page_payment_change, R.id.ll_payment_page_payment_bank, R.id.iv_page_sign_business_license, R.id.iv_page_basics_legal_person_id_card_front, R.id.iv_page_basics_legal_person_id_card_back, R.id.iv_page_basics_hand_id_card_front, R.id.iv_page_basics_hand_id_card_back, R.id.iv_page_payment_license, R.id.iv_page_payment_auth})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            // The bank choice comes back through the event-bus tag handled by receiveBankInfo;
            // type 7 and both ids are passed on to the list screen.
            case R.id.ll_payment_page_payment_bank:
                //结算银行卡点击
                Bundle bundle = new Bundle();
                bundle.putInt("type", 7);
                bundle.putInt("merchantId", merchantId);
                bundle.putInt("productId", productId);
                ActivityRouter.postRouteCheckedWithBundle(BankNameListActivity.class, bundle);
                break;
            // Each photo click asks the host activity for its photo dialog with a flag that
            // matches a case in onIdCardOcrResult, onLicenseOcrResult, showIdCardBitmap or
            // onImageUploaded. The cast requires the host to be AddMerchantActivity.
            case R.id.iv_page_basics_legal_person_id_card_front:
                //法人身份证 “正” ---> 选择照片类型对话框
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9528);
                break;
            case R.id.iv_page_basics_legal_person_id_card_back:
                //法人身份证 “背” ---> 选择照片类型对话框
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9529);
                break;
            case R.id.iv_page_sign_business_license:
                //营业执照 背景图，点击改变营业执照图片，重新识别
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9531);
                break;
            case R.id.ll_page_payment_change:
                //法人身份证 ”更换“点击
                clearBusinessIdCard();
                break;
            case R.id.iv_page_basics_hand_id_card_front:
                //结算人信息中身份证图片“正”点击
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9728);
                break;
            case R.id.iv_page_basics_hand_id_card_back:
                //结算人信息中身份证图片“背”点击
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9729);
                break;
            // The flag depends on the mode: 9543 stores the bank card photo and 9544 stores the
            // permit, as handled in onImageUploaded.
            case R.id.iv_page_payment_license:
                //结算卡照（对公时为开户许可证）点击
                if (isPrivateSettle) {
                    //对私
                    ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9543);
                } else {
                    //对公
                    ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9544);
                }
                break;
            // Legal-person mode reuses 9544 for the permit; otherwise 9545 stores the
            // authorization document.
            case R.id.iv_page_payment_auth:
                //授权书（法人结算时为开户许可证）点击
                if (isLegalPerson) {//是法人结算
                    ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9544);

                } else {
                    ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9545);
                }
                break;
            // A file already saved at authDocPath is shared directly; otherwise it is downloaded
            // first, and onDownloadSuccess shares it.
            case R.id.ll_page_payment_auth_download:
                //下载授权书
                if (new File(authDocPath).exists()) {
                    //已经下载过
                    shareAuthDoc();
                } else {
                    downloadAuthDoc(authDocUrl);
                }
                break;
            default:
                break;
        }
    }

    private void shareAuthDoc() {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        Uri uri = Uri.fromFile(new File(authDocPath));
        share_intent.putExtra(Intent.EXTRA_STREAM, uri);
        share_intent.setType("*/*");//设置分享内容的类型
        Intent chooserIntent = Intent.createChooser(share_intent, "分享到：");
        startActivity(chooserIntent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void onDownloadStart() {
        showLoading();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        //视图销毁时注销输入法状态监听，视图重建时在initData中重新注册
        KeyboardUtils.unregisterSoftInputChangedListener(Objects.requireNonNull(getActivity()).getWindow());
        super.onDestroyView();
    }

    /**
     * Resets the legal-person ID to its empty state: the bean images are blanked, placeholders are
     * shown, the info section is hidden, the name and number are cleared, and the host activity's
     * ID cache is reset.
     */
    public void clearBusinessIdCard() {
        recordDetail.setIdCardFrontImg("");
        recordDetail.setIdCardBackImg("");
        ivBusinessIdCardFront.setImageResource(R.mipmap.btn_card_front);
        ivBusinessIdCardBack.setImageResource(R.mipmap.btn_card_back);
        llPersonInfo.setVisibility(View.GONE);
        etBusinessIdCardName.setText("");
        etBusinessIdCardNum.setText("");

        ((AddMerchantActivity) Objects.requireNonNull(getActivity())).resetIdCardCache();
    }

    /**
     * Event-bus subscriber for the bank list's selection. It updates both the label and the bean,
     * so the required-field check and collectRecordDetail both see the chosen bank.
     */
    @Subscriber(tag = "bank_list_click_id_add_merchant_bank")
    public void receiveBankInfo(String bankName) {
        TextFormatter.bindValue(tvPaymentPagePaymentCardBank, bankName);
        recordDetail.setBankName(bankName);
    }

    public void setMerchantIds(int merchantId, int productId) {
        this.merchantId = merchantId;
        this.productId = productId;
    }

    @Override
    public void onDownloadProgress(int progress) {

    }

    /**
     * Saves into the same directory and under the same name as authDocPath; completion arrives
     * through the DownloadListener callbacks on this fragment.
     */
    public void downloadAuthDoc(String url) {
        ApkDownloader apkDownloader = new ApkDownloader("http://backend.example/", this);
        apkDownloader.download(url, MiniAppManager.getMiniAppDir(getActivity()), "对私非法人结算授权书" + ".doc");
    }

    @Override
    public void onDownloadSuccess(File file) {
        hideLoading();
        showMessage("保存成功");
        // Sets the same label that fillRecordDetail shows when the file already exists, then opens
        // the share chooser.
        tvPagePaymentAuthDownload.setText("下载完成，打开《授权书》");
        tvPagePaymentAuthDownload.setTextColor(Color.parseColor("#0074FF"));
        ivPagePaymentAuthDownload.setImageResource(R.mipmap.btn_into_blue);

        shareAuthDoc();
    }

    @Override
    public void onDownloadError(Throwable t) {
        // Leaves the download label unchanged, so the row keeps offering the download.
        hideLoading();
        showMessage("下载出错，请重试");
    }

    /**
     * Stores each uploaded path in the bean field its flag selects and shows it in the slot that
     * refreshPaymentViews assigns to that document; unknown flags are ignored.
     */
    public void onImageUploaded(int flag, String path) {
        switch (flag) {
            case 9543://结算卡照
                recordDetail.setBankCardImg(path);
                TextFormatter.bindValue(ivPagePaymentLicense, path);
                //更新显示在：ivPagePaymentLicense
                break;
            case 9544://开户许可证
                recordDetail.setLicenseCerImg(path);
                // The permit appears in the second slot only for private legal-person settlement;
                // in every other mode it goes to the first slot.
                if (isPrivateSettle) {
                    if (isLegalPerson) {
                        TextFormatter.bindValue(ivPagePaymentAuth, path);
                        //更新显示在：ivPagePaymentAuth
                    } else {
                        TextFormatter.bindValue(ivPagePaymentLicense, path);
                        //更新显示在：ivPagePaymentLicense
                    }
                } else {
                    //更新显示在：ivPagePaymentLicense
                    TextFormatter.bindValue(ivPagePaymentLicense, path);
                }
                break;
            case 9545://授权书
                recordDetail.setSettleCerImg(path);
                TextFormatter.bindValue(ivPagePaymentAuth, path);
                //更新显示在：ivPagePaymentAuth
                break;
            case 9728:
                recordDetail.setAccountFrontImg(path);
                TextFormatter.bindValue(ivHandIdCardFront, path);
                //更新显示在：ivHandIdCardFront
                break;
            case 9729:
                recordDetail.setAccountBackImg(path);
                TextFormatter.bindValue(ivHandIdCardBack, path);
                //更新显示在：ivHandIdCardBack
                break;
            default:
                break;
        }
    }
}
