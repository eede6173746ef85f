/*
 * Drives the log-in device list under Robolectric against TestApp.server, checking both the screen
 * text and the server's store. Before each test, setUp logs in. open() then walks from the
 * settings screen to LoginDeviceManageActivity. One test takes the second device offline and
 * counts the loginDevices records left. Another makes the second device master, first with a wrong
 * code and then with the issued captcha, and reads the isMaster flags of the two stored devices.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.LoginDeviceManageActivity;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The devices the user logged in on, opened from the settings; one taken offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginDeviceTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each screen opened below starts with a logged-in session.
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        // JUnit runs this after every test, failing ones included, so the server never outlives
        // the test that used it.
        TestApp.server.stop();
    }

    /**
     * Reaches the list the way a user does: a tap on the device-management row starts
     * LoginDeviceManageActivity, and that started intent is launched; the one-second settle lets
     * the list reply arrive before callers read rows.
     */
    static Activity open() throws Exception {
        Activity setting = Screens.launch(intent(SettingActivity.class));
        click(setting, R.id.fl_device_manage);
        Activity devices = Screens.launch(started(LoginDeviceManageActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        return devices;
    }

    /**
     * Size of what store().mine returns for loginDevices and 1; two device names are listed
     * before, and after one goes offline the test expects 1 here.
     */
    static int stored() {
        return TestApp.server.store().mine("loginDevices", 1).size();
    }

    @Test
    public void listsTheDevicesAndTakesOneOffline() throws Exception {
        Activity devices = open();
        List<String> shown = Screens.texts(devices);
        // Both seeded device names must appear; the whole text list is the failure message so a
        // miss shows what was on screen.
        assertTrue(shown.toString(), shown.toString().contains("Pixel 7") && shown.toString().contains("Mate 60"));
        // Row 1 is the second device; its offline button brings up a confirmation whose yes button
        // goes on with the request.
        clickInRow(devices, R.id.rv_login_device_list, 1, R.id.tv_login_device_offline);
        click(devices, R.id.yes);
        // Lets the reply and the list refresh finish before the store and the screen are checked.
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(1, stored());
        assertFalse(Screens.texts(devices).toString().contains("Mate 60"));
    }

    @Test
    public void anotherMasterDeviceNeedsTheCaptcha() throws Exception {
        Activity devices = open();
        // The second row's set-master button opens a dialog that sends a code and takes it back
        // before confirming.
        clickInRow(devices, R.id.rv_login_device_list, 1, R.id.tv_login_device_set_master);
        click(devices, R.id.btn_dialog_login_send_code);
        type(devices, R.id.et_dialog_login_phone_code, "123");
        click(devices, R.id.btn_dialog_login_confirm);
        // With the code 123 the expected refusal toast shows and device-0001 still has isMaster 1,
        // so the master did not move.
        assertEquals("请输入正确验证码", toast());
        assertEquals(1, TestApp.server.store().first("loginDevices", d -> d.get("uuid").getAsString().equals("device-0001")).get("isMaster").getAsInt());

        // The captcha the server issued for this mobile makes the same dialog succeed, after which
        // device-0002 holds isMaster 1.
        type(devices, R.id.et_dialog_login_phone_code, captcha("13800000001"));
        click(devices, R.id.btn_dialog_login_confirm);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(1, TestApp.server.store().first("loginDevices", d -> d.get("uuid").getAsString().equals("device-0002")).get("isMaster").getAsInt());
    }

    /** The screen left while its device list is still on its way: the reply finds no screen to fill. */
    @Test
    public void leavingWhileTheListLoadsEndsTheRequest() throws Exception {
        // Passes only if Screens.errorsOfRepliesAfter returns an empty list for the block below.
        assertEquals(new ArrayList<Throwable>(), Screens.errorsOfRepliesAfter(() -> {
            // setup() creates, starts and resumes the screen, which starts loading its list;
            // pause, stop and destroy follow at once, before anything settles the reply in.
            Robolectric.buildActivity(LoginDeviceManageActivity.class).setup().pause().stop().destroy();
        }));
    }
}
