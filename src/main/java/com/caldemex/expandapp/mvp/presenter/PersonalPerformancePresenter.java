/*
 * Pairs a ReservedModelF with a ReservedViewF for the personal performance screen and defines no
 * requests. Its only behaviour is dropping the injected helpers after BasePresenter tears down.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ReservedModelF;
import app.mvp.contract.ReservedViewF;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PersonalPerformancePresenter extends BasePresenter<ReservedModelF, ReservedViewF> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PersonalPerformancePresenter(ReservedModelF model, ReservedViewF rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected fields are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
