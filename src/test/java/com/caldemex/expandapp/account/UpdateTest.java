/*
 * Exercises version checks against TestApp.server. publish inserts an editions record for 1.1.0 on
 * platform 0 and can also upload the package by HTTP PUT. The about screen is checked once with
 * nothing published and once after publish(true). Confirming must then save exactly the PACKAGE
 * bytes in the mini-app directory and start an intent with the package-archive type. The splash
 * test publishes without a file and polls up to twelve seconds for UpdateActivity. It then checks
 * the download error toast, and that ignoring stores the version name and finishes the screen.
 */
package com.caldemex.expandapp.account;

import static com.caldemex.expandapp.account.Account.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.AboutActivity;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.SplashActivity;
import com.caldemex.expandapp.mvp.ui.activity.UpdateActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import apiserver.Store;
import app.helper.MiniAppManager;

/** New versions: "about" checks on request, the start offers one; the package downloads from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class UpdateTest {
    /**
     * The package body uploaded by publish(true); the saved download is compared with it byte for
     * byte.
     */
    static final byte[] PACKAGE = "expandapp 1.1.0 package".getBytes(StandardCharsets.UTF_8);

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** Publishes version 1.1.0 for Android on the stand-in, its package file uploaded or not. */
    static void publish(boolean withFile) throws Exception {
        // The download path is relative to TestApp.server.url(), the same path the PUT below
        // writes to.
        TestApp.server.store().insert("editions", Store.obj("platform", 0, "number", "1.1.0", "description", "新增意见反馈",
                "download", "files/expandapp-1.1.0.apk", "bCompel", false));
        // Without the file the record still announces the version, so the app offers an update
        // whose download then fails.
        if (!withFile) return;
        HttpURLConnection put = (HttpURLConnection) new URL(TestApp.server.url() + "files/expandapp-1.1.0.apk").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(PACKAGE);
        }
        // A status other than 200 fails here, before any screen depends on the uploaded file.
        assertEquals(200, put.getResponseCode());
    }

    static File downloaded() {
        // Where the app is expected to save the package; the name carries the version, not the
        // server's file name.
        return new File(MiniAppManager.getMiniAppDir(RuntimeEnvironment.getApplication()), "Keeper_1.1.0.apk");
    }

    @Test
    public void aboutChecksAndDownloadsTheNewVersion() throws Exception {
        // The first check runs with nothing published, so the expected toast says the app is up to
        // date.
        Activity about = Screens.launch(intent(AboutActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        click(about, R.id.ll_version_name);
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("当前已是最新版本", toast());

        publish(true);
        click(about, R.id.ll_version_name);
        Screens.settle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(about).contains("新增意见反馈"));
        click(about, R.id.btn_update_confirm);
        Screens.settle(Duration.ofSeconds(2));
        assertArrayEquals(PACKAGE, Files.readAllBytes(downloaded().toPath()));
        // Started intents are taken in order until one has the package-archive MIME type; null
        // means the queue ran out with no install request.
        Intent install = AppSession.nextStarted();
        while (install != null && !"application/vnd.android.package-archive".equals(install.getType())) install = AppSession.nextStarted();
        assertTrue("the package is handed to the installer", install != null);
    }

    /** The splash screen opens the update screen some seconds after the start; a missing package fails softly. */
    @Test
    public void startOffersTheNewVersion() throws Exception {
        publish(false);
        MainActivity.alive = false; // a fresh start: no home screen of an earlier test is alive
        Activity splash = Screens.launch(intent(SplashActivity.class));
        // The privacy prompt is accepted only when it is present and shown, so the start goes on
        // either way.
        if (splash.findViewById(R.id.tv_home_privacy_yes) != null && splash.findViewById(R.id.tv_home_privacy_yes).isShown()) {
            click(splash, R.id.tv_home_privacy_yes);
        }
        Intent open = null;
        // Settles one second at a time, for at most twelve, until UpdateActivity has been started,
        // because the splash offers it only after a delay.
        for (int k = 0; k < 12 && open == null; k++) {
            Screens.settle(Duration.ofSeconds(1));
            open = started(UpdateActivity.class);
        }
        Activity update = Screens.launch(open);
        assertEquals("新增意见反馈", ((TextView) update.findViewById(R.id.tv_update_content)).getText().toString());
        click(update, R.id.btn_update_confirm);
        Screens.settle(Duration.ofSeconds(2));
        // The download fails because publish(false) uploaded no package, and the expected error
        // toast shows.
        assertEquals("下载出错，请重新下载", toast());

        click(update, R.id.btn_update_ignore);
        // Ignoring stores the offered version name under sp_ignore_version_name and closes the
        // update screen.
        assertEquals("1.1.0", SPUtils.getInstance().getString("sp_ignore_version_name"));
        assertTrue(update.isFinishing());
    }
}
