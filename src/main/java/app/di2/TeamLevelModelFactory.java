/*
 * Supplies a TeamLevelModel on each request. It pulls a FeedBackModel from its provider, passes it
 * to the module's provideModel, and rejects a null result. The module and provider are fixed at
 * construction, and create is a static alternative to the constructor.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.FeedBackModel;

import app.mvp.contract.TeamLevelModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the TeamLevelModel from FeedBackModule.provideModel, given the FeedBackModel provider.
 */
public final class TeamLevelModelFactory implements Factory<TeamLevelModel> {
    private final FeedBackModule module;

    private final Provider<FeedBackModel> modelProvider;

    public TeamLevelModelFactory(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TeamLevelModel get() {
        // Reads the provider on every call, then delegates to the static method so that both paths
        // share the same null check.
        return provideModel(module, modelProvider.get());
    }

    public static TeamLevelModelFactory create(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
        return new TeamLevelModelFactory(module, modelProvider);
    }

    /**
     * A null result throws NullPointerException carrying this message.
     */
    public static TeamLevelModel provideModel(FeedBackModule instance, FeedBackModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
