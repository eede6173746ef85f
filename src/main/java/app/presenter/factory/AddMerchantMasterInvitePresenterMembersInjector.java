/*
 * Static setters that each write one dependency straight into a field of an
 * AddMerchantMasterInvitePresenter. AddMerchantMasterInvitePresenterFactory calls them right after
 * it constructs the presenter.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.AddMerchantMasterInvitePresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter sits in another package, so these direct field writes compile only while its
 * fields stay public.
 */
public final class AddMerchantMasterInvitePresenterMembersInjector implements MembersInjector<AddMerchantMasterInvitePresenter> {
    @Override
    public void injectMembers(AddMerchantMasterInvitePresenter instance) {
    }

    /**
     * Stores the app manager in appManager. A later call overwrites it, and null is stored as is.
     */
    public static void injectAppManager(AddMerchantMasterInvitePresenter instance, AppManager helper) {
        instance.appManager = helper;
    }

    public static void injectApplication(AddMerchantMasterInvitePresenter instance,
                                         Application application) {
        instance.application = application;
    }

    /**
     * Like the other setters, this one performs no check and makes no copy: the given reference is
     * stored as is.
     */
    public static void injectErrorHandler(AddMerchantMasterInvitePresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(AddMerchantMasterInvitePresenter instance, ImageLoader2 util) {
        instance.imageLoader = util;
    }
}
