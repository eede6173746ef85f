/*
 * Robolectric tests of the personal performance screen. open logs in, launches the activity and
 * lets the looper run for a second before any text is read. The first test checks the daily
 * figures, then moves the ViewPager to its second page and checks the monthly total. The second
 * logs in as another user and expects the day list's adapter to hold no data.
 */
package com.caldemex.expandapp.data;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.PersonalPerformanceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Personal performance by day and by month, summed by the API stand-in from the stored trades. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PerformanceTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * The login comes first so that a session exists when the screen starts. The one-second settle
     * gives its requests time to be answered before the caller reads the screen.
     */
    static Activity open(String phone, String password) throws Exception {
        AppSession.logIn(phone, password);
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), PersonalPerformanceActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void showsOwnTradesPerDayThenPerMonth() throws Exception {
        Activity a = open("13800000001", "123456");
        String shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("06月22日") && shown.contains("14,104.77 元") && shown.contains("06月01日"));

        ((ViewPager) a.findViewById(R.id.vp_performance)).setCurrentItem(1);
        Screens.settle(Duration.ofSeconds(1));
        shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("2025年06月") && shown.contains("64,837.81 元"));
    }

    @Test
    public void someoneWithoutTradesSeesTheEmptyList() throws Exception {
        RecyclerView days = open("13800000003", "654321").findViewById(R.id.rv_performance_day_data);
        // getData is the adapter's backing list, so an empty list means no rows at all, not just
        // none laid out yet.
        assertTrue(((BaseQuickAdapter<?, ?>) days.getAdapter()).getData().isEmpty());
    }
}
