package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AddMerchantSignModel;
import app.mvp.contract.AddMerchantSignView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantSignPresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantSignPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AddMerchantSignPresenter. It injects with injectCache and injectDataHolder from
 * AddMerchantSignPresenterInjector.
 */
public final class AddMerchantSignPresenterFactory implements b_2<AddMerchantSignPresenter> {
    private final a_2<AddMerchantSignModel> modelProvider;

    private final a_2<AddMerchantSignView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Assignment only. A null provider is not rejected here and fails on the first get().
     */
    public AddMerchantSignPresenterFactory(a_2<AddMerchantSignModel> modelProvider,
                                           a_2<AddMerchantSignView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
                                           a_2<Application> applicationProvider, a_2<c> utilProvider,
                                           a_2<d_2> helperProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.utilProvider = utilProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Each call returns a new presenter, so callers that need one instance must keep it.
     */
    @Override
    public AddMerchantSignPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static AddMerchantSignPresenterFactory create(
            a_2<AddMerchantSignModel> modelProvider,
            a_2<AddMerchantSignView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new AddMerchantSignPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Static, so it works without a factory object. It reads each provider once, in parameter
     * order.
     */
    public static AddMerchantSignPresenter newInstance(
            a_2<AddMerchantSignModel> modelProvider,
            a_2<AddMerchantSignView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The constructor gets the model and view values. The four remaining dependencies are
        // unset until the injector calls below.
        AddMerchantSignPresenter addMerchantSignPresenter = new AddMerchantSignPresenter(modelProvider.get(), repositoryProvider.get());
        AddMerchantSignPresenterInjector.injectErrorHandler(addMerchantSignPresenter, errorHandlerProvider.get());
        AddMerchantSignPresenterInjector.injectApplication(addMerchantSignPresenter, applicationProvider.get());
        // The c value goes to injectCache and the d_2 value to injectDataHolder.
        AddMerchantSignPresenterInjector.injectCache(addMerchantSignPresenter, utilProvider.get());
        AddMerchantSignPresenterInjector.injectDataHolder(addMerchantSignPresenter, helperProvider.get());
        return addMerchantSignPresenter;
    }
}
