/*
 * Supplies a ReservedModelB: get takes an OrganizationChangeListModel from the provider, passes it
 * through OrganizationChangeListModule.adaptModel, and throws if the result is null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel;
import app.mvp.contract.ReservedModelB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrganizationChangeListPresenterFactory implements Factory<ReservedModelB> {
    private final OrganizationChangeListModule module;
    private final Provider<OrganizationChangeListModel> modelProvider;

    /**
     * The module and provider are stored without checks, so a null in either surfaces as
     * NullPointerException when get first runs.
     */
    public OrganizationChangeListPresenterFactory(OrganizationChangeListModule module, Provider<OrganizationChangeListModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public ReservedModelB get() {
        return OrganizationChangeListPresenterFactory.proxyProvideOrganizationChangeListPresenter(this.module, this.modelProvider);
    }

    public static OrganizationChangeListPresenterFactory create(OrganizationChangeListModule module, Provider<OrganizationChangeListModel> provider) {
        OrganizationChangeListPresenterFactory organizationChangeListPresenterFactory = new OrganizationChangeListPresenterFactory(module, provider);
        return organizationChangeListPresenterFactory;
    }

    /**
     * provider.get() is called once per invocation, so the provider decides whether repeated get
     * calls share a model.
     */
    public static ReservedModelB proxyProvideOrganizationChangeListPresenter(OrganizationChangeListModule instance, Provider<OrganizationChangeListModel> provider) {
        return OrganizationChangeListPresenterFactory.provideOrganizationChangeListPresenter(instance, provider.get());
    }

    /**
     * adaptModel returns its argument, so this throws NullPointerException with the message below
     * exactly when the model passed in is null; otherwise the same object comes back.
     */
    public static ReservedModelB provideOrganizationChangeListPresenter(OrganizationChangeListModule instance, OrganizationChangeListModel organizationChangeListModel) {
        return Preconditions.checkNotNull(instance.adaptModel(organizationChangeListModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
