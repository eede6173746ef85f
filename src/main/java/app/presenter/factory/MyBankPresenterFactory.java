package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankListView2;
import app.mvp.contract.IndexedActionModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.MyBankPresenter;
import com.caldemex.expandapp.mvp.presenter.MyBankPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MyBankPresenter. Field injection goes through MyBankPresenterInjector, using
 * injectCache and injectDataHolder rather than the image loader and app manager setters.
 */
public final class MyBankPresenterFactory implements b_2<MyBankPresenter> {
    private final a_2<IndexedActionModel> modelProvider;

    private final a_2<BankListView2> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Stores providers only; a null one goes unnoticed until newInstance calls get() on it.
     */
    public MyBankPresenterFactory(a_2<IndexedActionModel> modelProvider,
                                  a_2<BankListView2> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Every call runs newInstance afresh, so callers needing one shared presenter must keep the
     * result themselves.
     */
    @Override
    public MyBankPresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MyBankPresenterFactory create(
            a_2<IndexedActionModel> modelProvider,
            a_2<BankListView2> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new MyBankPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    public static MyBankPresenter newInstance(
            a_2<IndexedActionModel> modelProvider,
            a_2<BankListView2> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // Only the first two providers feed the constructor. The presenter has no error handler,
        // application, c or d_2 value until the lines below run.
        MyBankPresenter myBankPresenter = new MyBankPresenter(modelProvider.get(), repositoryProvider.get());
        MyBankPresenterInjector.injectErrorHandler(myBankPresenter, errorHandlerProvider.get());
        MyBankPresenterInjector.injectApplication(myBankPresenter, applicationProvider.get());
        // The c value is passed to injectCache and the d_2 value to injectDataHolder.
        MyBankPresenterInjector.injectCache(myBankPresenter, utilProvider.get());
        MyBankPresenterInjector.injectDataHolder(myBankPresenter, helperProvider.get());
        return myBankPresenter;
    }
}
