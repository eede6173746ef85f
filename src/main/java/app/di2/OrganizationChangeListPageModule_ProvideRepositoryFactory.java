/*
 * Supplies the list page's RequestActionModel. get() pulls an OrganizationChangeListPageModel from
 * the injected provider and passes it, with the module, to the static provideRepository, which
 * checks the module's result for null. create() and the constructor only store their two
 * arguments, so no model is fetched until get() runs.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeListPageModel;
import app.mvp.contract.RequestActionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the RequestActionModel: each get() takes an OrganizationChangeListPageModel from the
 * provider and passes it through OrganizationChangeListPageModule.adaptModel.
 */
public final class OrganizationChangeListPageModule_ProvideRepositoryFactory implements Factory<RequestActionModel> {
    private final OrganizationChangeListPageModule module;
    private final Provider<OrganizationChangeListPageModel> modelProvider;

    public OrganizationChangeListPageModule_ProvideRepositoryFactory(OrganizationChangeListPageModule module, Provider<OrganizationChangeListPageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RequestActionModel get() {
        // The provider is queried on every call. Whether this yields a new model or a shared one
        // is decided by that provider, not here.
        return provideRepository(module, modelProvider.get());
    }

    public static OrganizationChangeListPageModule_ProvideRepositoryFactory create(OrganizationChangeListPageModule module, Provider<OrganizationChangeListPageModel> modelProvider) {
        return new OrganizationChangeListPageModule_ProvideRepositoryFactory(module, modelProvider);
    }

    public static RequestActionModel provideRepository(OrganizationChangeListPageModule instance, OrganizationChangeListPageModel model) {
        // A null result from adaptModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
