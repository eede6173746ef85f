/*
 * Shows the details of one merchant onboarding record and lets the user view its photos or
 * continue from it. initData reads the record id from the launching intent and asks the presenter
 * to load it. The loaded bean arrives through showMerchantDetail and is kept in detail.
 * refreshStatusViews then chooses the panels for the record's status and calls fillDetailViews,
 * which fills text and images according to settlement type and whether the account belongs to
 * another person. The photo tap handler and the continue handler both read detail and status, so
 * they depend on a load having completed first.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.BitmapUtils;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.presenter.MerchantRecordDetailPresenter;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.TextFormatter;

import app.di.DaggerMerchantRecordDetailComponent;

import com.jaeger.library.StatusBarUtil;


import java.util.ArrayList;
import java.util.List;

import app.di2.MerchantRecordDetailModule;

import app.mvp.contract.MerchantDetailView;

/**
 * Acts as the MerchantDetailView for MerchantRecordDetailPresenter. The base activity supplies
 * mPresenter after setupActivityComponent injects it, and it supplies the loading-dialog and toast
 * helpers that the view callbacks forward to.
 */
public class MerchantRecordDetailActivity extends MyBaseActivity<MerchantRecordDetailPresenter> implements MerchantDetailView {

    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;
    @BindView(R.id.tv_is_person)
    TextView tvIsPerson;
    @BindView(R.id.ll_bank_photo_container)
    LinearLayout llBankPhotoContainer;
    @BindView(R.id.iv_bank_photo)
    ImageView ivBankPhoto;
    @BindView(R.id.ll_bank_certificate_container)
    LinearLayout llBankCertificateContainer;
    @BindView(R.id.iv_bank_certificate)
    ImageView ivBankCertificate;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.ll_bank_person_card_container)
    LinearLayout llBankPersonCardContainer;
    @BindView(R.id.tv_hand_name)
    TextView tvHandName;
    @BindView(R.id.tv_hand_id_card)
    TextView tvHandIdCard;
    @BindView(R.id.iv_hand_id_card_front)
    ImageView ivHandIdCardFront;
    @BindView(R.id.iv_hand_id_card_back)
    ImageView ivHandIdCardBack;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.ll_open_permit_container)
    LinearLayout llOpenPermitContainer;
    @BindView(R.id.iv_open_permit)
    ImageView ivOpenPermit;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_business_mobile)
    TextView tvBusinessMobile;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_record_detail_business_code)
    TextView tvRecordDetailBusinessCode;
    @BindView(R.id.iv_record_detail_license_pic)
    ImageView ivRecordDetailLicensePic;
    @BindView(R.id.tv_record_detail_business_address)
    TextView tvRecordDetailBusinessAddress;
    @BindView(R.id.tv_record_detail_business_name)
    TextView tvRecordDetailBusinessName;
    @BindView(R.id.tv_record_detail_business_area)
    TextView tvRecordDetailBusinessArea;
    @BindView(R.id.tv_record_detail_business_range)
    TextView tvRecordDetailBusinessRange;
    @BindView(R.id.iv_record_detail_business_place_1)
    ImageView ivRecordDetailBusinessPlace1;
    @BindView(R.id.iv_record_detail_business_place_2)
    ImageView ivRecordDetailBusinessPlace2;
    @BindView(R.id.iv_record_detail_business_place_3)
    ImageView ivRecordDetailBusinessPlace3;
    @BindView(R.id.iv_record_detail_business_place_4)
    ImageView ivRecordDetailBusinessPlace4;
    @BindView(R.id.iv_record_detail_business_other_1)
    ImageView ivRecordDetailBusinessOther1;
    @BindView(R.id.iv_record_detail_business_other_2)
    ImageView ivRecordDetailBusinessOther2;
    @BindView(R.id.iv_record_detail_business_other_3)
    ImageView ivRecordDetailBusinessOther3;
    @BindView(R.id.iv_record_detail_business_other_4)
    ImageView ivRecordDetailBusinessOther4;
    @BindView(R.id.iv_record_detail_business_other_5)
    ImageView ivRecordDetailBusinessOther5;
    @BindView(R.id.iv_record_detail_business_other_6)
    ImageView ivRecordDetailBusinessOther6;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_open_permit_title)
    TextView tvOpenPermitTitle;
    @BindView(R.id.tv_bank_certificate_title)
    TextView tvBankCertificateTitle;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.ll_refuse_reason)
    LinearLayout llRefuseReason;
    @BindView(R.id.tv_record_detail_review_tip)
    TextView tvRecordDetailReviewTip;
    @BindView(R.id.ll_machine_container)
    LinearLayout llMachineContainer;
    @BindView(R.id.ll_record_detail_refused)
    LinearLayout llRecordDetailRefused;
    @BindView(R.id.ll_record_detail_succeed)
    LinearLayout llRecordDetailSucceed;
    @BindView(R.id.ll_record_detail_hand_info)
    LinearLayout llRecordDetailHandInfo;
    @BindView(R.id.ll_record_detail_review)
    LinearLayout llRecordDetailReview;
    @BindView(R.id.ll_record_detail_license_pic)
    LinearLayout llRecordDetailLicensePic;
    @BindView(R.id.ll_merchant_record_detail_other_root_1)
    LinearLayout llMerchantRecordDetailOtherRoot1;
    @BindView(R.id.ll_merchant_record_detail_other_root_2)
    LinearLayout llMerchantRecordDetailOtherRoot2;
    @BindView(R.id.ll_merchant_record_detail_other_root_3)
    LinearLayout llMerchantRecordDetailOtherRoot3;

    @BindView(R.id.fl_bank_name)
    FrameLayout flBankName;

    @BindView(R.id.ll_merchant_record_detail_other_2_root)
    LinearLayout llMerchantRecordDetailOther2Root;
    @BindView(R.id.ll_merchant_record_detail_other_4_root)
    LinearLayout llMerchantRecordDetailOther4Root;
    @BindView(R.id.ll_merchant_record_detail_other_6_root)
    LinearLayout llMerchantRecordDetailOther6Root;
    @BindView(R.id.fl_pay_type)
    FrameLayout flPayType;
    @BindView(R.id.fl_is_person)
    FrameLayout flIsPerson;

    /**
     * Set from the intent extras in initData; in the code shown it is only stored.
     */
    private String productName;
    /**
     * Starts as the intent extra, with -1 when the extra is absent, and is replaced by the bean's
     * product id once the detail loads.
     */
    private int productId;
    private int type;
    private int recordId;
    /**
     * Null until showMerchantDetail runs. Every method that reads it runs after the first load.
     */
    private MerchantRecordDetailBean detail;
    /**
     * A copy of detail's status, taken in refreshStatusViews. onContinueClick branches on it.
     */
    private int status;

    /**
     * Rebuilt in initData and onNewIntent. Each build attaches a full-screen image viewer to this
     * activity that loads through ImageWatcherLoader.
     */
    ImageWatcherHelper imageWatcherHelper;

    /**
     * Reused on every photo tap. It is cleared first, so it holds exactly the one image being
     * shown.
     */
    private List<Uri> imageUris = new ArrayList<>();
    @BindView(R.id.fl_hand_name_container)
    FrameLayout flHandNameContainer;
    @BindView(R.id.fl_hand_id_card_container)
    FrameLayout flHandIdCardContainer;
    private SparseArray<ImageView> imageViews = new SparseArray<>();

    /**
     * Picks which status panels are visible and fills the detail fields. Only status 2 passes
     * true, so only a refused record binds the photos and the list of extra images. Any status
     * outside 0 to 3 leaves all views as they were, without binding any data.
     */
    private void refreshStatusViews() {
        status = detail.getStatus();
        if (status == 0) {
            fillDetailViews(false);
            tvContinue.setVisibility(View.VISIBLE);
            llRecordDetailReview.setVisibility(View.GONE);
            llRecordDetailRefused.setVisibility(View.GONE);
            llRecordDetailSucceed.setVisibility(View.GONE);
        } else if (status == 1) { //已提交
            fillDetailViews(false);
            llRecordDetailReview.setVisibility(View.VISIBLE);
            llRecordDetailRefused.setVisibility(View.GONE);
            llRecordDetailSucceed.setVisibility(View.GONE);
        } else if (status == 2) {//已拒绝
            fillDetailViews(true);
            llRecordDetailReview.setVisibility(View.GONE);
            llRecordDetailRefused.setVisibility(View.VISIBLE);
            llRecordDetailSucceed.setVisibility(View.GONE);
            llRefuseReason.setVisibility(View.VISIBLE);
            tvRefuseReason.setText(detail.getReason());
            tvContinue.setVisibility(View.VISIBLE);
        } else if (status == 3) {//审核通过
            fillDetailViews(false);
            llRecordDetailReview.setVisibility(View.GONE);
            llRecordDetailRefused.setVisibility(View.GONE);
            llRecordDetailSucceed.setVisibility(View.VISIBLE);
            llMachineContainer.setVisibility(View.VISIBLE);

            // The list is rebuilt from scratch, so calling this again after onNewIntent does not
            // stack duplicate rows.
            llMachineContainer.removeAllViews();
            // When no serial numbers are bound, a single row reading "未绑定" is added so the section
            // is never empty. Otherwise one inflated row is added per serial number, in list
            // order.
            if (detail.getSnList().size() == 0) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null);
                ((TextView) view.findViewById(R.id.tv_machine_sn_tip)).setText("绑定机具");
                ((TextView) view.findViewById(R.id.tv_machine_sn)).setText("未绑定");
                llMachineContainer.addView(view);
            } else {
                for (String sn : detail.getSnList()) {
                    View view = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null);
                    ((TextView) view.findViewById(R.id.tv_machine_sn_tip)).setText("绑定机具");
                    ((TextView) view.findViewById(R.id.tv_machine_sn)).setText(sn);
                    llMachineContainer.addView(view);
                }
            }
        }
    }

    /**
     * 是否含有照片
     *
     * @param hasImage
     */
    private void fillDetailViews(boolean hasImage) {
        // With hasImage false, only the text fields are bound. The identity and site photos keep
        // whatever the layout or an earlier call put there.
        if (hasImage) {
            TextFormatter.bindValue(tvUserName, detail.getRealname());
            TextFormatter.bindValue(tvBusinessMobile, detail.getMobile());
            TextFormatter.bindValue(tvIdCard, detail.getIdCard());
            TextFormatter.bindValue(ivIdCardFront, detail.getIdCardFrontImg());
            TextFormatter.bindValue(ivIdCardBack, detail.getIdCardBackImg());
            tvIsPerson.setText((detail.getIsOtherAccount() == 1 ? "否" : "是"));//是否为本人
            TextFormatter.bindValue(tvBankNo, detail.getAccountNo());
            TextFormatter.bindValue(tvHandName, detail.getAccountName());
            TextFormatter.bindValue(tvHandIdCard, detail.getAccountIdCard());
            TextFormatter.bindValue(ivHandIdCardFront, detail.getAccountFrontImg());
            TextFormatter.bindValue(ivHandIdCardBack, detail.getAccountBackImg());
            TextFormatter.bindValue(tvRecordDetailBusinessRange, detail.getMccCategoryName());
            TextFormatter.bindValue(tvRecordDetailBusinessArea, detail.getAreaName());
            TextFormatter.bindValue(tvRecordDetailBusinessAddress, detail.getAddress());
            TextFormatter.bindValue(tvRecordDetailBusinessName, detail.getLicenseName());
            TextFormatter.bindValue(tvRecordDetailBusinessCode, detail.getLicenseNo());
            TextFormatter.bindValue(ivRecordDetailLicensePic, detail.getLicenseImg());
            TextFormatter.bindValue(ivRecordDetailBusinessPlace1, detail.getPlaceImg());
            TextFormatter.bindValue(ivRecordDetailBusinessPlace2, detail.getCheckOutImg());
            TextFormatter.bindValue(ivRecordDetailBusinessPlace3, detail.getDoorImg());
            TextFormatter.bindValue(ivRecordDetailBusinessPlace4, detail.getOtherImg());
            // The extra images come as one comma-separated string. Splitting an empty string
            // yields one empty element, which the next check catches. For "a,b,c", slots one to
            // three are bound and the first row plus the second row's root are shown. Entries past
            // the fifth are not shown here.
            String[] otherImages = detail.getOtherImgStr().split(",");
            // Each deeper slot is reached only when the earlier ones exist, so the rows are
            // revealed in order and none is left with a gap before it.
            if (otherImages.length > 0 && !TextUtils.isEmpty(otherImages[0])) {
                llMerchantRecordDetailOtherRoot1.setVisibility(View.VISIBLE);
                TextFormatter.bindValue(ivRecordDetailBusinessOther1, otherImages[0]);

                if (otherImages.length > 1) {
                    llMerchantRecordDetailOther2Root.setVisibility(View.VISIBLE);
                    TextFormatter.bindValue(ivRecordDetailBusinessOther2, otherImages[1]);

                    if (otherImages.length > 2) {
                        llMerchantRecordDetailOtherRoot2.setVisibility(View.VISIBLE);
                        TextFormatter.bindValue(ivRecordDetailBusinessOther3, otherImages[2]);

                        if (otherImages.length > 3) {
                            llMerchantRecordDetailOther4Root.setVisibility(View.VISIBLE);
                            TextFormatter.bindValue(ivRecordDetailBusinessOther4, otherImages[3]);

                            if (otherImages.length > 4) {
                                llMerchantRecordDetailOtherRoot3.setVisibility(View.VISIBLE);
                                TextFormatter.bindValue(ivRecordDetailBusinessOther5, otherImages[4]);
                            }
                        }
                    }
                }

            } else {
                // When there are no extra images, the first row of extra images is hidden.
                if (detail.getStatus() != 3 || detail.getStatus() != 1) {
                    llMerchantRecordDetailOtherRoot1.setVisibility(View.GONE);
                }
            }
        } else {
            // Text-only path for statuses 0, 1 and 3. The identity-card image views are not bound
            // here.
            TextFormatter.bindValue(tvUserName, detail.getRealname());
            TextFormatter.bindValue(tvBusinessMobile, detail.getMobile());
            TextFormatter.bindValue(tvIdCard, detail.getIdCard());
            tvIsPerson.setText((detail.getIsOtherAccount() == 1 ? "否" : "是"));//是否为本人
            TextFormatter.bindValue(tvBankNo, detail.getAccountNo());
            TextFormatter.bindValue(tvHandName, detail.getAccountName());
            TextFormatter.bindValue(tvHandIdCard, detail.getAccountIdCard());
            TextFormatter.bindValue(tvRecordDetailBusinessRange, detail.getMccCategoryName());
            TextFormatter.bindValue(tvRecordDetailBusinessArea, detail.getAreaName());
            TextFormatter.bindValue(tvRecordDetailBusinessAddress, detail.getAddress());
            TextFormatter.bindValue(tvRecordDetailBusinessName, detail.getLicenseName());
            TextFormatter.bindValue(tvRecordDetailBusinessCode, detail.getLicenseNo());
        }
        // Only a settlement type of 0 shows "对公". Every other value shows "对私", while the
        // private-only blocks below require exactly 1.
        tvPayType.setText((detail.getSettlementType() == 0 ? "对公" : "对私"));
        //如果是对私
        if (detail.getSettlementType() == 1) {
            flIsPerson.setVisibility(View.VISIBLE);
        }
        // Case of a private settlement paid to another person's account. The card holder's
        // identity block, the bank card photo and the settlement certificate are all shown. The
        // account-opening permit stays optional, and its title is changed to say so.
        if (detail.getIsOtherAccount() == 1 && detail.getSettlementType() == 1) {
            tvOpenPermitTitle.setText("开户许可证（选传）");
            flHandIdCardContainer.setVisibility(View.VISIBLE);
            llBankPersonCardContainer.setVisibility(View.VISIBLE);
            TextFormatter.bindValue(ivBankPhoto, detail.getBankCardImg());
            TextFormatter.bindValue(ivBankCertificate, detail.getSettleCerImg());
            llBankPhotoContainer.setVisibility(View.VISIBLE);
            llBankCertificateContainer.setVisibility(View.VISIBLE);
            //如果审核状态为审核中或审核成功，不用判断图片是否存在，显示
            if (detail.getStatus() == 3 || detail.getStatus() == 1) {
                llOpenPermitContainer.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(detail.getLicenseCerImg())) {
                    llOpenPermitContainer.setVisibility(View.VISIBLE);
                    TextFormatter.bindValue(ivOpenPermit, detail.getLicenseCerImg());
                } else
                    llOpenPermitContainer.setVisibility(View.GONE);
            }
        }
        // Case of a private settlement paid to the applicant's own account. The certificate slot
        // is reused for the account-opening permit, so its title changes. It starts hidden and is
        // shown only when there is something to display.
        if (detail.getIsOtherAccount() == 0 && detail.getSettlementType() == 1) {
            tvBankCertificateTitle.setText("开户许可证（选传）");
            llBankCertificateContainer.setVisibility(View.GONE);

            TextFormatter.bindValue(ivBankPhoto, detail.getBankCardImg());
            llBankPhotoContainer.setVisibility(View.VISIBLE);
            //如果审核状态为审核中或审核成功，不用判断图片是否存在，显示白图
            if (detail.getStatus() == 3 || detail.getStatus() == 1) {
                llBankCertificateContainer.setVisibility(View.VISIBLE);
                // A submitted or approved record gets a fixed placeholder image rather than the
                // stored permit URL.
                ivBankCertificate.setImageResource(R.mipmap.btn_account_opening_permit_nor);
            } else {
                if (!TextUtils.isEmpty(detail.getLicenseCerImg())) {
                    llBankCertificateContainer.setVisibility(View.VISIBLE);
                    TextFormatter.bindValue(ivBankCertificate, detail.getLicenseCerImg());
                } else
                    llBankCertificateContainer.setVisibility(View.GONE);
            }
        }
        // The account holder's name row is hidden only in this own-account private case. The other
        // cases leave it as the layout or earlier calls set it.
        if (detail.getIsOtherAccount() == 0 && detail.getSettlementType() == 1) {
            flHandNameContainer.setVisibility(View.GONE);
        }

        // Public settlement always shows the permit and binds it, even when the stored image is
        // empty.
        if (detail.getSettlementType() == 0) {
            llOpenPermitContainer.setVisibility(View.VISIBLE);
            TextFormatter.bindValue(ivOpenPermit, detail.getLicenseCerImg());
        }

        // The bank name is set directly, not through TextFormatter.bindValue like the other
        // fields.
        tvBankName.setText(detail.getBankName());
    }

    @Override
    public void showMerchantDetail(MerchantRecordDetailBean merchantRecordDetailBean) {
        this.detail = merchantRecordDetailBean;
        productId = merchantRecordDetailBean.getProductId();
        refreshStatusViews();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A light status bar is set before the title and the data load.
        StatusBarUtil.setLightMode(this);
        setTitle("入网详情");
        productName = getIntent().getStringExtra("productName");
        // The extras are read before the load starts. The record id is the only value the
        // presenter needs.
        productId = getIntent().getIntExtra("productId", -1);
        type = getIntent().getExtras().getInt("type");
        recordId = getIntent().getExtras().getInt("id");
        mPresenter.loadDetail(recordId);
        // The viewer helper is created after the load request. Its loader fetches each image
        // through Glide.
        imageWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherLoader());
        // Image sizes are computed at startup, independent of the detail data.
        adjustImageSizes();
    }

    /**
     * All nine views share one LayoutParams object, so each gets the same width and height. For
     * example, on a 1080 px wide screen where 44 dp is 132 px, the width is (1080 - 132) / 2 =
     * 474. The height is then (int)(474 × 0.6296296) = 298. Sharing one object means a later
     * change to params affects every view it is set on.
     */
    private void adjustImageSizes() {
        LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) ivIdCardFront.getLayoutParams());
        params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44.0F)) / 2;
        params.height = (int) (params.width * 0.6296296F);
        ivIdCardFront.setLayoutParams(params);
        ivIdCardBack.setLayoutParams(params);
        ivHandIdCardFront.setLayoutParams(params);
        ivHandIdCardBack.setLayoutParams(params);
        ivRecordDetailLicensePic.setLayoutParams(params);
        ivRecordDetailBusinessPlace1.setLayoutParams(params);
        ivRecordDetailBusinessPlace2.setLayoutParams(params);
        ivRecordDetailBusinessPlace3.setLayoutParams(params);
        ivRecordDetailBusinessPlace4.setLayoutParams(params);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_record_detail;
    }

    /**
     * The target depends on the status copied during the last refresh. Only an approved record (3)
     * goes to machine binding; any other status opens the add-merchant screen, prefilled from
     * detail.
     */
    @OnClick(R.id.tv_continue)
    public void onContinueClick(View view) {
        //审核通过时跳转绑定机具页面，否则跳转添加商户页面
        if (status == 3) {
            Intent intent = new Intent(this, BindMachineChoiceActivity.class);
            intent.putExtra("needBind", true);
            intent.putExtra("merchantId", detail.getMerchantId());
            intent.putExtra("productId", detail.getProductId());
            // The machine-binding screen receives the merchant and product ids, with needBind set
            // to true.
            ActivityRouter.postIntentRouteChecked(BindMachineChoiceActivity.class, intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("businessId", detail.getMerchantId());
            bundle.putString("productName", detail.getProductName());
            bundle.putInt("productId", detail.getProductId());
            bundle.putInt("machineType", detail.getMachineType());
            // The add-merchant screen gets its values as a Bundle and is opened through the
            // login-requiring route. The machine-binding screen, by contrast, gets an Intent and
            // is opened through the checked route.
            ActivityRouter.postRouteRequiringLoginWithBundle(AddMerchantActivity.class, bundle);
        }
    }

    /**
     * Reused when a new intent reaches this activity. setIntent makes getIntent return the new
     * extras, so the new record id is read before the reload. Only the record id is read again
     * here; the other extras keep their old values until the new detail replaces productId.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        recordId = getIntent().getExtras().getInt("id");
        mPresenter.loadDetail(recordId);
        imageWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherLoader());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the per-screen Dagger component from the app-wide component, with a module that
        // wraps this view, then injects this activity's fields, including the presenter used by
        // initData.
        DaggerMerchantRecordDetailComponent.builder()
                .appComponent(appComponent)
                .merchantRecordDetailModule(new MerchantRecordDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Shared handler for the twelve tappable photos. Each listed id has its own case below, so
     * every tap adds exactly one image.
     */
    @OnClick({R.id.iv_id_card_front, R.id.iv_id_card_back,
            R.id.iv_bank_photo, R.id.iv_bank_certificate,
            R.id.iv_hand_id_card_front, R.id.iv_hand_id_card_back,
            R.id.iv_record_detail_license_pic, R.id.iv_record_detail_business_place_1,
            R.id.iv_record_detail_business_place_2, R.id.iv_record_detail_business_place_3,
            R.id.iv_record_detail_business_place_4, R.id.iv_open_permit})
    public void onViewClicked(View view) {
        // Submitted or approved records do not open the viewer, so their photos cannot be enlarged
        // here.
        if (detail.getStatus() == 3 || detail.getStatus() == 1) {
            return;
        }
        // Both collections are cleared so that only the tapped photo is passed to the viewer.
        imageUris.clear();
        imageViews.clear();
        switch (view.getId()) {
            case R.id.iv_id_card_front:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getIdCardFrontImg())));
                break;
            case R.id.iv_id_card_back:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getIdCardBackImg())));
                break;
            case R.id.iv_bank_photo:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getBankCardImg())));
                break;
            // The same view shows different images depending on the account case, matching what
            // fillDetailViews bound to it.
            case R.id.iv_bank_certificate:
                //本人对私时，此处显示的是开户许可证，查看传licenseCerImg
                if (detail.getIsOtherAccount() == 0 && detail.getSettlementType() == 1) {
                    imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getLicenseCerImg())));
                } else {
                    imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getSettleCerImg())));
                }
                break;
            case R.id.iv_hand_id_card_front:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getAccountFrontImg())));
                break;
            case R.id.iv_hand_id_card_back:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getAccountBackImg())));
                break;
            case R.id.iv_open_permit:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getLicenseCerImg())));
                break;
            case R.id.iv_record_detail_license_pic:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getLicenseImg())));
                break;
            case R.id.iv_record_detail_business_place_1:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getPlaceImg())));
                break;
            case R.id.iv_record_detail_business_place_2:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getCheckOutImg())));
                break;
            case R.id.iv_record_detail_business_place_3:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getDoorImg())));
                break;
            case R.id.iv_record_detail_business_place_4:
                imageUris.add(Uri.parse(BitmapUtils.buildImageUrl(detail.getOtherImg())));
                break;
        }
        // Opens the viewer on the single collected URI, at index 0.
        imageWatcherHelper.show(imageUris, 0);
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
     * Adapts Glide loading to the viewer's loader interface. Each of Glide's start, ready and
     * failure events is passed straight to the viewer's callback, so the viewer can show the
     * placeholder, the loaded image or the error drawable.
     */
    private class ImageWatcherLoader implements ImageWatcher.Loader {

        @Override
        public void load(Context context, Uri uri, final ImageWatcher.LoadCallback callback) {
            // Loads into a SimpleTarget instead of an ImageView, so the drawable goes only to the
            // viewer's callback and no view in this layout is changed.
            Glide.with(context).load(uri)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            callback.onResourceReady(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            callback.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            callback.onLoadStarted(placeholder);
                        }
                    });
        }
    }
}
