/*
 * Pairs a PlainApi model with a PlainDetailView for the merchant basics step but issues no
 * requests of its own. Its only behaviour is releasing the injected helpers on destroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.PlainApi;
import app.mvp.contract.PlainDetailView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PaymentAddMerchantBasicsPresenter extends BasePresenter<PlainApi, PlainDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PaymentAddMerchantBasicsPresenter(PlainApi model, PlainDetailView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // BasePresenter tears down first, then the four injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
