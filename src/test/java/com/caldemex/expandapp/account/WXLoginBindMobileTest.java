/*
 * Opens WXLoginBindMobileActivity with the WeChat identity extras a log-in passes, and binds a
 * mobile the store already has a user for. The successful path sends the SMS code, types the
 * issued captcha and submits. It then expects MainActivity, the openId written to that user and
 * the session user's mobile set. The other test types a code without sending one and expects the
 * toast asking for a code first, with no openId stored.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.WXLoginBindMobileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** After a WeChat log-in the server knows no account for: binding a mobile to it by captcha. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WXLoginBindMobileTest {
    /**
     * A mobile the store already has a user for, so binding adds the WeChat ids to that record
     * rather than creating one.
     */
    static final String PHONE = "13800000002";

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** As the log-in presenter opens it when the server answers "bind a mobile" (code 47). */
    static Activity open() throws Exception {
        // The openId given here is the value later expected on the stored user; headImgUrl is
        // empty.
        Intent i = intent(WXLoginBindMobileActivity.class).putExtra("openId", "wx-open-2").putExtra("unionId", "wx-union-2")
                .putExtra("nickName", "Lina").putExtra("headImgUrl", "");
        return Screens.launch(i);
    }

    @Test
    public void bindsAKnownMobileAndLogsIn() throws Exception {
        Activity bind = open();
        type(bind, R.id.et_phone_number, PHONE);
        click(bind, R.id.btn_send_code);
        type(bind, R.id.et_phone_code, captcha(PHONE));
        click(bind, R.id.btn_register);
        Screens.settle(Duration.ofSeconds(1));

        assertNotNull(started(MainActivity.class));
        assertEquals("wx-open-2", TestApp.server.store().userByMobile(PHONE).get("openId").getAsString());
        // The app's session now holds the bound user, whose mobile is PHONE.
        assertEquals(PHONE, UserEntity.getUser().getMobile());
    }

    @Test
    public void bindingNeedsACodeFirst() throws Exception {
        Activity bind = open();
        type(bind, R.id.et_phone_number, PHONE);
        // A code typed without a prior send; the screen answers with the expected toast.
        type(bind, R.id.et_phone_code, "123456");
        click(bind, R.id.btn_register);
        assertEquals("请先发送验证码", toast());
        // The stored user still has no openId property.
        assertFalse(TestApp.server.store().userByMobile(PHONE).has("openId"));
    }
}
