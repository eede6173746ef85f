/*
 * Presenter that joins a ReservedModelB to a ReservedViewB and issues no requests; its only
 * behaviour is clearing its held references on destroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ReservedModelB;
import app.mvp.contract.ReservedViewB;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrganizationChangeListPresenter extends
        BasePresenter<ReservedModelB, ReservedViewB> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrganizationChangeListPresenter(ReservedModelB model, ReservedViewB view) {
        super(model, view);
    }
    
    /**
     * The base teardown runs first, then the four held fields are nulled so the presenter keeps no
     * application or manager references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
