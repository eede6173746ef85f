/*
 * Tests the my-merchants list, its search and product filter, and a merchant's transfer to a
 * partner, against the data TestApp.server holds for the logged-in user. Each test opens its
 * screen through Merchants.open and reads the total line and the list rows after settling. The
 * transfer test follows the whole path: the detail screen starts the transfer screen, the transfer
 * finishes it, and the list then started is re-read so the count and rows prove the merchant was
 * removed.
 */
package com.caldemex.expandapp.merchant;

import static com.caldemex.expandapp.merchant.Merchants.click;
import static com.caldemex.expandapp.merchant.Merchants.extras;
import static com.caldemex.expandapp.merchant.Merchants.open;
import static com.caldemex.expandapp.merchant.Merchants.rows;
import static com.caldemex.expandapp.merchant.Merchants.tapRow;
import static com.caldemex.expandapp.merchant.Merchants.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.MerchantDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyMerchantListActivity;
import com.caldemex.expandapp.mvp.ui.activity.RealTimeTradeActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransferMerchantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** My merchants (from the home screen), a merchant's detail (from my machines) and its transfer to a partner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MyMerchantsTest {

    @Before
    public void logIn() throws Exception {
        // Every test logs in fresh; Merchants.logIn also clears earlier started intents, so
        // nextStarted only returns this test's screens.
        Merchants.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    @Test
    public void listsMyMerchantsAndOpensOne() throws Exception {
        Activity list = open(MyMerchantListActivity.class, null);
        // Screens.texts reads every text on the screen; the total label and its count sit in one
        // TextView split by a line break, so the check must include the newline.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("共计\n8 户"));
        List<String> texts = rows(list, R.id.rv_merchant_list);
        assertTrue(texts.toString(), texts.contains("陈先生") && texts.contains("137****0001") && texts.contains("杨先生"));
        // Tapping the first merchant row is expected to open its real-time trades.
        Intent trades = tapRow(list, R.id.rv_merchant_list, 0);
        assertEquals(RealTimeTradeActivity.class.getName(), trades.getComponent().getClassName());
        String mobile = trades.getStringExtra("mobile");
        // The mobile extra is masked as the list shows it, e.g. "13700000001" becomes "137" +
        // "****" + "0001"; the id extra must be positive.
        assertTrue(texts.contains(mobile.substring(0, 3) + "****" + mobile.substring(7)) && trades.getIntExtra("id", 0) > 0);
    }

    @Test
    public void searchesMyMerchantsByName() throws Exception {
        Activity list = open(MyMerchantListActivity.class, null);
        EditText search = list.findViewById(R.id.et_search);
        // onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key, and settling
        // for a second lets the results load.
        search.setText("陈记");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("共计\n1 户"));
        assertTrue(rows(list, R.id.rv_merchant_list).contains("陈先生"));
    }

    @Test
    public void filtersMyMerchantsByProduct() throws Exception {
        Activity list = open(MyMerchantListActivity.class, null);
        // Opening the product filter alone is expected to apply the first machine type, which the
        // count after it checks.
        click(list, R.id.fl_partner_list_filter_product_root);
        // the first machine type, 传统POS: the merchants of 传统大POS and 智能POS
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("共计\n4 户"));
        // then its second product, 智能POS (after the entry for the whole type and 传统大POS)
        tapRow(list, R.id.rv_partner_list_little_select_list, 2);
        // Picking only one product of the type narrows the total from four to two.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("共计\n2 户"));
        assertFalse(rows(list, R.id.rv_merchant_list).contains("陈先生"));
    }

    @Test
    public void transfersAMerchantToAPartner() throws Exception {
        // extras stores Integer values with putInt and everything else with putString, so id and
        // productId arrive as ints.
        Activity detail = open(MerchantDetailActivity.class, extras("id", 1, "productId", 101, "productName", "传统大POS"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("陈记便利店"));
        click(detail, R.id.tv_merchant_detail_transfer_merchant);
        // The detail screen's transfer tap starts the transfer screen, which is launched from the
        // recorded intent.
        Activity transfer = open(AppSession.nextStarted());
        assertEquals(TransferMerchantActivity.class, transfer.getClass());
        assertTrue(Screens.texts(transfer).contains("商户名：陈记便利店"));

        // Tapping the first partner row selects the partner to receive the merchant.
        tapRow(transfer, R.id.rv_transfer_merchant_list, 0);
        click(transfer, R.id.tv_transfer_merchant_transfer);
        // Submitting before the agreement box is ticked is refused with this toast.
        assertEquals("请勾选我已阅读并同意", toast());
        click(transfer, R.id.iv_protocol_select);
        click(transfer, R.id.tv_transfer_merchant_transfer);
        // R.id.yes is the confirm button of the dialog that appears on the second transfer tap.
        click(transfer, R.id.yes);
        assertTrue(transfer.isFinishing());

        // the merchant has left my list
        Activity list = open(AppSession.nextStarted());
        assertEquals(MyMerchantListActivity.class, list.getClass());
        // One merchant fewer than the eight the list showed before.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("共计\n7 户"));
        assertFalse(rows(list, R.id.rv_merchant_list).contains("陈先生"));
    }
}
