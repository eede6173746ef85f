/*
 * Creates TransactionDetailPresenter objects for Dagger from six providers. The public constructor
 * and the static create both just store the providers. get() passes them to the static
 * newInstance, which builds the presenter from a RangeModel and a TradeDetailView and then sets
 * its error handler, application, ImageLoader2 and AppManager through
 * TransactionDetailPresenter_MembersInjector. Each get() call reads all six providers once and
 * returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.RangeModel;
import app.mvp.contract.TradeDetailView;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.TransactionDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionDetailPresenter_MembersInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionDetailPresenterFactory implements Factory<TransactionDetailPresenter> {
    /**
     * Provider of the RangeModel, the constructor's first argument.
     */
    private final Provider<RangeModel> modelProvider;

    /**
     * Provider of the TradeDetailView, the constructor's second argument.
     */
    private final Provider<TradeDetailView> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * A null provider is accepted here. It fails with a NullPointerException only when get() reads
     * it.
     */
    public TransactionDetailPresenterFactory(Provider<RangeModel> modelProvider,
                                             Provider<TradeDetailView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public TransactionDetailPresenter get() {
        // Nothing is cached between calls, so two calls give two presenters, which may still share
        // values that the providers supply.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static TransactionDetailPresenterFactory create(
            Provider<RangeModel> modelProvider,
            Provider<TradeDetailView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Same effect as the constructor with these arguments.
        return new TransactionDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static TransactionDetailPresenter newInstance(
            Provider<RangeModel> modelProvider,
            Provider<TradeDetailView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // The RangeModel and TradeDetailView values go to the constructor. The error handler,
        // application, image loader and app manager are injected only after it returns.
        TransactionDetailPresenter transactionDetailPresenter = new TransactionDetailPresenter(modelProvider.get(), repositoryProvider.get());
        // The error handler is set first, then the application, image loader and app manager. Each
        // provider is read exactly once, and a throw from one leaves the following setters unrun.
        TransactionDetailPresenter_MembersInjector.injectErrorHandler(transactionDetailPresenter, errorHandlerProvider.get());
        TransactionDetailPresenter_MembersInjector.injectApplication(transactionDetailPresenter, applicationProvider.get());
        TransactionDetailPresenter_MembersInjector.injectImageLoader(transactionDetailPresenter, utilProvider.get());
        TransactionDetailPresenter_MembersInjector.injectAppManager(transactionDetailPresenter, helperProvider.get());
        // The presenter is returned only after every setter has completed.
        return transactionDetailPresenter;
    }
}
