/*
 * Tests points exchange against TestApp.server: the balances and a points move, an exchange
 * confirmed on its own screen, and an upper partner refusing a pending request. Each test logs in
 * itself with AppSession, because the users differ and the third test must insert a record before
 * its screen loads. The helpers launch the exchange screen, read a TextView and read the latest
 * toast, and after each tap the test settles the screen before checking texts or the store's rows.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.Store;

/** Points exchange, its confirmation and the exchange records, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class IntegralExchangeScreensTest {

    @After
    public void stopServer() {
        TestApp.server.stop();
    }

    private static Activity exchangeScreen() throws Exception {
        // Launches the screen and settles for a second so its balances have loaded before the test
        // reads them.
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), IntegralExchangeActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, shown in a view of its own. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a view of its own is read as plain text; otherwise the first child is
        // followed down to the TextView holding the text.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        View view = toast.getView();
        while (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void balancesShowAndMovedPointsJoinTheBalance() throws Exception {
        AppSession.logIn("13800000002", "123456");
        Activity screen = exchangeScreen();
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("电签POS 积分兑换"));
        assertEquals("800.00", text(screen, R.id.tv_integral_exchange_account));
        assertEquals("20.00", text(screen, R.id.tv_integral_exchange_account_wzn));

        screen.findViewById(R.id.ll_integral_move_root).performClick();
        screen.findViewById(R.id.yes).performClick();
        // Settling for zero time only runs what is already due, enough for the toast of the
        // empty-field check.
        Screens.settle(Duration.ZERO);
        // Confirming with no number entered is refused.
        assertEquals("请输入要流转的积分", toastText());

        ((EditText) screen.findViewById(R.id.et_integral_move_num)).setText("5");
        screen.findViewById(R.id.yes).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // Moving 5 points takes 20.00 to 15.00 and 800.00 to 805.00.
        assertEquals("805.00", text(screen, R.id.tv_integral_exchange_account));
        assertEquals("15.00", text(screen, R.id.tv_integral_exchange_account_wzn));
    }

    @Test
    public void confirmingAnExchangeAsksTheUpperPartnerAndSpendsPoints() throws Exception {
        AppSession.logIn("13800000002", "123456");
        JsonObject me = TestApp.server.store().userByMobile("13800000002");
        // Gives the user 5000 points in the store before the screen opens, so it loads that
        // balance.
        me.addProperty("point", 5000);
        Activity list = exchangeScreen();
        ShopCouponScreensTest.clickText(list, "电签POS 积分兑换");
        Screens.settle(Duration.ZERO);
        // Tapping the product starts the confirm screen, taken with Screens.next and launched.
        Activity confirm = Screens.launch(Screens.next(list));
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("张伟", text(confirm, R.id.tv_integral_confirm_exchange_choice_name));

        confirm.findViewById(R.id.btn_integral_confirm).performClick();
        Screens.settle(Duration.ZERO);
        // Confirming before a delivery choice is refused.
        assertEquals("请选择邮寄地址", toastText());

        confirm.findViewById(R.id.ll_integral_confirm_exchange_choice_type).performClick();
        confirm.findViewById(R.id.tv_dialog_integral_confirm_face).performClick();
        // Lets a second of clock time pass before the confirm button is tapped again, as
        // Merchants.click does for the app's double-click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.settle(Duration.ZERO);
        confirm.findViewById(R.id.btn_integral_confirm).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("已发起兑换申请", toastText());
        // Store.i reads the same user object edited above: 5000 less 1000 spent leaves 4000.
        assertEquals(4000, Store.i(me, "point"));
        // Exactly one exchange must be addressed to partner 1, the upper partner shown by name on
        // the confirm screen.
        assertEquals(1, TestApp.server.store().where("exchanges", e -> Store.i(e, "exchangePartnerId") == 1).size());
    }

    @Test
    public void upperPartnerRefusesARequestAndThePointsGoBack() throws Exception {
        Store store = TestApp.server.store();
        // A pending request (status 0) for 300 points from user 2 to partner 1 is inserted before
        // logging in as partner 1, so the record screen finds it when it loads.
        store.insert("exchanges", Store.obj("applyPartnerId", 2, "applyRealname", "李娜", "applyReferkey", "A1000002",
                "applyMobile", "13800000002", "exchangePartnerId", 1, "machineProductName", "电签POS", "machineNum", 1,
                "totalPoint", 300, "status", 0, "machineSns", "", "address", ""));
        AppSession.logIn("13800000001", "123456");
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ExchangeRecordActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("兑换申请人：李娜(A1000002)"));

        screen.findViewById(R.id.rl_item_exchange_record_page_wait).performClick();
        screen.findViewById(R.id.tv_dialog_exchange_record_page_exchange_cancel).performClick();
        // Tapping the pending row, then cancel, then its confirm refuses the request.
        screen.findViewById(R.id.tv_dialog_exchange_record_page_exchange_cancel_confirm).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("拒绝原因：机具故障"));
        // User 2's balance is expected to be 1100 once the 300 points of the refused request are
        // returned.
        assertEquals(1100, Store.i(store.userByMobile("13800000002"), "point"));
    }
}
