/*
 * Registers a new mobile through RegisterActivity, reached from the log-in screen, then checks the
 * result in TestApp.server's store and in the app's session. fill enters the invite code, mobile,
 * SMS code, password and protocol tick in that order. It asserts that the send-code and register
 * buttons are enabled before tapping them, and settles a second after submitting. One test shows
 * that an unknown invite code leaves no user, while a retry with a known one creates a user with
 * referId 1 and moves on to the identity check. The other shows that a wrong captcha leaves no
 * user.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Registration from the log-in screen: invite code, SMS captcha, password; then logging in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RegisterTest {
    /**
     * No test logs this mobile in beforehand, so userByMobile is expected to return null for it
     * until a registration succeeds.
     */
    public static final String PHONE = "13900000011";

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * Taps register on the log-in screen and launches the RegisterActivity intent that tap
     * started.
     */
    public static Activity openFromLogin() throws Exception {
        Activity login = Screens.launch(intent(LoginActivity.class));
        click(login, R.id.btn_register);
        return Screens.launch(started(RegisterActivity.class));
    }

    public static void fill(Activity reg, String code) {
        // Uses invite code A1000001, which the first test shows the server accepts.
        fill(reg, code, "A1000001");
    }

    /** Fills the form as a user does: the buttons take a tap only once they are enabled. */
    static void fill(Activity reg, String code, String inviteCode) {
        type(reg, R.id.et_invite_code, inviteCode);
        type(reg, R.id.et_phone_number, PHONE);
        // Checked before the click so the test fails at the point where a user could not have
        // tapped.
        assertTrue("the SMS code can be sent", reg.findViewById(R.id.btn_send_code).isEnabled());
        click(reg, R.id.btn_send_code);
        // null means the captcha the server issued for PHONE after the send; any other value is
        // typed as given.
        type(reg, R.id.et_phone_code, code == null ? captcha(PHONE) : code);
        type(reg, R.id.et_password, "abc123");
        // The protocol tick is the last step; only after it is register expected to be enabled.
        click(reg, R.id.iv_protocol_select);
        assertTrue("registering is possible", reg.findViewById(R.id.btn_register).isEnabled());
        click(reg, R.id.btn_register);
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void registersWithAPartnersCodeAfterAMadeUpOneIsRefusedThenLogsIn() throws Exception {
        Activity reg = openFromLogin();
        // A7654321 is a code the server does not know: the expected toast shows and no user record
        // is created.
        fill(reg, null, "A7654321");
        assertEquals("推荐码不存在", toast());
        assertNull(TestApp.server.store().userByMobile(PHONE));

        // Only the invite code changes; every other field keeps what fill typed.
        type(reg, R.id.et_invite_code, "A1000001");
        // Idling the main looper for a second lets any delayed work queued by the edit run before
        // the register tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(reg, R.id.btn_register);
        Screens.settle(Duration.ofSeconds(1));
        Intent next = started(IdentifyIdCardActivity.class);
        assertNotNull("registration goes on to the identity check", next);
        // The identity-check screen is started with type 2.
        assertEquals(2, next.getIntExtra("type", 0));
        // The user created with code A1000001 is stored with referId 1.
        assertEquals(1, TestApp.server.store().userByMobile(PHONE).get("referId").getAsInt());

        // Logging in with the new password must start MainActivity and leave the app holding the
        // token the server stored for this user.
        AppSession.logIn(PHONE, "abc123");
        assertNotNull(started(MainActivity.class));
        assertEquals(TestApp.server.store().userByMobile(PHONE).get("token").getAsString(), UserEntity.getToken());
    }

    @Test
    public void wrongCaptchaIsRefused() throws Exception {
        fill(openFromLogin(), "000000");
        assertEquals("验证码错误或已过期", toast());
        assertNull(TestApp.server.store().userByMobile(PHONE));
    }
}
