/*
 * Produces an InviteCodeScanContract.Model for injection: get takes an InviteCodeScanModel from
 * its provider, passes it through the module's adaptModel, and returns it only when it is
 * non-null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.InviteCodeScanModel;
import app.mvp.contract.InviteCodeScanContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteCodeScanPresenterFactory implements Factory<InviteCodeScanContract.Model> {
    private final InviteCodeScanModule module;
    private final Provider<InviteCodeScanModel> modelProvider;

    /**
     * The module and provider are kept as given, so a null in either shows up as
     * NullPointerException when get is first called.
     */
    public InviteCodeScanPresenterFactory(InviteCodeScanModule module, Provider<InviteCodeScanModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public InviteCodeScanContract.Model get() {
        return InviteCodeScanPresenterFactory.proxyProvideInviteCodeScanPresenter(this.module, this.modelProvider);
    }

    public static InviteCodeScanPresenterFactory create(InviteCodeScanModule module, Provider<InviteCodeScanModel> provider) {
        InviteCodeScanPresenterFactory inviteCodeScanPresenterFactory = new InviteCodeScanPresenterFactory(module, provider);
        return inviteCodeScanPresenterFactory;
    }

    /**
     * provider.get() runs on every invocation, so whether callers share one model depends entirely
     * on the provider.
     */
    public static InviteCodeScanContract.Model proxyProvideInviteCodeScanPresenter(InviteCodeScanModule instance, Provider<InviteCodeScanModel> provider) {
        return InviteCodeScanPresenterFactory.provideInviteCodeScanPresenter(instance, provider.get());
    }

    /**
     * Preconditions.checkNotNull returns the adapted model unchanged, or throws
     * NullPointerException with the message below when adaptModel yields null.
     */
    public static InviteCodeScanContract.Model provideInviteCodeScanPresenter(InviteCodeScanModule instance, InviteCodeScanModel inviteCodeScanModel) {
        return Preconditions.checkNotNull(instance.adaptModel(inviteCodeScanModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
