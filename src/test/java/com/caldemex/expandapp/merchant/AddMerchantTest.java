/*
 * Robolectric tests of the add-merchant screen: the full three-step entry from the product choice
 * into the records, reopening a record with its phone locked, and the code button's countdown run
 * on a virtual clock. A partner logs in before each test, and the server is stopped after it.
 * Pictures are never taken from a real album. Each one is a small PNG written to a temp file and
 * handed back as the album's result. Text is typed straight into the fields, and each step is
 * moved on with the page-down button, whose toasts show which input is still missing.
 */
package com.caldemex.expandapp.merchant;

import static com.caldemex.expandapp.merchant.Merchants.click;
import static com.caldemex.expandapp.merchant.Merchants.extras;
import static com.caldemex.expandapp.merchant.Merchants.open;
import static com.caldemex.expandapp.merchant.Merchants.rows;
import static com.caldemex.expandapp.merchant.Merchants.tapRow;
import static com.caldemex.expandapp.merchant.Merchants.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantActivity;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantChoiceTypeActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Adding a merchant step by step (basics, payment, signing), from the add-merchant choice, into the records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AddMerchantTest {

    @Before
    public void logIn() throws Exception {
        // Each screen loads products and posts merchants as this partner, so the login comes
        // before anything is opened.
        Merchants.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        // Ends the server that the login started, once the test has finished.
        TestApp.server.stop();
    }

    /** A picture of the given colour in a file, as the album hands it over. */
    static File picture(int color) throws Exception {
        // Fills a 40×30 ARGB bitmap with a single colour. Each slot gets its own colour, so no two
        // pictures are the same.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        // Each call writes a new temp file, so one picture is never reused across slots.
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Taps a picture slot, chooses the album in the photo dialog and picks the picture there. */
    static void pickPicture(Activity a, int slot, File picture) {
        // The slot opens the photo dialog, and select_photo_tv picks the album from it. The
        // album's request is captured so its result can be delivered to the screen.
        click(a, slot);
        click(a, R.id.select_photo_tv);
        ShadowActivity.IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // putIntentResult wraps the one chosen picture the way the album returns it, and the
        // result is delivered as RESULT_OK.
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        // Lets the screen load the picture and finish any reading of it before the next step.
        Screens.settle(Duration.ofSeconds(1));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void addsAMerchantStepByStep() throws Exception {
        Activity choice = open(AddMerchantChoiceTypeActivity.class, null);
        assertTrue(rows(choice, R.id.rv_add_merchant_choice).contains("传统大POS"));
        // The row is found by its text, so the test does not depend on the order of the products.
        // tapRow returns the intent the tap started.
        Intent add = tapRow(choice, R.id.rv_add_merchant_choice, rows(choice, R.id.rv_add_merchant_choice).indexOf("传统大POS"));
        assertEquals(101, add.getIntExtra("productId", 0));
        Activity a = open(add);
        assertEquals(AddMerchantActivity.class, a.getClass());

        // basics: the merchant's mobile, confirmed by the code sent to it
        type(a, R.id.et_page_sign_merchant_phone, "13912345678");
        click(a, R.id.tv_add_merchant_page_down);
        // Moving on with a phone number but no code sent is refused.
        assertEquals("请先获取验证码", toast());
        click(a, R.id.btn_page_sign_send_code);
        // The test reads the code the server stored for that number, rather than receiving it on a
        // phone.
        type(a, R.id.et_page_sign_merchant_code, TestApp.server.store().lastCaptcha("13912345678"));
        click(a, R.id.tv_add_merchant_page_down);

        // payment: the licence and the ID card are read from their pictures, the settlement card is typed
        pickPicture(a, R.id.iv_page_sign_business_license, picture(Color.GREEN));
        pickPicture(a, R.id.iv_page_basics_legal_person_id_card_front, picture(Color.RED));
        pickPicture(a, R.id.iv_page_basics_legal_person_id_card_back, picture(Color.BLUE));
        String owner = text(a, R.id.et_page_basics_legal_person_name);
        // Reading the pictures fills the owner's name and an 18-character ID number. The name is
        // kept to match the record afterwards.
        assertTrue(owner, owner.length() > 1 && text(a, R.id.et_page_basics_legal_person_id_card).length() == 18);
        assertTrue(text(a, R.id.et_page_payment_license_name).endsWith("便利店"));
        click(a, R.id.tv_add_merchant_page_down);
        // The settlement details are still empty at this point, so the step refuses to move on.
        assertEquals("您还有信息未填完", toast());
        click(a, R.id.rb_page_payment_payment_type_private);
        click(a, R.id.rb_page_payment_legal_person_true);
        type(a, R.id.et_page_payment_hand_num, "6222020200112233445");
        click(a, R.id.ll_payment_page_payment_bank);
        // The bank list opens as its own screen, and tapping its first row returns the choice to
        // the add screen.
        Activity banks = open(AppSession.nextStarted());
        tapRow(banks, R.id.rv_bank_list, 0);
        pickPicture(a, R.id.iv_page_payment_license, picture(Color.YELLOW));
        pickPicture(a, R.id.iv_page_payment_auth, picture(Color.CYAN));
        click(a, R.id.tv_add_merchant_page_down);

        // signing: the business scope, the area, the address and the shop's pictures
        click(a, R.id.ll_page_sign_range);
        Activity ranges = open(AppSession.nextStarted());
        // The business-scope screen reuses the rv_bank_list id for its list.
        tapRow(ranges, R.id.rv_bank_list, 0);
        click(a, R.id.ll_page_sign_area);
        // Submitting the area picker without changing it accepts the picker's default selection.
        click(a, R.id.tv_common_pickerview_submit);
        type(a, R.id.et_page_sign_address, "张江路100号");
        pickPicture(a, R.id.iv_page_sign_business_place_1, picture(Color.GRAY));
        pickPicture(a, R.id.iv_page_sign_business_place_2, picture(Color.DKGRAY));
        pickPicture(a, R.id.iv_page_sign_business_place_3, picture(Color.LTGRAY));
        pickPicture(a, R.id.iv_page_sign_business_other_1, picture(Color.MAGENTA));
        click(a, R.id.tv_add_merchant_page_down);
        // The last page-down submits the merchant, closes the screen and starts the records
        // screen.
        assertTrue(a.isFinishing());

        // the new merchant is in the records, under review
        Intent records = AppSession.nextStarted();
        assertEquals(MerchantRecordActivity.class.getName(), records.getComponent().getClassName());
        List<String> shown = rows(open(records), R.id.rv_merchant_record);
        // The record shows the phone with only its first three and last four digits.
        assertTrue(shown.toString(), shown.contains(owner + " | 139****5678") && shown.contains("待审核") && shown.contains("传统大POS"));
    }

    @Test
    public void aRejectedMerchantsPhoneOnRecordCanBeChangedOrKept() throws Exception {
        // as the records open it: the merchant's own mobile is on record, locked, with no code
        Activity a = open(AddMerchantActivity.class, extras("businessId", 1, "productId", 101, "productName", "传统大POS", "machineType", 2));
        assertEquals("13911110001", text(a, R.id.et_page_sign_merchant_phone));
        assertFalse(a.findViewById(R.id.et_page_sign_merchant_phone).isEnabled());
        assertTrue(a.findViewById(R.id.btn_page_sign_change_phone).isShown());
        click(a, R.id.tv_add_merchant_page_down);
        // With the phone locked, page-down moves on without any code and shows the licence slot of
        // the next step.
        assertTrue(a.findViewById(R.id.iv_page_sign_business_license).isShown());
    }

    @Test
    public void theCodeButtonShowsItsOwnTextAgainWhenTheCountdownEnds() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Runs the countdown on virtual time by installing the TestScheduler as the computation
        // scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Activity a = open(AddMerchantActivity.class, extras("productId", 101, "productName", "传统大POS", "machineType", 2));
            type(a, R.id.et_page_sign_merchant_phone, "13912345678");
            click(a, R.id.btn_page_sign_send_code);
            Button send = a.findViewById(R.id.btn_page_sign_send_code);
            // Ninety seconds of virtual time is enough for the whole countdown to elapse.
            clock.advanceTimeBy(90, TimeUnit.SECONDS);
            // Runs the main-thread work posted by the finished countdown, so the button can be
            // checked.
            Screens.settle(Duration.ZERO);
            assertTrue(send.isEnabled());
            assertEquals("获取手机号", send.getText().toString());
        } finally {
            // Removes the handler even if an assertion fails, so other tests get the real
            // scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
