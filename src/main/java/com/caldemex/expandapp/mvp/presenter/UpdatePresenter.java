/*
 * Presenter with no requests of its own. It only passes its model and view to BasePresenter and,
 * in onDestroy, clears its error handler, AppManager, ImageLoader2 and Application references
 * after the base cleanup.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.ReservedModelH;
import app.mvp.contract.ReservedViewG;
import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UpdatePresenter extends BasePresenter<ReservedModelH, ReservedViewG> {

    RxErrorHandler errorHandler;

    AppManager navigator;

    ImageLoader2 appManager;

    Application application;

    public UpdatePresenter(ReservedModelH model, ReservedViewG rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.navigator = null;
        this.appManager = null;
        this.application = null;
    }
}
