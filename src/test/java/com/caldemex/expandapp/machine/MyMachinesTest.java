/*
 * Robolectric tests that drive the machine list, its scanner, the product-switch flow and the
 * exchange picker against the test app's in-process server, whose seeded store supplies the
 * machines. A partner logs in before each test, and the server is stopped after it. Each test
 * opens a screen with the extras a real caller would pass, acts on it through the click and tap
 * helpers, and then checks the visible texts, a toast, a row count or the store itself. Rows added
 * to the store only show up if they are inserted before the screen that loads them is opened.
 * Results from screens started for a result are passed back by hand through the activity shadow.
 */
package com.caldemex.expandapp.machine;

import static com.caldemex.expandapp.machine.MachineScreens.click;
import static com.caldemex.expandapp.machine.MachineScreens.clickShown;
import static com.caldemex.expandapp.machine.MachineScreens.extras;
import static com.caldemex.expandapp.machine.MachineScreens.open;
import static com.caldemex.expandapp.machine.MachineScreens.tapInRow;
import static com.caldemex.expandapp.machine.MachineScreens.tapRow;
import static com.caldemex.expandapp.machine.MachineScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.MachineScanCodeActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineSelectActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineUnbindRecordActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyMachineActivity;
import com.caldemex.expandapp.mvp.ui.activity.SelectChangeProductListActivity;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import apiserver.Store;

/** The machine list of 13800000001: browsing by product and state, scanning, switching product, picking machines for an exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MyMachinesTest {

    /**
     * Every screen here talks to the server as the logged-in partner, so the login has to come
     * before any screen is opened.
     */
    @Before
    public void logIn() throws Exception {
        MachineScreens.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        // Ends the server that the login started, once the test has finished.
        TestApp.server.stop();
    }

    static int rows(Activity a) {
        // Reads the adapter's item count rather than counting child views, so rows that are loaded
        // but not laid out still count. The list must already have its adapter set.
        return ((RecyclerView) a.findViewById(R.id.rv_machine_list)).getAdapter().getItemCount();
    }

    @Test
    public void listsMyMachinesByProductAndState() throws Exception {
        // as the receive screen opens it: browse mode, no product, so the first product (传统大POS) is shown
        MyMachineActivity a = open(MyMachineActivity.class, extras("activityShowType", 1));
        List<String> texts = Screens.texts(a);
        // The header counts every machine of the product, not only the first page. The status
        // filter below brings it down to one.
        assertTrue(texts.contains("共有4台机具"));
        assertTrue(texts.contains("SN01100000"));
        assertTrue(texts.contains("SN01100008"));

        // Opening the filter and picking a state changes nothing by itself. Only the confirm
        // button applies the state and reloads the list.
        click(a, R.id.ll_filter);
        click(a, R.id.tv_machine_status_no_active);
        click(a, R.id.tv_filter_confirm);
        texts = Screens.texts(a);
        assertTrue(texts.contains("共有1台机具"));
        assertTrue(texts.contains("未绑定"));
        assertTrue(texts.contains("SN01100008"));
        assertFalse(texts.contains("SN01100000"));
    }

    @Test
    public void aProductInNoTabOpensTheFirstGroupUnderMore() throws Exception {
        // a fourth product group puts 码牌 under 更多; product 999 is in no group
        TestApp.server.store().insert("products", Store.obj("name", "收款码牌", "title", "收款码牌", "lineName", "码牌通道", "status", 1,
                "sort", 5, "parentId", 4, "parentName", "码牌", "channelName", "码牌通道", "icon", ""));
        // in a second channel of the same group: the group stays one tab
        TestApp.server.store().insert("products", Store.obj("name", "聚合码牌", "title", "聚合码牌", "lineName", "聚合通道", "status", 1,
                "sort", 6, "parentId", 4, "parentName", "码牌", "channelName", "聚合通道", "icon", ""));
        MyMachineActivity a = open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 999, "productName", "旧产品"));
        // Because no group holds product 999, the title falls back to the first product of the
        // group under 更多, which is the card inserted with sort 5.
        assertEquals("收款码牌", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        // Both cards share one parent, so the second channel name should appear exactly once, as a
        // channel inside that tab and not as a tab of its own.
        assertEquals(1, Collections.frequency(Screens.texts(a), "聚合通道"));
    }

    @Test
    public void pagesThroughMachinesTenAtATime() throws Exception {
        Store st = TestApp.server.store();
        // Twelve extra machines for product 101, numbered with suffixes 10 to 21, join the four
        // seeded ones to make 16.
        for (int k = 0; k < 12; k++) {
            st.insert("machines", Store.obj("partnerId", 1, "productId", 101, "productName", "传统大POS", "sn", "SN0190000" + (10 + k),
                    "status", 0, "type", 1, "terminalType", 1, "moveStatus", 1, "merchantId", 0));
        }
        MyMachineActivity a = open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 101, "productName", "传统大POS"));
        assertTrue(Screens.texts(a).contains("共有16台机具"));
        // The first request loads one page of ten. Loading more fetches the remaining six, so the
        // count goes from 10 to 16.
        assertEquals(10, rows(a));

        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.srl_machine_list)).autoLoadMore();
        // Lets the load-more request and its reply run before the rows are counted.
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(16, rows(a));
    }

    @Test
    public void scansAMachineCodeIntoTheSearch() throws Exception {
        // The permission is granted first so that the scan screen starts its camera without asking
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyMachineActivity list = open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 101, "productName", "传统大POS"));
        click(list, R.id.iv_machine_scan);
        // The list only records the intent it started; open builds the activity from that intent.
        Activity scan = open(AppSession.nextStarted());
        assertTrue(scan instanceof MachineScanCodeActivity);

        // the camera reads codes: a blank one is ignored, a machine's code goes back to the list
        OnResultCallback camera = camera(scan);
        // An empty code must leave the scanner open. Only a code matching a machine finishes it
        // and filters the list down to that one machine.
        camera.onResult(new HmsScan[]{new HmsScan("")});
        assertFalse(scan.isFinishing());
        camera.onResult(new HmsScan[]{new HmsScan("SN01100004")});
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(scan.isFinishing());
        List<String> texts = Screens.texts(list);
        assertTrue(texts.contains("共有1台机具"));
        assertTrue(texts.contains("SN01100004"));
        assertFalse(texts.contains("SN01100000"));
    }

    /** The scan stand-in's camera: the callback the screen gave it, which hands it the codes read. */
    static OnResultCallback camera(Activity scan) throws Exception {
        // Takes the camera view as the last child of the rim container, so this depends on the
        // scan screen adding it after its other children.
        RemoteView view = (RemoteView) ((ViewGroup) scan.findViewById(R.id.rim)).getChildAt(((ViewGroup) scan.findViewById(R.id.rim)).getChildCount() - 1);
        // The callback sits in a private field of RemoteView, so it is read by reflection. If the
        // field name differs, getDeclaredField throws NoSuchFieldException.
        Field f = RemoteView.class.getDeclaredField("onResultCallback");
        f.setAccessible(true);
        return (OnResultCallback) f.get(view);
    }

    @Test
    public void switchesSelectedMachinesToAnotherProduct() throws Exception {
        // as the switch screen opens it for 电签POS
        MyMachineActivity a = open(MyMachineActivity.class, extras("activityShowType", 2, "productId", 201, "productName", "电签POS"));
        // Mode 2 is the switch screen, and this partner has two 電签POS machines to choose from.
        assertTrue(Screens.texts(a).contains("共有2台机具"));
        tapInRow(a, R.id.rv_machine_list, 0, R.id.iv_select_status);
        click(a, R.id.tv_confirm_deliver_btn);
        // A machine is selected but no target product has been chosen yet, so confirming stops at
        // this toast.
        assertEquals("请选择要切换的业务线", toast());

        click(a, R.id.fl_switch_info);
        // Robolectric does not deliver results on its own, so the request is captured here and its
        // result is fed back to the list with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        Activity products = open(pick.intent);
        assertTrue(products instanceof SelectChangeProductListActivity);
        // Row 2 of the product list is the one the list then reports as 云音箱.
        tapRow(products, R.id.rv_select_change_product_list, 2);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(products).getResultIntent());
        assertTrue(Screens.texts(a).contains("由 电签POS 切换至 云音箱"));

        click(a, R.id.tv_confirm_deliver_btn);
        // The confirm dialog has to be showing, so clickShown is used for its yes button.
        clickShown(a, R.id.yes);
        assertEquals("提交成功，请前往“操作记录-切换记录”查看结果", toast());
        MyMachineActivity after = open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 301, "productName", "云音箱"));
        // The selected first row was SN01100002, so it now appears under 云音箱.
        assertTrue(Screens.texts(after).contains("SN01100002"));
    }

    @Test
    public void unbindsABoundMachineOnceConfirmed() throws Exception {
        MyMachineActivity a = open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 101, "productName", "传统大POS"));
        // SN01100000, bound to 陈先生, is the first row: its menu, then the confirmation once the menu has gone
        tapInRow(a, R.id.rv_machine_list, 0, R.id.ll_machine_sn_container);
        clickShown(a, R.id.ll_dialog_machine_bind_unbind);
        // The main looper is run for a second so the menu finishes closing before the confirmation
        // dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickShown(a, R.id.yes);
        assertEquals("解绑成功", toast());
        // The row updates in place to 未绑定 without the list being reopened.
        assertEquals("未绑定", ((TextView) MachineScreens.row(a, R.id.rv_machine_list, 0).findViewById(R.id.tv_active_status)).getText().toString());

        List<String> records = Screens.texts(open(MachineUnbindRecordActivity.class, extras("productId", 101, "productName", "传统大POS")));
        // The unbind records for product 101 should now include this machine's serial.
        assertTrue(records.toString(), records.contains("机具编号：SN01100000"));
    }

    @Test
    public void anActivatedMachinesRowOpensItsMerchant() throws Exception {
        // SN01100003, activated at 杨记面馆, is the first 云音箱 row
        MyMachineActivity a = open(MyMachineActivity.class, extras("activityShowType", 1, "productId", 301, "productName", "云音箱"));
        // For an activated machine, tapping the serial starts the merchant detail screen instead
        // of opening the menu.
        tapInRow(a, R.id.rv_machine_list, 0, R.id.ll_machine_sn_container);
        Intent merchant = AppSession.nextStarted();
        assertEquals(MerchantDetailActivity.class.getName(), merchant.getComponent().getClassName());
        assertTrue(Screens.texts(open(merchant)).contains("杨记面馆"));
    }

    /** The picker for an exchange, opened as the exchange record screen opens it. */
    static Activity pickerForAnExchange(int id) throws Exception {
        // The quantity of 1 caps how many machines the picker lets the user select.
        return open(MachineSelectActivity.class, extras("machineExchangeId", id, "quantity", 1, "realName", "李娜",
                "referKey", "A1000002", "productName", "电签POS", "productId", 201));
    }

    /** 13800000002 asks 13800000001 for one 电签POS. */
    static int exchangeOfOnePos() {
        // The insert returns the stored object with its assigned id. Partner 2 applies and partner
        // 1 is asked for the machines; status 0 and an empty serial list mean nothing has been
        // picked yet.
        return TestApp.server.store().insert("exchanges", Store.obj("partnerId", 2, "applyPartnerId", 2, "applyRealname", "李娜",
                "exchangePartnerId", 1, "machineProductId", 201, "machineProductName", "电签POS", "machineNum", 1, "status", 0, "machineSns", ""))
                .get("id").getAsInt();
    }

    @Test
    public void picksMachinesForAnExchange() throws Exception {
        int id = exchangeOfOnePos();
        Activity a = pickerForAnExchange(id);
        // Two of this partner's 電签POS machines can be given in the exchange.
        assertTrue(Screens.texts(a).contains("2台可兑换机具"));
        tapInRow(a, R.id.rv_machine_list, 0, R.id.iv_select_status);
        // With a quantity of 1, selecting the second row goes over the cap and is refused with
        // this toast.
        tapInRow(a, R.id.rv_machine_list, 1, R.id.iv_select_status);
        assertEquals("当前选择已到最大限制", toast());

        click(a, R.id.tv_confirm_deliver_btn);
        // Confirming with one machine selected closes the picker. The store then shows SN01100002
        // moved to partner 2 and the exchange at status 2.
        assertTrue(a.isFinishing());
        Store st = TestApp.server.store();
        assertEquals(2, st.first("machines", m -> m.get("sn").getAsString().equals("SN01100002")).get("partnerId").getAsInt());
        assertEquals(2, st.byId("exchanges", id).get("status").getAsInt());
    }

    /** A later page of the picker that cannot load: the machines shown stay. */
    @Test
    public void aLaterPageThatFailsKeepsTheListShown() throws Exception {
        Activity a = pickerForAnExchange(exchangeOfOnePos());
        // Collects the errors thrown while replies are handled during the block. Stopping the
        // server first makes the next-page request fail.
        List<Throwable> errors = Screens.errorsOfRepliesAfter(() -> {
            TestApp.server.stop();
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.srl_machine_list)).autoLoadMore();
            Screens.settle(Duration.ZERO); // the footer's pull ends and the next page is asked for
        });
        // A failed page must raise no error and must leave the two loaded rows in place.
        assertTrue(errors.toString(), errors.isEmpty());
        assertEquals(2, rows(a));
    }
}
