/*
 * Checks the two coupon screens under Robolectric. Each test logs in as the same seeded partner,
 * launches a screen through Screens, lets it settle for a second and then reads every text it
 * shows. The usable-coupon screen must show only the coupons still valid, expand one to show its
 * goods, and start the history screen from its toolbar. The history screen must show the used and
 * expired coupons and no usable one. TestApp's server is stopped after every test.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** My coupons and their history, for the seeded partner 13800000002, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ShopCouponScreensTest {

    /**
     * Runs before each test, so the screens' first requests already go out for this partner.
     */
    @Before
    public void logIn() throws Exception {
        AppSession.logIn("13800000002", "123456");
    }

    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    @Test
    public void myCouponsListUsableOnesAndExpandToTheirGoods() throws Exception {
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MyShopCouponActivity.class));
        // Settling for a second before reading the texts gives the loaded coupons time to reach
        // the screen.
        Screens.settle(Duration.ofSeconds(1));
        List<String> texts = Screens.texts(screen);
        // The full list of texts is the failure message, so a failed check shows what the screen
        // did display.
        assertTrue(texts.toString(), texts.contains("满100元可用"));
        assertTrue(texts.contains("满500元可用"));
        // These two coupons are the ones historyShowsUsedAndExpiredCoupons expects on the history
        // screen. The two screens must split the coupons between them with no overlap.
        assertFalse("used and out-of-date coupons are history", texts.contains("满50元可用") || texts.contains("满150元可用"));

        // Tapping the label that limits a coupon to some goods must open its goods list. The check
        // is that a goods name appears among the texts.
        clickText(screen, "部分商品可用");
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("云音箱"));

        // A zero settle only runs the work already queued, which is enough to record the
        // startActivity call. The history screen is never launched; only the intent's class is
        // checked.
        screen.findViewById(R.id.toolbar_right).performClick();
        Screens.settle(Duration.ZERO);
        assertEquals(ShopCouponHistoryActivity.class.getName(), AppSession.nextStarted().getComponent().getClassName());
    }

    @Test
    public void historyShowsUsedAndExpiredCoupons() throws Exception {
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ShopCouponHistoryActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("已使用券") && texts.contains("满50元可用"));
        assertTrue("a usable coupon past its end date is expired", texts.contains("满150元可用"));
        // The still-usable coupon must not appear in the history.
        assertFalse(texts.contains("满100元可用"));
    }

    /** Clicks the nearest clickable ancestor of the first view showing text. */
    static void clickText(Activity screen, String text) {
        // Searches depth-first from the decor view. The text view itself may have no click
        // listener, so the click climbs to the nearest ancestor that has one.
        View view = find(screen.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares the text's characters, so styled or spanned text still matches a
        // plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Children are searched in index order and the first match is returned, so when the
            // same text appears twice the earliest in tree order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
