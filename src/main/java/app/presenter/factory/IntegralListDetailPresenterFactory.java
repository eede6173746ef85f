/*
 * Produces IntegralListDetailPresenter instances from a TeamSummaryModel, an IntegralListView2 and
 * four further dependencies, each behind its own Provider. Control passes from get() to
 * newInstance, then to the constructor, then through four
 * IntegralListDetailPresenter_MembersInjector setters. The finished presenter is returned only
 * after all four setters complete.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IntegralListView2;
import app.mvp.contract.TeamSummaryModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.IntegralListDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.IntegralListDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralListDetailPresenterFactory implements Factory<IntegralListDetailPresenter> {
    /**
     * Provider of the TeamSummaryModel, passed to the constructor first.
     */
    private final Provider<TeamSummaryModel> modelProvider;

    /**
     * Provider of the IntegralListView2, passed to the constructor second.
     */
    private final Provider<IntegralListView2> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Stores the references as given. A null provider is accepted here and fails with a
     * NullPointerException when get() first reads it.
     */
    public IntegralListDetailPresenterFactory(Provider<TeamSummaryModel> modelProvider,
                                              Provider<IntegralListView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public IntegralListDetailPresenter get() {
        // Nothing is cached, so two calls return two distinct presenters.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static IntegralListDetailPresenterFactory create(
            Provider<TeamSummaryModel> modelProvider,
            Provider<IntegralListView2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Static factory method that returns a new factory wrapping the same six providers,
        // identical to using the constructor.
        return new IntegralListDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static IntegralListDetailPresenter newInstance(
            Provider<TeamSummaryModel> modelProvider,
            Provider<IntegralListView2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Both constructor arguments are resolved inline, model first. A failure in either leaves
        // no partly built presenter behind.
        IntegralListDetailPresenter integralListDetailPresenter = new IntegralListDetailPresenter(modelProvider.get(), repositoryProvider.get());
        // The remaining dependencies reach the presenter only here, after construction. If
        // errorHandlerProvider throws, the application, image loader and app manager stay unset
        // and the presenter is never returned.
        IntegralListDetailPresenter_MembersInjector.injectErrorHandler(integralListDetailPresenter, errorHandlerProvider.get());
        IntegralListDetailPresenter_MembersInjector.injectApplication(integralListDetailPresenter, applicationProvider.get());
        IntegralListDetailPresenter_MembersInjector.injectImageLoader(integralListDetailPresenter, utilProvider.get());
        IntegralListDetailPresenter_MembersInjector.injectAppManager(integralListDetailPresenter, helperProvider.get());
        return integralListDetailPresenter;
    }
}
