/*
 * Supplies the settings screen's BankCardModel through a three-step chain. get() calls
 * proxyProvideModel with the module and the provider, proxyProvideModel reads one SettingModel
 * from the provider, and provideModel runs it through SettingModule.provideModel and null-checks
 * the result. create() does the same as calling the constructor.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.SettingModel;
import app.mvp.contract.BankCardModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides BankCardModel from a SettingModel drawn from the provider on each get().
 * SettingModule.provideModel returns it unchanged.
 */
public final class SettingFactory implements Factory<BankCardModel> {
    private final SettingModule module;
    private final Provider<SettingModel> modelProvider;

    public SettingFactory(SettingModule module, Provider<SettingModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public BankCardModel get() {
        // The provider itself, not a model, is passed on, so the model is fetched only when the
        // chain reaches proxyProvideModel.
        return SettingFactory.proxyProvideModel(this.module, this.modelProvider);
    }

    public static SettingFactory create(SettingModule module, Provider<SettingModel> provider) {
        SettingFactory settingFactory = new SettingFactory(module, provider);
        return settingFactory;
    }

    public static BankCardModel proxyProvideModel(SettingModule instance, Provider<SettingModel> provider) {
        // Makes one provider.get() call per request and caches no model on the factory.
        return SettingFactory.provideModel(instance, provider.get());
    }

    /**
     * A null model therefore fails here with NullPointerException and this message.
     */
    public static BankCardModel provideModel(SettingModule instance, SettingModel settingModel) {
        return Preconditions.checkNotNull(instance.provideModel(settingModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
