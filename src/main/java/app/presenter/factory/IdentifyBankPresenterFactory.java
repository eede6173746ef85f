package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankListView;
import app.mvp.contract.ProfileApi;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.IdentifyBankPresenter;
import com.caldemex.expandapp.mvp.presenter.IdentifyBankPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for IdentifyBankPresenter. Nothing is cached, so get() builds a new presenter every
 * time.
 */
public final class IdentifyBankPresenterFactory implements b_2<IdentifyBankPresenter> {
    private final a_2<ProfileApi> modelProvider;

    private final a_2<BankListView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Keeps the six providers unread and unchecked.
     */
    public IdentifyBankPresenterFactory(a_2<ProfileApi> modelProvider,
                                        a_2<BankListView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Shares newInstance so the construction and injection order are defined once.
     */
    @Override
    public IdentifyBankPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static IdentifyBankPresenterFactory create(
            a_2<ProfileApi> modelProvider,
            a_2<BankListView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new IdentifyBankPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Reads each provider once, in parameter order. An exception from one stops the build and
     * nothing is returned.
     */
    public static IdentifyBankPresenter newInstance(
            a_2<ProfileApi> modelProvider,
            a_2<BankListView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The ProfileApi and BankListView values are the only constructor inputs; the injected
        // values are not visible to the constructor.
        IdentifyBankPresenter identifyBankPresenter = new IdentifyBankPresenter(modelProvider.get(), repositoryProvider.get());
        IdentifyBankPresenterInjector.injectErrorHandler(identifyBankPresenter, errorHandlerProvider.get());
        IdentifyBankPresenterInjector.injectApplication(identifyBankPresenter, applicationProvider.get());
        // The c value goes to injectCache and the d_2 value to injectDataHolder.
        IdentifyBankPresenterInjector.injectCache(identifyBankPresenter, utilProvider.get());
        IdentifyBankPresenterInjector.injectDataHolder(identifyBankPresenter, helperProvider.get());
        return identifyBankPresenter;
    }
}
