/*
 * Robolectric tests of the merchant records screen and the screens reached from it: listing and
 * filtering by state, the detail of a record, replenishing a record's pictures, and how the list
 * and the detail react to a new intent. Some tests reach the records through the add-merchant
 * choice, as a user would, and others build the activity directly so they can hold its controller.
 * One test holds the io scheduler back to order a search change against the product request.
 * Another edits a stored record before opening its detail. Each test logs in first and stops the
 * server at the end.
 */
package com.caldemex.expandapp.merchant;

import static com.caldemex.expandapp.merchant.AddMerchantTest.picture;
import static com.caldemex.expandapp.merchant.Merchants.click;
import static com.caldemex.expandapp.merchant.Merchants.clickInRow;
import static com.caldemex.expandapp.merchant.Merchants.extras;
import static com.caldemex.expandapp.merchant.Merchants.open;
import static com.caldemex.expandapp.merchant.Merchants.rowOf;
import static com.caldemex.expandapp.merchant.Merchants.rows;
import static com.caldemex.expandapp.merchant.Merchants.tapRow;
import static com.caldemex.expandapp.merchant.Merchants.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantChoiceTypeActivity;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantReplenishActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordActivity;
import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordDetailActivity;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The merchant records (入网记录), opened from the add-merchant choice: listing, filtering, a record's detail, replenishing pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MerchantRecordsTest {

    @Before
    public void logIn() throws Exception {
        // Records are listed for the logged-in partner, so the login has to come first.
        Merchants.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        // Ends the server that the login started, once the test has finished.
        TestApp.server.stop();
    }

    private static Activity records() throws Exception {
        // Reaches the records the way a user does, through the choice screen's record button, and
        // checks that this button starts the records screen.
        Activity choice = open(AddMerchantChoiceTypeActivity.class, null);
        click(choice, R.id.tv_add_merchant_choice_record);
        Activity records = open(AppSession.nextStarted());
        assertEquals(MerchantRecordActivity.class, records.getClass());
        return records;
    }

    @Test
    public void listsMyRecordsFiltersThemAndOpensOne() throws Exception {
        Activity records = records();
        List<String> shown = rows(records, R.id.rv_merchant_record);
        // The masked phones identify the rows. The third merchant in the seeded data is expected
        // to be missing from this partner's list.
        assertTrue(shown.toString(), shown.contains("周强 | 139****0001") && shown.contains("待补充")
                && shown.contains("吴敏 | 139****0002") && !shown.contains("郑洁 | 139****0003"));

        click(records, R.id.ll_filter);
        // Row 2 of the state filter is chosen, but it only applies once the filter is confirmed.
        tapRow(records, R.id.rv_merchant_record_filter_state, 2);
        click(records, R.id.tv__merchant_record_filter_state_confirm);
        shown = rows(records, R.id.rv_merchant_record);
        assertTrue(shown.toString(), shown.contains("吴敏 | 139****0002") && !shown.contains("周强 | 139****0001"));

        // clickInRow returns the intent that the row's detail area started.
        Activity detail = open(clickInRow(records, R.id.rv_merchant_record, 0, R.id.ll_detail));
        assertEquals(MerchantRecordDetailActivity.class, detail.getClass());
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("吴记烟酒行"));
    }

    /** The search box cleared while the product list is still on its way: every record loads. */
    @Test
    public void clearingTheSearchBeforeTheProductsArriveListsAllRecords() throws Exception {
        TestScheduler io = new TestScheduler();
        // With the io scheduler held by the TestScheduler, the product request cannot finish until
        // triggerActions runs. That lets the search be typed and cleared while the request is
        // still pending.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        Activity records;
        try {
            // setup takes the screen through create, start and resume, so its first requests are
            // already queued on the held scheduler.
            records = Robolectric.buildActivity(MerchantRecordActivity.class).setup().get();
            EditText search = records.findViewById(R.id.et_search);
            search.setText("139");
            search.setText("");
            io.triggerActions();
        } finally {
            // The real io scheduler is restored even if setup fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Lets the replies that were released reach the list on the main thread.
        Screens.settle(Duration.ofSeconds(1));
        List<String> shown = rows(records, R.id.rv_merchant_record);
        assertTrue(shown.toString(), shown.contains("周强 | 139****0001") && shown.contains("吴敏 | 139****0002"));
    }

    /** The records opened again on top of themselves: the state filter, its label and its picker are cleared, and a later search shows in the list. */
    @Test
    public void openedAgainTheRecordsStillShowASearch() throws Exception {
        // The controller is kept so that a new intent can be delivered to this same activity.
        ActivityController<MerchantRecordActivity> controller = Robolectric.buildActivity(MerchantRecordActivity.class).setup();
        Screens.settle(Duration.ofSeconds(1));
        Activity records = controller.get();
        click(records, R.id.ll_filter);
        tapRow(records, R.id.rv_merchant_record_filter_state, 2);
        click(records, R.id.tv__merchant_record_filter_state_confirm);
        assertFalse(rows(records, R.id.rv_merchant_record).contains("周强 | 139****0001"));

        // newIntent reaches the same activity. Its state filter and label are expected to reset,
        // so every record shows again.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MerchantRecordActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        List<String> shown = rows(records, R.id.rv_merchant_record);
        assertTrue(shown.toString(), shown.contains("周强 | 139****0001") && shown.contains("吴敏 | 139****0002"));
        assertEquals("状态", ((TextView) records.findViewById(R.id.tv_filter)).getText().toString());
        click(records, R.id.ll_filter);
        // Confirming the filter again without picking a state keeps the full list, which shows the
        // picker was cleared as well.
        click(records, R.id.tv__merchant_record_filter_state_confirm);
        assertTrue(rows(records, R.id.rv_merchant_record).contains("周强 | 139****0001"));

        EditText search = records.findViewById(R.id.et_search);
        search.setText("无此商户");
        // IME_ACTION_SEARCH submits the text as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        // When no record matches, the list shows one placeholder row and nothing else.
        assertEquals(Arrays.asList("暂无进件记录"), rows(records, R.id.rv_merchant_record));
    }

    /** A rejected record settled privately into another's account: its bank certificate previews the picture it shows. */
    @Test
    public void theBankCertificatePreviewsTheSettlementCertificate() throws Exception {
        // The stored record is edited before the detail opens, so the detail loads with these
        // settlement fields.
        JsonObject record = TestApp.server.store().first("merchantAdds", a -> a.get("id").getAsInt() == 1);
        record.addProperty("isOtherAccount", 1);
        record.addProperty("settlementType", 1);
        record.addProperty("settleCerImg", "/img/settle.jpg");
        record.addProperty("licenseCerImg", "/img/permit.jpg");
        Activity detail = open(MerchantRecordDetailActivity.class, extras("id", 1, "productId", 101, "productName", "传统大POS"));
        // The first click adds an ImageWatcher as the last child of the content view. Its loader
        // can only be replaced after that.
        click(detail, R.id.iv_bank_certificate);
        ViewGroup content = detail.findViewById(android.R.id.content);
        ImageWatcher watcher = (ImageWatcher) content.getChildAt(content.getChildCount() - 1);
        List<Uri> previewed = new ArrayList<>();
        // The replaced loader only records the URIs it is asked for, so the test can check which
        // picture is previewed.
        watcher.setLoader((context, uri, callback) -> previewed.add(uri));
        click(detail, R.id.iv_bank_certificate);
        // Measuring and laying out the watcher at a phone-sized 1080×1920 lets it ask the loader
        // for the picture.
        watcher.measure(1080, 1920);
        watcher.layout(0, 0, 1080, 1920);
        // The bank certificate must preview the settlement picture, not the licence picture set
        // beside it.
        assertTrue(previewed.toString(), previewed.get(0).toString().contains("/img/settle.jpg"));
    }

    /** The detail screen handed another record's intent shows that record. */
    @Test
    public void aNewIntentShowsItsRecord() throws Exception {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), MerchantRecordDetailActivity.class)
                .putExtras(extras("id", 1, "productId", 101, "productName", "传统大POS"));
        ActivityController<MerchantRecordDetailActivity> detail = Robolectric.buildActivity(MerchantRecordDetailActivity.class, first).setup();
        Screens.settle(Duration.ofSeconds(1));
        // The intent is copied and only the id is changed, so the detail has to load record 2
        // instead of keeping record 1.
        detail.newIntent(new Intent(first).putExtra("id", 2));
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(detail.get()).toString(), Screens.texts(detail.get()).contains("吴记烟酒行"));
    }

    @Test
    public void replenishesAMerchantsPictures() throws Exception {
        Activity records = records();
        // rowOf finds the row by its text, so the test does not depend on the order of the
        // records.
        int row = rowOf(records, R.id.rv_merchant_record, "周强 | 139****0001");
        Activity replenish = open(clickInRow(records, R.id.rv_merchant_record, row, R.id.ll_add_merchant_replenish));
        assertEquals(AddMerchantReplenishActivity.class, replenish.getClass());
        assertTrue(Screens.texts(replenish).contains("门头照不清晰，请补充门头和店内照片"));

        click(replenish, R.id.tv_add_merchant_confirm_replenish);
        // Confirming with no picture is refused. At least one picture is needed.
        assertEquals("至少上传一张图片", toast());
        // the first picture slot (the header is row 0), from the album
        tapRow(replenish, R.id.rv_add_merchant_replenish_container, 1);
        click(replenish, R.id.select_photo_tv);
        // The album result is built and delivered the same way as on the add-merchant screen.
        ShadowActivity.IntentForResult album = shadowOf(replenish).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(picture(Color.RED).getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(replenish).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        Screens.settle(Duration.ofSeconds(1));
        click(replenish, R.id.tv_add_merchant_confirm_replenish);
        // A successful replenish closes the screen.
        assertTrue(replenish.isFinishing());

        // the record no longer waits for pictures
        List<String> shown = rows(records(), R.id.rv_merchant_record);
        assertFalse(shown.toString(), shown.contains("待补充"));
        assertTrue(shown.contains("已拒绝"));
    }
}
