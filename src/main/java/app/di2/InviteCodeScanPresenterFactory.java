package app.di2;

import com.caldemex.expandapp.mvp.model.InviteCodeScanModel;
import contract.IInviteCodeScanModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves IInviteCodeScanModel by calling the model provider on each get() and adapting the
 * result. This class caches nothing.
 */
public final class InviteCodeScanPresenterFactory implements Factory<IInviteCodeScanModel> {
    private final InviteCodeScanModule module;
    private final Provider<InviteCodeScanModel> modelProvider;

    public InviteCodeScanPresenterFactory(InviteCodeScanModule module, Provider<InviteCodeScanModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public IInviteCodeScanModel get() {
        return InviteCodeScanPresenterFactory.proxyProvideInviteCodeScanPresenter(this.module, this.modelProvider);
    }

    public static InviteCodeScanPresenterFactory create(InviteCodeScanModule module, Provider<InviteCodeScanModel> provider) {
        InviteCodeScanPresenterFactory inviteCodeScanPresenterFactory = new InviteCodeScanPresenterFactory(module, provider);
        return inviteCodeScanPresenterFactory;
    }

    /**
     * Usable without a factory instance. It still calls provider.get() once per call.
     */
    public static IInviteCodeScanModel proxyProvideInviteCodeScanPresenter(InviteCodeScanModule instance, Provider<InviteCodeScanModel> provider) {
        return InviteCodeScanPresenterFactory.provideInviteCodeScanPresenter(instance, provider.get());
    }

    /**
     * A null from adaptModel becomes a NullPointerException with this message.
     */
    public static IInviteCodeScanModel provideInviteCodeScanPresenter(InviteCodeScanModule instance, InviteCodeScanModel inviteCodeScanModel) {
        return Preconditions.checkNotNull(instance.adaptModel(inviteCodeScanModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
