/*
 * Holds four injected objects and makes no requests of its own. onDestroy runs the base teardown,
 * then drops each reference so none stays reachable through the presenter.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.ReservedModelD;
import app.mvp.contract.ReservedViewD;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The history screen only holds its two pages; each page has its own presenter.
 */
public class ShopCouponHistoryPresenter extends BasePresenter<ReservedModelD, ReservedViewD> {
    /**
     * Assigned only from outside the class, by the members injector in this package.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public ShopCouponHistoryPresenter(ReservedModelD model, ReservedViewD rootView) {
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
