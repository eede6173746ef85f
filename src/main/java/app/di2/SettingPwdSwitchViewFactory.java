/*
 * Supplies the SettingPwdSwitchContract.View held by a SettingPwdSwitchModule and throws if it is
 * null.
 */
package app.di2;

import app.mvp.contract.SettingPwdSwitchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPwdSwitchViewFactory implements Factory<SettingPwdSwitchContract.View> {
    private final SettingPwdSwitchModule module;

    /**
     * Holds the module, not the view, so provideView is consulted on every get.
     */
    public SettingPwdSwitchViewFactory(SettingPwdSwitchModule module) {
        this.module = module;
    }

    @Override
    public SettingPwdSwitchContract.View get() {
        // Goes through the static methods, giving instance and static callers one shared null
        // check.
        return SettingPwdSwitchViewFactory.proxyProvideSettingPwdSwitchView(this.module);
    }

    public static SettingPwdSwitchViewFactory create(SettingPwdSwitchModule module) {
        SettingPwdSwitchViewFactory settingPwdSwitchViewFactory = new SettingPwdSwitchViewFactory(module);
        return settingPwdSwitchViewFactory;
    }

    public static SettingPwdSwitchContract.View proxyProvideSettingPwdSwitchView(SettingPwdSwitchModule instance) {
        return SettingPwdSwitchViewFactory.provideSettingPwdSwitchView(instance);
    }

    /**
     * Returns the provideView result itself when it is non-null; otherwise checkNotNull throws
     * NullPointerException with the message below.
     */
    public static SettingPwdSwitchContract.View provideSettingPwdSwitchView(SettingPwdSwitchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
