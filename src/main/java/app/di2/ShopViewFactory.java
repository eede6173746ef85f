/*
 * Exposes a shop screen's ShopHomeView: get() delegates to the static provideView, which asks the
 * ShopModule for its view and rejects null.
 */
package app.di2;

import app.mvp.contract.ShopHomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ShopHomeView held by a ShopModule.
 */
public final class ShopViewFactory implements Factory<ShopHomeView> {
    private final ShopModule module;

    public ShopViewFactory(ShopModule module) {
        this.module = module;
    }

    @Override
    public ShopHomeView get() {
        return provideView(module);
    }

    public static ShopViewFactory create(ShopModule module) {
        return new ShopViewFactory(module);
    }

    public static ShopHomeView provideView(ShopModule instance) {
        // A null view from the module throws NullPointerException with this message, so injection
        // fails at once.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
