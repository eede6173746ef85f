/*
 * Drives the wallet's bank-card screens under Robolectric against TestApp.server, logged in as
 * 13800000001 before each test. Each test opens a screen through open(), which launches it and
 * waits a second. lookUp() types a card number and fires the keyboard's search action so the
 * screen looks the bank up. Codes are read back from the server's store with lastCaptcha. Results
 * are checked on the rendered texts of a freshly opened MyBankActivity, or on toasts and on
 * whether the screen is finishing.
 */
package com.caldemex.expandapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.AddAndChangeBankActivity;
import com.caldemex.expandapp.mvp.ui.activity.AddSettlementCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.BankNameListActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyBankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** Bank cards of 13800000001 (one settlement card, 中国建设银行 ...4567) on the API stand-in's store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BankCardsTest {

    @Before
    public void logIn() throws Exception {
        // Every test starts signed in as the user whose settlement card ends in 4567.
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        // Runs after every test, pass or fail, so the server is stopped each time.
        TestApp.server.stop();
    }

    static Activity open(Class<?> screen) throws Exception {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        // Gives the screen's first loading a second before the caller reads its views.
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    static void lookUp(Activity card, String number) {
        EditText field = card.findViewById(R.id.et_bank_number);
        field.setText(number);
        // Firing the search action is what starts the look-up, and the settle below waits for its
        // answer.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void changeSettlementCardWithCode() throws Exception {
        // Before the change, the card list shows the seeded card ending in 4567.
        assertTrue(Screens.texts(open(MyBankActivity.class)).toString().contains("4567"));

        Activity card = open(AddSettlementCardActivity.class);
        // A number no bank is known for gives the not-supported toast, and the screen stays open
        // for the next try.
        lookUp(card, "9999990000000000");
        assertEquals("暂不支持该银行卡", WalletBillsTest.toast());

        // 6222020000001111222 resolves to 中国工商银行; its last four digits, 1222, are what the card
        // list shows afterwards.
        lookUp(card, "6222020000001111222");
        assertTrue(Screens.texts(card).contains("中国工商银行"));
        card.findViewById(R.id.btn_send_code).performClick();
        Screens.settle(Duration.ofSeconds(1));
        ((EditText) card.findViewById(R.id.et_phone_code)).setText(TestApp.server.store().lastCaptcha("13800000001"));
        card.findViewById(R.id.btn_done).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // Finishing the screen is the sign that the change went through.
        assertTrue(card.isFinishing());

        List<String> cards = Screens.texts(open(MyBankActivity.class));
        // The new card replaced the old one: 1222 is present and 4567 is gone. The list text is
        // the failure message, so a failure shows what was listed.
        assertTrue(cards.toString(), cards.toString().contains("1222") && !cards.toString().contains("4567"));
    }

    @Test
    public void anotherCardNumberNeedsItsOwnLookUp() throws Exception {
        Activity card = open(AddSettlementCardActivity.class);
        lookUp(card, "6222020000001111222");
        ((EditText) card.findViewById(R.id.et_phone_code)).setText("123456");
        assertTrue(card.findViewById(R.id.btn_done).isEnabled());
        // a new number, not looked up: the first card's bank must not be sent with it
        ((EditText) card.findViewById(R.id.et_bank_number)).setText("6228480000009876543");
        assertFalse(card.findViewById(R.id.btn_done).isEnabled());
    }

    @Test
    public void bindPaymentCardFromMyBankWithCode() throws Exception {
        Activity mine = open(MyBankActivity.class);
        mine.findViewById(R.id.tv_my_bank_card_pay).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // The payment-card tab does not show 4567, since that card is bound only for settlement.
        assertTrue(Screens.texts(mine).toString(), !Screens.texts(mine).toString().contains("4567"));
        while (AppSession.nextStarted() != null) ;
        mine.findViewById(R.id.btn_add_bank).performClick();
        // A zero settle only lets the click's queued work run before the started intent is read.
        Screens.settle(Duration.ZERO);
        Intent add = AppSession.nextStarted();
        assertEquals(AddAndChangeBankActivity.class.getName(), add.getComponent().getClassName());

        Activity card = Screens.launch(add);
        Screens.settle(Duration.ofSeconds(1));
        card.findViewById(R.id.btn_send_code).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // Asking for a code with nothing filled in gives the incomplete-information toast.
        assertEquals("您还有信息未填完", WalletBillsTest.toast());

        lookUp(card, "6228480000009876543");
        // The looked-up bank is shown by name, here 中国农业银行 for 6228480000009876543.
        assertEquals("中国农业银行", ((TextView) card.findViewById(R.id.tv_bank_name)).getText().toString());
        ((EditText) card.findViewById(R.id.et_mobile)).setText("13800000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard
        card.findViewById(R.id.btn_send_code).performClick();
        Screens.settle(Duration.ofSeconds(1));
        ((EditText) card.findViewById(R.id.et_phone_code)).setText(TestApp.server.store().lastCaptcha("13800000001"));
        assertTrue(card.findViewById(R.id.btn_done).isEnabled());
        card.findViewById(R.id.btn_done).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // Binding succeeds with the success toast and closes the screen.
        assertEquals("绑定成功", WalletBillsTest.toast());
        assertTrue(card.isFinishing());

        mine = open(MyBankActivity.class);
        mine.findViewById(R.id.tv_my_bank_card_pay).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // Back on the payment tab, the new card's last four digits, 6543, are listed.
        assertTrue(Screens.texts(mine).toString(), Screens.texts(mine).toString().contains("6543"));
    }

    @Test
    public void bankListFiltersByNameAndReturnsThePick() throws Exception {
        Activity list = open(BankNameListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_bank_list);
        // Unfiltered, the list holds all six banks.
        assertEquals(6, rv.getAdapter().getItemCount());

        ((EditText) list.findViewById(R.id.et_key)).setText("建设");
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        // Typing 建设 narrows the adapter's data to one bank, so position 0 below is that bank.
        assertEquals(1, adapter.getData().size());
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        // Picking a bank closes the list, handing the pick back to the caller.
        assertTrue(list.isFinishing());
    }
}
