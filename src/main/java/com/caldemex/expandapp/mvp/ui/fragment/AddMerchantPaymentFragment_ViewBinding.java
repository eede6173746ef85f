/*
 * Binds the fragment's payment views from an inflated layout and routes clicks to the fragment's
 * one onViewClicked handler. These views include identity card and licence images, name and number
 * inputs, radio groups for payment type and legal person, and the containers that group them. The
 * constructor looks up each view by layout id under source and casts it to the declared field
 * type. For every clickable view it also keeps a private reference and attaches a debouncing
 * listener. unbind reverses this in a fixed order: it clears the stored target, nulls the
 * fragment's view fields, and then detaches and forgets each listener.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class AddMerchantPaymentFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; a null here is how unbind detects that it
     * already ran.
     */
    private AddMerchantPaymentFragment target;

    /**
     * One entry for each view that gets a click listener. Two of these views have no fragment
     * field, so for them this is the only reference unbind can use to detach the listener.
     */
    private View viewIvBusinessIdCardFront;
    private View viewIvBusinessIdCardBack;
    private View viewIvHandIdCardFront;
    private View viewIvHandIdCardBack;
    private View viewIvPagePaymentAuth;
    private View viewIvPagePaymentLicense;
    private View viewLlPagePaymentAuthDownload;
    private View viewIvPageSignBusinessLicense;
    private View viewLlPaymentPagePaymentBank;
    private View viewLlPagePaymentChange;

    /**
     * Must run on the main thread. Any required id missing from source makes the lookup throw
     * IllegalStateException, naming the field or method in the quoted string. Any view of the
     * wrong widget type makes the cast throw, so a layout that lacks one of these ids, or uses a
     * different widget for it, fails at bind time.
     */
    @UiThread
    public AddMerchantPaymentFragment_ViewBinding(final AddMerchantPaymentFragment target,
                                                  View source) {
        this.target = target;

        View view;
        // Clickable views are bound in two steps: find the view once, then cast that same view
        // into the field, so the field and the listener refer to one object.
        view = Utils.findRequiredView(source, R.id.iv_page_basics_legal_person_id_card_front, "field 'ivBusinessIdCardFront' and method 'onViewClicked'");
        target.ivBusinessIdCardFront = Utils.castView(view, R.id.iv_page_basics_legal_person_id_card_front, "field 'ivBusinessIdCardFront'", ImageView.class);
        viewIvBusinessIdCardFront = view;
        // The listener captures the final target, so the view keeps the fragment alive until
        // unbind removes it; the debouncing base class drops repeat clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view on this page calls this same handler, which must use the
                // passed view to decide which control was tapped.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_page_basics_legal_person_id_card_back, "field 'ivBusinessIdCardBack' and method 'onViewClicked'");
        target.ivBusinessIdCardBack = Utils.castView(view, R.id.iv_page_basics_legal_person_id_card_back, "field 'ivBusinessIdCardBack'", ImageView.class);
        viewIvBusinessIdCardBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click handling take a single lookup-and-cast step and get no stored View
        // reference.
        target.etBusinessIdCardName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_name, "field 'etBusinessIdCardName'", EditText.class);
        target.etBusinessIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_id_card, "field 'etBusinessIdCardNum'", EditText.class);
        // The groups and their buttons are bound separately, so the fragment can read the checked
        // state from either the group or an individual button.
        target.rgPagePaymentPaymentType = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_payment_type, "field 'rgPagePaymentPaymentType'", RadioGroup.class);
        target.rbPagePaymentPaymentTypePrivate = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_private, "field 'rbPagePaymentPaymentTypePrivate'", RadioButton.class);
        target.rbPagePaymentPaymentTypePublic = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_public, "field 'rbPagePaymentPaymentTypePublic'", RadioButton.class);
        target.rgPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_legal_person, "field 'rgPagePaymentLegalPerson'", RadioGroup.class);
        target.rbPagePaymentLegalPersonTrue = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_true, "field 'rbPagePaymentLegalPersonTrue'", RadioButton.class);
        target.rbPagePaymentLegalPersonFalse = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_false, "field 'rbPagePaymentLegalPersonFalse'", RadioButton.class);
        target.etHandCardNum = Utils.findRequiredViewAsType(source, R.id.et_page_payment_hand_num, "field 'etHandCardNum'", EditText.class);
        target.etHandIdCardName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_hand_name, "field 'etHandIdCardName'", EditText.class);
        target.etHandIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_page_basics_hand_id_card, "field 'etHandIdCardNum'", EditText.class);
        target.tvPaymentPagePaymentCardBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_payment_card_bank, "field 'tvPaymentPagePaymentCardBank'", TextView.class);
        // The two hand-held card images follow the same find, cast and listen pattern as the
        // legal-person card images above.
        view = Utils.findRequiredView(source, R.id.iv_page_basics_hand_id_card_front, "field 'ivHandIdCardFront' and method 'onViewClicked'");
        target.ivHandIdCardFront = Utils.castView(view, R.id.iv_page_basics_hand_id_card_front, "field 'ivHandIdCardFront'", ImageView.class);
        viewIvHandIdCardFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_page_basics_hand_id_card_back, "field 'ivHandIdCardBack' and method 'onViewClicked'");
        target.ivHandIdCardBack = Utils.castView(view, R.id.iv_page_basics_hand_id_card_back, "field 'ivHandIdCardBack'", ImageView.class);
        viewIvHandIdCardBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_page_payment_auth, "field 'ivPagePaymentAuth' and method 'onViewClicked'");
        target.ivPagePaymentAuth = Utils.castView(view, R.id.iv_page_payment_auth, "field 'ivPagePaymentAuth'", ImageView.class);
        viewIvPagePaymentAuth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_page_payment_license, "field 'ivPagePaymentLicense' and method 'onViewClicked'");
        target.ivPagePaymentLicense = Utils.castView(view, R.id.iv_page_payment_license, "field 'ivPagePaymentLicense'", ImageView.class);
        viewIvPagePaymentLicense = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The container layouts bound here are plain fields, which the fragment can use to show or
        // hide whole sections; they have no listeners.
        target.tvPagePaymentLicense = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_license, "field 'tvPagePaymentLicense'", TextView.class);
        target.llHandInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_basics_hand, "field 'llHandInfo'", LinearLayout.class);
        target.llPersonInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_basics_info, "field 'llPersonInfo'", LinearLayout.class);
        target.llPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_legal_person, "field 'llPagePaymentLegalPerson'", LinearLayout.class);
        target.llPagePaymentHandNameRoot = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_hand_name_root, "field 'llPagePaymentHandNameRoot'", LinearLayout.class);
        target.rlPagePaymentAuthRoot = Utils.findRequiredViewAsType(source, R.id.rl_page_payment_auth_root, "field 'rlPagePaymentAuthRoot'", RelativeLayout.class);
        // Here a whole container row is made clickable, so a tap anywhere in the row, not only on
        // its text or icon below, reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_page_payment_auth_download, "field 'llPagePaymentAuthDownload' and method 'onViewClicked'");
        target.llPagePaymentAuthDownload = Utils.castView(view, R.id.ll_page_payment_auth_download, "field 'llPagePaymentAuthDownload'", LinearLayout.class);
        viewLlPagePaymentAuthDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPagePaymentAuthDownload = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_auth_download, "field 'tvPagePaymentAuthDownload'", TextView.class);
        target.tvPagePaymentAuth = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_auth, "field 'tvPagePaymentAuth'", TextView.class);
        target.ivPagePaymentAuthDownload = Utils.findRequiredViewAsType(source, R.id.iv_page_payment_auth_download, "field 'ivPagePaymentAuthDownload'", ImageView.class);
        // The licence image follows the same find, cast and listen pattern; its name and number
        // inputs are bound just after it as plain fields.
        view = Utils.findRequiredView(source, R.id.iv_page_sign_business_license, "field 'ivPageSignBusinessLicense' and method 'onViewClicked'");
        target.ivPageSignBusinessLicense = Utils.castView(view, R.id.iv_page_sign_business_license, "field 'ivPageSignBusinessLicense'", ImageView.class);
        viewIvPageSignBusinessLicense = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Field names and layout ids do not always share a prefix, so always use the id in the
        // call, not the field name, to find the view in the layout.
        target.etPageSignLicenseName = Utils.findRequiredViewAsType(source, R.id.et_page_payment_license_name, "field 'etPageSignLicenseName'", EditText.class);
        target.etPageSignLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_page_sign_license_num, "field 'etPageSignLicenseNum'", EditText.class);
        target.llPageSignLicenseInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_sign_license_info, "field 'llPageSignLicenseInfo'", LinearLayout.class);
        // This view is needed only for its click, so it is looked up without a cast and never
        // stored on the fragment; a missing id still throws.
        view = Utils.findRequiredView(source, R.id.ll_page_payment_change, "method 'onViewClicked'");
        viewLlPagePaymentChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Like the row above, this view exists only as a click target and is reachable only
        // through the reference stored here.
        view = Utils.findRequiredView(source, R.id.ll_payment_page_payment_bank, "method 'onViewClicked'");
        viewLlPaymentPagePaymentBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * A subclass overriding this must call it; skipping it leaves the fragment holding views and
     * leaves the views holding the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddMerchantPaymentFragment target = this.target;
        // A second call throws because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled through the local copy taken above, since this.target is already
        // null at this point.
        target.ivBusinessIdCardFront = null;
        target.ivBusinessIdCardBack = null;
        target.etBusinessIdCardName = null;
        target.etBusinessIdCardNum = null;
        target.rgPagePaymentPaymentType = null;
        target.rbPagePaymentPaymentTypePrivate = null;
        target.rbPagePaymentPaymentTypePublic = null;
        target.rgPagePaymentLegalPerson = null;
        target.rbPagePaymentLegalPersonTrue = null;
        target.rbPagePaymentLegalPersonFalse = null;
        target.etHandCardNum = null;
        target.etHandIdCardName = null;
        target.etHandIdCardNum = null;
        target.tvPaymentPagePaymentCardBank = null;
        target.ivHandIdCardFront = null;
        target.ivHandIdCardBack = null;
        target.ivPagePaymentAuth = null;
        target.ivPagePaymentLicense = null;
        target.tvPagePaymentLicense = null;
        target.llHandInfo = null;
        target.llPersonInfo = null;
        target.llPagePaymentLegalPerson = null;
        target.llPagePaymentHandNameRoot = null;
        target.rlPagePaymentAuthRoot = null;
        target.llPagePaymentAuthDownload = null;
        target.tvPagePaymentAuthDownload = null;
        target.tvPagePaymentAuth = null;
        target.ivPagePaymentAuthDownload = null;
        target.ivPageSignBusinessLicense = null;
        target.etPageSignLicenseName = null;
        target.etPageSignLicenseNum = null;
        target.llPageSignLicenseInfo = null;

        // Clearing each listener releases the fragment reference captured by its anonymous class,
        // and the stored view is then dropped as well.
        viewIvBusinessIdCardFront.setOnClickListener(null);
        viewIvBusinessIdCardFront = null;
        viewIvBusinessIdCardBack.setOnClickListener(null);
        viewIvBusinessIdCardBack = null;
        viewIvHandIdCardFront.setOnClickListener(null);
        viewIvHandIdCardFront = null;
        viewIvHandIdCardBack.setOnClickListener(null);
        viewIvHandIdCardBack = null;
        viewIvPagePaymentAuth.setOnClickListener(null);
        viewIvPagePaymentAuth = null;
        viewIvPagePaymentLicense.setOnClickListener(null);
        viewIvPagePaymentLicense = null;
        viewLlPagePaymentAuthDownload.setOnClickListener(null);
        viewLlPagePaymentAuthDownload = null;
        viewIvPageSignBusinessLicense.setOnClickListener(null);
        viewIvPageSignBusinessLicense = null;
        // These two views have no fragment field, so only this binding can remove their listeners;
        // dropping them without this step would leave both still calling the fragment.
        viewLlPagePaymentChange.setOnClickListener(null);
        viewLlPagePaymentChange = null;
        viewLlPaymentPagePaymentBank.setOnClickListener(null);
        viewLlPaymentPagePaymentBank = null;
    }
}
