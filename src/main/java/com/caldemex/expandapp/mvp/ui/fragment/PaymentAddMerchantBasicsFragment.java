/*
 * Collects the basic-info step of a merchant entry form: name, ID number, ID end date,
 * province/city/district, address, business scope and three ID pictures. All of these are written
 * into one shared recordDetail bean. Pickers fill the date and the area, a tagged event fills the
 * scope, and setImage stores pictures picked through the host activity. setMerchantDetail
 * pre-fills every field from an existing record. getBasicsInfo copies the text fields into the
 * bean and returns it, or returns null after showing a message when validation fails; the area
 * picker can open only after setCityData has run.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentAddMerchantRangeBean;
import com.caldemex.expandapp.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.ui.activity.BankNameListActivity;
import com.caldemex.expandapp.mvp.ui.activity.PaymentAddMerchantActivity;

import app.di.PaymentAddMerchantBasicsComponent;

import app.mvp.contract.PlainDetailView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.di2.PaymentAddMerchantBasicsModule;

import org.simple.eventbus.Subscriber;
import com.jess.arms.di.component.AppComponent;

/**
 * 特约商户录入基本信息
 */
public class PaymentAddMerchantBasicsFragment extends MyBaseFragment<PaymentAddMerchantBasicsPresenter> implements PlainDetailView {
    /**
     * Shown only when the record passed to setMerchantDetail has a picture 0 string; hidden
     * otherwise.
     */
    @BindView(R.id.ll_payment_page_basics_info)
    LinearLayout llPaymentPageBasicsInfo;
    @BindView(R.id.ll_payment_page_basics_date)
    LinearLayout llPaymentPageBasicsDate;
    /**
     * Shows either a yyyy-MM-dd date or the long-term label; getBasicsInfo reads this text back as
     * the ID end date.
     */
    @BindView(R.id.tv_payment_page_basics_legal_person_id_card_date_end)
    TextView tvPaymentPageBasicsLegalPersonIdCardDateEnd;
    @BindView(R.id.et_payment_page_basics_name)
    EditText etPaymentPageBasicsName;
    @BindView(R.id.et_payment_page_basics_id_card)
    EditText etPaymentPageBasicsIdCard;
    @BindView(R.id.tv_payment_page_basics_area)
    TextView tvPaymentPageBasicsArea;
    @BindView(R.id.tv_payment_page_basics_range)
    TextView tvPaymentPageBasicsRange;
    @BindView(R.id.et_payment_page_basics_address)
    EditText etPaymentPageBasicsAddress;
    @BindView(R.id.iv_payment_page_basics_merchant_front)
    ImageView ivPaymentPageBasicsMerchantFront;
    @BindView(R.id.iv_payment_page_basics_merchant_back)
    ImageView ivPaymentPageBasicsMerchantBack;
    @BindView(R.id.iv_payment_page_basics_merchant_hand)
    ImageView ivPaymentPageBasicsMerchantHand;

    // view
    private TimePickerView datePicker; //日期
    /**
     * Null until setCityData runs, which is why onViewClicked checks it before showing.
     */
    private OptionsPickerView areaPicker; //省市区

    /**
     * The one bean that the pickers, the scope event and setImage all write into, and that
     * getBasicsInfo returns. setMerchantDetail swaps it for the caller's object.
     */
    private PaymentMerchantRecordDetailBean recordDetail = new PaymentMerchantRecordDetailBean();
    /**
     * Checked in validateForm only when non-empty.
     */
    private String uploadedIdCard;


    public static PaymentAddMerchantBasicsFragment newInstance() {
        return new PaymentAddMerchantBasicsFragment();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 省市区选择器绑定自定义确认/取消按钮
     */
    private void bindAreaPickerButtons(View view) {
        // The custom layout replaces the picker's own buttons, so confirm must call returnData
        // itself for the selection to reach the callback.
        final View cancelBtn = view.findViewById(R.id.tv_common_pickerview_cancel);
        final View confirmBtn = view.findViewById(R.id.tv_common_pickerview_submit);
        cancelBtn.setOnClickListener(v -> onAreaCancel(v));
        confirmBtn.setOnClickListener(v -> onAreaSubmit(v));
    }

    /**
     * 日期选择器绑定自定义确认/取消按钮
     */
    private void bindDatePickerButtons(View view) {
        final View cancelBtn = view.findViewById(R.id.tv_time_pickerview_cancel);
        final View confirmBtn = view.findViewById(R.id.tv_time_pickerview_submit);
        // Third button, which stores the long-term choice instead of a date.
        final View longTermBtn = view.findViewById(R.id.tv_time_pickerview_long);
        cancelBtn.setOnClickListener(v -> onDateCancel(v));
        confirmBtn.setOnClickListener(v -> onDateSubmit(v));
        longTermBtn.setOnClickListener(v -> onLongTermSelected(v));
    }

    @SuppressLint("SetTextI18n")
    public void setCityData(final List<AddMerchantCityPickerBean> options1Items,
                          final ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items,
                          final ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> options3Items) {
        // The selection callback runs only when onAreaSubmit calls returnData. Cancel dismisses
        // without it, leaving the area text and codes unchanged.
        areaPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(),
                (options1, options2, options3, v) -> {
                    onAreaSelected(options1Items, options2Items, options3Items, options1, options2, options3, v);
                })
                .setLayoutRes(R.layout.common_pickerview, view -> {
                    bindAreaPickerButtons(view);
                })
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)
                .setDecorView((ViewGroup)getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The three lists are linked by index: options2Items has one city list per province, and
        // options3Items has one district list per province and city.
        areaPicker.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * 省市区选择
     */
    private void onAreaSelected(final List<AddMerchantCityPickerBean> options1Items,
                                final ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items,
                                final ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> options3Items,
                                int options1, int options2, int options3, View v) {
        LogUtils.d(">>>>>>>>>>>>>>>>   OptionsPickerView  "+options1+"   "+options2+"   "+options3);

        // 返回的分别是三个级别的选中位置
        AddMerchantCityPickerBean province = options1Items.get(options1);
        // Example: options1 2, options2 0 and options3 5 read options1Items[2],
        // options2Items[2][0] and options3Items[2][0][5]; indexes outside the lists throw.
        AddMerchantCityPickerBean.CityBean city = options2Items.get(options1).get(options2);
        AddMerchantCityPickerBean.CountryBean country = options3Items.get(options1).get(options2).get(options3);

        // 上传保存需要的
        String areaName = province.getPickerViewText()+city.getPickerViewText()+country.getPickerViewText();
        // The joined names are shown and stored trimmed, while the three codes below are stored as
        // the picker items give them.
        TextFormatter.bindValue(tvPaymentPageBasicsArea, areaName.trim());
        // 返回数据上一层进行填充
        recordDetail.setAddressName(areaName.trim());
        recordDetail.setProvCode(province.getCode());
        recordDetail.setCityCode(city.getCode());
        recordDetail.setAreaCode(country.getCode());
    }

    /**
     * 省市区选择器确认
     */
    private void onAreaSubmit(View v) {
        // returnData fires the builder callback, so onAreaSelected has stored the area before the
        // picker closes.
        areaPicker.returnData(); // 触发获取选择结果
        areaPicker.dismiss();
    }

    /**
     * 省市区选择器取消
     */
    private void onAreaCancel(View v) {
        areaPicker.dismiss();
    }

    /**
     * 日期选择
     */
    private void onDateSelected(Date date, View v) {
        // The same string is shown and stored, so getBasicsInfo later reads back exactly what was
        // stored here.
        String dateStr = formatDate(date);
        TextFormatter.bindValue(tvPaymentPageBasicsLegalPersonIdCardDateEnd, dateStr);
        // 保存
        recordDetail.setIdCardEnd(dateStr);
    }

    /**
     * 格式化日期
     */
    private String formatDate(Date d) {
        // Example: 5 March 2030 formats as 2030-03-05. MM is the month, unlike lowercase mm, and a
        // new formatter is made on each call.
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        return shortSdf.format(d);
    }

    /**
     * 日期选择确认
     */
    private void onDateSubmit(View v) {
        // Same order as the area picker: returnData runs onDateSelected, then the picker closes.
        datePicker.returnData(); // 触发获取选择结果
        datePicker.dismiss();
    }

    /**
     * 日期选择取消
     */
    private void onDateCancel(View v) {
        datePicker.dismiss();
    }

    /**
     * 长期选择
     */
    private void onLongTermSelected(View v) {
        TextFormatter.bindValue(tvPaymentPageBasicsLegalPersonIdCardDateEnd, "长期有效");
        // The bean's end date stays empty only until getBasicsInfo, which reads the label back and
        // stores 2099-12-31 instead.
        recordDetail.setIdCardEnd("");
        datePicker.dismiss();
    }

    /**
     * 图片尺寸动态变化
     */
    private void resizeImageViews() {
        LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) ivPaymentPageBasicsMerchantFront.getLayoutParams();
        // Example: on a 1080 px screen where 51 dp is 153 px, the width is (1080 - 153) / 2 = 463
        // px and the height is (int)(463 * 0.6296296) = 291 px.
        int imageWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(51.0F)) / 2;
        viewParams.width = imageWidth;
        viewParams.height = (int) (imageWidth * 0.6296296f);
        // One LayoutParams object is given to all three pictures, so they share the same width and
        // height.
        ivPaymentPageBasicsMerchantFront.setLayoutParams(viewParams);
        ivPaymentPageBasicsMerchantBack.setLayoutParams(viewParams);
        ivPaymentPageBasicsMerchantHand.setLayoutParams(viewParams);
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar beginDate = Calendar.getInstance();

        beginDate.set(1900, 0, 1);
        // Calendar months start at 0, so 11 is December; set() keeps the current time of day.
        endDate.set(2099, 11, 31);
        // startDate is tomorrow at the current time of day; it is passed with endDate to setRangeDate().
        startDate.add(Calendar.DAY_OF_MONTH, 1);

        // Shows only the year, month and day columns, limited by setRangeDate to tomorrow through
        // 31 December 2099. The callback runs when onDateSubmit calls returnData.
        datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), (date, v) -> {
            onDateSelected(date, v);
        })
                .setLayoutRes(R.layout.custom_pickerview_time, view -> {
                    bindDatePickerButtons(view);
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setItemVisibleCount(20)
                .setLineSpacingMultiplier(1.5f)
                .setRangeDate(startDate, endDate).setDecorView((ViewGroup)getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setBgColor(0xFFffffff)
                .setContentTextSize(16)
                .setOutSideColor(0)
                .build();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_add_merchant_basics, container, false);
    }

    /**
     * Sizes the pictures and builds the date picker here; the area picker is built only by
     * setCityData.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 图片尺寸计算
        resizeImageViews();

        // 日期选择
        initDatePicker();

        // 监听身份证号输入框内容变化
        etPaymentPageBasicsIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 仅在输入框获得焦点时处理
                if (etPaymentPageBasicsIdCard != null && etPaymentPageBasicsIdCard.hasFocus()) {
                    // 出现换行或者空格时，要移除
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        // Because of the focus check, text set while the field is unfocused, as in
                        // setMerchantDetail, skips this cleanup.
                        String newStr = s.toString().replace("\n", "").replace(" ", "");
                        // setText re-enters this watcher, but the new text has no spaces or line
                        // breaks, so the second pass changes nothing. Example: typing "ab c"
                        // leaves "abc" with the cursor at 3.
                        etPaymentPageBasicsIdCard.setText(newStr);
                        etPaymentPageBasicsIdCard.setSelection(newStr.length());
                    }
                }
            }
        });

        // 监听姓名输入框内容变化
        etPaymentPageBasicsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 仅在输入框获得焦点时处理
                if (etPaymentPageBasicsName != null && etPaymentPageBasicsName.hasFocus()) {
                    // 出现换行或者空格时，要移除
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        // Same cleanup as the ID number field, applied to the name.
                        String newStr = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPageBasicsName.setText(newStr);
                        etPaymentPageBasicsName.setSelection(newStr.length());
                    }
                }
            }
        });
    }


    /**
     * --------------------------------- 输入数据暴露 start --------------------------------------
     */

    /**
     * 收集数据
     */
    public PaymentMerchantRecordDetailBean getBasicsInfo() {
        // Name and address are trimmed, but the ID number is taken as typed; only the
        // focused-field watcher strips its spaces.
        recordDetail.setRealname(etPaymentPageBasicsName.getText().toString().trim());
        recordDetail.setIdCard(etPaymentPageBasicsIdCard.getText().toString());
        recordDetail.setAddress(etPaymentPageBasicsAddress.getText().toString().trim());
        String idCardEndDate = tvPaymentPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim();
        // The long-term label is turned back into 2099-12-31, the same date that setMerchantDetail
        // turns into the label.
        if (idCardEndDate.equals("长期有效")) {
            recordDetail.setIdCardEnd("2099-12-31");
        } else {
            recordDetail.setIdCardEnd(idCardEndDate);
        }
        // validateForm returns true when a check fails and has already shown the message, so null
        // means the step is incomplete. The fields above are written into recordDetail even then.
        if (validateForm()) {
            return null;
        }
        return recordDetail;
    }

    /**
     * 表单验证
     */
    private boolean validateForm() {
        // 非空验证
        if (TextFormatter.hasEmptyField(etPaymentPageBasicsName,
                etPaymentPageBasicsIdCard,
                tvPaymentPageBasicsLegalPersonIdCardDateEnd,
                tvPaymentPageBasicsArea,
                etPaymentPageBasicsAddress,
                tvPaymentPageBasicsRange,
                recordDetail.getIdCardPic0Base64Str(),
                 recordDetail.getIdCardPic1Base64Str(),
                 recordDetail.getIdCardPic2Base64Str())) {
            // If TextFormatter.hasEmptyField reports any of these nine values as empty, this
            // message is shown and the ID check below is skipped.
            showMessage("您还有信息未填完");
            return true;
        }

        // 逻辑验证(两次身份证是否一致)
        if (!TextUtils.isEmpty(uploadedIdCard) && TextFormatter.isMostlyDifferent(uploadedIdCard, etPaymentPageBasicsIdCard.getText().toString())) {
            showMessage("请输入与上传证件相同的身份证号");
            return true;
        }
        return false;
    }

    /**
     * 姓名是否为空
     */
    public boolean canExitDirectly() {
        // True when the trimmed name is empty, for example when it holds only spaces.
        return TextUtils.isEmpty(etPaymentPageBasicsName.getText().toString().trim());
    }

    /**
     * 填充数据
     */
    public void setMerchantDetail(PaymentMerchantRecordDetailBean recordDetailBean) {
        // The caller's object becomes recordDetail, so later pickers, events and setImage write
        // into it.
        this.recordDetail = recordDetailBean;
        // 姓名
        TextFormatter.bindValue(etPaymentPageBasicsName, recordDetail.getRealname());
        // 身份证号
        TextFormatter.bindValue(etPaymentPageBasicsIdCard, recordDetail.getIdCard());
        // 身份证有效期(结束)
        String idCardEnd = recordDetail.getIdCardEnd();
        // An empty end date leaves whatever the label showed before.
        if (!TextUtils.isEmpty(idCardEnd)) {
            if (idCardEnd.equals("2099-12-31")) {
                TextFormatter.bindValue(tvPaymentPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                TextFormatter.bindValue(tvPaymentPageBasicsLegalPersonIdCardDateEnd, idCardEnd);
            }
        }
        TextFormatter.bindValue(tvPaymentPageBasicsArea, recordDetail.getAddressName());
        TextFormatter.bindValue(etPaymentPageBasicsAddress, recordDetail.getAddress());
        // 经营范围
        TextFormatter.bindValue(tvPaymentPageBasicsRange, recordDetail.getBizScope());
        // 证件图片
        if (TextUtils.isEmpty(recordDetail.getIdCardPic0Base64Str())) {
            // Visibility follows picture 0 here and picture 1 for the date row below; each row is
            // hidden when its string is empty.
            llPaymentPageBasicsInfo.setVisibility(View.GONE);
        } else {
            llPaymentPageBasicsInfo.setVisibility(View.VISIBLE);
        }
        TextFormatter.bindValue(ivPaymentPageBasicsMerchantFront, recordDetail.getIdCardPic0Base64Str());
        if (TextUtils.isEmpty(recordDetail.getIdCardPic1Base64Str())) {
            llPaymentPageBasicsDate.setVisibility(View.GONE);
        } else {
            llPaymentPageBasicsDate.setVisibility(View.VISIBLE);
        }
        TextFormatter.bindValue(ivPaymentPageBasicsMerchantBack, recordDetail.getIdCardPic1Base64Str());
        TextFormatter.bindValue(ivPaymentPageBasicsMerchantHand, recordDetail.getIdCardPic2Base64Str());
    }

    /**
     * An uploaded picture for a slot (9526 front, 9525 back, 9524 hand): kept for the step and shown.
     */
    public void setImage(int photoIndex, String url) {
        // Any other index stores nothing but still shows the url in the hand picture.
        if (photoIndex == 9526) recordDetail.setIdCardPic0(url);
        if (photoIndex == 9525) recordDetail.setIdCardPic1(url);
        if (photoIndex == 9524) recordDetail.setIdCardPic2(url);
        TextFormatter.bindValue(photoIndex == 9526 ? ivPaymentPageBasicsMerchantFront
                : photoIndex == 9525 ? ivPaymentPageBasicsMerchantBack : ivPaymentPageBasicsMerchantHand, url);
    }

    @Subscriber(tag = "bank_list_click_id_hk_range_payment")
    public void receivePaymentRangeInfo(PaymentAddMerchantRangeBean info) {
        // The label shown is the picker text, while bizScope stores the mcc name, which
        // setMerchantDetail later shows in this same field.
        String keyword = info.getPickerViewText();
        TextFormatter.bindValue(tvPaymentPageBasicsRange, keyword);
        // 绑定
        recordDetail.setBizScope(info.getMccName());
        recordDetail.setMcc(info.getMcc());
        recordDetail.setMccType(info.getMccType());
        recordDetail.setCustomMccType(info.getCustomCode());
    }

    /**
     * --------------------------------- 输入数据暴露 end --------------------------------------
     */

    @OnClick({R.id.iv_payment_page_basics_merchant_front, R.id.iv_payment_page_basics_merchant_back,R.id.iv_payment_page_basics_merchant_hand, R.id.tv_payment_page_basics_legal_person_id_card_date_end, R.id.ll_payment_page_basics_range, R.id.ll_payment_page_basics_area})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.ll_payment_page_basics_area:
                // Nothing opens before setCityData has built the area picker.
                if (areaPicker != null) {
                    areaPicker.show();
                }
                break;
            case R.id.tv_payment_page_basics_legal_person_id_card_date_end:
                if (datePicker != null) {
                    datePicker.show();
                }
                break;
            case R.id.ll_payment_page_basics_range:
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    ActivityRouter.postRouteCheckedWithBundle(BankNameListActivity.class,bundle);
                break;
            // The three picture cases cast the host to PaymentAddMerchantActivity, so this
            // fragment must live in that activity. The slot numbers match the ones setImage
            // handles.
            case R.id.iv_payment_page_basics_merchant_front:
                ((PaymentAddMerchantActivity)getActivity()).selectImage(9526);
                break;
            case R.id.iv_payment_page_basics_merchant_back:
                ((PaymentAddMerchantActivity)getActivity()).selectImage(9525);
                break;
            case R.id.iv_payment_page_basics_merchant_hand:
                ((PaymentAddMerchantActivity)getActivity()).selectImage(9524);
                break;
            default:
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects its fields.
        PaymentAddMerchantBasicsComponent.builder().appComponent(appComponent).module(new PaymentAddMerchantBasicsModule(this)).build().inject(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the base state is saved; recordDetail and the picker choices are not put in the
        // bundle.
        super.onSaveInstanceState(outState);
    }
}
