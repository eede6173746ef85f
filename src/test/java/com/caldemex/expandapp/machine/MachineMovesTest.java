/*
 * Robolectric tests of moving machines from the first seeded user to the second, using the
 * MachineScreens helpers. A move is arranged in one of two ways. confirmationToLiNa builds it
 * through the screens: the machine list, the partner search opened for result, and the
 * confirmation. movedToLiNa posts the move straight to the server as the sender. Tests then switch
 * login as needed and check record, receive, detail and list screens, their texts and toasts, and
 * the intents they start. Server state carries across screens within a test, and the server stops
 * after each test.
 */
package com.caldemex.expandapp.machine;

import static com.caldemex.expandapp.machine.MachineScreens.api;
import static com.caldemex.expandapp.machine.MachineScreens.click;
import static com.caldemex.expandapp.machine.MachineScreens.clickShown;
import static com.caldemex.expandapp.machine.MachineScreens.extras;
import static com.caldemex.expandapp.machine.MachineScreens.logIn;
import static com.caldemex.expandapp.machine.MachineScreens.open;
import static com.caldemex.expandapp.machine.MachineScreens.tapInRow;
import static com.caldemex.expandapp.machine.MachineScreens.tapRow;
import static com.caldemex.expandapp.machine.MachineScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.ConfirmDeliverRecycleActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineReceiveActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyMachineActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Moving machines between partners: transfer, receive, cancel, and the records of both sides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MachineMovesTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** 13800000001 has moved SN01100002 (电签POS) to 13800000002, who has not handled it yet; returns the move's id. */
    static String movedToLiNa(String incomeGradeInfo) throws Exception {
        // The sender must be logged in, because api sends the current user's token.
        logIn("13800000001", "123456");
        // The body moves one machine of product 201 to partner id 2. incomeGradeInfo passes
        // straight through, and some tests pass an empty string.
        String reply = api("machine/move", "receivePartnerId", "2", "quantity", "1",
                "moveInfo", "[{\"productId\":201,\"machineSns\":\"SN01100002\",\"quantity\":1}]", "incomeGradeInfo", incomeGradeInfo);
        // The reply's data.id is the move's id. This throws if the reply has no data object.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    }

    /** 13800000001 picks one 电签POS and the partner 李娜 on the machine list; returns the confirmation it opens. */
    private static Intent confirmationToLiNa() throws Exception {
        logIn("13800000001", "123456");
        // as the machine list's 划拨 button opens it for 电签POS
        MyMachineActivity list = open(MyMachineActivity.class, extras("activityShowType", 0, "productId", 201, "productName", "电签POS"));
        // The sender starts with two machines of this product, and one row is selected next.
        assertTrue(Screens.texts(list).contains("共有2台机具"));
        tapInRow(list, R.id.rv_machine_list, 0, R.id.iv_select_status);
        // Confirming before a receiver is chosen only shows a toast.
        click(list, R.id.tv_confirm_deliver_btn);
        assertEquals("请选择接收人", toast());

        click(list, R.id.fl_person_info);
        // The partner picker was started for result. Its intent is taken from the list's shadow so
        // the search can be opened from it.
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        Activity search = open(pick.intent);
        EditText keyword = search.findViewById(R.id.et_machine_search_person);
        keyword.setText("李娜");
        // Fires the keyboard's search action, as the search key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        tapRow(search, R.id.rv_machine_search_person_list, 0);
        // Hands the search screen's result intent back to the list by hand. Robolectric does not
        // pass results between activities the test launched separately.
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // With a receiver now set, the second confirm starts the confirmation screen, and its
        // intent is returned.
        click(list, R.id.tv_confirm_deliver_btn);
        return AppSession.nextStarted();
    }

    @Test
    public void transfersSelectedMachinesToAPartner() throws Exception {
        Activity confirm = open(confirmationToLiNa());
        assertTrue(confirm instanceof ConfirmDeliverRecycleActivity);
        // The confirmation counts the one selected machine.
        assertTrue(Screens.texts(confirm).contains("共计划拨 1 台"));
        click(confirm, R.id.tv_confirm);
        clickShown(confirm, R.id.yes);
        assertTrue(confirm.isFinishing());

        // the list sends its user to the sent records; the machine has left the list
        Intent records = AppSession.nextStarted();
        assertEquals(MachineDeliverRecycleRecordActivity.class.getName(), records.getComponent().getClassName());
        List<String> texts = Screens.texts(open(records));
        assertTrue(texts.contains("接收掌柜：李娜(13800000002)"));
        assertTrue(texts.contains("等待接收，撤销"));
        MyMachineActivity again = open(MyMachineActivity.class, extras("activityShowType", 0, "productId", 201, "productName", "电签POS"));
        // The count fell from two to one.
        assertTrue(Screens.texts(again).contains("共有1台机具"));
    }

    /** Leaving the confirmation while its move is on its way ends the request with the screen, without a crash. */
    @Test
    public void leavingTheConfirmationWhileItsMoveIsSentEndsTheRequest() throws Exception {
        ActivityController<ConfirmDeliverRecycleActivity> confirm =
                Robolectric.buildActivity(ConfirmDeliverRecycleActivity.class, confirmationToLiNa()).setup();
        // Settling before the block lets the confirmation finish loading. Only what happens inside
        // the block is then checked.
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(new ArrayList<Throwable>(), Screens.errorsOfRepliesAfter(() -> {
            click(confirm.get(), R.id.tv_confirm);
            clickShown(confirm.get(), R.id.yes);
            // The screen is destroyed inside the block right after the yes click.
            confirm.pause().stop().destroy();
        }));
    }

    @Test
    public void receivesMachinesByGrade() throws Exception {
        // The move offers one machine at grade id 1.
        String move = movedToLiNa("[{\"incomeGradeId\":1,\"giveNum\":1}]");
        logIn("13800000002", "123456");
        // the receive records (recordType 0), as the machine list's record dialog opens them
        Activity records = open(MachineDeliverRecycleRecordActivity.class, extras("recordType", 0, "productId", 201, "productName", "电签POS"));
        assertTrue(Screens.texts(records).contains("划拨掌柜：张伟(13800000001)"));
        tapRow(records, R.id.rv_record_list, 0);
        Intent toReceive = AppSession.nextStarted();
        // The record row starts the receive screen with the move's id. The id is parsed because
        // movedToLiNa returns it as a string.
        assertEquals(Integer.parseInt(move), toReceive.getIntExtra("machineMoveId", 0));

        Activity receive = open(toReceive);
        assertTrue(receive instanceof MachineReceiveActivity);
        List<String> texts = Screens.texts(receive);
        assertTrue(texts.contains("张伟(13800000001)"));
        assertTrue(texts.contains("1台"));
        assertTrue(texts.contains("按赠送的V1等级接收"));
        click(receive, R.id.tv_machine_receive_confirm);
        // A receive type must be chosen before confirming.
        assertEquals("请先选择接收类型", toast());

        // The row at position 1 of the grade list is picked as the receive type.
        tapRow(receive, R.id.rv_select_grade_list, 1);
        click(receive, R.id.tv_machine_receive_confirm);
        clickShown(receive, R.id.yes);
        assertEquals("划拨成功", toast());
        // Lets 1.5 seconds of main-looper time pass before the next started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Screens.settle(Duration.ZERO);
        Intent mine = AppSession.nextStarted();
        assertEquals(MyMachineActivity.class.getName(), mine.getComponent().getClassName());
        // activityShowType 1 lists the receiver's machines, which now include the moved serial.
        assertTrue(Screens.texts(open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 201, "productName", "电签POS")))
                .contains("SN01100002"));
    }

    @Test
    public void listsSentRecordsAndOpensOne() throws Exception {
        String move = movedToLiNa("");
        logIn("13800000002", "123456");
        // The receiver handles the move through the API at grade 1, so the sender's record is no
        // longer pending.
        api("machine/handle", "machineMoveId", move, "incomeGradeId", "1");
        logIn("13800000001", "123456");
        // the sent records (recordType 1), as the list shows them after a transfer
        Activity records = open(MachineDeliverRecycleRecordActivity.class, extras("recordType", 1, "productId", 201, "productName", "电签POS"));
        assertTrue(Screens.texts(records).contains("查看划拨机具详情"));
        tapRow(records, R.id.rv_record_list, 0);

        Activity detail = open(AppSession.nextStarted());
        assertTrue(detail instanceof MachineDeliverRecordDetailActivity);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.contains("接收掌柜：李娜 (13800000002)"));
        assertTrue(texts.contains("SN01100002"));
    }

    @Test
    public void cancelsAPendingTransfer() throws Exception {
        // movedToLiNa leaves the sender logged in, so the sent records below are the sender's.
        movedToLiNa("");
        Activity records = open(MachineDeliverRecycleRecordActivity.class, extras("recordType", 1, "productId", 201, "productName", "电签POS"));
        // Tapping a pending row brings up a prompt, which is confirmed next.
        tapRow(records, R.id.rv_record_list, 0);
        clickShown(records, R.id.yes);
        assertTrue(Screens.texts(records).contains("已取消"));
        MyMachineActivity list = open(MyMachineActivity.class, extras("activityShowType", 0, "productId", 201, "productName", "电签POS"));
        // After cancelling, the machine is back on the sender's list, which shows two again.
        assertTrue(Screens.texts(list).contains("共有2台机具"));
    }
}
