package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankCardApi;
import app.mvp.contract.SysConfigView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MainPresenter;
import com.caldemex.expandapp.mvp.presenter.MainPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MainPresenter. Each get() yields a distinct presenter with all four fields injected.
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
    private final a_2<BankCardApi> modelProvider;

    private final a_2<SysConfigView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Stores providers only. A null one is caught only when newInstance calls get() on it.
     */
    public MainPresenterFactory(a_2<BankCardApi> modelProvider,
                                a_2<SysConfigView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Same as newInstance with the stored providers.
     */
    @Override
    public MainPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Static equivalent of the constructor; it reads no provider.
     */
    public static MainPresenterFactory create(
            a_2<BankCardApi> modelProvider,
            a_2<SysConfigView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new MainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MainPresenter newInstance(
            a_2<BankCardApi> modelProvider,
            a_2<SysConfigView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The BankCardApi and SysConfigView values go to the constructor; the other four are
        // assigned only after it returns.
        MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), repositoryProvider.get());
        MainPresenter_MembersInjector.injectErrorHandler(mainPresenter, errorHandlerProvider.get());
        MainPresenter_MembersInjector.injectApplication(mainPresenter, applicationProvider.get());
        // The c value goes to injectImageLoader and the d_2 value to injectAppManager.
        MainPresenter_MembersInjector.injectImageLoader(mainPresenter, utilProvider.get());
        MainPresenter_MembersInjector.injectAppManager(mainPresenter, helperProvider.get());
        return mainPresenter;
    }
}
