package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ISettingPwdSwitchView;
import app.mvp.contract.SettingPwdSwitchContract;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.SettingPwdSwitchPresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for SettingPwdSwitchPresenter. No instance is cached, so repeated get() calls return
 * distinct presenters.
 */
public final class SettingPwdSwitchPresenterFactory implements b_2<SettingPwdSwitchPresenter> {
    private final a_2<SettingPwdSwitchContract> modelProvider;

    private final a_2<ISettingPwdSwitchView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Providers are stored as given and never replaced; none is read until get().
     */
    public SettingPwdSwitchPresenterFactory(a_2<SettingPwdSwitchContract> modelProvider,
                                            a_2<ISettingPwdSwitchView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Routes through newInstance so instance and static callers get identical setup.
     */
    @Override
    public SettingPwdSwitchPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static SettingPwdSwitchPresenterFactory create(
            a_2<SettingPwdSwitchContract> modelProvider,
            a_2<ISettingPwdSwitchView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new SettingPwdSwitchPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Reads all six providers once per call, in parameter order.
     */
    public static SettingPwdSwitchPresenter newInstance(
            a_2<SettingPwdSwitchContract> modelProvider,
            a_2<ISettingPwdSwitchView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // Only the two constructor arguments are available to the constructor; the four injected
        // fields are still unset while it runs.
        SettingPwdSwitchPresenter settingPwdSwitchPresenter = new SettingPwdSwitchPresenter(modelProvider.get(), repositoryProvider.get());
        SettingPwdSwitchPresenterInjector.injectErrorHandler(settingPwdSwitchPresenter, errorHandlerProvider.get());
        SettingPwdSwitchPresenterInjector.injectApplication(settingPwdSwitchPresenter, applicationProvider.get());
        // The c value is handed to injectImageLoader and the d_2 value to injectAppManager.
        SettingPwdSwitchPresenterInjector.injectImageLoader(settingPwdSwitchPresenter, utilProvider.get());
        SettingPwdSwitchPresenterInjector.injectAppManager(settingPwdSwitchPresenter, helperProvider.get());
        return settingPwdSwitchPresenter;
    }
}
