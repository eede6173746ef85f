/*
 * Supplies the ReservedViewB stored in an OrganizationChangeListModule and throws if it is null.
 */
package app.di2;

import app.mvp.contract.ReservedViewB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationChangeListViewFactory implements Factory<ReservedViewB> {
    private final OrganizationChangeListModule module;

    /**
     * Holds the module, not the view, so get reads the module's current view field on each call.
     */
    public OrganizationChangeListViewFactory(OrganizationChangeListModule module) {
        this.module = module;
    }

    @Override
    public ReservedViewB get() {
        // Delegates to the static chain so that instance and static callers pass the same null
        // check.
        return OrganizationChangeListViewFactory.proxyProvideOrganizationChangeListView(this.module);
    }

    public static OrganizationChangeListViewFactory create(OrganizationChangeListModule module) {
        OrganizationChangeListViewFactory organizationChangeListViewFactory = new OrganizationChangeListViewFactory(module);
        return organizationChangeListViewFactory;
    }

    public static ReservedViewB proxyProvideOrganizationChangeListView(OrganizationChangeListModule instance) {
        return OrganizationChangeListViewFactory.provideOrganizationChangeListView(instance);
    }

    /**
     * provideView returns the field unchanged, so a module built with a null view throws
     * NullPointerException with the message below on every call.
     */
    public static ReservedViewB provideOrganizationChangeListView(OrganizationChangeListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
