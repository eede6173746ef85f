/*
 * Wires up MachineScanCodePresenter. A PageModel and a DeliveryView are constructor arguments, and
 * the error handler, application, ImageLoader2 and AppManager are set afterwards through
 * MachineScanCodePresenter_MembersInjector. The instance method get() and the static newInstance
 * both end in the same construction code, and create mirrors the constructor.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DeliveryView;
import app.mvp.contract.PageModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MachineScanCodePresenter;
import com.caldemex.expandapp.mvp.presenter.MachineScanCodePresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineScanCodePresenterFactory implements Factory<MachineScanCodePresenter> {
    /**
     * Provider for the PageModel that becomes the constructor's first argument.
     */
    private final Provider<PageModel> modelProvider;

    /**
     * Provider for the DeliveryView that becomes the constructor's second argument.
     */
    private final Provider<DeliveryView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Holds providers rather than values, so each later get() resolves them afresh.
     */
    public MachineScanCodePresenterFactory(Provider<PageModel> modelProvider,
                                           Provider<DeliveryView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public MachineScanCodePresenter get() {
        // Returns a newly built presenter on each call, never a stored one.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MachineScanCodePresenterFactory create(
            Provider<PageModel> modelProvider,
            Provider<DeliveryView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        return new MachineScanCodePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MachineScanCodePresenter newInstance(
            Provider<PageModel> modelProvider,
            Provider<DeliveryView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Resolves the PageModel and then the DeliveryView. The presenter exists only once both
        // reads succeed.
        MachineScanCodePresenter machineScanCodePresenter = new MachineScanCodePresenter(modelProvider.get(), repositoryProvider.get());
        // Injection after construction reads one provider per line, in this order. The presenter
        // is returned only when all four lines have run without throwing.
        MachineScanCodePresenter_MembersInjector.injectErrorHandler(machineScanCodePresenter, errorHandlerProvider.get());
        MachineScanCodePresenter_MembersInjector.injectApplication(machineScanCodePresenter, applicationProvider.get());
        MachineScanCodePresenter_MembersInjector.injectImageLoader(machineScanCodePresenter, utilProvider.get());
        MachineScanCodePresenter_MembersInjector.injectAppManager(machineScanCodePresenter, helperProvider.get());
        // By this point all six provider reads have completed.
        return machineScanCodePresenter;
    }
}
