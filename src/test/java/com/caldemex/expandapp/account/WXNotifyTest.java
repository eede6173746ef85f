/*
 * Toggles one WeChat notice on WXNotifyOnOffActivity, opened from the settings, and reads the
 * user's notice flags from TestApp.server's store, where 1 is on and 0 is off.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;
import com.caldemex.expandapp.mvp.ui.activity.WXNotifyOnOffActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The WeChat notices, switched off and on again from the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WXNotifyTest {

    @Before
    public void setUp() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    static int stored(String notice) {
        // Reads one notice flag of the logged-in user straight from the store as an int.
        return TestApp.server.store().userByMobile("13800000001").get(notice).getAsInt();
    }

    @Test
    public void switchesANoticeOffAndOn() throws Exception {
        Activity setting = Screens.launch(intent(SettingActivity.class));
        click(setting, R.id.fl_wx_notify);
        Activity notify = Screens.launch(started(WXNotifyOnOffActivity.class));
        // The first switch maps to benefitNotice; one tap takes it to 0 and shows the matching
        // toast.
        click(notify, R.id.iv_wx_notify_1);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("将不再为您发送「收益动向通知」消息", toast());
        assertEquals(0, stored("benefitNotice"));
        // machineMoveNotice stays 1, so a tap changes only its own notice.
        assertEquals(1, stored("machineMoveNotice"));

        // Tapping the same switch again sets benefitNotice back to 1.
        click(notify, R.id.iv_wx_notify_1);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(1, stored("benefitNotice"));
    }
}
