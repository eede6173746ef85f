/*
 * Holds the standard presenter references for a certificate view with an EmptyQueryApi model and
 * issues no requests of its own.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.EmptyQueryApi;
import app.mvp.contract.PlainListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CertificatePresenter extends BasePresenter<EmptyQueryApi, PlainListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public CertificatePresenter(EmptyQueryApi model, PlainListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
