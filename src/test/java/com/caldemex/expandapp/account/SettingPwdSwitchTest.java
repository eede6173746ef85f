/*
 * Switches fingerprint unlock from the settings screen, with Robolectric's fingerprint shadow
 * playing the sensor. Each test first sets whether hardware is detected and how many fingerprints
 * are enrolled, then opens SettingPwdSwitchActivity. Outcomes are read from the latest toast and
 * from the sp_finger_identify flag in SPUtils' default preferences. One test switches the flag on
 * and off again; the other shows that with no enrolled fingerprint the tap leads to the system
 * settings and leaves the flag false.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;
import com.caldemex.expandapp.mvp.ui.activity.SettingPwdSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Fingerprint unlock, switched on (by a matching fingerprint) and off from the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingPwdSwitchTest {

    @Before
    public void setUp() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    static ShadowFingerprintManager sensor() {
        // Extracts the shadow behind the application's fingerprint service, through which the
        // tests configure the sensor and fire a successful match.
        return org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /**
     * Taps the fingerprint row in the settings and launches the SettingPwdSwitchActivity intent
     * the tap started.
     */
    static Activity open() throws Exception {
        Activity setting = Screens.launch(intent(SettingActivity.class));
        click(setting, R.id.fl_set_finger);
        return Screens.launch(started(SettingPwdSwitchActivity.class));
    }

    @Test
    public void switchesFingerprintUnlockOnAndOff() throws Exception {
        sensor().setIsHardwareDetected(true);
        // One enrolled fingerprint, so the tap goes on to authentication instead of the enrol
        // prompt.
        sensor().setDefaultFingerprints(1);
        Activity finger = open();
        click(finger, R.id.iv_finger_status);
        // The tap alone does not switch on: the flag and toast follow only once the shadow reports
        // a successful match and the screen settles.
        sensor().authenticationSucceeds();
        Screens.settle(java.time.Duration.ZERO);
        assertEquals("指纹解锁已开启", toast());
        assertTrue(SPUtils.getInstance().getBoolean("sp_finger_identify"));

        // Switching off asks for no fingerprint; the second tap alone clears the flag and shows
        // the expected toast.
        click(finger, R.id.iv_finger_status);
        assertEquals("指纹解锁已关闭", toast());
        assertFalse(SPUtils.getInstance().getBoolean("sp_finger_identify"));
    }

    @Test
    public void withoutAnEnrolledFingerprintItStaysOff() throws Exception {
        sensor().setIsHardwareDetected(true);
        // With none enrolled, the tap brings up a dialog whose yes button sends the user to the
        // system settings.
        sensor().setDefaultFingerprints(0);
        Activity finger = open();
        click(finger, R.id.iv_finger_status);
        click(finger, R.id.yes);
        // The intent the screen started carries Settings.ACTION_SETTINGS, and the flag stays
        // false.
        assertEquals(android.provider.Settings.ACTION_SETTINGS, Screens.next(finger).getAction());
        assertFalse(SPUtils.getInstance().getBoolean("sp_finger_identify"));
    }
}
