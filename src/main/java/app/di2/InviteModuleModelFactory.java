/*
 * Turns an InviteModule and an InviteModel provider into a Factory whose get() draws a model,
 * passes it through the module's adaptModel and null-checks the result. The static create and
 * provideInviteModel let callers do the same without the constructor, or without a provider when a
 * model is already in hand.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.InviteModel;
import app.mvp.contract.ReservedModelE;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ReservedModelE through InviteModule.adaptModel(), reading the model provider on
 * each get().
 */
public final class InviteModuleModelFactory implements Factory<ReservedModelE> {
    private final InviteModule module;
    private final Provider<InviteModel> modelProvider;

    public InviteModuleModelFactory(InviteModule module, Provider<InviteModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReservedModelE get() {
        return provideInviteModel(module, modelProvider.get());
    }

    public static InviteModuleModelFactory create(InviteModule module, Provider<InviteModel> modelProvider) {
        return new InviteModuleModelFactory(module, modelProvider);
    }

    public static ReservedModelE provideInviteModel(InviteModule instance, InviteModel model) {
        // checkNotNull throws NullPointerException with this message if adaptModel returns null,
        // so a null never reaches the caller.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
