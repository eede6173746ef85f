/*
 * Binds a ReservedModelJ to a ReservedViewK through BasePresenter and issues no requests of its
 * own; its only behaviour is releasing its extra references in onDestroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.ReservedModelJ;
import app.mvp.contract.ReservedViewK;

import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddMerchantPaymentPresenter extends BasePresenter<ReservedModelJ, ReservedViewK> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader2 mImageLoader;
    Application mApplication;

    public AddMerchantPaymentPresenter(ReservedModelJ model, ReservedViewK reservedViewK) {
        super(model, reservedViewK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the destroyed presenter keeps no Application or
        // helper references.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
