/*
 * Supplies a SettingPwdSwitchContract.Model: get obtains a SettingPwdSwitchModel from the
 * provider, passes it through the module's adaptModel, and rejects a null result.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.SettingPwdSwitchModel;
import app.mvp.contract.SettingPwdSwitchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingPwdSwitchPresenterFactory implements Factory<SettingPwdSwitchContract.Model> {
    private final SettingPwdSwitchModule module;
    private final Provider<SettingPwdSwitchModel> modelProvider;

    /**
     * Neither argument is checked here, so a null module or provider surfaces as
     * NullPointerException on the first get.
     */
    public SettingPwdSwitchPresenterFactory(SettingPwdSwitchModule module, Provider<SettingPwdSwitchModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public SettingPwdSwitchContract.Model get() {
        return SettingPwdSwitchPresenterFactory.proxyProvideSettingPwdSwitchPresenter(this.module, this.modelProvider);
    }

    /**
     * Has the same effect as the constructor; arguments pass through unchanged.
     */
    public static SettingPwdSwitchPresenterFactory create(SettingPwdSwitchModule module, Provider<SettingPwdSwitchModel> provider) {
        SettingPwdSwitchPresenterFactory settingPwdSwitchPresenterFactory = new SettingPwdSwitchPresenterFactory(module, provider);
        return settingPwdSwitchPresenterFactory;
    }

    /**
     * Resolves the provider exactly once per call, so the provider decides whether calls share a
     * model.
     */
    public static SettingPwdSwitchContract.Model proxyProvideSettingPwdSwitchPresenter(SettingPwdSwitchModule instance, Provider<SettingPwdSwitchModel> provider) {
        return SettingPwdSwitchPresenterFactory.provideSettingPwdSwitchPresenter(instance, provider.get());
    }

    /**
     * checkNotNull hands back the adapted model unchanged when it is non-null; a null result
     * throws NullPointerException carrying the message below.
     */
    public static SettingPwdSwitchContract.Model provideSettingPwdSwitchPresenter(SettingPwdSwitchModule instance, SettingPwdSwitchModel settingPwdSwitchModel) {
        return Preconditions.checkNotNull(instance.adaptModel(settingPwdSwitchModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
