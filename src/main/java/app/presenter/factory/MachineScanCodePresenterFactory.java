package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DeliveryView;
import app.mvp.contract.PageModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MachineScanCodePresenter;
import com.caldemex.expandapp.mvp.presenter.MachineScanCodePresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MachineScanCodePresenter. Each get() call yields a separate presenter; none is
 * reused.
 */
public final class MachineScanCodePresenterFactory implements b_2<MachineScanCodePresenter> {
    private final a_2<PageModel> modelProvider;

    private final a_2<DeliveryView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Holds the providers unread. The fields are final, so the set of sources is fixed for this
     * factory's lifetime.
     */
    public MachineScanCodePresenterFactory(a_2<PageModel> modelProvider,
                                           a_2<DeliveryView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Same result as calling newInstance with this factory's own providers.
     */
    @Override
    public MachineScanCodePresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Static alternative to the constructor with the same parameter order; no provider is touched
     * yet.
     */
    public static MachineScanCodePresenterFactory create(
            a_2<PageModel> modelProvider,
            a_2<DeliveryView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new MachineScanCodePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MachineScanCodePresenter newInstance(
            a_2<PageModel> modelProvider,
            a_2<DeliveryView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The PageModel and DeliveryView values are fixed at construction; everything else is
        // field injection that follows.
        MachineScanCodePresenter machineScanCodePresenter = new MachineScanCodePresenter(modelProvider.get(), repositoryProvider.get());
        // If any provider's get() throws, the method exits and the partly injected presenter is
        // never returned.
        MachineScanCodePresenter_MembersInjector.injectErrorHandler(machineScanCodePresenter, errorHandlerProvider.get());
        MachineScanCodePresenter_MembersInjector.injectApplication(machineScanCodePresenter, applicationProvider.get());
        MachineScanCodePresenter_MembersInjector.injectImageLoader(machineScanCodePresenter, utilProvider.get());
        MachineScanCodePresenter_MembersInjector.injectAppManager(machineScanCodePresenter, helperProvider.get());
        return machineScanCodePresenter;
    }
}
