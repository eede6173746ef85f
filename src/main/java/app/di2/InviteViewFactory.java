package app.di2;

import app.mvp.contract.ReservedViewE;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ReservedViewE from InviteModule.provideView(). The factory keeps no copy, so each
 * get() calls the module again.
 */
public final class InviteViewFactory implements Factory<ReservedViewE> {
    private final InviteModule module;

    public InviteViewFactory(InviteModule module) {
        this.module = module;
    }

    @Override
    public ReservedViewE get() {
        return provideInviteView(module);
    }

    public static InviteViewFactory create(InviteModule module) {
        return new InviteViewFactory(module);
    }

    public static ReservedViewE provideInviteView(InviteModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
