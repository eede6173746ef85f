/*
 * Tests the identity screen as registration opens it (extra type 2) and as the home screen's
 * statistics entry opens it with no extras. The photograph helper drives the card camera: it taps
 * a card side, taps take photo, and answers the camera activity started for result with RESULT_OK
 * and an imagePath, after which the screen reads name and ID number from the photo. The bank name
 * comes from the typed card number, and the second test confirms the identity with an SMS code,
 * checking the user row in TestApp.server's store.
 */
package com.caldemex.expandapp.merchant;

import static com.caldemex.expandapp.merchant.AddMerchantTest.picture;
import static com.caldemex.expandapp.merchant.AddMerchantTest.text;
import static com.caldemex.expandapp.merchant.AddMerchantTest.type;
import static com.caldemex.expandapp.merchant.Merchants.click;
import static com.caldemex.expandapp.merchant.Merchants.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.fragment.HomeFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;

/** The identity screen, as registration and as the home screen open it: an ID card read from its photos, a bank card from its number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RecognitionTest {

    @Before
    public void logIn() throws Exception {
        // Logs in as a different user than the merchant tests, and camera permission is granted so
        // the card camera can be started.
        Merchants.logIn("13800000003", "654321");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** Taps a card side, takes its photo with the card camera and hands the photo back. */
    static void photograph(Activity a, int side, File photo) {
        click(a, side);
        click(a, R.id.take_photo_tv);
        // The camera is started for a result; taking its intent from the shadow lets the test send
        // the photo back as that result.
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        // The screen reads the photo path from the "imagePath" extra of the returned intent.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("imagePath", photo.getAbsolutePath()));
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void readsAnIdCardFromItsPhotosAndABankFromTheCardNumber() throws Exception {
        // as registration opens it
        Activity a = open(IdentifyIdCardActivity.class, Merchants.extras("type", 2));
        File front = picture(Color.RED);
        photograph(a, R.id.rl_idcard_front, front);
        String name = text(a, R.id.et_real_name), idCard = text(a, R.id.et_id_card);
        // The ID number must be 17 digits followed by a digit or X, and the name at least two
        // characters.
        assertTrue(name, name.length() >= 2 && idCard.matches("\\d{17}[\\dX]"));
        photograph(a, R.id.rl_idcard_back, picture(Color.BLUE));
        // the same photo reads the same again
        type(a, R.id.et_real_name, "");
        photograph(a, R.id.rl_idcard_front, front);
        assertEquals(name, text(a, R.id.et_real_name));
        assertEquals(idCard, text(a, R.id.et_id_card));

        type(a, R.id.et_bank_number, "6217001234567890123");
        // Calling the focus listener with false acts as the field losing focus, which is expected
        // to look up the bank for the typed number.
        a.findViewById(R.id.et_bank_number).getOnFocusChangeListener().onFocusChange(a.findViewById(R.id.et_bank_number), false);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("中国建设银行", text(a, R.id.tv_bank_name));
    }

    @Test
    public void fromTheHomeScreenAnIdCardIsReadAndTheIdentityConfirmedByCode() throws Exception {
        // the home screen's statistics entry sends a user without an identity here, with no extras
        FragmentActivity main = (FragmentActivity) open(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // Tapping the statistics entry on the home fragment starts the identity screen, which is
        // then opened from the recorded intent.
        home.getView().findViewById(R.id.ll_home_bottom_one_root).performClick();
        Screens.settle(Duration.ofSeconds(1));
        Activity a = open(AppSession.nextStarted());
        assertEquals(IdentifyIdCardActivity.class, a.getClass());
        // Opened this way, the screen's button reads "完成", not the next-step text.
        assertEquals("完成", text(a, R.id.btn_next_step));
        photograph(a, R.id.rl_idcard_front, picture(Color.RED));
        photograph(a, R.id.rl_idcard_back, picture(Color.BLUE));
        type(a, R.id.et_bank_number, "6217001234567890123");
        click(a, R.id.btn_send_code);
        type(a, R.id.et_phone_code, "000000");
        click(a, R.id.btn_next_step);
        // A wrong code is refused with a toast and the screen stays open.
        assertEquals("验证码错误或已过期", Merchants.toast());
        type(a, R.id.et_phone_code, TestApp.server.store().lastCaptcha("13800000003"));
        click(a, R.id.btn_next_step);
        assertEquals("实名认证成功", Merchants.toast());
        assertTrue(a.isFinishing());
        JsonObject me = TestApp.server.store().userByMobile("13800000003");
        // After success the user row is expected to have status 1 and the real name read from the
        // card.
        assertEquals(1, me.get("status").getAsInt());
        assertEquals(text(a, R.id.et_real_name), me.get("realname").getAsString());
    }
}
