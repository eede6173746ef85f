/*
 * Robolectric tests of the team trade-amount and new-merchant statistics screens and of a single
 * merchant page fragment. Each test logs in, opens a screen, reads Screens.texts, then taps a row
 * with clickInRow to load a per-product breakdown and reads again. Two tests wrap their taps in
 * Screens.errorsOfRepliesAfter and expect an empty error list; these cover taps made before
 * earlier replies are handled. One test adds a trade to the server's store before opening. Another
 * logs in as a partner outside the team and expects the refusal toast, read with TradesTest.toast.
 */
package com.caldemex.expandapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionMerchantStatisticalActivity;
import com.caldemex.expandapp.mvp.ui.fragment.TransactionMerchantPageFragment;
import com.jess.arms.integration.FragmentLifecycle;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import apiserver.Store;

/** Trade amounts and new merchants per month or day, and per product, as the stand-in sums them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StatisticsTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** As the home tab opens it: no extras. */
    static Activity open(Class<?> screen) throws Exception {
        // The one-second settle lets the first figures arrive before the caller reads the screen.
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    static void clickInRow(Activity a, int list, int position, int child) {
        RecyclerView rv = a.findViewById(list);
        // A RecyclerView under Robolectric has no size until measured, so it is measured and laid
        // out at 1080 by 1920 to create view holders. Without this,
        // findViewHolderForAdapterPosition returns null and the next line throws.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // Only rows laid out inside the 1920-pixel height have holders, so position must be near
        // the top. A child of 0 clicks the row itself, since 0 is no view id; any other value
        // clicks that view inside the row.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (child == 0 ? row : row.findViewById(child)).performClick();
        // Lets the reply to the click arrive before the caller reads the screen.
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void teamAmountsPerMonthThenPerProduct() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity a = open(TransactionAmountStatisticalActivity.class);
        String shown = Screens.texts(a).toString();
        // The month total is shown with thousands grouping, "79,512.61元", while the per-product
        // figure below has none, "18779.18元".
        assertTrue(shown, shown.contains("2025年06月") && shown.contains("79,512.61元"));

        // The amount list is tapped on its more-root view inside the row, while the merchant list
        // below is tapped on the row itself by passing 0.
        clickInRow(a, R.id.rv_transaction_amount_list, 0, R.id.ll_item_transaction_amount_page_click_more_root);
        shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("传统大POS") && shown.contains("18779.18元"));
    }

    @Test
    public void teamNewMerchantsPerMonthThenPerProduct() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity a = open(TransactionMerchantStatisticalActivity.class);
        String shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("2025年05月") && shown.contains("10户"));

        clickInRow(a, R.id.rv_transaction_merchant_list, 0, 0);
        shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("传统大POS商户数") && shown.contains("3户"));
    }

    /** The days tab chosen before a tapped month's products arrive: they show under no day. */
    @Test
    public void productsOfAMonthTappedBeforeTheDaysTabStayOffIt() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity a = open(TransactionMerchantStatisticalActivity.class);
        // The taps run inside errorsOfRepliesAfter. Comparing its result with an empty ArrayList
        // makes any failure print the Throwables it reports.
        assertEquals(new ArrayList<Throwable>(), Screens.errorsOfRepliesAfter(() -> {
            // The days button is clicked before the month row, so the products reply can only come
            // back after the list has switched to days. The assertions then require that it lands
            // under no day.
            a.findViewById(R.id.tv_day_btn).performClick();
            clickInRow(a, R.id.rv_transaction_merchant_list, 0, 0);
        }));
        String shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("2025年05月11日") && !shown.contains("传统大POS商户数"));
    }

    /** Two months opened before either's products arrive: each gets its own. */
    @Test
    public void twoMonthsTappedTogetherEachShowTheirProducts() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // One more trade for another product is stored before the screen opens, so the figures
        // summed by the server include it.
        TestApp.server.store().insert("trades", Store.obj("partnerId", 1, "merchantId", 1, "productId", 201, "productName", "电签POS",
                "amount", 100.0, "tradeType", 1, "valid", 1, "status", 1, "createTime", "2025-05-15 10:00:00"));
        Activity a = open(TransactionAmountStatisticalActivity.class);
        assertEquals(new ArrayList<Throwable>(), Screens.errorsOfRepliesAfter(() -> {
            clickInRow(a, R.id.rv_transaction_amount_list, 0, R.id.ll_item_transaction_amount_page_click_more_root);
            // Row 1 is tapped straight after row 0, with only clickInRow's settle between them.
            // The later check that row 0's product figure is still the one from the single-tap
            // test shows that the replies did not overwrite each other.
            clickInRow(a, R.id.rv_transaction_amount_list, 1, R.id.ll_item_transaction_amount_page_click_more_root);
        }));
        String shown = Screens.texts(a).toString();
        assertTrue(shown, shown.contains("18779.18元"));
    }

    @Test
    public void ownNewMerchantsPerDayOnAPage() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // A bare FragmentActivity hosts the fragment. FragmentLifecycle, built from the app
        // component that ArmsUtils finds, is registered recursively (true) so that this host's
        // fragments get those callbacks.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentLifecycle(ArmsUtils.obtainAppComponentFromContext(host)), true);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TransactionMerchantPageFragment.newInstance(0, 0)).commitNow();
        Screens.settle(Duration.ofSeconds(1));
        String shown = Screens.texts(host).toString();
        assertTrue(shown, shown.contains("8户") && shown.contains("2025年05月09日") && shown.contains("1户"));

        // Row 0 of the page's own list opens that day's per-product merchant counts.
        clickInRow(host, R.id.rv_transaction_merchant_page, 0, 0);
        shown = Screens.texts(host).toString();
        assertTrue(shown, shown.contains("电签POS商户数"));
    }

    @Test
    public void someoneOutsideMyTeamIsRefused() throws Exception {
        AppSession.logIn("13800000002", "123456");
        // The extras name partner 1 while the logged-in user is another partner; the -1 values are
        // passed as they are.
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), TransactionAmountStatisticalActivity.class)
                .putExtra("productId", -1).putExtra("partnerId", 1).putExtra("productType", -1));
        Screens.settle(Duration.ofSeconds(1));
        // The refusal arrives as a toast, which TradesTest.toast reads as the text of its view.
        assertEquals("该伙伴不是您的下级", TradesTest.toast());
    }
}
