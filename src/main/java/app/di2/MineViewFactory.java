/*
 * Each get() asks the MineModule for its view and null-checks it, and create together with the
 * static provideView reaches the same result.
 */
package app.di2;

import app.mvp.contract.UserStatusView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the UserStatusView held by a MineModule.
 */
public final class MineViewFactory implements Factory<UserStatusView> {
    private final MineModule module;

    public MineViewFactory(MineModule module) {
        this.module = module;
    }

    @Override
    public UserStatusView get() {
        return provideView(module);
    }

    public static MineViewFactory create(MineModule module) {
        return new MineViewFactory(module);
    }

    public static UserStatusView provideView(MineModule instance) {
        // If MineModule.provideView returns null, this throws NullPointerException carrying the
        // message.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
