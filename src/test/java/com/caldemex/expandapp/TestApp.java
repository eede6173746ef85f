package com.caldemex.expandapp;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.caldemex.expandapp.app.base.MyBaseApp;

import java.lang.reflect.Field;
import java.util.Map;

import org.simple.eventbus.EventBus;

import apiserver.ApiServer;
import app.helper.ClickGuard;

/**
 * The application the manifest names, started with a fresh API stand-in: before the app attaches,
 * its own domain setting (the "sp_app_domain" preference that UserEntity.getAppDomain() reads) is
 * pointed at the stand-in on 127.0.0.1.
 */
public class TestApp extends MyBaseApp {
    public static ApiServer server;
    private static int port;

    @Override
    protected void attachBaseContext(Context base) {
        // Robolectric gives each test a new application, new preference files and a clock started
        // afresh, but statics live on: utilcode keeps the SPUtils of earlier tests (and their old
        // preferences), ClickGuard the click times of earlier tests, and the event bus the screens
        // of earlier tests, which were never destroyed.
        clearStaticMap(SPUtils.class, "SP_UTILS_MAP");
        clearStaticMap(ClickGuard.class, "lastClicks");
        try {
            Field bus = EventBus.class.getDeclaredField("sDefaultBus");
            bus.setAccessible(true);
            bus.set(null, null);
            // ButterKnife ignores clicks until the main looper runs after the last one: a test that
            // ended right after a click would leave the next test's clicks ignored.
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Each test gets a fresh store, on the same port as the tests before it.
        server = new ApiServer(port).start();
        port = server.port();
        base.getSharedPreferences("api_domain", MODE_PRIVATE).edit()
                .putString("sp_app_domain", server.url()).commit();
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // utilcode tracks the activities of the application it was last given, statically: give it
        // this test's application, as a new process would.
        Utils.init(this);
        super.onCreate();
    }

    private static void clearStaticMap(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
