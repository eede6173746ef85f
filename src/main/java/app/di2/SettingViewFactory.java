/*
 * Exposes the settings screen's RemoveView. get() passes the module to proxyProvideView, which
 * forwards to provideView, where the view stored in the module is null-checked. The proxy step
 * adds no behaviour of its own.
 */
package app.di2;

import app.mvp.contract.RemoveView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides RemoveView, the view SettingModule received at construction.
 */
public final class SettingViewFactory implements Factory<RemoveView> {
    private final SettingModule module;

    public SettingViewFactory(SettingModule module) {
        this.module = module;
    }

    @Override
    public RemoveView get() {
        return SettingViewFactory.proxyProvideView(this.module);
    }

    public static SettingViewFactory create(SettingModule module) {
        SettingViewFactory settingViewFactory = new SettingViewFactory(module);
        return settingViewFactory;
    }

    public static RemoveView proxyProvideView(SettingModule instance) {
        // SettingModule.provideView returns its constructor argument, so repeated calls with the
        // same module yield the one view it was built with.
        return SettingViewFactory.provideView(instance);
    }

    /**
     * A null view throws NullPointerException with this message.
     */
    public static RemoveView provideView(SettingModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
