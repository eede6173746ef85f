package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IntegralListView2;
import app.mvp.contract.TeamSummaryModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.IntegralListDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.IntegralListDetailPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds IntegralListDetailPresenter from six providers. It caches nothing, so every get()
 * constructs a new presenter.
 */
public final class IntegralListDetailPresenterFactory implements b_2<IntegralListDetailPresenter> {
    private final a_2<TeamSummaryModel> modelProvider;

    private final a_2<IntegralListView2> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Only stores the providers. Nothing is checked or read here, so a null provider is accepted
     * and fails with a NullPointerException on the first get().
     */
    public IntegralListDetailPresenterFactory(a_2<TeamSummaryModel> modelProvider,
                                              a_2<IntegralListView2> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Delegates to newInstance so the instance path and the static path share one construction and
     * injection order.
     */
    @Override
    public IntegralListDetailPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static IntegralListDetailPresenterFactory create(
            a_2<TeamSummaryModel> modelProvider,
            a_2<IntegralListView2> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new IntegralListDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Reads each provider exactly once per call, in parameter order.
     */
    public static IntegralListDetailPresenter newInstance(
            a_2<TeamSummaryModel> modelProvider,
            a_2<IntegralListView2> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The model and repository values are constructor arguments. The other four are assigned
        // only after the constructor returns, so the constructor cannot use them.
        IntegralListDetailPresenter integralListDetailPresenter = new IntegralListDetailPresenter(modelProvider.get(), repositoryProvider.get());
        IntegralListDetailPresenter_MembersInjector.injectErrorHandler(integralListDetailPresenter, errorHandlerProvider.get());
        IntegralListDetailPresenter_MembersInjector.injectApplication(integralListDetailPresenter, applicationProvider.get());
        // The c value goes to injectImageLoader and the d_2 value to injectAppManager; keep that
        // pairing when editing.
        IntegralListDetailPresenter_MembersInjector.injectImageLoader(integralListDetailPresenter, utilProvider.get());
        IntegralListDetailPresenter_MembersInjector.injectAppManager(integralListDetailPresenter, helperProvider.get());
        return integralListDetailPresenter;
    }
}
