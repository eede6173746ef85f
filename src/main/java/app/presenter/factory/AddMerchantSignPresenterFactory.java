/*
 * Builds AddMerchantSignPresenter objects from six providers. A ReservedModelG and a ReservedViewI
 * go into the constructor, and an error handler, application, ImageLoader2 and AppManager are set
 * afterwards. get() and the static newInstance share one construction path, so a change to how the
 * presenter is assembled belongs in newInstance alone.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelG;
import app.mvp.contract.ReservedViewI;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.AddMerchantSignPresenter;
import com.caldemex.expandapp.mvp.presenter.AddMerchantSignPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AddMerchantSignPresenter. It injects through AddMerchantSignPresenterInjector.
 */
public final class AddMerchantSignPresenterFactory implements Factory<AddMerchantSignPresenter> {
    /**
     * Source of the ReservedModelG that is handed to the constructor first. It is read anew on
     * every get().
     */
    private final Provider<ReservedModelG> modelProvider;

    /**
     * Source of the ReservedViewI, the constructor's second argument.
     */
    private final Provider<ReservedViewI> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Keeps the six providers unchanged and unchecked. Nothing is resolved until get() runs.
     */
    public AddMerchantSignPresenterFactory(Provider<ReservedModelG> modelProvider,
                                           Provider<ReservedViewI> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public AddMerchantSignPresenter get() {
        // Every parameter has a distinct type, so a reordering mistake in this argument list fails
        // to compile rather than mixing up values.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static AddMerchantSignPresenterFactory create(
            Provider<ReservedModelG> modelProvider,
            Provider<ReservedViewI> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Equivalent to calling the constructor directly with the same arguments.
        return new AddMerchantSignPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static AddMerchantSignPresenter newInstance(
            Provider<ReservedModelG> modelProvider,
            Provider<ReservedViewI> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Providers are read in argument order, model first and then view. Both reads must succeed
        // before the presenter exists.
        AddMerchantSignPresenter addMerchantSignPresenter = new AddMerchantSignPresenter(modelProvider.get(), repositoryProvider.get());
        // Fields are set only after construction, so code in the presenter's constructor must not
        // rely on these four values being present from this factory.
        AddMerchantSignPresenterInjector.injectErrorHandler(addMerchantSignPresenter, errorHandlerProvider.get());
        AddMerchantSignPresenterInjector.injectApplication(addMerchantSignPresenter, applicationProvider.get());
        AddMerchantSignPresenterInjector.injectImageLoader(addMerchantSignPresenter, utilProvider.get());
        AddMerchantSignPresenterInjector.injectAppManager(addMerchantSignPresenter, helperProvider.get());
        return addMerchantSignPresenter;
    }
}
