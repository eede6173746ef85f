/*
 * Binds a ReservedModelI to a ReservedViewH through the framework base presenter and makes no
 * requests of its own. onDestroy runs the base teardown before clearing the error handler, app
 * manager, image loader and application references held in its fields.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.ReservedModelI;
import app.mvp.contract.ReservedViewH;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GestureUnlockPresenter extends BasePresenter<ReservedModelI, ReservedViewH>{

    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public GestureUnlockPresenter(ReservedModelI model, ReservedViewH rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
        this.cacheManager = null;
        this.application = null;
    }
}
