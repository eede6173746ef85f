/*
 * Holds field-injected objects for a presenter typed over the base IModel and IView, makes no
 * requests, and clears those references in onDestroy once the base teardown has run. It declares
 * no constructor, so it has only the implicit no-argument one.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 描述：交易量界面
 * ================================================
 */
public class TransactionAmountPagePresenter extends BasePresenter<IModel, IView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
