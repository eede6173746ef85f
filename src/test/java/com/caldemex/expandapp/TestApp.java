package com.caldemex.expandapp;

import android.content.Context;

import com.caldemex.expandapp.app.base.MyBaseApp;

import apiserver.ApiServer;

/**
 * The application the manifest names, started with a fresh API stand-in: before the app attaches,
 * its own domain setting (the "sp_app_domain" preference that UserEntity.getAppDomain() reads) is
 * pointed at the stand-in on 127.0.0.1.
 */
public class TestApp extends MyBaseApp {
    public static ApiServer server;

    @Override
    protected void attachBaseContext(Context base) {
        server = new ApiServer(0).start();
        base.getSharedPreferences("api_domain", MODE_PRIVATE).edit()
                .putString("sp_app_domain", server.url()).commit();
        super.attachBaseContext(base);
    }
}
