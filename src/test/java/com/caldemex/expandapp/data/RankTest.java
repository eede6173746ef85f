/*
 * Robolectric test that launches the rank screen with type 1 and without logging in. It then
 * checks the title and the placeholder text shown for that type, and TestApp.server is stopped
 * afterwards.
 */
package com.caldemex.expandapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.RankActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rank screen's placeholder, chosen by its "type" extra. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RankTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    @Test
    public void showsThePlaceholderOfItsType() throws Exception {
        // No settle follows the launch, so the title and placeholder are checked exactly as they
        // stand once the activity is created.
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), RankActivity.class).putExtra("type", 1));
        assertEquals("军火库", a.getTitle().toString());
        // The placeholder is one text containing a line break, so it must equal a whole element of
        // Screens.texts.
        assertTrue(Screens.texts(a).contains("宣传海报整理中\n敬请期待"));
    }
}
