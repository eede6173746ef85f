/*
 * Returns the ShareTypeView that a DiscoverShareViewModule was built with; get() forwards to the
 * static provideView, and as the module never reassigns its view, every call returns the same
 * object.
 */
package app.di2;

import app.mvp.contract.ShareTypeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ShareTypeView held by a DiscoverShareViewModule.
 */
public final class DiscoverShareViewFactory implements Factory<ShareTypeView> {
    private final DiscoverShareViewModule module;

    public DiscoverShareViewFactory(DiscoverShareViewModule module) {
        this.module = module;
    }

    @Override
    public ShareTypeView get() {
        return provideView(module);
    }

    public static DiscoverShareViewFactory create(DiscoverShareViewModule module) {
        return new DiscoverShareViewFactory(module);
    }

    public static ShareTypeView provideView(DiscoverShareViewModule instance) {
        // A module constructed with a null view throws here on each call.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
