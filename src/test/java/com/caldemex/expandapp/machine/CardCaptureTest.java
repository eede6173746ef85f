/*
 * Robolectric test of the card photo screen as another activity starts it. A bare activity calls
 * CaptureLandActivity.startAction with a card type, a download directory and 1, and the started
 * intent is opened with MachineScreens.open. Tapping the album button must start an ACTION_PICK
 * for a result. The test writes a three-byte file and returns its Uri as that result. The capture
 * screen must then finish with RESULT_OK and an imagePath inside the given directory that holds
 * the same bytes.
 */
package com.caldemex.expandapp.machine;

import static com.caldemex.expandapp.machine.MachineScreens.click;
import static com.caldemex.expandapp.machine.MachineScreens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.CaptureLandActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import cn.com.bluemoon.cardocr.lib.common.CardType;

/** The card photo screen, as the ID card screen opens it: the card's hint and a photo taken from the album. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CardCaptureTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    @Test
    public void returnsTheCardPhotoPickedFromTheAlbum() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The directory is not created here, so the later parent check shows that the screen
        // writes its copy into it.
        File dir = new File(caller.getFilesDir(), "download");
        CaptureLandActivity.startAction(caller, CardType.TYPE_NORMAL_CARD_FRONT, dir.getPath(), 1);
        Activity capture = open(shadowOf(caller).getNextStartedActivity());
        assertTrue(Screens.texts(capture).contains("请拍摄身份证人像面"));

        click(capture, R.id.tv_camera_album);
        ShadowActivity.IntentForResult album = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File picked = new File(caller.getCacheDir(), "card.jpg");
        // The bytes are not a real image, so the copy can only be compared byte for byte.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // receiveResult delivers the Uri to the capture screen as the result of the album request.
        shadowOf(capture).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        File photo = new File(shadowOf(capture).getResultIntent().getStringExtra("imagePath"));
        // The photo's parent must be the given directory, not the cache directory the picked file
        // lives in.
        assertEquals(dir, photo.getParentFile());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(photo.toPath()));
    }
}
