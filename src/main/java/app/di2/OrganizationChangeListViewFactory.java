package app.di2;

import contract.IOrganizationChangeListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides IOrganizationChangeListView from OrganizationChangeListModule.provideView(), which
 * returns the view given to the module's constructor.
 */
public final class OrganizationChangeListViewFactory implements Factory<IOrganizationChangeListView> {
    private final OrganizationChangeListModule module;

    public OrganizationChangeListViewFactory(OrganizationChangeListModule module) {
        this.module = module;
    }

    @Override
    public IOrganizationChangeListView get() {
        return OrganizationChangeListViewFactory.proxyProvideOrganizationChangeListView(this.module);
    }

    public static OrganizationChangeListViewFactory create(OrganizationChangeListModule module) {
        OrganizationChangeListViewFactory organizationChangeListViewFactory = new OrganizationChangeListViewFactory(module);
        return organizationChangeListViewFactory;
    }

    public static IOrganizationChangeListView proxyProvideOrganizationChangeListView(OrganizationChangeListModule instance) {
        return OrganizationChangeListViewFactory.provideOrganizationChangeListView(instance);
    }

    /**
     * If that constructor received null, this throws NullPointerException with the message.
     */
    public static IOrganizationChangeListView provideOrganizationChangeListView(OrganizationChangeListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
