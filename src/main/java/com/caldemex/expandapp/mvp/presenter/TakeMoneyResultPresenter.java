/*
 * Backs a screen that makes no requests of its own. It receives a model and an EmptyView through
 * its injected constructor, holds four field-injected objects, and releases them in onDestroy
 * after the base teardown.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import app.mvp.contract.HomeModel2;
import app.mvp.contract.EmptyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TakeMoneyResultPresenter extends BasePresenter<HomeModel2, EmptyView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Inject
    public TakeMoneyResultPresenter(HomeModel2 model, EmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
