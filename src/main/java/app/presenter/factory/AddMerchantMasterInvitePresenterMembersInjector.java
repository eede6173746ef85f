package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.AddMerchantMasterInvitePresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantMasterInvitePresenterMembersInjector implements b_2<AddMerchantMasterInvitePresenter> {
    /**
     * Stores the d_2 value in appManager. A later call overwrites it, and null is stored as is.
     */
    public static void injectHelper(AddMerchantMasterInvitePresenter instance, d_2 helper) {
        instance.appManager = helper;
    }

    public static void injectApplication(AddMerchantMasterInvitePresenter instance,
                                         Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(AddMerchantMasterInvitePresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Stores the c value in imageLoader, not in a field named util.
     */
    public static void injectUtil(AddMerchantMasterInvitePresenter instance, c util) {
        instance.imageLoader = util;
    }
}
