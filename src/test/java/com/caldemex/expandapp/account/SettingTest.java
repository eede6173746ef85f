/*
 * Checks the settings screen against the logged-in user's server record, and the log-out dialog.
 * The first test edits the stored user before launching, so the shown name must come from a later
 * server reply. It then confirms log-out and expects the log-in screen, an empty app token and no
 * token on the server's record. The second test cancels the dialog and expects the screen open and
 * the session token unchanged.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The settings: the user's own record from the server, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingTest {
    static final String PHONE = "13800000001";

    @Before
    public void setUp() throws Exception {
        AppSession.logIn(PHONE, "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * Reads a TextView's current text, used for fields the screen fills from the server reply.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserFromTheServerAndLogsOut() throws Exception {
        JsonObject user = TestApp.server.store().userByMobile(PHONE);
        // Changed in the store after log-in and before the screen opens, so the name can only
        // reach the screen through the reply the screen asks for.
        user.addProperty("realname", "张伟强");
        Activity setting = Screens.launch(intent(SettingActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("张伟强", text(setting, R.id.tv_user_name));
        // The refer key the store holds for this user.
        assertEquals("A1000001", text(setting, R.id.tv_refer_key));

        click(setting, R.id.btn_logout);
        // The confirmation text must be on screen before the yes button is tapped.
        assertTrue(Screens.texts(setting).contains("确定退出当前账号吗？"));
        click(setting, R.id.yes);
        Screens.settle(Duration.ofSeconds(1));
        assertNotNull(started(LoginActivity.class));
        // After log-out the app's token reads as an empty string, not null.
        assertEquals("", UserEntity.getToken());
        // user is the same store object read above, so a missing token property shows the server
        // acted on the log-out.
        assertNull("the server ended the session", user.get("token"));
    }

    @Test
    public void cancellingKeepsTheSession() throws Exception {
        Activity setting = Screens.launch(intent(SettingActivity.class));
        click(setting, R.id.btn_logout);
        // Cancelling closes only the dialog: the screen is not finishing and the app's token still
        // matches the server's.
        click(setting, R.id.no);
        assertFalse(setting.isFinishing());
        assertEquals(TestApp.server.store().userByMobile(PHONE).get("token").getAsString(), UserEntity.getToken());
    }
}
