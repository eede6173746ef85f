/*
 * Sets the payment password from the settings screen and checks the outcome in TestApp.server's
 * store. setUp's log-in must come first, since the form is expected to show the user's own mobile
 * already filled in. submit opens the form and sends the SMS code. It then types either the issued
 * captcha or one derived to differ from it, enters the new password, submits and settles a second
 * for the reply.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.SetPwdActivity;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The payment password, set from the settings with a captcha sent to the user's own mobile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SetPwdTest {
    static final String PHONE = "13800000001";

    @Before
    public void setUp() throws Exception {
        AppSession.logIn(PHONE, "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    static Activity submit(boolean rightCode) throws Exception {
        Activity setting = Screens.launch(intent(SettingActivity.class));
        click(setting, R.id.fl_set_pay_pwd);
        Activity set = Screens.launch(started(SetPwdActivity.class));
        // The mobile is filled from the session, so the code can be sent without typing a number.
        assertEquals(PHONE, ((EditText) set.findViewById(R.id.et_phone_number)).getText().toString());
        click(set, R.id.btn_send_code);
        String code = captcha(PHONE);
        // The wrong code is derived from the right one so it always differs: add 1, wrap at a
        // million, pad to six digits; 999999 becomes 000000 and 012345 becomes 012346.
        type(set, R.id.et_phone_code, rightCode ? code : String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        type(set, R.id.et_password, "135790");
        click(set, R.id.btn_done);
        Screens.settle(Duration.ofSeconds(1));
        return set;
    }

    @Test
    public void setsThePaymentPassword() throws Exception {
        Activity set = submit(true);
        assertEquals("修改成功", toast());
        assertTrue(set.isFinishing());
        JsonObject user = TestApp.server.store().userByMobile(PHONE);
        // The store keeps the MD5 of the payment password, so the typed value goes through the
        // same helper before comparing.
        assertEquals(app.helper.SecurityUtil.md5("135790"), user.get("payWord").getAsString());
    }

    @Test
    public void wrongCaptchaIsRefused() throws Exception {
        submit(false);
        assertEquals("验证码错误或已过期", toast());
        // An empty payWord shows the refused request left the user without a payment password.
        assertEquals("", TestApp.server.store().userByMobile(PHONE).get("payWord").getAsString());
    }
}
