package app.di2;

import app.mvp.contract.ISettingPwdSwitchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ISettingPwdSwitchView from the module's provideView(). Nothing is stored here, so each
 * get() calls the module again.
 */
public final class SettingPwdSwitchViewFactory implements Factory<ISettingPwdSwitchView> {
    private final SettingPwdSwitchModule module;

    public SettingPwdSwitchViewFactory(SettingPwdSwitchModule module) {
        this.module = module;
    }

    @Override
    public ISettingPwdSwitchView get() {
        return SettingPwdSwitchViewFactory.proxyProvideSettingPwdSwitchView(this.module);
    }

    public static SettingPwdSwitchViewFactory create(SettingPwdSwitchModule module) {
        SettingPwdSwitchViewFactory settingPwdSwitchViewFactory = new SettingPwdSwitchViewFactory(module);
        return settingPwdSwitchViewFactory;
    }

    public static ISettingPwdSwitchView proxyProvideSettingPwdSwitchView(SettingPwdSwitchModule instance) {
        return SettingPwdSwitchViewFactory.provideSettingPwdSwitchView(instance);
    }

    /**
     * A null view throws NullPointerException with this message rather than being injected.
     */
    public static ISettingPwdSwitchView provideSettingPwdSwitchView(SettingPwdSwitchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
