/*
 * Produces a QuoteApi by fetching a DiscoverModel from the provider on every get() and passing it
 * to DiscoverModule.adaptModel. The static provideModel does that call and the null check, so it
 * can be used with a module and model directly. No model is stored here.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.DiscoverModel;
import app.mvp.contract.QuoteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the QuoteApi of a DiscoverModule from the model provider.
 */
public final class DiscoverModule_AdaptModelFactory implements Factory<QuoteApi> {
    private final DiscoverModule module;
    private final Provider<DiscoverModel> modelProvider;

    public DiscoverModule_AdaptModelFactory(DiscoverModule module, Provider<DiscoverModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public QuoteApi get() {
        return provideModel(module, modelProvider.get());
    }

    public static DiscoverModule_AdaptModelFactory create(DiscoverModule module, Provider<DiscoverModel> modelProvider) {
        return new DiscoverModule_AdaptModelFactory(module, modelProvider);
    }

    public static QuoteApi provideModel(DiscoverModule instance, DiscoverModel model) {
        // A null result from adaptModel throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
