/*
 * First step of adding a merchant: it collects the merchant's phone and SMS code and shows a tip
 * text and a looping GIF chosen by machineType. newInstance packs machineType and productId into
 * arguments that initData reads. phoneBound switches between an editable phone with a code row and
 * a locked, prefilled phone set by fillMerchantRecord and lockPhoneField. The change-phone button
 * switches back. Sending a code goes through the presenter, and its onCodeSent callback starts the
 * shared CountdownCodeManager countdown, which onDestroy resets. The host activity reads the
 * result through collectMerchantInfo.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.view.CountdownCodeManager;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.presenter.AddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantActivity;

import app.helper.TextFormatter;

import app.di.DaggerAddMerchantBasicsComponent;


import java.io.IOException;
import java.util.Objects;

import app.di2.AddMerchantBasicsModule;

import app.mvp.contract.ProgressView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 新增商户基础信息
 */
public class AddMerchantBasicsFragment extends MyBaseFragment<AddMerchantBasicsPresenter> implements ProgressView {


    @BindView(R.id.et_page_sign_merchant_phone)
    EditText etPageSignMerchantPhone;
    @BindView(R.id.btn_page_sign_send_code)
    Button btnPageSignSendCode;
    @BindView(R.id.et_page_sign_merchant_code)
    EditText etPageSignMerchantCode;
    @BindView(R.id.btn_page_sign_change_phone)
    Button btnPageSignChangePhone;
    @BindView(R.id.rl_page_sign_merchant_code)
    FrameLayout rlPageSignMerchantCode;
    /**
     * Made visible in initData only when productId is 6. Otherwise it keeps its layout visibility.
     */
    @BindView(R.id.ll_add_merchant_d_pos_tip)
    LinearLayout llAddMerchantDPosTip;

    @BindView(R.id.tv_btn_know)
    TextView tvBtnKnow;
    @BindView(R.id.tv_home_tip_content)
    TextView tvHomeTipContent;
    @BindView(R.id.gifTip)
    GifImageView gifTip;

    /**
     * Read from arguments in initData. 1 selects the second GIF, 电子形式 and 电签. 0 and 2 select the
     * first GIF with mpos or 大POS. Other values leave the business-line text empty.
     */
    private int machineType;


    /**
     * Decodes a GIF resource through the host activity's resources, so it must run while the
     * fragment is attached, as it does from initData.
     */
    private void showTipGif(int gifResourceId) {
        GifDrawable gifFromResource = null;
        try {
            gifFromResource = new GifDrawable(getActivity().getResources(), gifResourceId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //一直循环
        gifFromResource.setLoopCount(0);
        gifTip.setImageDrawable(gifFromResource);
    }


    /**
     * Stays 0 until initData copies it from the arguments.
     */
    private int productId = 0;
    /**
     * Starts as an empty record. fillMerchantRecord swaps in the caller's object, after which
     * collectMerchantInfo writes into and returns that same instance.
     */
    private MerchantRecordDetailBean merchantRecord = new MerchantRecordDetailBean();

    /**
     * Values go into the argument bundle, which initData reads with getArguments(), so the
     * fragment has to be created through this factory.
     */
    public static AddMerchantBasicsFragment newInstance(int machineType, int productId) {
        AddMerchantBasicsFragment fragment = new AddMerchantBasicsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("machineType", machineType);
        bundle.putInt("productId", productId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_merchant_basics, container, false);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        machineType = getArguments().getInt("machineType");
        productId = getArguments().getInt("productId");

        // Binds the shared countdown to the send-code button with a 90-second span before its
        // listener is set. fillMerchantRecord repeats both steps with a different label when a
        // phone already exists.
        CountdownCodeManager.createInstance().newBuilder().setTargetView(btnPageSignSendCode).setText2("获取手机号").setSeconds(90).build();
        CountdownCodeManager.getInstance().setListener(new CountdownCodeManager.CountdownListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void finish() {
                // A null check, because the countdown can end after the fragment's views are gone.
                if (btnPageSignSendCode != null) btnPageSignSendCode.setEnabled(true);
            }

            @Override
            public void onError() {
                // Rebuilds the countdown on the same button and 90 seconds but without setText2.
                CountdownCodeManager.createInstance().newBuilder().setTargetView(btnPageSignSendCode).setSeconds(90).build();
            }
        });

        etPageSignMerchantPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters only while the field has focus, so text set by code passes through.
                // setText fires this watcher again, but the second pass finds nothing to strip and
                // stops. For example, "12 34\n5" becomes "12345" with the cursor at 5.
                if (etPageSignMerchantPhone != null && etPageSignMerchantPhone.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String newStr = s.toString().replace("\n", "").replace(" ", "");
                        etPageSignMerchantPhone.setText(newStr);
                        etPageSignMerchantPhone.setSelection(newStr.length());

                    }
                }
            }
        });

        etPageSignMerchantCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Closes the keyboard once the focused code field holds 6 characters.
                if (etPageSignMerchantCode.hasFocus() && etPageSignMerchantCode.getText().toString().length() == 6) {
                    KeyboardUtils.hideSoftInput(etPageSignMerchantCode);
                }
            }
        });


        SpanUtils spanUtils = new SpanUtils();
        String str1 = "小票纸";//签购单保存形式

        String str2 = "";//业务线

        if (machineType == 1) {
            showTipGif(R.drawable.add_merchant_tip2);
            str1 = "电子形式";
            str2 = "电签";
        } else {
            showTipGif(R.drawable.add_merchant_tip1);
            str2 = machineType == 0 ? "mpos" : machineType == 2 ? "大POS" : "";
        }


        // Three tip lines. Only str1, the receipt storage form, is set in the bold font.
        tvHomeTipContent.setText(spanUtils.appendLine("1、同一身份信息，优质商户只可入网一次")
                .appendLine("2、入网申请提交后，不可更改业务线")
                .append("3、当前业务线为" + str2 + "产品，签购单将以 ").append(str1)
                .setTypeface(ResourcesCompat.getFont(getActivity(), R.font.sf_ui_text_bold))
                .append(" 保存")
                .create());

        if (productId == 6) {
            llAddMerchantDPosTip.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.btn_page_sign_send_code, R.id.btn_page_sign_change_phone, R.id.tv_btn_know})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any branch, including the early return for an empty phone.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.btn_page_sign_send_code:
                String merchantPhone = TextFormatter.getTextValue(etPageSignMerchantPhone);
                // An empty phone shows a message and skips the presenter. A non-empty one only
                // requests the code, and the countdown waits for onCodeSent.
                if (!TextUtils.isEmpty(merchantPhone)) {
                    Objects.requireNonNull(mPresenter).sendVerifyCode(merchantPhone);
                } else {
                    showMessage("请先填写手机号");
                    return;
                }
                break;
            case R.id.btn_page_sign_change_phone:
                // Back to the unbound state, so collectMerchantInfo again copies the phone and
                // code from the fields and isInputValid again requires the code.
                phoneBound = false;
                btnPageSignChangePhone.setVisibility(View.GONE);
                rlPageSignMerchantCode.setVisibility(View.VISIBLE);
                etPageSignMerchantPhone.setText("");
                etPageSignMerchantPhone.setEnabled(true);
                etPageSignMerchantCode.setText("");
                break;

            case R.id.iv_page_basics_legal_person_id_card_front: // 身份证正面[9528]
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9528);
                break;
            case R.id.iv_page_basics_legal_person_id_card_back: // 身份证反面[9529]
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9529);
                break;
            case R.id.tv_btn_know:
                tvBtnKnow.setVisibility(View.GONE);
                ((AddMerchantActivity) getActivity()).showBtnContainer();
                break;
        }
    }

    /**
     * 收集商户信息
     *
     * @param mode 是否核对必填信息
     * @return 商户信息，未通过核对时为 null
     */
    public MerchantRecordDetailBean collectMerchantInfo(boolean mode) {
        // Only the unbound case reads the fields. It returns null when checkCodeSent() is true,
        // before anything is copied. With mode false, validation is skipped, but that null return
        // can still happen. A bound phone keeps the mobile already in the record.
        if (!phoneBound) {
            if (CountdownCodeManager.getInstance().checkCodeSent()) return null;
            merchantRecord.setMobile(etPageSignMerchantPhone.getText().toString());
            merchantRecord.setVcode(etPageSignMerchantCode.getText().toString());
        }

        if (mode && !isInputValid()) return null;
        else return merchantRecord;
    }

    // 核对必填信息
    private boolean isInputValid() {

        // An unbound phone requires both mobile and vcode; a bound one requires only mobile.
        if (!phoneBound) {
            return !TextFormatter.hasEmptyField(merchantRecord.getMobile(), merchantRecord.getVcode());
        } else {
            return !TextFormatter.hasEmptyField(merchantRecord.getMobile());

        }
    }

    /**
     * Checks the field itself, not merchantRecord, so it reflects unsaved edits.
     */
    public boolean isPhoneEmpty() {
        return TextUtils.isEmpty(etPageSignMerchantPhone.getText().toString());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCodeSent() {
        // The countdown starts only after the presenter reports the code was sent, not when the
        // button is tapped.
        CountdownCodeManager.getInstance().startCountdown();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }



    /**
     * False by default. It becomes true only when fillMerchantRecord gets a non-empty mobile, and
     * false again on change-phone.
     */
    private boolean phoneBound;

    /**
     * The record is adopted even when its mobile is empty, and in that case the phone field stays
     * editable. The bound views are used, so this must run after initView.
     */
    public void fillMerchantRecord(MerchantRecordDetailBean record) {
        this.merchantRecord = record;
        if (!TextUtils.isEmpty(record.getMobile())) {
            phoneBound = true;
            etPageSignMerchantPhone.setText(record.getMobile());
            lockPhoneField();
            CountdownCodeManager.createInstance().newBuilder().setTargetView(btnPageSignSendCode).setText2("更改手机号").setSeconds(90).build();

            CountdownCodeManager.getInstance().setListener(new CountdownCodeManager.CountdownListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void finish() {
                    if (btnPageSignSendCode != null) btnPageSignSendCode.setEnabled(true);
                }

                @Override
                public void onError() {
                    CountdownCodeManager.createInstance().newBuilder().setTargetView(btnPageSignSendCode).setSeconds(90).build();
                }
            });

        }
    }

    /**
     * Disables the phone input, hides the code row and shows the change-phone button.
     */
    public void lockPhoneField() {
        btnPageSignChangePhone.setVisibility(View.VISIBLE);
        etPageSignMerchantPhone.setEnabled(false);
        rlPageSignMerchantCode.setVisibility(View.GONE);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through Dagger. onViewClicked depends on it being non-null when
        // sending a code.
        DaggerAddMerchantBasicsComponent.builder().appComponent(appComponent)
                .addMerchantBasicsModule(new AddMerchantBasicsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared countdown so it does not keep a countdown bound to this fragment's
        // button after it is destroyed.
        CountdownCodeManager.getInstance().reset();
    }
}
