/*
 * Tests the micro-merchant form opened by payment type: one case loads a saved record by
 * businessId and fills only the settlement card, the other starts blank and completes the identity
 * step. Fields are filled with AddMerchantTest.type and read back with AddMerchantTest.text,
 * pickers are confirmed through their submit buttons, and list screens the form starts are opened
 * from AppSession.nextStarted and tapped so their choice flows back into the form. Outcomes are
 * checked in toasts, dialogs, the records screen and the rows TestApp.server's store holds.
 */
package com.caldemex.expandapp.merchant;

import static com.caldemex.expandapp.merchant.AddMerchantTest.text;
import static com.caldemex.expandapp.merchant.AddMerchantTest.type;
import static com.caldemex.expandapp.merchant.Merchants.click;
import static com.caldemex.expandapp.merchant.Merchants.extras;
import static com.caldemex.expandapp.merchant.Merchants.open;
import static com.caldemex.expandapp.merchant.Merchants.rows;
import static com.caldemex.expandapp.merchant.Merchants.tapRow;
import static com.caldemex.expandapp.merchant.Merchants.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordActivity;
import com.caldemex.expandapp.mvp.ui.activity.PaymentAddMerchantActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Adding a micro merchant by payment type: a saved record's identity, then the settlement card confirmed by SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PaymentAddMerchantTest {

    @Before
    public void logIn() throws Exception {
        Merchants.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    @Test
    public void addsAMicroMerchantWithItsSettlementCard() throws Exception {
        // businessId 4 makes the form load an existing record, whose identity the next two lines
        // expect to be filled in.
        Activity a = open(PaymentAddMerchantActivity.class, extras("businessId", 4, "productName", "电签POS"));
        assertEquals("冯涛", text(a, R.id.et_payment_page_basics_name));
        assertEquals("2038-03-01", text(a, R.id.tv_payment_page_basics_legal_person_id_card_date_end));
        // The page-down button moves from the identity step to the settlement card step.
        click(a, R.id.tv_payment_add_merchant_page_down);

        // the settlement card: number, bank, the bank's area and the mobile the bank knows, confirmed by SMS
        type(a, R.id.et_payment_page_payment_card_no, "6217000010002000300");
        click(a, R.id.ll_payment_page_payment_bank_name);
        // Choosing a bank opens a separate bank list screen; tapping its second row sets the bank
        // name back on the form.
        Activity banks = open(AppSession.nextStarted());
        tapRow(banks, R.id.rv_bank_list, 1);
        assertEquals("中国建设银行", text(a, R.id.tv_payment_page_payment_bank_name));
        click(a, R.id.ll_payment_page_payment_bank_area);
        // Submitting the area picker without moving it is expected to give "上海市上海市", the province
        // and city joined.
        click(a, R.id.tv_common_pickerview_submit);
        assertEquals("上海市上海市", text(a, R.id.tv_payment_page_payment_bank_area));
        type(a, R.id.et_payment_page_payment_mobile, "13911110004");
        click(a, R.id.tv_payment_add_merchant_page_down);
        // Submitting before the SMS code is sent and typed is refused as incomplete.
        assertEquals("您还有信息未填完", toast());
        click(a, R.id.tv_payment_page_payment_send_code);
        type(a, R.id.et_payment_page_payment_code, "000000");
        click(a, R.id.tv_payment_add_merchant_page_down);
        // A wrong code is reported in a dialog rather than a toast, and that dialog must be closed
        // before the next try.
        assertEquals("验证码错误或已过期", text(a, R.id.tv_dialog_add_merchant_no_pass));
        click(a, R.id.tv_dialog_add_merchant_no_pass_confirm);
        // The code the server last issued for this mobile is read from its store, so the test uses
        // a valid one.
        type(a, R.id.et_payment_page_payment_code, TestApp.server.store().lastCaptcha("13911110004"));
        click(a, R.id.tv_payment_add_merchant_page_down);
        assertTrue(text(a, R.id.tv_dialog_payment_add_merchant_pass_name), text(a, R.id.tv_dialog_payment_add_merchant_pass_name).contains("冯涛"));
        click(a, R.id.tv_dialog_payment_add_merchant_pass_confirm);

        // the record is now under review
        Activity records = open(AppSession.nextStarted());
        assertEquals(MerchantRecordActivity.class, records.getClass());
        List<String> shown = rows(records, R.id.rv_merchant_record);
        // The record's row shows the name and the masked mobile, "13911110004" becoming
        // "139****0004", and must be under review, not still waiting for submission.
        assertTrue(shown.toString(), shown.contains("冯涛 | 139****0004") && !shown.contains("待提交") && shown.contains("待审核"));
    }

    @Test
    public void addsANewMicroMerchantThroughTheIdentityStep() throws Exception {
        // Without a businessId the form opens empty and the identity step must be filled in by
        // hand.
        Activity a = open(PaymentAddMerchantActivity.class, extras("productName", "电签POS"));
        type(a, R.id.et_payment_page_basics_name, "韩梅");
        type(a, R.id.et_payment_page_basics_id_card, "110101199003071234");
        type(a, R.id.et_payment_page_basics_address, "南京路2号");
        click(a, R.id.tv_payment_page_basics_legal_person_id_card_date_end);
        click(a, R.id.tv_time_pickerview_submit);
        click(a, R.id.ll_payment_page_basics_area);
        click(a, R.id.tv_common_pickerview_submit);
        click(a, R.id.ll_payment_page_basics_range);
        // The business-range picker is a list screen with the bank list's id; its first row is
        // what the record later stores as bizScope "便利店".
        tapRow(open(AppSession.nextStarted()), R.id.rv_bank_list, 0);
        AddMerchantTest.pickPicture(a, R.id.iv_payment_page_basics_merchant_front, AddMerchantTest.picture(Color.RED));
        AddMerchantTest.pickPicture(a, R.id.iv_payment_page_basics_merchant_back, AddMerchantTest.picture(Color.BLUE));
        // the card in hand is still missing
        click(a, R.id.tv_payment_add_merchant_page_down);
        // With the front and back pictures but not the one of the card in hand, the step is
        // refused as incomplete.
        assertEquals("您还有信息未填完", toast());
        AddMerchantTest.pickPicture(a, R.id.iv_payment_page_basics_merchant_hand, AddMerchantTest.picture(Color.GREEN));
        click(a, R.id.tv_payment_add_merchant_page_down);

        // on to the settlement card, with a new record holding the identity and the uploaded pictures
        assertEquals("提交", text(a, R.id.tv_payment_add_merchant_page_down));
        JsonObject added = TestApp.server.store().first("merchantAdds", m -> "韩梅".equals(m.get("realname").getAsString()));
        assertEquals("110101199003071234", added.get("idCard").getAsString());
        assertEquals("便利店", added.get("bizScope").getAsString());
        // The back-of-card picture must have been uploaded, so the record holds a server file path
        // rather than a local one.
        assertTrue(added.toString(), added.get("idCardPic2").getAsString().contains("/files/img-"));
    }
}
