package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DeliverApi;
import app.mvp.contract.StrategyDetailView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.StrategyDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.StrategyDetailPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for StrategyDetailPresenter. Every get() call builds and injects a fresh presenter.
 */
public final class StrategyDetailPresenterFactory implements b_2<StrategyDetailPresenter> {
    private final a_2<DeliverApi> modelProvider;

    private final a_2<StrategyDetailView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Stores providers without reading or checking them. A null provider surfaces as a
     * NullPointerException on get().
     */
    public StrategyDetailPresenterFactory(a_2<DeliverApi> modelProvider,
                                          a_2<StrategyDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Same as newInstance with this factory's providers.
     */
    @Override
    public StrategyDetailPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Static equivalent of the constructor.
     */
    public static StrategyDetailPresenterFactory create(
            a_2<DeliverApi> modelProvider,
            a_2<StrategyDetailView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new StrategyDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static StrategyDetailPresenter newInstance(
            a_2<DeliverApi> modelProvider,
            a_2<StrategyDetailView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The DeliverApi and StrategyDetailView values are passed to the constructor. The
        // remaining four are set as fields afterwards, so the constructor must not rely on them.
        StrategyDetailPresenter strategyDetailPresenter = new StrategyDetailPresenter(modelProvider.get(), repositoryProvider.get());
        // If any provider's get() throws, the presenter built so far is discarded rather than
        // returned half injected.
        StrategyDetailPresenter_MembersInjector.injectErrorHandler(strategyDetailPresenter, errorHandlerProvider.get());
        StrategyDetailPresenter_MembersInjector.injectApplication(strategyDetailPresenter, applicationProvider.get());
        StrategyDetailPresenter_MembersInjector.injectImageLoader(strategyDetailPresenter, utilProvider.get());
        StrategyDetailPresenter_MembersInjector.injectAppManager(strategyDetailPresenter, helperProvider.get());
        return strategyDetailPresenter;
    }
}
