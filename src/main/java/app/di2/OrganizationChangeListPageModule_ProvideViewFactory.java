/*
 * Exposes the list page's view through a Factory whose get() forwards to the static provideView.
 * The static form returns the view from a module directly, without building a factory.
 */
package app.di2;

import app.mvp.contract.OrganizationChangeListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrganizationChangeListView given to OrganizationChangeListPageModule's constructor.
 */
public final class OrganizationChangeListPageModule_ProvideViewFactory implements Factory<OrganizationChangeListView> {
    private final OrganizationChangeListPageModule module;

    public OrganizationChangeListPageModule_ProvideViewFactory(OrganizationChangeListPageModule module) {
        this.module = module;
    }

    @Override
    public OrganizationChangeListView get() {
        return provideView(module);
    }

    public static OrganizationChangeListPageModule_ProvideViewFactory create(OrganizationChangeListPageModule module) {
        return new OrganizationChangeListPageModule_ProvideViewFactory(module);
    }

    public static OrganizationChangeListView provideView(OrganizationChangeListPageModule instance) {
        // Null from the module's provideView throws NullPointerException with this message, so no
        // injection site receives a null view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
