package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AddMerchantMasterInviteContract;
import app.mvp.contract.AddMerchantMasterInviteRepository;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantMasterInvitePresenter;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AddMerchantMasterInvitePresenter. Field injection goes through
 * AddMerchantMasterInvitePresenterMembersInjector from this same package, so it needs no import.
 */
public final class AddMerchantMasterInvitePresenterFactory implements b_2<AddMerchantMasterInvitePresenter> {
    private final a_2<AddMerchantMasterInviteContract> modelProvider;

    private final a_2<AddMerchantMasterInviteRepository> repositoryProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> utilProvider;

    private final a_2<d_2> helperProvider;

    /**
     * Captures the six providers without reading or validating them; a null one fails only on
     * get().
     */
    public AddMerchantMasterInvitePresenterFactory(a_2<AddMerchantMasterInviteContract> modelProvider,
                                                   a_2<AddMerchantMasterInviteRepository> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
     * Builds a new presenter per call via newInstance.
     */
    @Override
    public AddMerchantMasterInvitePresenter get() {
        return newInstance(
                modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Static equivalent of the constructor; no provider is read until get().
     */
    public static AddMerchantMasterInvitePresenterFactory create(
            a_2<AddMerchantMasterInviteContract> modelProvider,
            a_2<AddMerchantMasterInviteRepository> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        return new AddMerchantMasterInvitePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, utilProvider, helperProvider);
    }

    /**
     * Reads each provider once per call, in parameter order.
     */
    public static AddMerchantMasterInvitePresenter newInstance(
            a_2<AddMerchantMasterInviteContract> modelProvider,
            a_2<AddMerchantMasterInviteRepository> repositoryProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> utilProvider,
            a_2<d_2> helperProvider) {
        // The constructor receives the model and repository values; the remaining four are
        // assigned as fields afterwards.
        AddMerchantMasterInvitePresenter addMerchantMasterInvitePresenter = new AddMerchantMasterInvitePresenter(modelProvider.get(), repositoryProvider.get());
        AddMerchantMasterInvitePresenterMembersInjector.injectErrorHandler(addMerchantMasterInvitePresenter, errorHandlerProvider.get());
        AddMerchantMasterInvitePresenterMembersInjector.injectApplication(addMerchantMasterInvitePresenter, applicationProvider.get());
        // injectUtil stores the c value in the imageLoader field and injectHelper stores the d_2
        // value in appManager, so the field names differ from the method names.
        AddMerchantMasterInvitePresenterMembersInjector.injectUtil(addMerchantMasterInvitePresenter, utilProvider.get());
        AddMerchantMasterInvitePresenterMembersInjector.injectHelper(addMerchantMasterInvitePresenter, helperProvider.get());
        return addMerchantMasterInvitePresenter;
    }
}
