/*
 * Pays a shop order by offline remittance and uploads a voucher picture under Robolectric, then
 * checks the stored order. click() taps a view, settles a second and moves the system clock two
 * seconds so the next tap is not swallowed. clickInRow() measures and lays out a RecyclerView at
 * 1080×1920 so a row's holder exists before it is tapped. The flow goes from CommitOrderActivity
 * through PayActivity to ConfirmRemitMoneyActivity, reading each next screen's intent with
 * TakeMoneyTest.started.
 */
package com.caldemex.expandapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.CommitOrderActivity;
import com.caldemex.expandapp.mvp.ui.activity.ConfirmRemitMoneyActivity;
import com.caldemex.expandapp.mvp.ui.activity.OrderDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.PayActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import apiserver.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Offline remittance (pay mode 3) of a shop order: the voucher picture goes up, the order holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ConfirmRemitMoneyTest {

    @After
    public void stop() {
        // Stops the server after the test, whether it passed or failed.
        TestApp.server.stop();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Screens.settle(Duration.ofSeconds(1));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the click guards
    }

    /** Taps a view in the row at an adapter position of a list. */
    static void clickInRow(Activity a, int list, int position, int view) {
        RecyclerView rv = a.findViewById(list);
        // Without a measure and layout pass the list has bound no rows, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (view == 0 ? row : row.findViewById(view)).performClick();
        Screens.settle(Duration.ofSeconds(1));
    }

    @Test
    public void remitsAnOrderWithAVoucherPicture() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // Order screen for good 3; both balance check boxes are tapped before the order is
        // committed.
        Activity order = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("goodId", 3));
        Screens.settle(Duration.ofSeconds(1));
        click(order, R.id.cb_use_wallet_money);
        click(order, R.id.cb_use_subsidy_money);
        click(order, R.id.btn_commit);
        Activity pay = Screens.launch(TakeMoneyTest.started(PayActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        clickInRow(pay, R.id.rv_pay_list, 1, 0); // 线下汇款
        click(pay, R.id.btn_pay);
        Intent remitIntent = TakeMoneyTest.started(ConfirmRemitMoneyActivity.class);
        // The order id passed on by the pay screen fetches that same order from the server's
        // store.
        int orderId = remitIntent.getIntExtra("orderId", 0);
        JsonObject saved = TestApp.server.store().byId("orders", orderId);
        Activity remit = Screens.launch(remitIntent);
        List<String> shown = Screens.texts(remit);
        // The remit screen shows the order's serial number and the amount 89.00元.
        assertTrue(shown.toString(), shown.contains(Store.s(saved, "sn")) && shown.contains("89.00元"));

        click(remit, R.id.tv_confirm_remit_upload);
        // Uploading with no picture gives the at-least-one-picture toast.
        assertEquals("请至少上传一张图片", WalletBillsTest.toast());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40×30 JPEG is written to the cache, so the picked media points at an existing
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The image-read permission is granted before the album is requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        clickInRow(remit, R.id.rv_image_list, 1, R.id.iv_img_feed); // the add cell, after the blank header
        click(remit, R.id.select_photo_tv);
        // The album is started for a result, and its intent is taken so the reply can be delivered
        // to it.
        Intent album = shadowOf(remit).getNextStartedActivityForResult().intent;
        LocalMedia picked = LocalMedia.create();
        picked.setPath(photo.getPath());
        // The reply carries one LocalMedia for the photo, packed with PictureSelector's own result
        // helper.
        shadowOf(remit).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        Screens.settle(Duration.ofSeconds(2));
        assertEquals("header, voucher, add", 3, ((RecyclerView) remit.findViewById(R.id.rv_image_list)).getAdapter().getItemCount());
        // With a picture in place, the upload goes through.
        click(remit, R.id.tv_confirm_remit_upload);

        String voucher = Store.s(saved, "offlineImg");
        // The stored voucher is a URL on the test server under files/yzg/order/ that ends with the
        // file name.
        assertTrue(voucher, voucher.startsWith(TestApp.server.url() + "files/yzg/order/") && voucher.endsWith("voucher.jpg"));
        // The order's pay mode is 3, offline remittance.
        assertEquals(3, Store.i(saved, "payModelId"));
        Intent detail = TakeMoneyTest.started(OrderDetailActivity.class);
        // After the upload, the order detail screen starts for the same order, and the remit
        // screen closes.
        assertEquals(orderId, detail.getIntExtra("orderId", 0));
        assertTrue(remit.isFinishing());
    }
}
