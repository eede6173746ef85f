/*
 * Binds a ReservedModelG to a ReservedViewI through BasePresenter and issues no requests of its
 * own; its only behaviour is releasing its extra references in onDestroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.ReservedModelG;
import app.mvp.contract.ReservedViewI;

import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddMerchantSignPresenter extends BasePresenter<ReservedModelG, ReservedViewI> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader2 mImageLoader;
    Application mApplication;

    public AddMerchantSignPresenter(ReservedModelG model, ReservedViewI reservedViewI) {
        super(model, reservedViewI);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then nulls the extra references so nothing outlives the
        // view.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
