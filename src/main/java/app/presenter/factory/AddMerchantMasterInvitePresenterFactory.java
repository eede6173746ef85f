/*
 * Creates AddMerchantMasterInvitePresenter instances for Dagger from six providers kept in final
 * fields. get() passes those providers to the static newInstance. newInstance reads the contract's
 * Model and View for the presenter's constructor, then sets the error handler, application, image
 * loader and app manager through the static methods of
 * AddMerchantMasterInvitePresenterMembersInjector. create is a static alternative to the
 * constructor and takes the same arguments in the same order.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AddMerchantMasterInviteContract;
import app.mvp.contract.AddMerchantMasterInviteContract;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.AddMerchantMasterInvitePresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantMasterInvitePresenterFactory implements Factory<AddMerchantMasterInvitePresenter> {
    /**
     * Supplies the contract's Model, which is read once per presenter and passed as the
     * constructor's first argument.
     */
    private final Provider<AddMerchantMasterInviteContract.Model> modelProvider;

    /**
     * Supplies the contract's View, which is read once per presenter and passed as the
     * constructor's second argument.
     */
    private final Provider<AddMerchantMasterInviteContract.View> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Only stores the providers and reads none of them. A null provider therefore surfaces as a
     * NullPointerException on the first get() call rather than here.
     */
    public AddMerchantMasterInvitePresenterFactory(Provider<AddMerchantMasterInviteContract.Model> modelProvider,
                                                   Provider<AddMerchantMasterInviteContract.View> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public AddMerchantMasterInvitePresenter get() {
        // Each call builds a new presenter and reads every provider again. Whether the six values
        // are shared between presenters depends on how each provider was bound.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static AddMerchantMasterInvitePresenterFactory create(
            Provider<AddMerchantMasterInviteContract.Model> modelProvider,
            Provider<AddMerchantMasterInviteContract.View> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        return new AddMerchantMasterInvitePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static AddMerchantMasterInvitePresenter newInstance(
            Provider<AddMerchantMasterInviteContract.Model> modelProvider,
            Provider<AddMerchantMasterInviteContract.View> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Model and View are resolved before any injector call. While the presenter's constructor
        // runs, this factory has not yet set its error handler, application, image loader or app
        // manager.
        AddMerchantMasterInvitePresenter addMerchantMasterInvitePresenter = new AddMerchantMasterInvitePresenter(modelProvider.get(), repositoryProvider.get());
        // The four setters run in this fixed order. If a provider throws, the later providers are
        // never read and no presenter is returned.
        AddMerchantMasterInvitePresenterMembersInjector.injectErrorHandler(addMerchantMasterInvitePresenter, errorHandlerProvider.get());
        AddMerchantMasterInvitePresenterMembersInjector.injectApplication(addMerchantMasterInvitePresenter, applicationProvider.get());
        AddMerchantMasterInvitePresenterMembersInjector.injectImageLoader(addMerchantMasterInvitePresenter, utilProvider.get());
        AddMerchantMasterInvitePresenterMembersInjector.injectAppManager(addMerchantMasterInvitePresenter, helperProvider.get());
        return addMerchantMasterInvitePresenter;
    }
}
