/*
 * Connects a LoanModel to a BlankView through the framework base presenter and issues no requests
 * of its own. onDestroy runs the base teardown and then drops the error handler, app manager,
 * image loader and application references held in its fields.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.BlankView;
import app.mvp.contract.LoanModel;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExchangeRecordPresenter extends BasePresenter<LoanModel, BlankView> {


    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public ExchangeRecordPresenter(LoanModel model, BlankView rootView) {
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
