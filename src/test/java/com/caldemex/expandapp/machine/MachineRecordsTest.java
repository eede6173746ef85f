/*
 * Robolectric tests of the first seeded user's machine records and statistics. The tests cover
 * switch records and their detail, unbind records limited to the user's own machines, and own
 * versus team machine counts. The open and tapRow helpers here are also imported by
 * MachineFeeTemplateTest. open launches a screen and settles. tapRow lays out a list, clicks a row
 * and returns the intent that row started. The checks read screen texts, adapter counts and the
 * extras of those intents.
 */
package com.caldemex.expandapp.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchProductChoiceActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineTransactionActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineUnbindRecordActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyMachineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

/** The machine records of the seeded user 13800000001: switches, unbindings and the machine statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MachineRecordsTest {

    @Before
    public void logIn() throws Exception {
        // as after the privacy consent: utilcode, whose top activity the app's router starts screens from, follows this app
        Utils.init(RuntimeEnvironment.getApplication());
        // Drains the screens logging in started, so tapRow's return value is the tapped row's
        // intent.
        AppSession.logIn("13800000001", "123456");
        while (AppSession.nextStarted() != null) ;
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** Opens a screen the way the app does: its class and the caller's extras. */
    static Activity open(Class<?> screen, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Null extras are allowed, for screens that need none.
        if (extras != null) intent.putExtras(extras);
        Activity a = Screens.launch(intent);
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    /** Taps the row at position of the list and returns the screen it opens. */
    static Intent tapRow(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        // RecyclerView creates view holders only after it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position beyond the rows laid out in 1920 pixels would have no holder and throw here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.settle(Duration.ZERO);
        // Returns null if the tap started no screen.
        return AppSession.nextStarted();
    }

    static Bundle productExtras() {
        // MyMachineActivity passes the product it shows
        Bundle b = new Bundle();
        b.putString("productName", "传统大POS");
        b.putInt("productId", 101);
        return b;
    }

    @Test
    public void choosingAProductOpensMyMachinesToSwitchItsMachines() throws Exception {
        Activity choice = open(MachineSwitchProductChoiceActivity.class, null);
        // the products of the user's machines: 传统大POS, 智能POS, 电签POS, 云音箱
        assertEquals(4, ((RecyclerView) choice.findViewById(R.id.rv_machine_switch_product_list)).getAdapter().getItemCount());
        // Position 1 is the second product, 102.
        Intent next = tapRow(choice, R.id.rv_machine_switch_product_list, 1);
        assertEquals(MyMachineActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("activityShowType", 0));
        assertEquals(102, next.getIntExtra("productId", 0));
        assertEquals("智能POS", next.getStringExtra("productName"));
    }

    @Test
    public void switchRecordOpensItsMachines() throws Exception {
        Activity list = open(MachineSwitchRecordActivity.class, productExtras());
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("原业务线：传统大POS") && texts.contains("新业务线：智能POS")
                && texts.contains("切换台数：1台(成功1台)") && texts.contains("操作成功"));

        Intent detail = tapRow(list, R.id.rv_machine_switch_record, 0);
        assertEquals(MachineSwitchRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        texts = Screens.texts(open(MachineSwitchRecordDetailActivity.class, detail.getExtras()));
        // The detail shows the serial split by a space, as asserted.
        assertTrue(texts.toString(), texts.contains("SN01 100013") && texts.contains("切换成功") && texts.contains("原业务线：传统大POS"));
    }

    @Test
    public void unbindRecordsAreTheUsersOwn() throws Exception {
        List<String> texts = Screens.texts(open(MachineUnbindRecordActivity.class, productExtras()));
        assertTrue(texts.toString(), texts.contains("机具编号：SN01100012") && texts.contains("解绑前所属商户：郑先生 | 13700000011"));
        // Searching the joined text also catches the other user's serial inside any longer string.
        assertFalse(texts.toString(), texts.toString().contains("SN02100003"));
    }

    @Test
    public void statisticsCountOwnThenTeamMachines() throws Exception {
        Activity a = open(MachineTransactionActivity.class, null);
        // user 1 holds 15 machines, 7 of them bound to no merchant; the 传统POS type holds 101 and 102
        List<String> texts = Screens.texts(a);
        assertTrue(texts.toString(), texts.contains("15台") && texts.contains("7台") && texts.contains("传统POS")
                && texts.contains("总机具：8台") && texts.contains("传统大POS"));

        // Switches to the team tab, then settles a second for its reply.
        a.findViewById(R.id.ll_machine_transaction_type2).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // the team adds user 2's 4 machines, 2 of them unbound
        texts = Screens.texts(a);
        // Team totals add the other user's machines: 15 + 4 = 19 in all and 7 + 2 = 9 unbound.
        assertTrue(texts.toString(), texts.contains("19台") && texts.contains("9台"));
    }

    @Test
    public void aProductsCountsOpenMyMachinesOfThatProduct() throws Exception {
        Activity a = open(MachineTransactionActivity.class, null);
        // the row of 传统大POS, below the header: its total count, then its unbound count
        MachineScreens.tapInRow(a, R.id.rv_machine_transaction_list, 1, R.id.ll_machine_transaction_total_root);
        // The tapped count starts MyMachineActivity, which is opened from that intent.
        List<String> all = Screens.texts(MachineScreens.open(AppSession.nextStarted()));
        assertTrue(all.toString(), all.contains("共有4台机具") && all.contains("SN01100000") && all.contains("SN01100008"));

        // The system clock moves on a second between the two taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        MachineScreens.tapInRow(a, R.id.rv_machine_transaction_list, 1, R.id.ll_machine_transaction_unbind_root);
        List<String> unbound = Screens.texts(MachineScreens.open(AppSession.nextStarted()));
        // Only 1 of the product's 4 machines is unbound, and it is SN01100008.
        assertTrue(unbound.toString(), unbound.contains("共有1台机具") && unbound.contains("SN01100008") && !unbound.contains("SN01100000"));
    }
}
