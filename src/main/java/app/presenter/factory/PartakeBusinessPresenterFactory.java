/*
 * Produces PartakeBusinessPresenter instances for Dagger. Six providers are stored at
 * construction, and each get() hands them to the static newInstance. newInstance reads the
 * DataLoadModel and PartakeView for the constructor, then sets the remaining four dependencies
 * through PartakeBusinessPresenter_MembersInjector. The factory keeps no presenter, so consecutive
 * get() calls return distinct objects.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DataLoadModel;
import app.mvp.contract.PartakeView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.PartakeBusinessPresenter;
import com.caldemex.expandapp.mvp.presenter.PartakeBusinessPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartakeBusinessPresenterFactory implements Factory<PartakeBusinessPresenter> {
    /**
     * Provider of the DataLoadModel, read first on each build.
     */
    private final Provider<DataLoadModel> modelProvider;

    /**
     * Provider of the PartakeView, read second on each build.
     */
    private final Provider<PartakeView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * No checks and no provider reads happen here, so building the factory cannot fail on a
     * missing value.
     */
    public PartakeBusinessPresenterFactory(Provider<DataLoadModel> modelProvider,
                                           Provider<PartakeView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider, Provider<ImageLoader2> utilProvider,
                                           Provider<AppManager> helperProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.utilProvider = utilProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public PartakeBusinessPresenter get() {
        // The argument order matches newInstance's parameters. Each parameter has a distinct type,
        // so a swap would not compile.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static PartakeBusinessPresenterFactory create(
            Provider<DataLoadModel> modelProvider,
            Provider<PartakeView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Equivalent to the constructor. It returns a new factory on every call.
        return new PartakeBusinessPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static PartakeBusinessPresenter newInstance(
            Provider<DataLoadModel> modelProvider,
            Provider<PartakeView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // The constructor takes the DataLoadModel and PartakeView values. The error handler,
        // application, image loader and app manager arrive only through the injector calls below.
        PartakeBusinessPresenter partakeBusinessPresenter = new PartakeBusinessPresenter(modelProvider.get(), repositoryProvider.get());
        // Runs after the constructor has returned. The four setters read errorHandlerProvider,
        // applicationProvider, utilProvider and helperProvider in that order, and a throw from any
        // of them leaves the later ones unread.
        PartakeBusinessPresenter_MembersInjector.injectErrorHandler(partakeBusinessPresenter, errorHandlerProvider.get());
        PartakeBusinessPresenter_MembersInjector.injectApplication(partakeBusinessPresenter, applicationProvider.get());
        PartakeBusinessPresenter_MembersInjector.injectImageLoader(partakeBusinessPresenter, utilProvider.get());
        PartakeBusinessPresenter_MembersInjector.injectAppManager(partakeBusinessPresenter, helperProvider.get());
        // Only a presenter that has gone through all four setters reaches the caller.
        return partakeBusinessPresenter;
    }
}
