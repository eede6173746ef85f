/*
 * Robolectric tests of the machine fee template screen, run as the first seeded user. Each test
 * opens the template with a comma-separated serial list and a change type, through
 * MachineRecordsTest's open helper, and then edits, leaves or confirms the credit-card fee field.
 * TestApp's server keeps its data for the length of a test. A fee confirmed on one screen
 * therefore shows up on the record list, on the record detail and on a reopened template. The
 * server is stopped after every test.
 */
package com.caldemex.expandapp.machine;

import static com.caldemex.expandapp.machine.MachineRecordsTest.open;
import static com.caldemex.expandapp.machine.MachineRecordsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordListActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantFeeSetListActivity;
import com.caldemex.expandapp.mvp.ui.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Setting the fees of machines (MyMachineActivity's fee template action) and the records it leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MachineFeeTemplateTest {

    @Before
    public void logIn() throws Exception {
        // as after the privacy consent: utilcode, whose top activity the app's router starts screens from, follows this app
        Utils.init(RuntimeEnvironment.getApplication());
        // Logging in starts screens, and the loop drains each of them. Later nextStarted calls
        // then return only the screens this test opens.
        AppSession.logIn("13800000001", "123456");
        while (AppSession.nextStarted() != null) ;
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** The fee template of two selected machines, as MyMachineActivity opens it. */
    private static Activity openTemplate(String machineSns) throws Exception {
        // The extras match those MyMachineActivity passes. The serials go in one comma-separated
        // string, and changeType is always 1 in these tests.
        Bundle b = new Bundle();
        b.putString("machineSns", machineSns);
        b.putInt("changeType", 1);
        return open(MachineFeeTemplateActivity.class, b);
    }

    /**
     * Calls the field's focus listener directly with hasFocus false. This runs the same check as
     * moving focus elsewhere, and no second focusable view is needed. A field with no listener
     * would throw a NullPointerException here.
     */
    private static void leave(EditText field) {
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    @Test
    public void feesSetOnTwoMachinesShowInTheRecords() throws Exception {
        Activity a = openTemplate("SN01100000,SN01100001");
        EditText credit = a.findViewById(R.id.et_machine_fee_djk);
        // The seeded credit-card fee is 0.6, so the 0.7 typed next is a real change.
        assertEquals("0.6", credit.getText().toString());
        credit.setText("0.7");
        a.findViewById(R.id.tv_machine_fee_template_confirm).performClick();
        // Confirming brings up a prompt. Its yes button is looked up from the activity's decor
        // view.
        a.getWindow().getDecorView().findViewById(R.id.yes).performClick();
        // Settling gives the save request time to reply, and the screen finishes only after that
        // reply.
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());

        Activity list = open(MachineFeeTemplateRecordListActivity.class, null);
        // The assertion message prints every text on screen, so a failure shows what the record
        // list held.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("变更台数：成功变更 2 台"));
        // tapRow returns the intent the row started. Its extras open the detail as the app would.
        Intent detail = tapRow(list, R.id.rv_machine_fee_template_record_list, 0);
        List<String> texts = Screens.texts(open(MachineFeeTemplateRecordDetailActivity.class, detail.getExtras()));
        assertTrue(texts.toString(), texts.contains("0.7%") && texts.contains("变更台数： 2 台")
                && texts.contains("SN01100000") && texts.contains("SN01100001") && texts.contains("变更成功"));
        // the machine's own template now reads the new fee
        assertEquals("0.7", ((EditText) openTemplate("SN01100000").findViewById(R.id.et_machine_fee_djk)).getText().toString());
    }

    @Test
    public void mineMachineFeesListsTheFeeSettingsAndOpensOne() throws Exception {
        FragmentActivity main = (FragmentActivity) open(MainActivity.class, null);
        while (AppSession.nextStarted() != null) ;
        // get throws if no MineFragment is attached.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        mine.getView().findViewById(R.id.rl_mine_machine_fee).performClick();
        Screens.settle(Duration.ofSeconds(1));
        Intent next = AppSession.nextStarted();
        assertEquals(MerchantFeeSetListActivity.class.getName(), next.getComponent().getClassName());

        Activity list = open(MerchantFeeSetListActivity.class, next.getExtras());
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("贷记卡"));
        // The first row of the fee settings opens the template with its own extras, not the ones
        // openTemplate builds.
        Intent template = tapRow(list, R.id.rv_merchant_fee_set_list, 0);
        Activity a = open(MachineFeeTemplateActivity.class, template.getExtras());
        assertEquals("0.6", ((EditText) a.findViewById(R.id.et_machine_fee_djk)).getText().toString());
    }

    @Test
    public void aFeeOutsideTheLimitsIsBroughtToTheNearestLimit() throws Exception {
        Activity a = openTemplate("SN01100000,SN01100001");
        EditText credit = a.findViewById(R.id.et_machine_fee_djk);
        // 1.5 is above the upper bound. After leaving the field it is replaced by the bound, shown
        // with two decimals as 1.00.
        credit.setText("1.5");
        leave(credit);
        assertEquals("1.00", credit.getText().toString());
        // ".2" reads as 0.2, which is below the lower bound, so it becomes 0.38.
        credit.setText(".2");
        leave(credit);
        assertEquals("0.38", credit.getText().toString());
    }

    @Test
    public void leavingAFeeOfAMachineWhoseTemplateDidNotLoadKeepsTheInput() throws Exception {
        // SN02100000 is 13800000002's machine: its template is refused, and the fields stay open to edit
        Activity a = openTemplate("SN02100000");
        // The confirm click happens while the refused template is on screen. Afterwards the field
        // must still accept and keep input.
        a.findViewById(R.id.tv_machine_fee_template_confirm).performClick();
        EditText credit = a.findViewById(R.id.et_machine_fee_djk);
        credit.setText("0.7");
        leave(credit);
        // With no template loaded, no bounds are applied and the typed value is kept.
        assertEquals("0.7", credit.getText().toString());
    }

    /** The template left while it is still loading: the reply finds no screen to fill. */
    @Test
    public void leavingWhileTheTemplateLoadsEndsTheRequest() throws Exception {
        Bundle b = new Bundle();
        b.putString("machineSns", "SN01100000");
        b.putInt("changeType", 1);
        // errorsOfRepliesAfter is given the block below, and the test passes only if it returns an
        // empty list.
        assertEquals(new ArrayList<Throwable>(), Screens.errorsOfRepliesAfter(() -> {
            // setup creates, starts and resumes the screen, which sends the template request. The
            // screen is then paused, stopped and destroyed inside the block.
            Robolectric.buildActivity(MachineFeeTemplateActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MachineFeeTemplateActivity.class).putExtras(b))
                    .setup().pause().stop().destroy();
        }));
    }
}
