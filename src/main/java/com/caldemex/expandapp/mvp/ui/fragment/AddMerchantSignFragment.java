/*
 * Collects the signing details of a merchant being added: business scope, region, street address,
 * four fixed business-place photos and up to five extra in-shop photos. Everything is kept in one
 * MerchantRecordDetailBean, and the extra photo paths are kept in a separate ordered list. The
 * host AddMerchantActivity opens the photo dialog with a slot code and hands the chosen path back
 * through setImagePath. A three-level region picker is built by showAddressPicker, and the scope
 * arrives through an event-bus subscriber. collectSignData turns the photo list into a
 * comma-joined string and returns the bean, or null when required fields are empty.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caldemex.expandapp.mvp.model.entity.AddMerchantAreaCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantRangeBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.presenter.AddMerchantSignPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantActivity;
import com.caldemex.expandapp.mvp.ui.activity.BankNameListActivity;

import com.bigkoo.pickerview.view.OptionsPickerView;

import app.helper.TextFormatter;
import app.helper.ActivityRouter;

import app.di.DaggerAddMerchantSignComponent;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.di2.AddMerchantSignModule;

import app.mvp.contract.ReservedViewI;

import org.simple.eventbus.Subscriber;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.jess.arms.di.component.AppComponent;

/**
 * Requires its host activity to be an AddMerchantActivity, because the photo clicks cast
 * getActivity() to that type.
 */
public class AddMerchantSignFragment extends MyBaseFragment<AddMerchantSignPresenter> implements ReservedViewI {

    @BindView(R.id.tv_page_sign_range)
    TextView tvPageSignRange;
    @BindView(R.id.tv_page_sign_area)
    TextView tvPageSignArea;
    @BindView(R.id.et_page_sign_address)
    EditText etPageSignAddress;
    @BindView(R.id.iv_page_sign_business_place_1)
    ImageView ivPageSignBusinessPlace1;
    @BindView(R.id.iv_page_sign_business_place_2)
    ImageView ivPageSignBusinessPlace2;
    @BindView(R.id.iv_page_sign_business_place_3)
    ImageView ivPageSignBusinessPlace3;
    @BindView(R.id.iv_page_sign_business_place_4)
    ImageView ivPageSignBusinessPlace4;
    @BindView(R.id.ll_page_sign_business_other_root_1)
    LinearLayout llPageSignBusinessOtherRoot1;
    @BindView(R.id.iv_page_sign_business_other_1)
    ImageView ivPageSignBusinessOther1;
    @BindView(R.id.btn_page_sign_business_other_1_delete)
    Button btnPageSignBusinessOther1Delete;
    @BindView(R.id.ll_page_sign_business_other_2_root)
    LinearLayout llPageSignBusinessOther2Root;
    @BindView(R.id.ll_page_sign_business_other_root_2)
    LinearLayout llPageSignBusinessOtherRoot2;
    @BindView(R.id.iv_page_sign_business_other_2)
    ImageView ivPageSignBusinessOther2;
    @BindView(R.id.btn_page_sign_business_other_2_delete)
    Button btnPageSignBusinessOther2Delete;
    @BindView(R.id.ll_page_sign_business_other_4_root)
    LinearLayout llPageSignBusinessOther4Root;
    @BindView(R.id.ll_page_sign_business_other_root_3)
    LinearLayout llPageSignBusinessOtherRoot3;
    @BindView(R.id.iv_page_sign_business_other_3)
    ImageView ivPageSignBusinessOther3;
    @BindView(R.id.btn_page_sign_business_other_3_delete)
    Button btnPageSignBusinessOther3Delete;
    @BindView(R.id.iv_page_sign_business_other_4)
    ImageView ivPageSignBusinessOther4;
    @BindView(R.id.btn_page_sign_business_other_4_delete)
    Button btnPageSignBusinessOther4Delete;
    @BindView(R.id.iv_page_sign_business_other_5)
    ImageView ivPageSignBusinessOther5;
    @BindView(R.id.btn_page_sign_business_other_5_delete)
    Button btnPageSignBusinessOther5Delete;

    //选项（区域）对象
    private OptionsPickerView addressPickerView;

    //记录信息
    private MerchantRecordDetailBean recordDetail = new MerchantRecordDetailBean();
    //店内其他图片路径
    private List<String> imgOtherShopPath = new ArrayList<>();

    /**
     * Takes no arguments, and no Bundle is attached, so all state comes from later calls such as
     * showRecordDetail and showAddressPicker.
     */
    public static AddMerchantSignFragment newInstance() {
        AddMerchantSignFragment fragment = new AddMerchantSignFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain every id bound above, because ButterKnife binds them after this
        // view is inflated.
        return inflater.inflate(R.layout.fragment_add_merchant_sign, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sizes the place photos once the views exist, since adjustPlaceImageSize reads and writes
        // their layout params.
        adjustPlaceImageSize();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as the view, which injects the presenter
        // passed to the generic base class.
        DaggerAddMerchantSignComponent
                .builder().appComponent(appComponent)
                .addMerchantSignModule(new AddMerchantSignModule(this))
                .build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Forwards to the base class toast, so presenter messages and the picker-missing message
        // in onViewClicked look the same.
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    //设置图片 path
    public void setImagePath(int zbarOpenId, String imgPath) {
        // 9538~9541 为经营照片，9546~9550 为店内其他照片
        switch (zbarOpenId) {
            // Each of the four business-place codes writes one photo field of recordDetail and
            // shows the image, replacing any earlier photo in that slot.
            case 9538:
                recordDetail.setPlaceImg(imgPath);
                TextFormatter.bindValue(ivPageSignBusinessPlace1, imgPath);
                break;
            case 9539:
                recordDetail.setCheckOutImg(imgPath);
                TextFormatter.bindValue(ivPageSignBusinessPlace2, imgPath);
                break;
            case 9540:
                recordDetail.setDoorImg(imgPath);
                TextFormatter.bindValue(ivPageSignBusinessPlace3, imgPath);
                break;
            case 9541:
                recordDetail.setOtherImg(imgPath);
                TextFormatter.bindValue(ivPageSignBusinessPlace4, imgPath);
                break;
            // The extra-photo codes 9546 to 9550 map to list indexes 0 to 4. An existing entry is
            // overwritten in place, and otherwise the path is appended. For example, with two
            // photos stored, code 9548 appends as index 2 and reveals the next row.
            case 9546:
                if (imgOtherShopPath.size() > 0) {
                    imgOtherShopPath.set(0, imgPath);
                } else {
                    imgOtherShopPath.add(imgPath);
                    // Revealing this container on the first append lets the user reach the next
                    // extra slot. The same rule applies for counts 2, 3 and 4 in the cases below.
                    llPageSignBusinessOther2Root.setVisibility(View.VISIBLE);
                    // Refreshed after every append, so that delete buttons appear only for filled
                    // slots.
                    setDeleteButtonVisible();
                }
                TextFormatter.bindValue(ivPageSignBusinessOther1, imgPath);
                break;
            case 9547:
                if (imgOtherShopPath.size() > 1) {
                    imgOtherShopPath.set(1, imgPath);
                } else {
                    imgOtherShopPath.add(imgPath);
                    llPageSignBusinessOtherRoot2.setVisibility(View.VISIBLE);
                    setDeleteButtonVisible();
                }
                TextFormatter.bindValue(ivPageSignBusinessOther2, imgPath);
                break;
            case 9548:
                if (imgOtherShopPath.size() > 2) {
                    imgOtherShopPath.set(2, imgPath);
                } else {
                    imgOtherShopPath.add(imgPath);
                    llPageSignBusinessOther4Root.setVisibility(View.VISIBLE);
                    setDeleteButtonVisible();
                }
                TextFormatter.bindValue(ivPageSignBusinessOther3, imgPath);
                break;
            case 9549:
                if (imgOtherShopPath.size() > 3) {
                    imgOtherShopPath.set(3, imgPath);
                } else {
                    imgOtherShopPath.add(imgPath);
                    llPageSignBusinessOtherRoot3.setVisibility(View.VISIBLE);
                    setDeleteButtonVisible();
                }
                TextFormatter.bindValue(ivPageSignBusinessOther4, imgPath);
                break;
            case 9550:
                if (imgOtherShopPath.size() > 4) {
                    imgOtherShopPath.set(4, imgPath);
                } else {
                    // The fifth slot reveals no further container, so at most five extra photos
                    // can be shown.
                    imgOtherShopPath.add(imgPath);
                    setDeleteButtonVisible();
                }
                TextFormatter.bindValue(ivPageSignBusinessOther5, imgPath);
                break;
        }
    }

    /**
     * Fills the business-scope field from an AddMerchantRangeBean posted under this tag. Both the
     * category name and its number are stored, because the bean is what gets submitted.
     */
    @Subscriber(tag = "bank_list_click_id_add_merchant_range")
    public void receiveAddMerchantRangeInfo(AddMerchantRangeBean addMerchantRangeBean) {
        String showName = addMerchantRangeBean.getMccCategoryName();
        TextFormatter.bindValue(tvPageSignRange, showName);
        recordDetail.setMccCategoryName(addMerchantRangeBean.getMccCategoryName());
        recordDetail.setMccNo(addMerchantRangeBean.getMccNo());
    }


    /**
     * One handler serves every tappable element. The photo slots ask the host for a photo with the
     * slot code that setImagePath later receives, and the delete buttons remove by 0-based list
     * index.
     */
    @OnClick({R.id.ll_page_sign_range, R.id.ll_page_sign_area, R.id.btn_page_sign_business_other_1_delete,
            R.id.btn_page_sign_business_other_2_delete, R.id.btn_page_sign_business_other_3_delete,
            R.id.btn_page_sign_business_other_4_delete, R.id.btn_page_sign_business_other_5_delete,
            R.id.iv_page_sign_business_place_1, R.id.iv_page_sign_business_place_2, R.id.iv_page_sign_business_place_3, R.id.iv_page_sign_business_place_4,
            R.id.iv_page_sign_business_other_1, R.id.iv_page_sign_business_other_2, R.id.iv_page_sign_business_other_3, R.id.iv_page_sign_business_other_4
            , R.id.iv_page_sign_business_other_5})
    public void onViewClicked(View view) {
        // Hides the keyboard first, because the address EditText may still hold focus when a
        // picker or dialog opens.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.iv_page_sign_business_other_1://其他
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9546);
                break;
            case R.id.iv_page_sign_business_other_2://其他
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9547);
                break;
            case R.id.iv_page_sign_business_other_3://其他
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9548);
                break;
            case R.id.iv_page_sign_business_other_4://其他
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9549);
                break;
            case R.id.iv_page_sign_business_other_5://其他
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9550);
                break;

            case R.id.btn_page_sign_business_other_1_delete://删除-其他-1
                removeIndex(0);
                break;
            case R.id.btn_page_sign_business_other_2_delete://删除-其他-2
                removeIndex(1);
                break;
            case R.id.btn_page_sign_business_other_3_delete://删除-其他-3
                removeIndex(2);
                break;
            case R.id.btn_page_sign_business_other_4_delete://删除-其他-4
                removeIndex(3);
                break;
            case R.id.btn_page_sign_business_other_5_delete://删除-其他-5
                removeIndex(4);
                break;

            case R.id.iv_page_sign_business_place_1://照片-经营场所
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9538);
                break;
            case R.id.iv_page_sign_business_place_2://照片-收银台
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9539);
                break;
            case R.id.iv_page_sign_business_place_3://照片-门头
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9540);
                break;
            case R.id.iv_page_sign_business_place_4://照片-其他
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9541);
                break;

            case R.id.ll_page_sign_range:
                // Passes the product and merchant ids from recordDetail, so they reflect whatever
                // showRecordDetail last loaded, or the bean's defaults before that.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 6);
                bundle.putInt("productId", recordDetail.getProductId());
                bundle.putInt("merchantId", recordDetail.getMerchantId());
                ActivityRouter.postRouteCheckedWithBundle(BankNameListActivity.class, bundle);
                break;

            case R.id.ll_page_sign_area:
                // The picker stays null until showAddressPicker has run, so tapping the area field
                // before the region data arrives only shows a message.
                if (addressPickerView != null) {
                    addressPickerView.show();
                } else {
                    showMessage("归属地区加载失败，请返回重试");
                }
                break;
        }
    }

    /**
     * Removes one extra photo and redraws the slots so that the remaining paths stay packed from
     * slot 1. The index must be below the current list size, or List.remove throws.
     */
    private void removeIndex(int index) {
        imgOtherShopPath.remove(index);
        // Container visibility follows the same thresholds used when adding, and is recomputed
        // from the new size.
        llPageSignBusinessOther2Root.setVisibility(imgOtherShopPath.size() >= 1 ? View.VISIBLE : View.GONE);
        llPageSignBusinessOtherRoot2.setVisibility(imgOtherShopPath.size() >= 2 ? View.VISIBLE : View.GONE);
        llPageSignBusinessOther4Root.setVisibility(imgOtherShopPath.size() >= 3 ? View.VISIBLE : View.GONE);
        llPageSignBusinessOtherRoot3.setVisibility(imgOtherShopPath.size() >= 4 ? View.VISIBLE : View.GONE);

        // Only the slot just past the new end is reset to the placeholder. For example, three
        // photos with index 0 removed leaves size 2, so slot 3 is reset and slots 1 and 2 are
        // rebound to the two shifted paths.
        if (imgOtherShopPath.size() < 1) {
            ivPageSignBusinessOther1.setImageResource(R.mipmap.btn_other);
        } else if (imgOtherShopPath.size() < 2) {
            ivPageSignBusinessOther2.setImageResource(R.mipmap.btn_other);
        } else if (imgOtherShopPath.size() < 3) {
            ivPageSignBusinessOther3.setImageResource(R.mipmap.btn_other);
        } else if (imgOtherShopPath.size() < 4) {
            ivPageSignBusinessOther4.setImageResource(R.mipmap.btn_other);
        } else if (imgOtherShopPath.size() < 5) {
            ivPageSignBusinessOther5.setImageResource(R.mipmap.btn_other);
        }

        // Rebinds every remaining path to its slot, because removal shifts later entries down by
        // one.
        for (int i = 0; i < imgOtherShopPath.size(); i++) {
            switch (i) {
                case 0:
                    TextFormatter.bindValue(ivPageSignBusinessOther1, imgOtherShopPath.get(i));
                    break;
                case 1:
                    TextFormatter.bindValue(ivPageSignBusinessOther2, imgOtherShopPath.get(i));
                    break;
                case 2:
                    TextFormatter.bindValue(ivPageSignBusinessOther3, imgOtherShopPath.get(i));
                    break;
                case 3:
                    TextFormatter.bindValue(ivPageSignBusinessOther4, imgOtherShopPath.get(i));
                    break;
                case 4:
                    TextFormatter.bindValue(ivPageSignBusinessOther5, imgOtherShopPath.get(i));
                    break;
            }
        }
        setDeleteButtonVisible();
    }

    /**
     * 填充数据
     *
     * @param merchantRecordDetailBean
     */
    public void showRecordDetail(MerchantRecordDetailBean merchantRecordDetailBean) {
        // Keeps a reference to the caller's bean rather than a copy, so later setters in this
        // fragment modify that same object.
        recordDetail = merchantRecordDetailBean;
        TextFormatter.bindValue(tvPageSignRange, merchantRecordDetailBean.getMccCategoryName());
        TextFormatter.bindValue(tvPageSignArea, merchantRecordDetailBean.getAreaName());
        TextFormatter.bindValue(etPageSignAddress, merchantRecordDetailBean.getAddress());

        TextFormatter.bindValue(ivPageSignBusinessPlace1, merchantRecordDetailBean.getPlaceImg());
        TextFormatter.bindValue(ivPageSignBusinessPlace2, merchantRecordDetailBean.getCheckOutImg());
        TextFormatter.bindValue(ivPageSignBusinessPlace3, merchantRecordDetailBean.getDoorImg());
        TextFormatter.bindValue(ivPageSignBusinessPlace4, merchantRecordDetailBean.getOtherImg());

        // Clears the list first, so a repeated call does not append the stored paths a second
        // time.
        imgOtherShopPath.clear();
        String images = merchantRecordDetailBean.getOtherImgStr();
        // String.split drops trailing empty strings, and an empty source yields one empty element,
        // which the emptiness check below filters out, leaving no extra photos.
        String[] split = images.split(",");
        // The nesting stops at the first missing or empty entry. Each filled entry is shown, added
        // to the list and reveals the container for the next slot, matching what setImagePath
        // does.
        if (split.length > 0 && !TextUtils.isEmpty(split[0])) {
            llPageSignBusinessOtherRoot1.setVisibility(View.VISIBLE);
            TextFormatter.bindValue(ivPageSignBusinessOther1, split[0]);
            imgOtherShopPath.add(split[0]);

            llPageSignBusinessOther2Root.setVisibility(View.VISIBLE);
            if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                TextFormatter.bindValue(ivPageSignBusinessOther2, split[1]);
                imgOtherShopPath.add(split[1]);

                llPageSignBusinessOtherRoot2.setVisibility(View.VISIBLE);
                if (split.length > 2 && !TextUtils.isEmpty(split[2])) {
                    TextFormatter.bindValue(ivPageSignBusinessOther3, split[2]);
                    imgOtherShopPath.add(split[2]);

                    llPageSignBusinessOther4Root.setVisibility(View.VISIBLE);
                    if (split.length > 3 && !TextUtils.isEmpty(split[3])) {
                        TextFormatter.bindValue(ivPageSignBusinessOther4, split[3]);
                        imgOtherShopPath.add(split[3]);

                        llPageSignBusinessOtherRoot3.setVisibility(View.VISIBLE);
                        if (split.length > 4 && !TextUtils.isEmpty(split[4])) {
                            TextFormatter.bindValue(ivPageSignBusinessOther5, split[4]);
                            imgOtherShopPath.add(split[4]);
                        }
                    }
                }
            }
        }

        // Delete buttons are synced to however many paths were loaded.
        setDeleteButtonVisible();
    }

    /**
     * 调整图片的尺寸
     */
    private void adjustPlaceImageSize() {
        // The same LayoutParams instance is mutated and then assigned to all four place views, so
        // they always share one size.
        LinearLayout.LayoutParams cmsParams = (LinearLayout.LayoutParams) ivPageSignBusinessPlace1.getLayoutParams();
        //除去间距后两列平分宽度
        int baseWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f);
        cmsParams.width = baseWidth / 2;
        // Integer division happens before the float multiply, so with a width of 465 the height is
        // 465 times the factor, truncated to 292.
        cmsParams.height = (int) (baseWidth / 2 * 0.6296296f);
        ivPageSignBusinessPlace1.setLayoutParams(cmsParams);
        ivPageSignBusinessPlace2.setLayoutParams(cmsParams);
        ivPageSignBusinessPlace3.setLayoutParams(cmsParams);
        ivPageSignBusinessPlace4.setLayoutParams(cmsParams);
    }

    /**
     * 根据具体情况，显示或隐藏【店内其他】的删除按钮
     */
    private void setDeleteButtonVisible() {
        // Button n is visible exactly when at least n extra photos are stored, so no button
        // appears for an empty slot.
        btnPageSignBusinessOther1Delete.setVisibility(imgOtherShopPath.size() >= 1 ? View.VISIBLE : View.GONE);
        btnPageSignBusinessOther2Delete.setVisibility(imgOtherShopPath.size() >= 2 ? View.VISIBLE : View.GONE);
        btnPageSignBusinessOther3Delete.setVisibility(imgOtherShopPath.size() >= 3 ? View.VISIBLE : View.GONE);
        btnPageSignBusinessOther4Delete.setVisibility(imgOtherShopPath.size() >= 4 ? View.VISIBLE : View.GONE);
        btnPageSignBusinessOther5Delete.setVisibility(imgOtherShopPath.size() >= 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * 验证信息是否填写完整
     */
    private boolean validateParam() {
        // Returns true when any field is empty, not when the form is valid. The extra-photo check
        // relies on otherImgStr, which collectSignData sets just before calling this.
        return TextFormatter.hasEmptyField(etPageSignAddress, tvPageSignRange, tvPageSignArea, recordDetail.getPlaceImg(),
                recordDetail.getCheckOutImg(), recordDetail.getDoorImg(), recordDetail.getOtherImgStr());
    }

    /**
     * 获取校验后的参数
     */
    public MerchantRecordDetailBean collectSignData(boolean isPreSave) {
        // The address is read from the EditText here, because typing in that field does not update
        // recordDetail.
        recordDetail.setAddress(TextFormatter.getTextValue(etPageSignAddress));
        //主要存放其他图片url
        StringBuilder sb = new StringBuilder();
        // Example: paths a and b give "a,b,", and the trailing comma is cut below to give "a,b".
        for (String key : imgOtherShopPath) {
            sb.append(key);
            sb.append(",");
        }
        String others = sb.toString();
        //去掉最后一个逗号
        int lastIndex = others.lastIndexOf(",");
        // The empty check prevents substring(0, -1) when there are no extra photos, because
        // lastIndexOf returns -1 on an empty string.
        others = TextUtils.isEmpty(others) ? others : others.substring(0, lastIndex);
        // The joined string is stored before validation, so the bean is updated even when null is
        // returned.
        recordDetail.setOtherImgStr(others);

        // When the flag is set, any empty required field yields null, so callers must handle null.
        // When the flag is false, the bean is returned without checks.
        if (isPreSave && validateParam()) {
            return null;
        }

        // Returns the live bean held by this fragment, not a copy.
        return recordDetail;
    }

    /**
     * 初始化省市区三级地区选择器
     */
    @SuppressLint("SetTextI18n")
    public void showAddressPicker(final List<AddMerchantAreaCityPickerBean> options1Items,
                                  final List<List<AddMerchantAreaCityPickerBean.CityListBean>> options2Items,
                                  final List<List<List<AddMerchantAreaCityPickerBean.CityListBean.CountyListBean>>> options3Items) {
        //条件选择器
        addressPickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // The three lists are parallel. options2Items is indexed by province, and
            // options3Items by province and then city, which is how onAddressPicked resolves the
            // selection.
            onAddressPicked(options1Items, options2Items, options3Items, options1, options2, options3, v);
        })
                .setLayoutRes(R.layout.common_pickerview, this::bindPickerButtons)
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        //更新数据
        addressPickerView.setPicker(options1Items, options2Items, options3Items);
    }

    private void onAddressPicked(List<AddMerchantAreaCityPickerBean> options1Items, List<List<AddMerchantAreaCityPickerBean.CityListBean>> options2Items, List<List<List<AddMerchantAreaCityPickerBean.CityListBean.CountyListBean>>> options3Items, int options1, int options2, int options3, View v) {
        LogUtils.d(">>>>>>>>>>>>>>>>   addressPickerView  " + options1 + "   " + options2 + "   " + options3);
        // The indices must fall inside the lists passed to setPicker, because each get would throw
        // otherwise.
        AddMerchantAreaCityPickerBean provinceBean = options1Items.get(options1); // 省
        AddMerchantAreaCityPickerBean.CityListBean cityBean = options2Items.get(options1).get(options2); // 市
        AddMerchantAreaCityPickerBean.CityListBean.CountyListBean districtBean = options3Items.get(options1).get(options2).get(options3); // 区、县
        // Province, city and district names are concatenated without separators and then trimmed.
        // The same text is shown and stored.
        String areaName = provinceBean.getAreaName() + cityBean.getAreaName() + districtBean.getAreaName();//地区信息
        TextFormatter.bindValue(tvPageSignArea, areaName.trim());
        recordDetail.setAreaName(areaName.trim());
        // Ids are stored as strings in three separate fields, alongside the combined display name.
        recordDetail.setProvNo(String.valueOf(provinceBean.getId()));
        recordDetail.setCityNo(String.valueOf(cityBean.getId()));
        recordDetail.setCountyNo(String.valueOf(districtBean.getId()));
    }

    /**
     * The custom picker layout supplies its own cancel and submit views, so their listeners must
     * be attached here.
     */
    private void bindPickerButtons(View v) {
        View tvCancel = v.findViewById(R.id.tv_common_pickerview_cancel);
        tvCancel.setOnClickListener(this::onPickerCancel);

        View tvSubmit = v.findViewById(R.id.tv_common_pickerview_submit);
        tvSubmit.setOnClickListener(this::onPickerSubmit);
    }

    private void onPickerSubmit(View view) {
        // returnData makes the picker report the current indices to the listener in
        // showAddressPicker, and dismiss then closes it. Without this call, confirming would not
        // record a region.
        addressPickerView.returnData();
        addressPickerView.dismiss();
    }

    private void onPickerCancel(View view) {
        // Closes the picker without calling returnData, so the area text and the region fields
        // keep their previous values.
        addressPickerView.dismiss();
    }
}
