/*
 * Each get() takes an AddSettlementCardModel from the provider and passes it to
 * AddSettlementCardViewModule.adaptModel, which returns it unchanged as a SingleStringModel. That
 * adaptModel is package-private, so this class can call it only because both sit in the same
 * package.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.AddSettlementCardModel;
import app.mvp.contract.SingleStringModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SingleStringModel of an AddSettlementCardViewModule from the model provider.
 */
public final class AddSettlementCardFactory implements Factory<SingleStringModel> {
    private final AddSettlementCardViewModule module;
    private final Provider<AddSettlementCardModel> modelProvider;

    public AddSettlementCardFactory(AddSettlementCardViewModule module, Provider<AddSettlementCardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SingleStringModel get() {
        return provideModel(module, modelProvider.get());
    }

    public static AddSettlementCardFactory create(AddSettlementCardViewModule module, Provider<AddSettlementCardModel> modelProvider) {
        return new AddSettlementCardFactory(module, modelProvider);
    }

    public static SingleStringModel provideModel(AddSettlementCardViewModule instance, AddSettlementCardModel model) {
        // A null model from the provider passes through adaptModel and fails this check.
        return Preconditions.checkNotNull(instance.adaptModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
