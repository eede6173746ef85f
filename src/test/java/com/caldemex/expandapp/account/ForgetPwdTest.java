package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.ForgetPwdActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A forgotten password, reset by SMS captcha from the log-in screen's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ForgetPwdTest {
    /**
     * A separate number from the one other tests log in with, so the password change touches only
     * this account.
     */
    static final String PHONE = "13800000002";

    @After
    public void stop() {
        TestApp.server.stop();
    }

    static Activity reset(String password, String confirm) throws Exception {
        Activity login = Screens.launch(intent(LoginActivity.class));
        click(login, R.id.tv_forget_pwd);
        // The link's intent is taken from the started queue and launched by the test itself.
        Activity forget = Screens.launch(started(ForgetPwdActivity.class));
        type(forget, R.id.et_phone_number, PHONE);
        click(forget, R.id.btn_send_code);
        type(forget, R.id.et_phone_code, captcha(PHONE));
        type(forget, R.id.et_password, password);
        type(forget, R.id.et_confirm_password, confirm);
        click(forget, R.id.btn_done);
        Screens.settle(Duration.ofSeconds(1));
        return forget;
    }

    @Test
    public void resetsThePasswordAndLogsInWithIt() throws Exception {
        Activity forget = reset("new123", "new123");
        assertEquals("修改密码成功", toast());
        assertTrue(forget.isFinishing());

        // The old password must now be refused and the new one must reach the main screen.
        AppSession.logIn(PHONE, "123456");
        assertEquals("账号或密码错误", toast());
        AppSession.logIn(PHONE, "new123");
        assertNotNull(started(MainActivity.class));
    }

    @Test
    public void differentConfirmationIsNotSent() throws Exception {
        Activity forget = reset("new123", "new124");
        assertEquals("两次密码输入的不一致", toast());
        assertFalse(forget.isFinishing());
        // The store still accepts the old password, so the mismatched form changed nothing.
        assertTrue(TestApp.server.store().passwordMatches(TestApp.server.store().userByMobile(PHONE), "123456"));
    }
}
