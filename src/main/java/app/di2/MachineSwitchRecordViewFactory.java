/*
 * Dagger factory that supplies the switch record screen's view from a MachineSwitchRecordModule.
 * create() and the constructor both wrap the given module. get() delegates to the static
 * provideView, so a null view stored in the module throws NullPointerException when injected.
 */
package app.di2;

import app.mvp.contract.MachineSwitchRecordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MachineSwitchRecordActivity view from the module's provideView(); each get() calls it again.
 */
public final class MachineSwitchRecordViewFactory implements Factory<MachineSwitchRecordContract.View> {
    private final MachineSwitchRecordModule module;

    public MachineSwitchRecordViewFactory(MachineSwitchRecordModule module) {
        this.module = module;
    }

    @Override
    public MachineSwitchRecordContract.View get() {
        return provideView(module);
    }

    public static MachineSwitchRecordViewFactory create(MachineSwitchRecordModule module) {
        return new MachineSwitchRecordViewFactory(module);
    }

    public static MachineSwitchRecordContract.View provideView(MachineSwitchRecordModule instance) {
        // Returns the module's view when it is non-null.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
