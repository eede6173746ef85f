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

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;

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

/** The identity screen (as registration opens it) reads an ID card from its photos and a bank card from its number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RecognitionTest {

    @Before
    public void logIn() throws Exception {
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
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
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
        assertTrue(name, name.length() >= 2 && idCard.matches("\\d{17}[\\dX]"));
        photograph(a, R.id.rl_idcard_back, picture(Color.BLUE));
        // the same photo reads the same again
        type(a, R.id.et_real_name, "");
        photograph(a, R.id.rl_idcard_front, front);
        assertEquals(name, text(a, R.id.et_real_name));
        assertEquals(idCard, text(a, R.id.et_id_card));

        type(a, R.id.et_bank_number, "6217001234567890123");
        a.findViewById(R.id.et_bank_number).getOnFocusChangeListener().onFocusChange(a.findViewById(R.id.et_bank_number), false);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("中国建设银行", text(a, R.id.tv_bank_name));
    }
}
