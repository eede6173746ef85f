/*
 * Builds MainPresenter objects from six providers. The BankCardApi and SysConfigView values go to
 * MainPresenter's constructor, and MainPresenter_MembersInjector then sets the error handler,
 * application, ImageLoader2 and AppManager on it. Each get() call therefore reads every provider
 * exactly once.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankCardApi;
import app.mvp.contract.SysConfigView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MainPresenter;
import com.caldemex.expandapp.mvp.presenter.MainPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    /**
     * Supplies the BankCardApi given to the constructor first.
     */
    private final Provider<BankCardApi> modelProvider;

    /**
     * Supplies the SysConfigView given to the constructor second.
     */
    private final Provider<SysConfigView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Performs no validation or resolution. The providers are simply kept for later get() calls.
     */
    public MainPresenterFactory(Provider<BankCardApi> modelProvider,
                                Provider<SysConfigView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public MainPresenter get() {
        // Thin delegate: all construction logic lives in newInstance, so the Factory path and the
        // static path build presenters the same way.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MainPresenterFactory create(
            Provider<BankCardApi> modelProvider,
            Provider<SysConfigView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Gives the same result as calling the MainPresenterFactory constructor with these
        // arguments.
        return new MainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MainPresenter newInstance(
            Provider<BankCardApi> modelProvider,
            Provider<SysConfigView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // The constructor arguments are read first. None of the four injected values is available
        // to MainPresenter's constructor from this factory.
        MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), repositoryProvider.get());
        // The setters follow in a fixed order. An exception from any provider stops the sequence,
        // and nothing is returned.
        MainPresenter_MembersInjector.injectErrorHandler(mainPresenter, errorHandlerProvider.get());
        MainPresenter_MembersInjector.injectApplication(mainPresenter, applicationProvider.get());
        MainPresenter_MembersInjector.injectImageLoader(mainPresenter, utilProvider.get());
        MainPresenter_MembersInjector.injectAppManager(mainPresenter, helperProvider.get());
        return mainPresenter;
    }
}
