/*
 * Writes four dependencies directly into MachineReceivePresenter fields through static methods
 * that MachineReceivePresenterFactory calls after construction; each static method is a single
 * assignment with no checks.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineReceivePresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineReceivePresenterInjector implements MembersInjector<MachineReceivePresenter> {
    @Override
    public void injectMembers(MachineReceivePresenter instance) {
    }


    /**
     * The parameter named imageLoader is the AppManager and lands in the appManager field.
     */
    public static void injectAppManager(MachineReceivePresenter instance, AppManager imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectApplication(MachineReceivePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MachineReceivePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * The parameter named appManager is the ImageLoader2 and lands in the imageLoader field.
     */
    public static void injectImageLoader(MachineReceivePresenter instance, ImageLoader2 appManager) {
        instance.imageLoader = appManager;
    }
}
