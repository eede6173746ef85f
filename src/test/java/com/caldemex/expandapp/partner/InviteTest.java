/*
 * Covers the invite features under Robolectric: showing and copying the user's own invite code,
 * passing scan results into a registration screen that is already open, the scanner's camera
 * across pause and resume, and leaving a business line and its place in the list. It also checks
 * the text of the user's certificate. Tests log in only where they need a session. Screens are
 * opened through open, which launches and settles for a second. TestApp's server is stopped after
 * each test.
 */
package com.caldemex.expandapp.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.CertificateActivity;
import com.caldemex.expandapp.mvp.ui.activity.InviteActivity;
import com.caldemex.expandapp.mvp.ui.activity.InviteCodeScanActivity;
import com.caldemex.expandapp.mvp.ui.activity.PartakeBusinessActivity;
import com.caldemex.expandapp.mvp.ui.activity.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** Inviting partners with my code, scanning a code into the registration, my business lines and my certificate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class InviteTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /**
     * Waits a second after launch so that the screen's loaded data is showing before the caller
     * reads it.
     */
    private static Activity open(Class<?> screen) throws Exception {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        Screens.settle(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void inviteShowsAndCopiesMyCode() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity a = open(InviteActivity.class);
        // The screen must show both the invite code and its owner's name.
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("A1000001") && Screens.texts(a).contains("张伟"));
        a.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the code into the first item of the clipboard.
        assertEquals("A1000001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void scannedCodeFillsTheRegistration() throws Exception {
        // The camera permission is granted before any screen opens, because the scan screen uses
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The registration screen is opened first and kept. A good scan is expected to write into
        // its field, even though the scan screen is opened after it.
        Activity register = open(RegisterActivity.class);
        InviteCodeScanActivity scan = (InviteCodeScanActivity) open(InviteCodeScanActivity.class);

        // Two inputs are rejected: plain text, and a link whose referKey parameter has no value.
        // Each must produce the invalid-code toast.
        for (String invalid : new String[]{"hello", "https://h5.example/register?referKey"}) {
            scan.onScanQRCodeSuccess(invalid);
            Screens.settle(Duration.ZERO);
            assertEquals(invalid, "无效的二维码，请重新扫描", PartnersTest.toast());
        }
        // After both rejected scans, the invite code field must still be empty.
        assertEquals("", ((EditText) register.findViewById(R.id.et_invite_code)).getText().toString());

        // A link with referKey among other parameters must close the scan screen. Only the
        // referKey value should land in the registration field.
        scan.onScanQRCodeSuccess("https://h5.example/register?referKey=A1000001&des=x");
        Screens.settle(Duration.ZERO);
        assertTrue(scan.isFinishing());
        assertEquals("A1000001", ((EditText) register.findViewById(R.id.et_invite_code)).getText().toString());
    }

    /** The scan screen lets the camera go while it is in the background, and takes it again on return. */
    @Test
    public void theScanHoldsTheCameraOnlyWhileShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // setup() runs the screen through create, start and resume, so the camera is open. It is
        // read by reflection from the scanning view's camera field.
        ActivityController<InviteCodeScanActivity> scan = Robolectric.buildActivity(InviteCodeScanActivity.class).setup();
        View view = scan.get().findViewById(R.id.zxingview);
        Camera camera = ReflectionHelpers.getField(view, "camera");
        scan.pause().stop();
        // After pause and stop, the shadow of that same camera object must report that it was
        // released.
        assertTrue(shadowOf(camera).isReleased());
        scan.restart().start().resume();
        // The field is read again rather than reusing the old reference, so the check shows that a
        // camera is held once more after resume.
        assertNotNull(ReflectionHelpers.getField(view, "camera"));
    }

    @Test
    public void leavingABusinessMovesItDown() throws Exception {
        AppSession.logIn("13800000002", "123456");
        Activity a = open(PartakeBusinessActivity.class);
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("传统大POS"));

        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rv_pb);
        // Measuring and laying out at a phone-sized 1080x1920 makes the RecyclerView bind its
        // rows. Without this, findViewHolderForAdapterPosition finds no holder.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // Ticking the first row's box leaves that business line. A second of settling lets the
        // server's answer arrive.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_item_pb_list).performClick();
        Screens.settle(Duration.ofSeconds(1));

        // The screen is finished and reopened so the list is loaded fresh. The adapter's data is
        // read directly so that the order of the rows can be checked.
        a.finish();
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) open(PartakeBusinessActivity.class).findViewById(R.id.rv_pb)).getAdapter()).getData();
        com.caldemex.expandapp.mvp.model.entity.PartakeBusinessBean last =
                (com.caldemex.expandapp.mvp.model.entity.PartakeBusinessBean) rows.get(rows.size() - 1);
        // The line just left must now be the last row, and its sort value must be null.
        assertEquals("传统大POS", last.getName());
        assertEquals(null, last.getSort());
    }

    @Test
    public void certificateNamesMe() throws Exception {
        AppSession.logIn("13800000001", "123456");
        List<String> texts = Screens.texts(open(CertificateActivity.class));
        // The certificate number shown is the user's invite code.
        assertTrue(texts.toString(), texts.contains("证书编号：A1000001") && texts.contains("授权日期：2023-05-10"));
        // This check uses the joined string of all texts, so the sentence only needs to appear
        // inside some view's text.
        assertTrue(texts.toString(), texts.toString().contains("兹授权 张伟（身份证号：1101**********1234）"));
    }
}
