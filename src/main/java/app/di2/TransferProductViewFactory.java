/*
 * Supplies the TransferProductView stored in a TransferProductModule and rejects a null view.
 */
package app.di2;

import app.mvp.contract.TransferProductView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferProductViewFactory implements Factory<TransferProductView> {
    private final TransferProductModule module;

    /**
     * Keeps the module rather than the view, so each get reads the module's view field again.
     */
    public TransferProductViewFactory(TransferProductModule module) {
        this.module = module;
    }

    @Override
    public TransferProductView get() {
        // Goes through the static chain, so instance and static callers pass the same null check.
        return TransferProductViewFactory.proxyProvideTransferProductView(this.module);
    }

    public static TransferProductViewFactory create(TransferProductModule module) {
        TransferProductViewFactory transferProductViewFactory = new TransferProductViewFactory(module);
        return transferProductViewFactory;
    }

    public static TransferProductView proxyProvideTransferProductView(TransferProductModule instance) {
        return TransferProductViewFactory.provideTransferProductView(instance);
    }

    /**
     * provideView returns the field unchanged, so a module constructed with a null view throws
     * NullPointerException with the message below on every call.
     */
    public static TransferProductView provideTransferProductView(TransferProductModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
