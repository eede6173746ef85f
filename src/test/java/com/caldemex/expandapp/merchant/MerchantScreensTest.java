/*
 * Tests the merchant fee-type list, the add-merchant choice and empty pages, the master invitation
 * page, bank-card binding and picture cropping, each on a screen opened directly with
 * Merchants.open. Each test starts from the session that logIn sets up and checks both the screen
 * and what it hands on: the intent a tapped row starts, a finished activity's result code and
 * extras, or the row the page wrote into TestApp.server's store. The server is stopped after every
 * test, so no test depends on another's changes.
 */
package com.caldemex.expandapp.merchant;

import static com.caldemex.expandapp.merchant.AddMerchantTest.picture;
import static com.caldemex.expandapp.merchant.AddMerchantTest.type;
import static com.caldemex.expandapp.merchant.Merchants.click;
import static com.caldemex.expandapp.merchant.Merchants.open;
import static com.caldemex.expandapp.merchant.Merchants.rows;
import static com.caldemex.expandapp.merchant.Merchants.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantChoiceTypeActivity;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantEmptyActivity;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantMasterInviteActivity;
import com.caldemex.expandapp.mvp.ui.activity.ClipImageActivity;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyBankActivity;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantFeeSetListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** The merchant fee types, the add-merchant pages for products that take none or an invited master, binding a bank card, cropping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MerchantScreensTest {

    @Before
    public void logIn() throws Exception {
        // Merchants.logIn finishes every screen still in utilcode's list, logs in, then drains
        // each intent AppSession has recorded, so later nextStarted calls see only screens this
        // test starts.
        Merchants.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        // The server is stopped after each test; the next test's @Before logs in again.
        TestApp.server.stop();
    }

    @Test
    public void listsMyFeeTypesAndOpensTheOneToSet() throws Exception {
        Activity fees = open(MerchantFeeSetListActivity.class, null);
        // rows lays the list out at 1080 by 1920 and collects every non-empty TextView text
        // depth-first, so a fee only counts if its row fits in that area.
        List<String> shown = rows(fees, R.id.rv_merchant_fee_set_list);
        assertTrue(shown.toString(), shown.contains("贷记卡") && shown.contains("0.6%") && shown.contains("0.55%"));
        // tapRow first advances the clock by two seconds, taps row 0, waits half a second, then
        // returns the next started intent.
        Intent template = tapRow(fees, R.id.rv_merchant_fee_set_list, 0);
        assertEquals(MachineFeeTemplateActivity.class.getName(), template.getComponent().getClassName());
        // The default of 0 makes a missing "type" extra fail the check rather than pass it.
        assertEquals(1, template.getIntExtra("type", 0));
        // Compared within 1e-9 because the fee is a double; 0.6 is the number shown as "0.6%" in
        // the list.
        assertEquals(0.6, ((PartnerFeeListBean) template.getSerializableExtra("feeBean")).getCreditFee(), 1e-9);
    }

    @Test
    public void aProductTakingNoMerchantsOpensTheEmptyPageAndAMasterIsInvited() throws Exception {
        Activity choice = open(AddMerchantChoiceTypeActivity.class, null);
        // The index of "云音箱" in the flattened texts serves as the row position, which holds while
        // each row above it contributes exactly one text.
        Intent empty = tapRow(choice, R.id.rv_add_merchant_choice, rows(choice, R.id.rv_add_merchant_choice).indexOf("云音箱"));
        assertEquals(AddMerchantEmptyActivity.class.getName(), empty.getComponent().getClassName());
        // open(Intent) launches the very intent the row started; the empty page is expected to
        // take the product name as its title.
        assertEquals("云音箱", open(empty).getTitle().toString());

        // the invitation page (products 16 and 26 open it without extras): share, then back
        Activity invite = open(AddMerchantMasterInviteActivity.class, null);
        click(invite, R.id.tv_master_invite);
        click(invite, R.id.iv_master_invite_back);
        // Tapping back is expected to finish the invitation page after the share tap.
        assertTrue(invite.isFinishing());
    }

    @Test
    public void theBankCardPageWaitsForABankFromTheBankListThenBindsTheCard() throws Exception {
        Activity bank = open(IdentifyBankActivity.class, null);
        type(bank, R.id.et_bank_number, "6222020200112233445");
        // With a card number typed but no bank chosen yet, the done button must stay disabled.
        assertFalse(bank.findViewById(R.id.btn_done).isEnabled());
        // Tapping the bank name field shows a list dialog; the next line picks its second item
        // (position 1).
        click(bank, R.id.fl_bank_name);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("中国建设银行", AddMerchantTest.text(bank, R.id.et_bank_name));
        click(bank, R.id.btn_done);
        assertTrue(bank.isFinishing());
        // Picking position 1 in the dialog is expected to store bankId 2 on the bank card row
        // whose number matches the one typed.
        assertEquals(2, TestApp.server.store().first("bankCards", c -> c.get("number").getAsString().equals("6222020200112233445")).get("bankId").getAsInt());
    }

    /** Natively drawn, as on a device: the legacy shadow bitmap that utilcode copies the drawn view into is recycled with it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropsAPictureIntoAFile() throws Exception {
        // AddMerchantTest.picture writes a red picture to a file; its Uri becomes the crop
        // screen's data.
        File photo = picture(Color.RED);
        Activity clip = open(new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class).setData(Uri.fromFile(photo)));
        click(clip, R.id.tv_clip_confirm);
        assertTrue(clip.isFinishing());
        // Robolectric's shadow records the result the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        String path = shadowOf(clip).getResultIntent().getStringExtra(ClipImageActivity.EXTRA_PATH);
        // The returned path must point to a non-empty file that BitmapFactory can decode, so an
        // empty or corrupt output fails.
        assertTrue(path, new File(path).length() > 0 && BitmapFactory.decodeFile(path) != null);

        // no picture to crop: the page closes with nothing cropped
        Activity none = open(ClipImageActivity.class, null);
        assertTrue(none.isFinishing());
        // With no data Uri the screen finishes at once with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
    }
}
