/*
 * Holds four injected references and releases them in onDestroy. No method here calls the model or
 * the view, so beyond that it adds nothing to what the base presenter does.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.mvp.contract.ConfigModel;
import app.mvp.contract.ListStateView;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the order list host. The pages load their own orders, so it makes no requests.
 */
public class OrderListPresenter extends BasePresenter<ConfigModel, ListStateView> {
    /**
     * Package-private so the injector in this package can assign them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrderListPresenter(ConfigModel model, ListStateView view) {
        super(model, view);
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
