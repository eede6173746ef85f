/*
 * Robolectric tests of binding a machine to a merchant and of a machine's merchant page. Before
 * each test, Utils is given the application, the user logs in and all started intents are drained.
 * openChoice and merchantOf build the bundles those screens read and open them through
 * MachineRecordsTest.open. The tests cover choosing the first unbound machine and confirming it in
 * the dialog, scanning a machine with a short number, confirming with nothing chosen, and a
 * machine bound to no merchant.
 */
package com.caldemex.expandapp.machine;

import static com.caldemex.expandapp.machine.MachineRecordsTest.open;
import static com.caldemex.expandapp.machine.MachineRecordsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.BindMachineChoiceActivity;
import com.caldemex.expandapp.mvp.ui.activity.BindMachineMerchantDetailActivity;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import apiserver.Store;

/** Binding a machine to a merchant (as the merchant records open it) and the bound merchant of a machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MachineBindTest {

    @Before
    public void logIn() throws Exception {
        // The utilcode Utils helpers need the application set before they are used.
        Utils.init(RuntimeEnvironment.getApplication());
        // Logging in can start activities. The loop after it drains them, so that later
        // nextStarted calls return only what the test itself started.
        AppSession.logIn("13800000001", "123456");
        while (AppSession.nextStarted() != null) ;
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Merchant 1 (陈记便利店, 传统大POS), the way MerchantRecordActivity asks to bind a machine to it. */
    private static Activity openChoice() throws Exception {
        Bundle b = new Bundle();
        b.putBoolean("needBind", true);
        b.putInt("merchantId", 1);
        b.putString("productName", "传统大POS");
        b.putInt("productId", 101);
        return open(BindMachineChoiceActivity.class, b);
    }

    /** The merchant of a machine, the way MyMachineActivity opens it for a machine row. */
    private static List<String> merchantOf(String sn) throws Exception {
        Bundle b = new Bundle();
        b.putInt("id", 1);
        b.putString("productName", "传统大POS");
        b.putInt("productId", 101);
        b.putString("machineSn", sn);
        return Screens.texts(open(BindMachineMerchantDetailActivity.class, b));
    }

    @Test
    public void aChosenMachineIsBoundAndShowsItsMerchant() throws Exception {
        Activity a = openChoice();
        // the user's 传统大POS machines bound to no merchant
        List<String> texts = Screens.texts(a);
        // SN01100000 is missing because only machines bound to no merchant are listed.
        assertTrue(texts.toString(), texts.contains("SN01100008") && texts.contains("SN01100012") && !texts.contains("SN01100000"));

        // Tapping row 0 selects the first listed machine, SN01100008.
        tapRow(a, R.id.rv_bind_machine_choice, 0);
        a.findViewById(R.id.tv_confirm_bind).performClick();
        // The confirm dialog's button is found through the decor view, since it is not in the
        // activity's content.
        a.getWindow().getDecorView().findViewById(R.id.tv_dialog_bind_machine_confirm).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // The toast text serves as the failure message, and isFinishing shows that the screen
        // closes after binding.
        assertTrue(toast(), toast().equals("机具绑定成功") && a.isFinishing());

        texts = merchantOf("SN01100008");
        // "绑定时间：20" only checks that a bind time with a year starting 20 is shown, without fixing
        // the exact time.
        assertTrue(texts.toString(), texts.contains("陈先生 | 13700000001") && texts.toString().contains("绑定时间：20"));
        // A freshly opened choice screen no longer lists the machine just bound.
        assertFalse(Screens.texts(openChoice()).contains("SN01100008"));
    }

    @Test
    public void aScannedMachineWithAShortNumberIsConfirmedAndBound() throws Exception {
        // A machine with a five-character number is added for this user and product, with
        // merchantId 0 so that it is bound to no merchant.
        TestApp.server.store().insert("machines", Store.obj("partnerId", 1, "productId", 101, "productName", "传统大POS", "sn", "P8801",
                "status", 0, "type", 1, "terminalType", 1, "moveStatus", 1, "merchantId", 0));
        // CAMERA is granted first, so that tapping the scan icon opens the scanner instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity a = openChoice();
        MachineScreens.click(a, R.id.iv_machine_scan);
        // The scanner screen is opened from the intent the tap started, and its result callback is
        // handed one scan with the new number.
        MyMachinesTest.camera(MachineScreens.open(AppSession.nextStarted())).onResult(new HmsScan[]{new HmsScan("P8801")});
        Screens.settle(Duration.ofSeconds(1));

        a.findViewById(R.id.tv_confirm_bind).performClick();
        TextView sn = a.getWindow().getDecorView().findViewById(R.id.tv_dialog_bind_machine_sn);
        // The dialog shows the number with a leading space, and the check expects that exact text.
        assertEquals(" P8801", sn.getText().toString());
        a.getWindow().getDecorView().findViewById(R.id.tv_dialog_bind_machine_confirm).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("机具绑定成功", toast());
    }

    @Test
    public void confirmingWithoutAMachineAsksForOne() throws Exception {
        Activity a = openChoice();
        a.findViewById(R.id.tv_confirm_bind).performClick();
        // A zero settle is enough here, because the toast comes before any request.
        Screens.settle(Duration.ZERO);
        assertTrue(toast(), toast().equals("请先选择机具"));
    }

    @Test
    public void aMachineBoundToNoMerchantSaysSo() throws Exception {
        assertTrue(merchantOf("SN01100012").contains("该机具暂未绑定商户"));
    }
}
