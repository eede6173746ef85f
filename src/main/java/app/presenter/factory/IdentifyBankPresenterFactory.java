/*
 * Assembles IdentifyBankPresenter instances. The ProfileApi and BankListView values come from the
 * first two providers and go to the constructor. IdentifyBankPresenterInjector then writes the
 * error handler, application, ImageLoader2 and AppManager onto the new presenter. The factory
 * holds only providers, never a presenter, so every get() yields a fresh instance and reads each
 * provider once.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankListView;
import app.mvp.contract.ProfileApi;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.IdentifyBankPresenter;
import com.caldemex.expandapp.mvp.presenter.IdentifyBankPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentifyBankPresenterFactory implements Factory<IdentifyBankPresenter> {
    /**
     * Supplies the ProfileApi, the presenter's first constructor argument.
     */
    private final Provider<ProfileApi> modelProvider;

    /**
     * Supplies the BankListView, the second constructor argument.
     */
    private final Provider<BankListView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Assignment only. The providers are neither checked for null nor resolved here.
     */
    public IdentifyBankPresenterFactory(Provider<ProfileApi> modelProvider,
                                        Provider<BankListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public IdentifyBankPresenter get() {
        // Forwards all six stored providers to newInstance, which does the actual construction.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static IdentifyBankPresenterFactory create(
            Provider<ProfileApi> modelProvider,
            Provider<BankListView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Returns a new factory on each call. Two factories over the same providers are
        // independent objects with no state of their own to share.
        return new IdentifyBankPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static IdentifyBankPresenter newInstance(
            Provider<ProfileApi> modelProvider,
            Provider<BankListView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // If modelProvider or repositoryProvider throws, no presenter is created and the remaining
        // four providers are not read.
        IdentifyBankPresenter identifyBankPresenter = new IdentifyBankPresenter(modelProvider.get(), repositoryProvider.get());
        // Four setter calls follow, each reading one provider. They run after the constructor
        // returns, in the order error handler, application, image loader, app manager.
        IdentifyBankPresenterInjector.injectErrorHandler(identifyBankPresenter, errorHandlerProvider.get());
        IdentifyBankPresenterInjector.injectApplication(identifyBankPresenter, applicationProvider.get());
        IdentifyBankPresenterInjector.injectImageLoader(identifyBankPresenter, utilProvider.get());
        IdentifyBankPresenterInjector.injectAppManager(identifyBankPresenter, helperProvider.get());
        return identifyBankPresenter;
    }
}
