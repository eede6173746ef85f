package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.model.entity.FeedBackListBean;
import com.caldemex.expandapp.mvp.ui.activity.FeedBackActivity;
import com.caldemex.expandapp.mvp.ui.activity.FeedBackDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.FeedBackListActivity;
import com.caldemex.expandapp.mvp.ui.adapter.FeedBackListAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

/** Feedback: written with a picture from the album, then listed and opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FeedBackTest {
    static final String TEXT = "提现到账时间能否缩短一些";

    @Before
    public void setUp() throws Exception {
        AppSession.logIn("13800000001", "123456");
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** Taps "add", picks the album in the pop-up and returns a photo from it. */
    static void addPhoto(Activity feed) throws Exception {
        // A 40 by 30 px JPEG at quality 90 serves as the picked photo; the upload is later
        // compared with a file of the same name under the cache's images folder.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecyclerView images = feed.findViewById(R.id.rv_image_list);
        // The add cell is the image list's last row, so its position is the item count minus one;
        // child id 0 clicks the whole row.
        clickInRow(feed, R.id.rv_image_list, images.getAdapter().getItemCount() - 1, 0);
        click(feed, R.id.select_photo_tv);
        // The album pick goes out as a start-for-result, which Robolectric records instead of
        // running; the test answers it with RESULT_OK and the file's Uri.
        Intent album = shadowOf(feed).getNextStartedActivityForResult().intent;
        shadowOf(feed).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.settle(Duration.ofSeconds(2));
    }

    static List<FeedBackListBean> listed(Activity list) {
        return ((FeedBackListAdapter) ((RecyclerView) list.findViewById(R.id.rv_feedback_list)).getAdapter()).getData();
    }

    @Test
    public void sendsFeedbackWithAPictureThenListsAndOpensIt() throws Exception {
        Activity feed = Screens.launch(intent(FeedBackActivity.class));
        addPhoto(feed);
        // One picture counted against a limit of four.
        assertEquals("1/4", ((TextView) feed.findViewById(R.id.tv_picture_quantity)).getText().toString());
        type(feed, R.id.et_feed_content, TEXT);
        click(feed, R.id.tv_feed_back_commit);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("提交成功", toast());
        assertTrue(feed.isFinishing());

        List<JsonObject> mine = TestApp.server.store().mine("suggests", 1);
        // The newest record is last in the store's list.
        JsonObject sent = mine.get(mine.size() - 1);
        assertEquals(TEXT, sent.get("content").getAsString());
        String picture = sent.get("picture").getAsString();
        assertTrue(picture, picture.startsWith(TestApp.server.url() + "files/"));
        // Downloads the stored picture and compares it byte for byte with the images copy in the
        // cache, so the upload must carry that file unchanged.
        try (InputStream in = new URL(picture).openStream()) {
            File sentFile = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images"), "photo.jpg");
            assertArrayEquals(java.nio.file.Files.readAllBytes(sentFile.toPath()), in.readAllBytes());
        }

        click(feed, R.id.tv_feed_back_list);
        Activity list = Screens.launch(started(FeedBackListActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        // Two entries: the one just sent and one already in the store, whose text and reply show
        // as well.
        assertEquals(2, listed(list).size());
        String shown = Screens.texts(list).toString();
        assertTrue(shown, shown.contains(TEXT) && shown.contains("机具列表加载较慢") && shown.contains("已优化，感谢反馈"));

        FeedBackListBean first = listed(list).get(0);
        // The first listed entry is handed to the detail screen as an extra; the detail shows the
        // sent text and the no-reply text, so that first entry is the new one.
        Activity detail = Screens.launch(intent(FeedBackDetailActivity.class).putExtra("feedback_detail_key", first));
        shown = Screens.texts(detail).toString();
        assertTrue(shown, shown.contains(TEXT) && shown.contains("暂无回复"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_feedback_detail)).getAdapter().getItemCount());
    }

    @Test
    public void emptyOrShortFeedbackIsNotSent() throws Exception {
        Activity feed = Screens.launch(intent(FeedBackActivity.class));
        click(feed, R.id.tv_feed_back_commit);
        assertEquals("请填写您的意见", toast());
        type(feed, R.id.et_feed_content, "太慢了");
        // Puts a second between the two taps on the same commit button, as click times are
        // tracked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(feed, R.id.tv_feed_back_commit);
        assertEquals("意见不少于5个字", toast());
        assertFalse(feed.isFinishing());
        // Still one record: neither tap added to what the store held before.
        assertEquals(1, TestApp.server.store().mine("suggests", 1).size());
    }
}
