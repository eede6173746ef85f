/*
 * Builds SettingPwdSwitchPresenter objects from the SettingPwdSwitchContract Model and View plus
 * an error handler, application, ImageLoader2 and AppManager, all reached through providers. get()
 * forwards to the static newInstance. newInstance constructs the presenter with the Model and
 * View, then applies the remaining four through the static methods of
 * SettingPwdSwitchPresenterInjector.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.SettingPwdSwitchContract;
import app.mvp.contract.SettingPwdSwitchContract;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.SettingPwdSwitchPresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPwdSwitchPresenterFactory implements Factory<SettingPwdSwitchPresenter> {
    /**
     * Supplies the contract's Model, the first constructor argument.
     */
    private final Provider<SettingPwdSwitchContract.Model> modelProvider;

    /**
     * Supplies the contract's View, the second constructor argument.
     */
    private final Provider<SettingPwdSwitchContract.View> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Stores the six providers without reading them. Resolution waits for get().
     */
    public SettingPwdSwitchPresenterFactory(Provider<SettingPwdSwitchContract.Model> modelProvider,
                                            Provider<SettingPwdSwitchContract.View> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public SettingPwdSwitchPresenter get() {
        // Every call returns a separately constructed presenter.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static SettingPwdSwitchPresenterFactory create(
            Provider<SettingPwdSwitchContract.Model> modelProvider,
            Provider<SettingPwdSwitchContract.View> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Static shorthand for the constructor, with the same argument order.
        return new SettingPwdSwitchPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static SettingPwdSwitchPresenter newInstance(
            Provider<SettingPwdSwitchContract.Model> modelProvider,
            Provider<SettingPwdSwitchContract.View> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // The Model is read before the View. If either provider throws, no presenter is created
        // and the other four providers are never read.
        SettingPwdSwitchPresenter settingPwdSwitchPresenter = new SettingPwdSwitchPresenter(modelProvider.get(), repositoryProvider.get());
        // Because these are set after construction, the presenter's constructor cannot see these
        // four values from this factory. The order of the four calls is fixed, and each call reads
        // its provider once.
        SettingPwdSwitchPresenterInjector.injectErrorHandler(settingPwdSwitchPresenter, errorHandlerProvider.get());
        SettingPwdSwitchPresenterInjector.injectApplication(settingPwdSwitchPresenter, applicationProvider.get());
        SettingPwdSwitchPresenterInjector.injectImageLoader(settingPwdSwitchPresenter, utilProvider.get());
        SettingPwdSwitchPresenterInjector.injectAppManager(settingPwdSwitchPresenter, helperProvider.get());
        return settingPwdSwitchPresenter;
    }
}
