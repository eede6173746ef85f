package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineReceivePresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters, each writing exactly one field of an already built MachineReceivePresenter. The
 * factory calls them right after the constructor returns; none of them checks for null.
 */
public final class MachineReceivePresenterInjector implements b_2<MachineReceivePresenter> {

    public static void injectImageLoader(MachineReceivePresenter instance, d_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectApplication(MachineReceivePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MachineReceivePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(MachineReceivePresenter instance, c appManager) {
        instance.imageLoader = appManager;
    }
}
