/*
 * Creates MyBankPresenter instances from an IndexedActionModel, a BankListView2 and four further
 * dependencies, each held as a Provider. get() routes to the static newInstance, which builds the
 * presenter and completes it with four MyBankPresenterInjector calls before returning it. No
 * presenter is cached, so each get() gives a new object and reads all six providers again.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankListView2;
import app.mvp.contract.IndexedActionModel;

import dagger.internal.Factory;

import com.caldemex.expandapp.mvp.presenter.MyBankPresenter;
import com.caldemex.expandapp.mvp.presenter.MyBankPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MyBankPresenter. Field injection goes through MyBankPresenterInjector.
 */
public final class MyBankPresenterFactory implements Factory<MyBankPresenter> {
    /**
     * Supplies the IndexedActionModel, the first constructor argument.
     */
    private final Provider<IndexedActionModel> modelProvider;

    /**
     * Supplies the BankListView2, the second constructor argument.
     */
    private final Provider<BankListView2> repositoryProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader2> utilProvider;

    private final Provider<AppManager> helperProvider;

    /**
     * Keeps the providers as given. A null one is noticed only when get() dereferences it.
     */
    public MyBankPresenterFactory(Provider<IndexedActionModel> modelProvider,
                                  Provider<BankListView2> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public MyBankPresenter get() {
        // Passes the stored providers through unchanged. newInstance has no other inputs and
        // touches no factory state.
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MyBankPresenterFactory create(
            Provider<IndexedActionModel> modelProvider,
            Provider<BankListView2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Static counterpart of the constructor. Like the constructor, it leaves the providers
        // unread.
        return new MyBankPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MyBankPresenter newInstance(
            Provider<IndexedActionModel> modelProvider,
            Provider<BankListView2> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader2> utilProvider,
            Provider<AppManager> helperProvider) {
        // Only the first two providers feed the constructor. The presenter has no error handler,
        // application, image loader or app manager until the lines below run.
        MyBankPresenter myBankPresenter = new MyBankPresenter(modelProvider.get(), repositoryProvider.get());
        // If errorHandlerProvider or any later provider throws, the remaining setters are skipped
        // and the partly set presenter is never returned.
        MyBankPresenterInjector.injectErrorHandler(myBankPresenter, errorHandlerProvider.get());
        MyBankPresenterInjector.injectApplication(myBankPresenter, applicationProvider.get());
        MyBankPresenterInjector.injectImageLoader(myBankPresenter, utilProvider.get());
        MyBankPresenterInjector.injectAppManager(myBankPresenter, helperProvider.get());
        // Returned only once all four setters have completed.
        return myBankPresenter;
    }
}
