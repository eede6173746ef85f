/*
 * Makes StrategyDetailPresenter instances. The DeliverApi and StrategyDetailView values are passed
 * to the constructor, after which StrategyDetailPresenter_MembersInjector sets the error handler,
 * application, ImageLoader2 and AppManager. The construction logic sits only in the static
 * newInstance, which get() calls with the stored providers, so both paths produce identically
 * wired presenters.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DeliverApi;
import app.mvp.contract.StrategyDetailView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.StrategyDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.StrategyDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyDetailPresenterFactory implements Factory<StrategyDetailPresenter> {
    /**
     * Provider of the DeliverApi used as the constructor's first argument.
     */
    private final Provider<DeliverApi> modelProvider;

    /**
     * Provider of the StrategyDetailView used as the constructor's second argument.
     */
    private final Provider<StrategyDetailView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Only assigns fields. The providers stay unread until a presenter is requested.
     */
    public StrategyDetailPresenterFactory(Provider<DeliverApi> modelProvider,
                                          Provider<StrategyDetailView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public StrategyDetailPresenter get() {
        // Builds a new presenter on each call, and reads each of the six providers again.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static StrategyDetailPresenterFactory create(
            Provider<DeliverApi> modelProvider,
            Provider<StrategyDetailView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Returns a fresh factory over the given providers, the same as calling the constructor.
        return new StrategyDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static StrategyDetailPresenter newInstance(
            Provider<DeliverApi> modelProvider,
            Provider<StrategyDetailView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Resolves the DeliverApi before the StrategyDetailView. Both are needed before anything
        // else is read.
        StrategyDetailPresenter strategyDetailPresenter = new StrategyDetailPresenter(modelProvider.get(), repositoryProvider.get());
        // Four setters run after construction, each reading one provider. An exception from any of
        // them ends newInstance before the presenter is returned.
        StrategyDetailPresenter_MembersInjector.injectErrorHandler(strategyDetailPresenter, errorHandlerProvider.get());
        StrategyDetailPresenter_MembersInjector.injectApplication(strategyDetailPresenter, applicationProvider.get());
        StrategyDetailPresenter_MembersInjector.injectImageLoader(strategyDetailPresenter, utilProvider.get());
        StrategyDetailPresenter_MembersInjector.injectAppManager(strategyDetailPresenter, helperProvider.get());
        return strategyDetailPresenter;
    }
}
