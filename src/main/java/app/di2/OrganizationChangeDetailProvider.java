/*
 * Hands the organization change detail view to the injection graph: get() delegates to the static
 * provideView, which reads the module's view on every call and keeps nothing between calls.
 */
package app.di2;

import app.mvp.contract.OrganizationDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrganizationDetailView given to OrganizationChangeDetailModule's constructor.
 */
public final class OrganizationChangeDetailProvider implements Factory<OrganizationDetailView> {
    private final OrganizationChangeDetailModule module;

    public OrganizationChangeDetailProvider(OrganizationChangeDetailModule module) {
        this.module = module;
    }

    @Override
    public OrganizationDetailView get() {
        return provideView(module);
    }

    public static OrganizationChangeDetailProvider create(OrganizationChangeDetailModule module) {
        return new OrganizationChangeDetailProvider(module);
    }

    public static OrganizationDetailView provideView(OrganizationChangeDetailModule instance) {
        // The module returns its constructor argument unchanged, so a module built with a null
        // view fails here with NullPointerException and this message, not later in the presenter.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
