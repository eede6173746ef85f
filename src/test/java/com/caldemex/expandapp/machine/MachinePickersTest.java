/*
 * Tests of the two picker screens the machine list opens for a result: the partner search and the
 * product to switch to. Each test logs in the first seeded user and opens the picker with extras
 * like the ones the list passes. It then searches or taps rows and reads the chosen Parcelable
 * from the picker's result intent through its Robolectric shadow. The switch test also reads the
 * server's store directly to see the saved product.
 */
package com.caldemex.expandapp.machine;

import static com.caldemex.expandapp.machine.MachineScreens.click;
import static com.caldemex.expandapp.machine.MachineScreens.clickShown;
import static com.caldemex.expandapp.machine.MachineScreens.extras;
import static com.caldemex.expandapp.machine.MachineScreens.open;
import static com.caldemex.expandapp.machine.MachineScreens.tapRow;
import static com.caldemex.expandapp.machine.MachineScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;
import com.caldemex.expandapp.mvp.model.entity.SelectChangeProductBean;
import com.caldemex.expandapp.mvp.ui.activity.MachineSearchPersonActivity;
import com.caldemex.expandapp.mvp.ui.activity.SelectChangeProductListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** What the machine list picks on other screens: the partner to transfer to and the product to switch to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MachinePickersTest {

    @Before
    public void logIn() throws Exception {
        MachineScreens.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** The partner search as the machine list opens it for a transfer (searchType 1). */
    static Activity partnerSearch() throws Exception {
        // Product 201 is the one the moves tests transfer.
        return open(MachineSearchPersonActivity.class, extras("productId", 201, "searchType", 1));
    }

    /**
     * Types the keyword and fires the keyboard search action. It then settles a second so the
     * search reply fills the list.
     */
    static void search(Activity a, String keyword) {
        EditText search = a.findViewById(R.id.et_machine_search_person);
        search.setText(keyword);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void searchesAPartnerAndReturnsTheChosenOne() throws Exception {
        Activity a = partnerSearch();
        // Before any search, the screen lists recent partners by their account numbers.
        assertTrue(Screens.texts(a).contains("最近划拨掌柜"));
        assertTrue(Screens.texts(a).contains("A1000002"));
        assertTrue(Screens.texts(a).contains("A1000003"));

        search(a, "李娜");
        List<String> texts = Screens.texts(a);
        assertTrue(texts.contains("李娜 | 13800000002"));
        // A match on the name narrows the list, and a recent partner that does not match is gone.
        assertFalse(texts.contains("A1000003"));

        tapRow(a, R.id.rv_machine_search_person_list, 0);
        // Tapping a row sets the result and finishes. The chosen partner travels as a Parcelable
        // extra, with id 2.
        PersonSearchBean chosen = shadowOf(a).getResultIntent().getParcelableExtra("personSearchBean");
        assertEquals(2, chosen.getId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aShortOrUnknownSearchFindsNobody() throws Exception {
        Activity a = partnerSearch();
        search(a, "李");
        // A one-character keyword is refused with a toast and sends no search, so the recent list
        // stays.
        assertEquals("请输入两位以上字符", toast());
        assertTrue(Screens.texts(a).contains("A1000003"));

        search(a, "王五");
        // An unknown name leaves the list empty, with its empty-state text shown.
        assertTrue(Screens.texts(a).contains("未搜索到掌柜信息"));
    }

    @Test
    public void choosesTheProductToSwitchTo() throws Exception {
        // the machine list in switch mode: the product it shows, none chosen yet
        Activity a = open(SelectChangeProductListActivity.class, extras("oldProductName", "传统大POS", "newProductId", -1, "oldProductId", 101));
        List<String> texts = Screens.texts(a);
        assertTrue(texts.contains("智能POS"));
        assertTrue(texts.contains("云音箱"));
        // The machine's current product is not offered as a target.
        assertFalse(texts.contains("传统大POS"));

        tapRow(a, R.id.rv_select_change_product_list, 0);
        SelectChangeProductBean chosen = shadowOf(a).getResultIntent().getParcelableExtra("selectChangeProductBean");
        // The first row offered here is product 102.
        assertEquals(102, chosen.getId());
    }

    @Test
    public void switchesABoundMachineToAnotherProduct() throws Exception {
        // the machine list's bound-machine dialog: one machine, switched here (machineType 2)
        Activity a = open(SelectChangeProductListActivity.class, extras("machineSn", "SN01100000", "machineType", 2,
                "oldProductId", 101, "oldProductName", "传统大POS"));
        // Confirming with no product chosen only toasts.
        click(a, R.id.btn_confirm_switch);
        assertEquals("请选择要切换的业务线", toast());

        // The second row is product 201. The store check below reads that id back from the
        // machine's record.
        tapRow(a, R.id.rv_select_change_product_list, 1);
        click(a, R.id.btn_confirm_switch);
        clickShown(a, R.id.yes);
        assertEquals("提交成功，请前往“操作记录-切换记录”查看结果", toast());
        assertTrue(a.isFinishing());
        assertEquals(201, TestApp.server.store().first("machines", m -> m.get("sn").getAsString().equals("SN01100000")).get("productId").getAsInt());
    }
}
