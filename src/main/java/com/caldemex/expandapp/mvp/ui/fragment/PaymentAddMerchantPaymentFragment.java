/*
 * Collects a merchant's settlement details on one step of the add-merchant flow and keeps them in
 * a PaymentMerchantRecordDetailBean shared with the host. initView finds the views and routes
 * three taps to onViewClicked: the bank row opens a bank list screen whose choice returns over the
 * event bus to receiveBankInfo, the area row shows the province and city picker built by
 * setCityData, and the send-code text asks the presenter for a verification code, with success
 * reported through completeRefresh. The host fills the form with setMerchantDetail and reads it
 * back with getPaymentInfo, which returns null while a required entry is blank.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentAddMerchantBankBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.ui.activity.BankNameListActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import app.di.DaggerPaymentAddMerchantPaymentComponent;
import app.di2.PaymentAddMerchantPaymentModule;
import app.helper.ActivityRouter;
import app.helper.TextFormatter;
import app.mvp.contract.RefreshOnlyView;

/**
 * 特约商户录入结算信息：结算卡号、开户行、开户地区、预留手机号与验证码、机具编号
 */
public class PaymentAddMerchantPaymentFragment extends MyBaseFragment<PaymentAddMerchantPaymentPresenter> implements RefreshOnlyView {
    private EditText etPaymentPagePaymentCardNo;
    private TextView tvPaymentPagePaymentBankName;
    private TextView tvPaymentPagePaymentBankArea;
    private EditText etPaymentPagePaymentMobile;
    private EditText etPaymentPagePaymentCode;
    private TextView tvPaymentPagePaymentSendCode;
    private EditText etPaymentPagePaymentMachineSn;

    /**
     * Stays null until setCityData has run, so a tap on the area before that does nothing.
     */
    private OptionsPickerView bankAreaPicker; //省市

    /**
     * The detail shared with the basics step: setMerchantDetail swaps in the activity's object, so
     * the values picked here travel with the ones filled in on step 1.
     */
    private PaymentMerchantRecordDetailBean recordDetail = new PaymentMerchantRecordDetailBean();

    public static PaymentAddMerchantPaymentFragment newInstance() {
        return new PaymentAddMerchantPaymentFragment();
    }

    /**
     * Builds the injection component, passing this fragment to the module as its view, and then
     * injects the fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPaymentAddMerchantPaymentComponent.builder()
                .appComponent(appComponent)
                .paymentAddMerchantPaymentModule(new PaymentAddMerchantPaymentModule(this))
                .build()
                .inject(this);
    }

    /**
     * Views are looked up once per inflation and kept in plain fields, and all three click targets
     * share onViewClicked, which tells them apart by id.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_add_merchant_payment, container, false);
        etPaymentPagePaymentCardNo = view.findViewById(R.id.et_payment_page_payment_card_no);
        tvPaymentPagePaymentBankName = view.findViewById(R.id.tv_payment_page_payment_bank_name);
        tvPaymentPagePaymentBankArea = view.findViewById(R.id.tv_payment_page_payment_bank_area);
        etPaymentPagePaymentMobile = view.findViewById(R.id.et_payment_page_payment_mobile);
        etPaymentPagePaymentCode = view.findViewById(R.id.et_payment_page_payment_code);
        tvPaymentPagePaymentSendCode = view.findViewById(R.id.tv_payment_page_payment_send_code);
        etPaymentPagePaymentMachineSn = view.findViewById(R.id.et_payment_page_payment_machine_sn);
        // The bank-name and area rows have no field because only their clicks are needed.
        view.findViewById(R.id.ll_payment_page_payment_bank_name).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_payment_page_payment_bank_area).setOnClickListener(this::onViewClicked);
        tvPaymentPagePaymentSendCode.setOnClickListener(this::onViewClicked);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    private void onViewClicked(View view) {
        // The keyboard is hidden first so it doesn't stay over the picker or the next screen.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.ll_payment_page_payment_bank_name:
                // Type 0 lists the banks; receiveBankInfo listens on the "bank_list_click_id_hk_bank" tag.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                ActivityRouter.postRouteCheckedWithBundle(BankNameListActivity.class, bundle);
                break;
            case R.id.ll_payment_page_payment_bank_area:
                if (bankAreaPicker != null) {
                    bankAreaPicker.show();
                }
                break;
            case R.id.tv_payment_page_payment_send_code:
                // Trimming makes an entry of only spaces count as empty, so "   " shows the prompt
                // and no request is made.
                String mobile = etPaymentPagePaymentMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入银行预留手机号");
                    return;
                }
                // On success the presenter calls completeRefresh, which relabels this text.
                mPresenter.sendVerifyCode(mobile);
                break;
            default:
        }
    }

    /**
     * 开户地区选择器（省、市两级），数据由页面在子线程解析后传入
     */
    public void setCityData(final List<AddMerchantCityPickerBean> options1Items,
                            final ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items) {
        // The two lists run in parallel: options2Items.get(i) holds the cities of
        // options1Items.get(i), so the city is read with the province index first. For example,
        // options1 = 3 and options2 = 0 take the first city of the fourth province, and the shown
        // name is the two picker texts joined with no separator, then trimmed.
        bankAreaPicker = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            AddMerchantCityPickerBean province = options1Items.get(options1);
            AddMerchantCityPickerBean.CityBean city = options2Items.get(options1).get(options2);
            String areaName = (province.getPickerViewText() + city.getPickerViewText()).trim();
            TextFormatter.bindValue(tvPaymentPagePaymentBankArea, areaName);
            // Name and both codes are written together so the displayed area and the codes later
            // sent stay in step.
            recordDetail.setBankAddressName(areaName);
            recordDetail.setBankProCode(province.getCode());
            recordDetail.setBankCityCode(city.getCode());
        })
                .setLayoutRes(R.layout.common_pickerview, view -> {
                    // The custom layout replaces the library's buttons, so cancel and confirm are
                    // wired here; these lambdas read bankAreaPicker after build() has assigned it,
                    // which works because they run only on a later tap.
                    view.findViewById(R.id.tv_common_pickerview_cancel).setOnClickListener(v -> bankAreaPicker.dismiss());
                    view.findViewById(R.id.tv_common_pickerview_submit).setOnClickListener(v -> {
                        // returnData() runs the selection listener above with the current wheel
                        // positions; without it, confirm would only close the picker.
                        bankAreaPicker.returnData();
                        bankAreaPicker.dismiss();
                    });
                })
                .setTextColorCenter(Color.parseColor("#333333"))
                .build();
        // Two levels only: the third list is left empty.
        bankAreaPicker.setPicker(options1Items, options2Items, null);
    }

    /**
     * 开户行选择结果
     */
    @Subscriber(tag = "bank_list_click_id_hk_bank")
    public void receiveBankInfo(PaymentAddMerchantBankBean bankBean) {
        // Only the bank name is taken from the event bean, and any sender on this tag while the
        // fragment is registered will overwrite the current choice.
        TextFormatter.bindValue(tvPaymentPagePaymentBankName, bankBean.getBankName());
        recordDetail.setBankName(bankBean.getBankName());
    }

    /**
     * 收集结算信息；有未填项时返回null（页面提示“您还有信息未填完”）
     */
    public PaymentMerchantRecordDetailBean getPaymentInfo() {
        // The four typed values are copied into recordDetail before the check, so even a null
        // return leaves the latest entries in the shared bean.
        recordDetail.setCardNo(etPaymentPagePaymentCardNo.getText().toString().trim());
        recordDetail.setBankMobile(etPaymentPagePaymentMobile.getText().toString().trim());
        recordDetail.setVcode(etPaymentPagePaymentCode.getText().toString().trim());
        recordDetail.setMachineSn(etPaymentPagePaymentMachineSn.getText().toString().trim());
        // Five views must be non-empty, and bank name and area are judged by their displayed text,
        // so values shown by setMerchantDetail count as filled; the machine serial is stored but
        // not required.
        if (TextFormatter.hasEmptyField(etPaymentPagePaymentCardNo,
                tvPaymentPagePaymentBankName,
                tvPaymentPagePaymentBankArea,
                etPaymentPagePaymentMobile,
                etPaymentPagePaymentCode)) {
            return null;
        }
        return recordDetail;
    }

    /**
     * 填充数据：第一步保存后或从服务器取回详情后
     */
    public void setMerchantDetail(PaymentMerchantRecordDetailBean recordDetailBean) {
        // The passed bean replaces the current one rather than being copied into it, so later
        // picks and getPaymentInfo write into the caller's object; the verification code field is
        // not refilled.
        this.recordDetail = recordDetailBean;
        TextFormatter.bindValue(etPaymentPagePaymentCardNo, recordDetail.getCardNo());
        TextFormatter.bindValue(tvPaymentPagePaymentBankName, recordDetail.getBankName());
        TextFormatter.bindValue(tvPaymentPagePaymentBankArea, recordDetail.getBankAddressName());
        TextFormatter.bindValue(etPaymentPagePaymentMobile, recordDetail.getBankMobile());
        TextFormatter.bindValue(etPaymentPagePaymentMachineSn, recordDetail.getMachineSn());
    }

    /**
     * 验证码已发送
     */
    @Override
    public void completeRefresh() {
        // Only the label changes, and the click listener stays attached, so another tap sends a
        // new request.
        tvPaymentPagePaymentSendCode.setText("已发送");
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
