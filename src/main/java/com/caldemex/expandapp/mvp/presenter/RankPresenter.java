/*
 * Presenter that pairs an EmptyApi model with a PlainView and issues no requests; its only
 * behavior is the teardown in onDestroy, which runs the base cleanup and then clears the four
 * helper references.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.EmptyApi;
import app.mvp.contract.PlainView;
import cache.ImageLoader2;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RankPresenter extends BasePresenter<EmptyApi, PlainView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public RankPresenter(EmptyApi model, PlainView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
