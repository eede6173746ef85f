/*
 * Turns an UpdateOrganizationModel into a KeyedIndexModel by passing it through
 * UpdateOrganizationModule.adaptModel on each get call. The model comes from the provider handed
 * to the constructor or to create. A null from adaptModel stops with a NullPointerException
 * instead of being injected.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.UpdateOrganizationModel;
import app.mvp.contract.KeyedIndexModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the KeyedIndexModel of UpdateOrganizationModule.
 */
public final class UpdateOrganizationModule_ProvideModelFactory implements Factory<KeyedIndexModel> {
    private final UpdateOrganizationModule module;
    private final Provider<UpdateOrganizationModel> modelProvider;

    public UpdateOrganizationModule_ProvideModelFactory(UpdateOrganizationModule module, Provider<UpdateOrganizationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public KeyedIndexModel get() {
        // The provider is read once per call here, so any sharing or scoping of the model is
        // decided by that provider, not by this factory.
        return provideModel(module, modelProvider.get());
    }

    public static UpdateOrganizationModule_ProvideModelFactory create(UpdateOrganizationModule module, Provider<UpdateOrganizationModel> modelProvider) {
        return new UpdateOrganizationModule_ProvideModelFactory(module, modelProvider);
    }

    public static KeyedIndexModel provideModel(UpdateOrganizationModule instance, UpdateOrganizationModel model) {
        // The module method called is adaptModel, not provideModel, even though this static method
        // is named provideModel.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
