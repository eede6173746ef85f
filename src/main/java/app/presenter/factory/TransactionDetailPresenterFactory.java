package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.RangeModel;
import app.mvp.contract.TradeDetailView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.TransactionDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionDetailPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TransactionDetailPresenter. It holds providers, not values, and creates a new
 * presenter per get().
 */
public final class TransactionDetailPresenterFactory implements b_2<TransactionDetailPresenter> {
    private final a_2<RangeModel> modelProvider;

    private final a_2<TradeDetailView> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * The final fields fix which providers this factory uses; nothing is read here.
     */
    public TransactionDetailPresenterFactory(a_2<RangeModel> modelProvider,
                                             a_2<TradeDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Delegates so that the construction order is defined in one place, newInstance.
     */
    @Override
    public TransactionDetailPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static TransactionDetailPresenterFactory create(
            a_2<RangeModel> modelProvider,
            a_2<TradeDetailView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new TransactionDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Each provider is read once per call, and the order below is the order of their get() calls.
     */
    public static TransactionDetailPresenter newInstance(
            a_2<RangeModel> modelProvider,
            a_2<TradeDetailView> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The RangeModel and TradeDetailView values go to the constructor. The error handler,
        // application, c and d_2 values are injected only after it returns.
        TransactionDetailPresenter transactionDetailPresenter = new TransactionDetailPresenter(modelProvider.get(), repositoryProvider.get());
        TransactionDetailPresenter_MembersInjector.injectErrorHandler(transactionDetailPresenter, errorHandlerProvider.get());
        TransactionDetailPresenter_MembersInjector.injectApplication(transactionDetailPresenter, applicationProvider.get());
        // The c value goes to injectImageLoader and the d_2 value to injectAppManager.
        TransactionDetailPresenter_MembersInjector.injectImageLoader(transactionDetailPresenter, utilProvider.get());
        TransactionDetailPresenter_MembersInjector.injectAppManager(transactionDetailPresenter, helperProvider.get());
        return transactionDetailPresenter;
    }
}
