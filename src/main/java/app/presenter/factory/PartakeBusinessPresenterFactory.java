package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DataLoadModel;
import app.mvp.contract.PartakeView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.PartakeBusinessPresenter;
import com.caldemex.expandapp.mvp.presenter.PartakeBusinessPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PartakeBusinessPresenter. It keeps providers rather than values, so each get() reads
 * them again and builds a fresh presenter.
 */
public final class PartakeBusinessPresenterFactory implements b_2<PartakeBusinessPresenter> {
    private final a_2<DataLoadModel> modelProvider;

    private final a_2<PartakeView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Assignment only. A null provider fails later with a NullPointerException in newInstance.
     */
    public PartakeBusinessPresenterFactory(a_2<DataLoadModel> modelProvider,
                                           a_2<PartakeView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Thin wrapper; the construction logic lives only in newInstance.
     */
    @Override
    public PartakeBusinessPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static PartakeBusinessPresenterFactory create(
            a_2<DataLoadModel> modelProvider,
            a_2<PartakeView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new PartakeBusinessPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Static, so it can be called without a factory instance, with any six providers.
     */
    public static PartakeBusinessPresenter newInstance(
            a_2<DataLoadModel> modelProvider,
            a_2<PartakeView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The constructor takes the DataLoadModel and PartakeView values. The error handler,
        // application, c and d_2 values arrive only through the injector calls below.
        PartakeBusinessPresenter partakeBusinessPresenter = new PartakeBusinessPresenter(modelProvider.get(), repositoryProvider.get());
        // Providers are read in order; an exception from any get() leaves no presenter returned.
        PartakeBusinessPresenter_MembersInjector.injectErrorHandler(partakeBusinessPresenter, errorHandlerProvider.get());
        PartakeBusinessPresenter_MembersInjector.injectApplication(partakeBusinessPresenter, applicationProvider.get());
        PartakeBusinessPresenter_MembersInjector.injectImageLoader(partakeBusinessPresenter, utilProvider.get());
        PartakeBusinessPresenter_MembersInjector.injectAppManager(partakeBusinessPresenter, helperProvider.get());
        return partakeBusinessPresenter;
    }
}
