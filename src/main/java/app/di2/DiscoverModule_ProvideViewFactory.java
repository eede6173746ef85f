/*
 * Asks a DiscoverModule for its ShareView on every get(), through the static provideView; the
 * module reference is the only state kept.
 */
package app.di2;

import app.mvp.contract.ShareView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ShareView held by a DiscoverModule.
 */
public final class DiscoverModule_ProvideViewFactory implements Factory<ShareView> {
    private final DiscoverModule module;

    public DiscoverModule_ProvideViewFactory(DiscoverModule module) {
        this.module = module;
    }

    @Override
    public ShareView get() {
        return provideView(module);
    }

    public static DiscoverModule_ProvideViewFactory create(DiscoverModule module) {
        return new DiscoverModule_ProvideViewFactory(module);
    }

    public static ShareView provideView(DiscoverModule instance) {
        // A null from the module is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
