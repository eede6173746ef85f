/*
 * Withdraws money from the wallet of 13800000001 under Robolectric against TestApp.server,
 * checking the fee, the new balance, the stored record and the code screen. Each test logs in and
 * drops the intents the log-in started, so started() only sees screens launched by the test's own
 * taps. The other wallet tests also use started(). Screens are launched from the intents the app
 * started, and the SMS code is read back from the server's store. The fee checks rely on a rate of
 * 0.006 loaded from the server, and one test holds the store's lock to keep that rate from
 * arriving.
 */
package com.caldemex.expandapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.app.view.VerificationCodeView;
import com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyActivity;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyEnterCodeActivity;
import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyResultActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListActivity;
import com.caldemex.expandapp.mvp.ui.activity.WalletTakeMoneyDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Withdrawing from the wallet of 13800000001 (balance 1288.50, card 中国建设银行 ...4567) with the SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TakeMoneyTest {
    /**
     * The user's phone, used to log in and to look up the last code sent.
     */
    static final String PHONE = "13800000001";

    @Before
    public void logIn() throws Exception {
        AppSession.logIn(PHONE, "123456");
        // nextStarted gives null once the queue is empty, which ends the loop.
        while (AppSession.nextStarted() != null) {
            // drop the screens the log-in started
        }
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** Waits for the app to start the given screen and returns its intent. */
    static Intent started(Class<?> screen) {
        // Up to 20 polls; an empty poll waits 200 ms, so at most about 4 seconds of settling.
        // Intents for other screens are taken off the queue and skipped, and each of them also
        // uses up a poll.
        for (int k = 0; k < 20; k++) {
            Intent next = AppSession.nextStarted();
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) return next;
            if (next == null) Screens.settle(Duration.ofMillis(200));
        }
        // Null means the screen did not start within the 20 polls.
        return null;
    }

    static Activity myIncome() throws Exception {
        Activity income = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MyIncomeActivity.class));
        // Two seconds for the income screen to load the balance.
        Screens.settle(Duration.ofSeconds(2));
        return income;
    }

    @Test
    public void withdrawalWithCodeLowersBalanceAndAddsRecord() throws Exception {
        myIncome().findViewById(R.id.btn_my_income_cash_out).performClick();
        // The cash-out button starts TakeMoneyActivity, whose intent is launched here.
        Activity screen = Screens.launch(started(TakeMoneyActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        ((EditText) screen.findViewById(R.id.et_take_amount)).setText("123.45");
        // The fee rate is 0.006: 123.45 × 0.006 = 0.7407, so 0.74 fee and 122.71 received.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("¥0.74", "¥122.71")));
        screen.findViewById(R.id.btn_take_money).performClick();
        // Tapping take-money sends a code, which is read from the store next.
        Screens.settle(Duration.ofSeconds(1));

        String code = TestApp.server.store().lastCaptcha(PHONE);
        // The code view is a private field, reached by reflection so that its digit boxes can be
        // filled.
        Field input = TakeMoneyActivity.class.getDeclaredField("codeInput");
        input.setAccessible(true);
        List<EditText> boxes = ((VerificationCodeView) input.get(screen)).getEditTextList();
        // Each box gets one character of the code, in order; the result screen then starts with no
        // further tap.
        for (int k = 0; k < boxes.size(); k++) boxes.get(k).setText(code.substring(k, k + 1));
        Screens.settle(Duration.ofSeconds(1));
        Activity result = Screens.launch(started(TakeMoneyResultActivity.class));
        // 1288.50 − 123.45 = 1165.05, shown with a thousands separator as 1,165.05 on the reopened
        // income screen.
        assertTrue(Screens.texts(myIncome()).contains("1,165.05"));

        // The result screen's "look at the record" lists the wallet records, the withdrawal first.
        result.findViewById(R.id.btn_look_record).performClick();
        Activity records = Screens.launch(started(WalletIncomeListActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) records.findViewById(R.id.rv_wallet_income_list)).getAdapter();
        // Item 0 is the new withdrawal.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        Activity shown = Screens.launch(started(WalletTakeMoneyDetailActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        List<String> texts = Screens.texts(shown);
        // The detail repeats the amount, the fee, the sum received and the masked card.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("123.45元", "0.74元", "122.71元", "中国建设银行 6217 **** **** 4567")));
    }

    @Test
    public void anAmountTypedBeforeTheRateHasLoadedShowsNoFee() throws Exception {
        Activity screen;
        // the stand-in answers nothing while its store is held: the rate has not loaded yet
        synchronized (TestApp.server.store()) {
            // The screen is launched inside the lock, so its rate request cannot be answered yet.
            screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), TakeMoneyActivity.class));
            ((EditText) screen.findViewById(R.id.et_take_amount)).setText("100");
            // With no rate, the fee shows as ¥0.00.
            assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("¥0.00"));
        }
        // Outside the lock, the pending rate request is answered during this second.
        Screens.settle(Duration.ofSeconds(1));
        ((EditText) screen.findViewById(R.id.et_take_amount)).setText("100");
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("¥0.60", "¥99.40")));
    }

    @Test
    public void codeScreenRefusesWrongCodeThenWithdraws() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeMoneyEnterCodeActivity.class)
                .putExtra("bankCardId", 2).putExtra("amount", 50d).putExtra("fee", 2d).putExtra("actAmount", 48d);
        Activity screen = Screens.launch(intent);
        screen.findViewById(R.id.btn_send_code).performClick();
        Screens.settle(Duration.ofSeconds(1));
        String code = TestApp.server.store().lastCaptcha(PHONE);

        ((EditText) screen.findViewById(R.id.et_phone_code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_take_done).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("验证码错误或已过期", WalletBillsTest.toast());
        // The refused code leaves user 1's wallet at 1288.5.
        assertEquals(1288.5, TestApp.server.store().byId("users", 1).get("wallet").getAsDouble(), 0.001);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard
        ((EditText) screen.findViewById(R.id.et_phone_code)).setText(code);
        screen.findViewById(R.id.btn_take_done).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertNotNull(started(TakeMoneyResultActivity.class));
        // 1288.5 − 50 = 1238.5: the full amount leaves the wallet, not only the 48 received.
        assertEquals(1238.5, TestApp.server.store().byId("users", 1).get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void codeScreenOffersResendWhenTheCountdownEnds() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Rx computation timers now run on this TestScheduler, so the countdown only moves when
        // the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeMoneyEnterCodeActivity.class)
                    .putExtra("bankCardId", 2).putExtra("amount", 50d).putExtra("fee", 2d).putExtra("actAmount", 48d);
            Button resend = Screens.launch(intent).findViewById(R.id.btn_send_code);
            // Ninety virtual seconds run the countdown out.
            clock.advanceTimeBy(90, TimeUnit.SECONDS);
            Screens.settle(Duration.ZERO);
            assertTrue(resend.isEnabled());
            // Once the countdown ends, the button reads 重新发送 (send again).
            assertEquals("重新发送", resend.getText().toString());
        } finally {
            // Resets the handler even on failure, so later tests get the normal computation
            // scheduler.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
