/*
 * Supplies the MachineSwitchProductChoiceContract.View held by a MachineSwitchProductChoiceModule
 * and rejects a null view.
 */
package app.di2;

import app.mvp.contract.MachineSwitchProductChoiceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineSwitchProductChoiceViewFactory implements Factory<MachineSwitchProductChoiceContract.View> {
    private final MachineSwitchProductChoiceModule module;

    /**
     * Keeps the module rather than the view, so each get asks the module's provideView afresh.
     */
    public MachineSwitchProductChoiceViewFactory(MachineSwitchProductChoiceModule module) {
        this.module = module;
    }

    @Override
    public MachineSwitchProductChoiceContract.View get() {
        // Goes through the static chain, which applies the same null check whether the view is
        // obtained through an instance or through the static methods directly.
        return MachineSwitchProductChoiceViewFactory.proxyProvideMachineSwitchProductChoiceView(this.module);
    }

    public static MachineSwitchProductChoiceViewFactory create(MachineSwitchProductChoiceModule module) {
        MachineSwitchProductChoiceViewFactory machineSwitchProductChoiceViewFactory = new MachineSwitchProductChoiceViewFactory(module);
        return machineSwitchProductChoiceViewFactory;
    }

    public static MachineSwitchProductChoiceContract.View proxyProvideMachineSwitchProductChoiceView(MachineSwitchProductChoiceModule instance) {
        return MachineSwitchProductChoiceViewFactory.provideMachineSwitchProductChoiceView(instance);
    }

    /**
     * Returns the provideView result unchanged when it is non-null; when it is null, checkNotNull
     * throws NullPointerException with the message below.
     */
    public static MachineSwitchProductChoiceContract.View provideMachineSwitchProductChoiceView(MachineSwitchProductChoiceModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
