/*
 * Each get() fetches a DiscoverShareModel from the provider and passes it through
 * DiscoverShareViewModule.adaptModel, which returns it unchanged as a SettingsApi. The factory
 * holds only the module and the provider, so sharing of one model across calls rests on the
 * provider.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.DiscoverShareModel;
import app.mvp.contract.SettingsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SettingsApi of a DiscoverShareViewModule from the model provider.
 */
public final class DiscoverShareFactory implements Factory<SettingsApi> {
    private final DiscoverShareViewModule module;
    private final Provider<DiscoverShareModel> modelProvider;

    public DiscoverShareFactory(DiscoverShareViewModule module, Provider<DiscoverShareModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SettingsApi get() {
        return provideModel(module, modelProvider.get());
    }

    public static DiscoverShareFactory create(DiscoverShareViewModule module, Provider<DiscoverShareModel> modelProvider) {
        return new DiscoverShareFactory(module, modelProvider);
    }

    public static SettingsApi provideModel(DiscoverShareViewModule instance, DiscoverShareModel model) {
        // Because adaptModel returns its argument, this check fails only when the provider yields
        // null.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
