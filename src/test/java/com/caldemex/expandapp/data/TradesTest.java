/*
 * Robolectric tests of one merchant's real-time trade list and of a single trade's detail screen,
 * all logged in as the same partner before each test. openRealTime and openDetail launch the
 * screens with the extras they read. pick and roll set the date wheels the way touch events do.
 * toast returns the text of the latest toast and is also used by StatisticsTest. The tests narrow
 * the list to a date range, refuse an end date before the start date, show one trade's detail and
 * refuse another partner's trade.
 */
package com.caldemex.expandapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.model.entity.RealTimeTradeBean;
import com.caldemex.expandapp.mvp.ui.activity.RealTimeTradeActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionDetailActivity;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A merchant's real-time trades and one trade's detail, from the trades the API stand-in holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TradesTest {

    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** As the merchant detail screen opens it. */
    static Activity openRealTime(int merchantId) throws Exception {
        // The merchant id goes under "id", alongside the product name and id 101 that the list is
        // read for.
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), RealTimeTradeActivity.class)
                .putExtra("id", merchantId).putExtra("productName", "传统大POS").putExtra("productId", 101));
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    static Activity openDetail(int tradeId) throws Exception {
        // Only the id is set on the bean, yet the test expects the card, amounts, SN and time.
        // Those must therefore come from the reply for that id.
        RealTimeTradeBean trade = new RealTimeTradeBean();
        trade.setId(tradeId);
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class)
                .putExtra("business_trade_data", trade).putExtra("productId", 101));
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    /** The text of the latest toast: the app's own shows a TextView. */
    /** Rolls the year, month and day wheels to a date, as a finger does. */
    static void pick(Activity a, int year, int month, int day) {
        Screens.settle(Duration.ofMillis(100)); // taps are debounced until the looper runs
        // Wheels are set in year, month, day order, each with its own touch pair.
        roll(a.findViewById(R.id.wheel_year), year);
        roll(a.findViewById(R.id.wheel_month), month);
        roll(a.findViewById(R.id.wheel_day), day);
    }

    /**
     * roll sends a DOWN event, moves the wheel to the index whose item reads as the value, then
     * sends UP. The items are compared as strings, so a padded item such as 06 would not match 6.
     * If nothing matches, the wheel stays where it was.
     */
    private static void roll(WheelView wheel, int value) {
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The loop does not stop at a match, so with repeated items the last one wins.
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (String.valueOf(value).equals(String.valueOf(wheel.getAdapter().getItem(i)))) wheel.setCurrentItem(i);
        }
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    static String toast() {
        // getLatestToast returns null when no toast has been shown, so this then throws. The cast
        // needs the toast's view to be a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void listsAMerchantsTradesAndNarrowsThemToATimeRange() throws Exception {
        Activity a = openRealTime(1);
        String shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("总计交易:6,130.36元") && shown.contains("交易时间: 2025-06-22 14:04:00"));

        a.findViewById(R.id.rl_start_time).performClick();
        pick(a, 2025, 6, 1);
        a.findViewById(R.id.rl_end_time).performClick();
        pick(a, 2025, 6, 10);
        // One confirm applies both picked dates. The total falls from 6,130.36 to 2,449.67, and
        // the later trade time no longer appears.
        a.findViewById(R.id.tv_time_confirm).performClick();
        Screens.settle(Duration.ofSeconds(1));
        shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("总计交易:2,449.67元") && !shown.contains("交易时间: 2025-06-22 14:04:00"));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        Activity a = openRealTime(1);
        ((TextView) a.findViewById(R.id.tv_start_time_day)).setText("2025-06-10");
        ((TextView) a.findViewById(R.id.tv_end_time_day)).setText("2025-06-01");
        a.findViewById(R.id.tv_time_confirm).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("截止时间必须大于起始时间", toast());
        // The total still shows the unfiltered 6,130.36, so the refused range was not applied.
        assertTrue(Screens.texts(a).contains("总计交易:6,130.36元"));
    }

    @Test
    public void showsOneTradesDetail() throws Exception {
        String shown = Screens.texts(openDetail(4)).toString();
        assertTrue(shown, shown.contains("6222****1004") && shown.contains("408.56") && shown.contains("2.45")
                && shown.contains("SN01100000") && shown.contains("2025-06-22 14:04:00"));
    }

    @Test
    public void anotherPartnersTradeIsRefused() throws Exception {
        // Trade 33 is the other partner's trade. The server answers that the record does not
        // exist, and the screen shows this as a toast.
        openDetail(33);
        assertEquals("记录不存在", toast());
    }
}
