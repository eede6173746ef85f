package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.GestureUnlockActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.support.GestureUnlockManager;

/** The gesture lock: set from the settings, asked for when the app starts, dropped by "forgot gesture". */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class GestureTest {

    @Before
    public void setUp() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * Empty when no gesture is saved for the current user's id.
     */
    static String secret() {
        return GestureUnlockManager.getInstance().loadSecret(RuntimeEnvironment.getApplication(), String.valueOf(UserEntity.getUser().getId()));
    }

    static String tip(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_gesture_tip)).getText().toString();
    }

    static Activity createFromSettings() throws Exception {
        Activity setting = Screens.launch(intent(SettingActivity.class));
        assertEquals("未设置", ((TextView) setting.findViewById(R.id.tv_gesture_status)).getText().toString());
        click(setting, R.id.fl_set_gesture_pwd);
        Intent open = started(GestureUnlockActivity.class);
        // Type 1 is the create mode; type 2, used below, asks for the saved gesture.
        assertEquals(1, open.getIntExtra("type", 0));
        return Screens.launch(open);
    }

    @Test
    public void createsVerifiesAndForgetsAGesture() throws Exception {
        Activity create = createFromSettings();
        View pad = create.findViewById(R.id.gesture_lock_view);
        assertTrue(pad.getWidth() > 0);
        // Dots count left to right, top to bottom, so 0, 1, 2, 5, 8 is the top row then down the
        // right side; on a 900 px pad each cell is 300 px and dot 5 sits at (750, 450).
        draw(pad, 0, 1, 2, 5, 8);
        assertEquals("请再次绘制解锁图案", tip(create));
        draw(pad, 0, 1, 2, 5, 8);
        assertEquals("手势密码设置成功", toast());
        assertTrue(create.isFinishing() && !TextUtils.isEmpty(secret()));

        // At the next start the app asks for it (type 2).
        Activity verify = Screens.launch(intent(GestureUnlockActivity.class).putExtra("type", 2));
        pad = verify.findViewById(R.id.gesture_lock_view);
        draw(pad, 0, 3, 6, 7);
        // The tip counts down the remaining tries, four after one wrong drawing.
        assertEquals("密码错误，还可以再输入4次", tip(verify));
        draw(pad, 0, 1, 2, 5, 8);
        assertNotNull(started(MainActivity.class));

        // "Forgot gesture" drops it and logs out.
        click(verify, R.id.tv_forget_gesture);
        // Confirming logs out: the log-in intent carries isForget, the secret is gone and the
        // token is empty.
        click(verify, R.id.yes);
        Intent login = started(LoginActivity.class);
        assertTrue(login.getBooleanExtra("isForget", false));
        assertTrue(TextUtils.isEmpty(secret()));
        assertEquals("", UserEntity.getToken());
    }

    /** The verify screen recreated (turned, say) still checks the gesture. */
    @Test
    public void aRecreatedVerifyScreenStillChecksTheGesture() throws Exception {
        View pad = createFromSettings().findViewById(R.id.gesture_lock_view);
        draw(pad, 0, 1, 2, 5, 8);
        draw(pad, 0, 1, 2, 5, 8);
        ActivityController<GestureUnlockActivity> verify = Robolectric.buildActivity(GestureUnlockActivity.class,
                intent(GestureUnlockActivity.class).putExtra("type", 2)).setup().recreate();
        Screens.settle(Duration.ZERO);
        draw(verify.get().findViewById(R.id.gesture_lock_view), 0, 1, 2, 5, 8);
        assertNotNull(started(MainActivity.class));
    }

    @Test
    public void shortOrDifferentDrawingsAreNotSaved() throws Exception {
        Activity create = createFromSettings();
        View pad = create.findViewById(R.id.gesture_lock_view);
        // Three dots are too few; the two four-dot drawings that follow differ only in their last
        // dot, so neither counts and nothing is saved.
        draw(pad, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", tip(create));
        draw(pad, 0, 1, 2, 5);
        draw(pad, 0, 1, 2, 4);
        assertEquals("与上次绘制不一致，请重新绘制", tip(create));
        assertTrue(TextUtils.isEmpty(secret()));
    }
}
