package app.di2;

import app.mvp.contract.InviteCodeScanView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides InviteCodeScanView from InviteCodeScanModule.provideView(). The factory keeps no copy,
 * so each get() calls the module again.
 */
public final class InviteCodeScanViewFactory implements Factory<InviteCodeScanView> {
    private final InviteCodeScanModule module;

    public InviteCodeScanViewFactory(InviteCodeScanModule module) {
        this.module = module;
    }

    @Override
    public InviteCodeScanView get() {
        return InviteCodeScanViewFactory.proxyProvideInviteCodeScanView(this.module);
    }

    public static InviteCodeScanViewFactory create(InviteCodeScanModule module) {
        InviteCodeScanViewFactory inviteCodeScanViewFactory = new InviteCodeScanViewFactory(module);
        return inviteCodeScanViewFactory;
    }

    public static InviteCodeScanView proxyProvideInviteCodeScanView(InviteCodeScanModule instance) {
        return InviteCodeScanViewFactory.provideInviteCodeScanView(instance);
    }

    /**
     * A null view throws NullPointerException with this message.
     */
    public static InviteCodeScanView provideInviteCodeScanView(InviteCodeScanModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
