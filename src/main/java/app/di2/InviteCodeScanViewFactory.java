/*
 * Supplies the InviteCodeScanContract.View held by an InviteCodeScanModule and fails with
 * NullPointerException when that view is null.
 */
package app.di2;

import app.mvp.contract.InviteCodeScanContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteCodeScanViewFactory implements Factory<InviteCodeScanContract.View> {
    private final InviteCodeScanModule module;

    /**
     * Stores only the module, so the view is read from it each time get is called.
     */
    public InviteCodeScanViewFactory(InviteCodeScanModule module) {
        this.module = module;
    }

    @Override
    public InviteCodeScanContract.View get() {
        // Routes through the static methods so that instance and static callers share the same
        // null check.
        return InviteCodeScanViewFactory.proxyProvideInviteCodeScanView(this.module);
    }

    public static InviteCodeScanViewFactory create(InviteCodeScanModule module) {
        InviteCodeScanViewFactory inviteCodeScanViewFactory = new InviteCodeScanViewFactory(module);
        return inviteCodeScanViewFactory;
    }

    public static InviteCodeScanContract.View proxyProvideInviteCodeScanView(InviteCodeScanModule instance) {
        return InviteCodeScanViewFactory.provideInviteCodeScanView(instance);
    }

    /**
     * Returns whatever provideView gives when it is non-null; otherwise it throws
     * NullPointerException with the message below.
     */
    public static InviteCodeScanContract.View provideInviteCodeScanView(InviteCodeScanModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
