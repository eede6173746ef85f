/*
 * Pairs a ListMarkerModel with a ReservedViewJ for the partner daily data screen but defines no
 * requests. Its only behaviour is letting BasePresenter tear down and then dropping the injected
 * helpers.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ListMarkerModel;
import app.mvp.contract.ReservedViewJ;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PerformancePartnerDayDataPresenter
        extends BasePresenter<ListMarkerModel, ReservedViewJ> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PerformancePartnerDayDataPresenter(ListMarkerModel model, ReservedViewJ rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // BasePresenter's teardown runs before the four injected fields are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
