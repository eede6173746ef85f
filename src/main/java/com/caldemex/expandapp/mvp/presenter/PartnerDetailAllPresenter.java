package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No constructor is declared, so Java supplies a no-argument one and no model or view is passed in
 * here.
 */
public class PartnerDetailAllPresenter extends BasePresenter<IModel, IView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
