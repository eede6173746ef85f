package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.PlainApi;
import app.mvp.contract.PlainDetailView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes no requests of its own. It only joins the model to the view and releases the injected
 * references in onDestroy.
 */
public class PaymentAddMerchantBasicsPresenter extends BasePresenter<PlainApi, PlainDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    g5.d_2 mAppManager;
    @Inject
    d5.c mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PaymentAddMerchantBasicsPresenter(PlainApi model, PlainDetailView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
