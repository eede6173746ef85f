/*
 * Binds the views of a merchant record detail layout to fields of MerchantRecordDetailActivity and
 * sends their clicks to the activity. The constructor searches a source view for each resource ID,
 * casts the result to the field's declared type and assigns it on the target. For thirteen views
 * it also installs a debouncing click listener: twelve forward to onViewClicked and the continue
 * view forwards to onContinueClick. Those thirteen views are kept in private fields so unbind can
 * detach the listeners later. Construct once with a ready layout, then call unbind once; a second
 * unbind throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

/**
 * Implements Unbinder so the activity can release every binding through one call, without knowing
 * which views were bound.
 */
public class MerchantRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind also uses it as the flag that tells whether
     * the bindings are still live.
     */
    private MerchantRecordDetailActivity target;

    /**
     * These thirteen fields are the only handles to the views that got click listeners once unbind
     * has nulled the target's fields, so unbind can remove the listeners without looking the views
     * up again.
     */
    private View viewIdCardFront;
    private View viewIdCardBack;
    private View viewHandIdCardFront;
    private View viewHandIdCardBack;
    private View viewLicensePic;
    private View viewBusinessPlace1;
    private View viewBusinessPlace2;
    private View viewBusinessPlace3;
    private View viewBusinessPlace4;
    private View viewContinue;
    private View viewBankPhoto;
    private View viewBankCertificate;
    private View viewOpenPermit;

    /**
     * Runs on the UI thread as annotated. The source is the root searched for every ID. If an ID
     * is missing from the layout, or a view has a different type than its field, the Utils helpers
     * throw an exception that quotes the description string, so the activity never starts half
     * bound.
     */
    @UiThread
    public MerchantRecordDetailActivity_ViewBinding(MerchantRecordDetailActivity target, View source) {
        this.target = target;

        // A single local is reused for each clickable view: it is found, cast into the target
        // field, stored in its private field, and then given a listener.
        View view;
        target.tvRecordDetailReviewTip = Utils.findRequiredViewAsType(source, R.id.tv_record_detail_review_tip, "field 'tvRecordDetailReviewTip'", TextView.class);
        target.llRecordDetailReview = Utils.findRequiredViewAsType(source, R.id.ll_record_detail_review, "field 'llRecordDetailReview'", LinearLayout.class);
        target.llRecordDetailRefused = Utils.findRequiredViewAsType(source, R.id.ll_record_detail_refused, "field 'llRecordDetailRefused'", LinearLayout.class);
        target.llRecordDetailSucceed = Utils.findRequiredViewAsType(source, R.id.ll_record_detail_succeed, "field 'llRecordDetailSucceed'", LinearLayout.class);
        target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
        target.llRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_reason, "field 'llRefuseReason'", LinearLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvBusinessMobile = Utils.findRequiredViewAsType(source, R.id.tv_business_mobile, "field 'tvBusinessMobile'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        // The description names both the field and the handler method, so an error about a missing
        // ID points to both places that depend on it.
        view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
        target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
        viewIdCardFront = view;
        // A DebouncingOnClickListener drops clicks that come while an earlier debounced click is
        // still being handled, so a quick double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed through, so one shared handler can branch on which of
                // the twelve image views was clicked.
                target.onViewClicked(v);
            }
        });
        // Same steps as the front ID card image: look up, cast, store for unbind, then attach the
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onViewClicked'");
        target.ivIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
        viewIdCardBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound with findRequiredViewAsType get no listener and no private copy, so unbind
        // only nulls their target fields.
        target.tvIsPerson = Utils.findRequiredViewAsType(source, R.id.tv_is_person, "field 'tvIsPerson'", TextView.class);
        target.flIsPerson = Utils.findRequiredViewAsType(source, R.id.fl_is_person, "field 'flIsPerson'", FrameLayout.class);
        target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
        target.tvHandName = Utils.findRequiredViewAsType(source, R.id.tv_hand_name, "field 'tvHandName'", TextView.class);
        target.tvHandIdCard = Utils.findRequiredViewAsType(source, R.id.tv_hand_id_card, "field 'tvHandIdCard'", TextView.class);
        // The holder ID card images follow the same click path as the owner's card images and
        // reach the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_hand_id_card_front, "field 'ivHandIdCardFront' and method 'onViewClicked'");
        target.ivHandIdCardFront = Utils.castView(view, R.id.iv_hand_id_card_front, "field 'ivHandIdCardFront'", ImageView.class);
        viewHandIdCardFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_hand_id_card_back, "field 'ivHandIdCardBack' and method 'onViewClicked'");
        target.ivHandIdCardBack = Utils.castView(view, R.id.iv_hand_id_card_back, "field 'ivHandIdCardBack'", ImageView.class);
        viewHandIdCardBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Containers such as this are bound only as fields; the activity can show or hide whole
        // sections through them, but a tap on one reaches no handler here.
        target.llRecordDetailHandInfo = Utils.findRequiredViewAsType(source, R.id.ll_record_detail_hand_info, "field 'llRecordDetailHandInfo'", LinearLayout.class);
        target.tvRecordDetailBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_record_detail_business_name, "field 'tvRecordDetailBusinessName'", TextView.class);
        target.tvRecordDetailBusinessCode = Utils.findRequiredViewAsType(source, R.id.tv_record_detail_business_code, "field 'tvRecordDetailBusinessCode'", TextView.class);
        // The license picture joins the shared onViewClicked path, while its surrounding layout,
        // bound next, stays a plain field.
        view = Utils.findRequiredView(source, R.id.iv_record_detail_license_pic, "field 'ivRecordDetailLicensePic' and method 'onViewClicked'");
        target.ivRecordDetailLicensePic = Utils.castView(view, R.id.iv_record_detail_license_pic, "field 'ivRecordDetailLicensePic'", ImageView.class);
        viewLicensePic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llRecordDetailLicensePic = Utils.findRequiredViewAsType(source, R.id.ll_record_detail_license_pic, "field 'llRecordDetailLicensePic'", LinearLayout.class);
        // Business place images 1 to 4 are each clickable and stored for unbind. This differs from
        // the "other" images 1 to 6 bound further down, which get no listener.
        view = Utils.findRequiredView(source, R.id.iv_record_detail_business_place_1, "field 'ivRecordDetailBusinessPlace1' and method 'onViewClicked'");
        target.ivRecordDetailBusinessPlace1 = Utils.castView(view, R.id.iv_record_detail_business_place_1, "field 'ivRecordDetailBusinessPlace1'", ImageView.class);
        viewBusinessPlace1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_record_detail_business_place_2, "field 'ivRecordDetailBusinessPlace2' and method 'onViewClicked'");
        target.ivRecordDetailBusinessPlace2 = Utils.castView(view, R.id.iv_record_detail_business_place_2, "field 'ivRecordDetailBusinessPlace2'", ImageView.class);
        viewBusinessPlace2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_record_detail_business_place_3, "field 'ivRecordDetailBusinessPlace3' and method 'onViewClicked'");
        target.ivRecordDetailBusinessPlace3 = Utils.castView(view, R.id.iv_record_detail_business_place_3, "field 'ivRecordDetailBusinessPlace3'", ImageView.class);
        viewBusinessPlace3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_record_detail_business_place_4, "field 'ivRecordDetailBusinessPlace4' and method 'onViewClicked'");
        target.ivRecordDetailBusinessPlace4 = Utils.castView(view, R.id.iv_record_detail_business_place_4, "field 'ivRecordDetailBusinessPlace4'", ImageView.class);
        viewBusinessPlace4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the only view whose clicks go to onContinueClick rather than onViewClicked, so
        // the continue action stays separate from the image taps.
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onContinueClick'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        viewContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClick(v);
            }
        });
        // A bound LinearLayout; any children it receives at run time are added by the activity,
        // since this class attaches nothing to it.
        target.llMachineContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_container, "field 'llMachineContainer'", LinearLayout.class);
        target.tvRecordDetailBusinessRange = Utils.findRequiredViewAsType(source, R.id.tv_record_detail_business_range, "field 'tvRecordDetailBusinessRange'", TextView.class);
        target.tvRecordDetailBusinessArea = Utils.findRequiredViewAsType(source, R.id.tv_record_detail_business_area, "field 'tvRecordDetailBusinessArea'", TextView.class);
        target.tvRecordDetailBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_record_detail_business_address, "field 'tvRecordDetailBusinessAddress'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.flHandIdCardContainer = Utils.findRequiredViewAsType(source, R.id.fl_hand_id_card_container, "field 'flHandIdCardContainer'", FrameLayout.class);
        target.llBankPersonCardContainer = Utils.findRequiredViewAsType(source, R.id.ll_bank_person_card_container, "field 'llBankPersonCardContainer'", LinearLayout.class);
        // The bank photo, bank certificate and open permit images are clickable, but their
        // containers and titles are bound as plain fields only.
        view = Utils.findRequiredView(source, R.id.iv_bank_photo, "field 'ivBankPhoto' and method 'onViewClicked'");
        target.ivBankPhoto = Utils.castView(view, R.id.iv_bank_photo, "field 'ivBankPhoto'", ImageView.class);
        viewBankPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBankCertificateContainer = Utils.findRequiredViewAsType(source, R.id.ll_bank_certificate_container, "field 'llBankCertificateContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_bank_certificate, "field 'ivBankCertificate' and method 'onViewClicked'");
        target.ivBankCertificate = Utils.castView(view, R.id.iv_bank_certificate, "field 'ivBankCertificate'", ImageView.class);
        viewBankCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llOpenPermitContainer = Utils.findRequiredViewAsType(source, R.id.ll_open_permit_container, "field 'llOpenPermitContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_open_permit, "field 'ivOpenPermit' and method 'onViewClicked'");
        target.ivOpenPermit = Utils.castView(view, R.id.iv_open_permit, "field 'ivOpenPermit'", ImageView.class);
        viewOpenPermit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the end of the constructor every binding is field-only. None of these views
        // are stored for unbind, so adding a listener to one of them would also need a new private
        // field and a matching removal in unbind.
        target.flHandNameContainer = Utils.findRequiredViewAsType(source, R.id.fl_hand_name_container, "field 'flHandNameContainer'", FrameLayout.class);
        target.flPayType = Utils.findRequiredViewAsType(source, R.id.fl_pay_type, "field 'flPayType'", FrameLayout.class);
        target.llBankPhotoContainer = Utils.findRequiredViewAsType(source, R.id.ll_bank_photo_container, "field 'llBankPhotoContainer'", LinearLayout.class);
        target.flBankName = Utils.findRequiredViewAsType(source, R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankCertificateTitle = Utils.findRequiredViewAsType(source, R.id.tv_bank_certificate_title, "field 'tvBankCertificateTitle'", TextView.class);
        target.tvOpenPermitTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_permit_title, "field 'tvOpenPermitTitle'", TextView.class);
        // The "other" images and their row roots have no click listener. A tap on them does
        // nothing unless the activity attaches its own listener.
        target.ivRecordDetailBusinessOther1 = Utils.findRequiredViewAsType(source, R.id.iv_record_detail_business_other_1, "field 'ivRecordDetailBusinessOther1'", ImageView.class);
        target.ivRecordDetailBusinessOther2 = Utils.findRequiredViewAsType(source, R.id.iv_record_detail_business_other_2, "field 'ivRecordDetailBusinessOther2'", ImageView.class);
        target.llMerchantRecordDetailOther2Root = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_detail_other_2_root, "field 'llMerchantRecordDetailOther2Root'", LinearLayout.class);
        target.llMerchantRecordDetailOtherRoot1 = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_detail_other_root_1, "field 'llMerchantRecordDetailOtherRoot1'", LinearLayout.class);
        target.ivRecordDetailBusinessOther3 = Utils.findRequiredViewAsType(source, R.id.iv_record_detail_business_other_3, "field 'ivRecordDetailBusinessOther3'", ImageView.class);
        target.ivRecordDetailBusinessOther4 = Utils.findRequiredViewAsType(source, R.id.iv_record_detail_business_other_4, "field 'ivRecordDetailBusinessOther4'", ImageView.class);
        target.llMerchantRecordDetailOther4Root = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_detail_other_4_root, "field 'llMerchantRecordDetailOther4Root'", LinearLayout.class);
        target.llMerchantRecordDetailOtherRoot2 = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_detail_other_root_2, "field 'llMerchantRecordDetailOtherRoot2'", LinearLayout.class);
        target.ivRecordDetailBusinessOther5 = Utils.findRequiredViewAsType(source, R.id.iv_record_detail_business_other_5, "field 'ivRecordDetailBusinessOther5'", ImageView.class);
        target.ivRecordDetailBusinessOther6 = Utils.findRequiredViewAsType(source, R.id.iv_record_detail_business_other_6, "field 'ivRecordDetailBusinessOther6'", ImageView.class);
        target.llMerchantRecordDetailOther6Root = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_detail_other_6_root, "field 'llMerchantRecordDetailOther6Root'", LinearLayout.class);
        target.llMerchantRecordDetailOtherRoot3 = Utils.findRequiredViewAsType(source, R.id.ll_merchant_record_detail_other_root_3, "field 'llMerchantRecordDetailOtherRoot3'", LinearLayout.class);
    }

    /**
     * Must be called at most once after construction. Marked CallSuper so any subclass override
     * still runs this clearing.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local so the field can be cleared at once while the local is
        // still used to null each view field.
        MerchantRecordDetailActivity target = this.target;
        // A second call finds the target already null and throws, so a double unbind surfaces as
        // an error rather than passing unnoticed.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks this binding dead before any field is touched, so a
        // repeat call hits the check above.
        this.target = null;

        // Nulls every view field the constructor assigned, in the same order. Activity code that
        // reads these fields after unbind gets null instead of a detached view.
        target.tvRecordDetailReviewTip = null;
        target.llRecordDetailReview = null;
        target.llRecordDetailRefused = null;
        target.llRecordDetailSucceed = null;
        target.tvRefuseReason = null;
        target.llRefuseReason = null;
        target.tvUserName = null;
        target.tvBusinessMobile = null;
        target.tvIdCard = null;
        target.ivIdCardFront = null;
        target.ivIdCardBack = null;
        target.tvIsPerson = null;
        target.flIsPerson = null;
        target.tvBankNo = null;
        target.tvHandName = null;
        target.tvHandIdCard = null;
        target.ivHandIdCardFront = null;
        target.ivHandIdCardBack = null;
        target.llRecordDetailHandInfo = null;
        target.tvRecordDetailBusinessName = null;
        target.tvRecordDetailBusinessCode = null;
        target.ivRecordDetailLicensePic = null;
        target.llRecordDetailLicensePic = null;
        target.ivRecordDetailBusinessPlace1 = null;
        target.ivRecordDetailBusinessPlace2 = null;
        target.ivRecordDetailBusinessPlace3 = null;
        target.ivRecordDetailBusinessPlace4 = null;
        target.tvContinue = null;
        target.llMachineContainer = null;
        target.tvRecordDetailBusinessRange = null;
        target.tvRecordDetailBusinessArea = null;
        target.tvRecordDetailBusinessAddress = null;
        target.tvPayType = null;
        target.flHandIdCardContainer = null;
        target.llBankPersonCardContainer = null;
        target.ivBankPhoto = null;
        target.llBankCertificateContainer = null;
        target.ivBankCertificate = null;
        target.llOpenPermitContainer = null;
        target.ivOpenPermit = null;
        target.flHandNameContainer = null;
        target.flPayType = null;
        target.llBankPhotoContainer = null;
        target.flBankName = null;
        target.tvBankName = null;
        target.tvBankCertificateTitle = null;
        target.tvOpenPermitTitle = null;
        target.ivRecordDetailBusinessOther1 = null;
        target.ivRecordDetailBusinessOther2 = null;
        target.llMerchantRecordDetailOther2Root = null;
        target.llMerchantRecordDetailOtherRoot1 = null;
        target.ivRecordDetailBusinessOther3 = null;
        target.ivRecordDetailBusinessOther4 = null;
        target.llMerchantRecordDetailOther4Root = null;
        target.llMerchantRecordDetailOtherRoot2 = null;
        target.ivRecordDetailBusinessOther5 = null;
        target.ivRecordDetailBusinessOther6 = null;
        target.llMerchantRecordDetailOther6Root = null;
        target.llMerchantRecordDetailOtherRoot3 = null;

        // Each anonymous listener keeps a reference to the target activity. Setting the listener
        // to null breaks the chain from view to listener to activity, and then the stored view
        // reference is dropped.
        viewIdCardFront.setOnClickListener(null);
        viewIdCardFront = null;
        viewIdCardBack.setOnClickListener(null);
        viewIdCardBack = null;
        viewHandIdCardFront.setOnClickListener(null);
        viewHandIdCardFront = null;
        viewHandIdCardBack.setOnClickListener(null);
        viewHandIdCardBack = null;
        viewLicensePic.setOnClickListener(null);
        viewLicensePic = null;
        viewBusinessPlace1.setOnClickListener(null);
        viewBusinessPlace1 = null;
        viewBusinessPlace2.setOnClickListener(null);
        viewBusinessPlace2 = null;
        viewBusinessPlace3.setOnClickListener(null);
        viewBusinessPlace3 = null;
        viewBusinessPlace4.setOnClickListener(null);
        viewBusinessPlace4 = null;
        // The continue view is detached like the others even though its listener calls a different
        // method; each of the thirteen stored views is cleared here.
        viewContinue.setOnClickListener(null);
        viewContinue = null;
        viewBankPhoto.setOnClickListener(null);
        viewBankPhoto = null;
        viewBankCertificate.setOnClickListener(null);
        viewBankCertificate = null;
        viewOpenPermit.setOnClickListener(null);
        viewOpenPermit = null;
    }
}
