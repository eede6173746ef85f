/*
 * Hands out the OrganizationUpdateView stored in an UpdateOrganizationModule, read through the
 * module's provideView on each get call. No other provider is involved, so each call returns
 * whatever the module holds at that moment. A null there raises a NullPointerException with the
 * message below.
 */
package app.di2;

import app.mvp.contract.OrganizationUpdateView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrganizationUpdateView of UpdateOrganizationModule.
 */
public final class UpdateOrganizationModule_ProvideViewFactory implements Factory<OrganizationUpdateView> {
    private final UpdateOrganizationModule module;

    public UpdateOrganizationModule_ProvideViewFactory(UpdateOrganizationModule module) {
        this.module = module;

    }

    @Override
    public OrganizationUpdateView get() {
        return provideView(module);
    }

    public static UpdateOrganizationModule_ProvideViewFactory create(UpdateOrganizationModule module) {
        return new UpdateOrganizationModule_ProvideViewFactory(module);
    }

    public static OrganizationUpdateView provideView(UpdateOrganizationModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
