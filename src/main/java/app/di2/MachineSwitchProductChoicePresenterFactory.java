/*
 * Supplies a MachineSwitchProductChoiceContract.Model: get fetches a
 * MachineSwitchProductChoiceModel from the provider, passes it to the module's adaptModel, and
 * rejects a null result with NullPointerException.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MachineSwitchProductChoiceModel;
import app.mvp.contract.MachineSwitchProductChoiceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the Dagger Factory interface, so injection code obtains the model by calling get.
 */
public final class MachineSwitchProductChoicePresenterFactory implements Factory<MachineSwitchProductChoiceContract.Model> {
    private final MachineSwitchProductChoiceModule module;
    private final Provider<MachineSwitchProductChoiceModel> modelProvider;

    /**
     * Stores the module and provider without checking them, so a null in either fails only when
     * get runs.
     */
    public MachineSwitchProductChoicePresenterFactory(MachineSwitchProductChoiceModule module, Provider<MachineSwitchProductChoiceModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public MachineSwitchProductChoiceContract.Model get() {
        return MachineSwitchProductChoicePresenterFactory.proxyProvideMachineSwitchProductChoicePresenter(this.module, this.modelProvider);
    }

    /**
     * Equivalent to calling the constructor; both arguments are passed through unchanged.
     */
    public static MachineSwitchProductChoicePresenterFactory create(MachineSwitchProductChoiceModule module, Provider<MachineSwitchProductChoiceModel> provider) {
        MachineSwitchProductChoicePresenterFactory machineSwitchProductChoicePresenterFactory = new MachineSwitchProductChoicePresenterFactory(module, provider);
        return machineSwitchProductChoicePresenterFactory;
    }

    /**
     * Calls provider.get() once per invocation, so there is a fresh model per call only if the
     * provider creates one each time.
     */
    public static MachineSwitchProductChoiceContract.Model proxyProvideMachineSwitchProductChoicePresenter(MachineSwitchProductChoiceModule instance, Provider<MachineSwitchProductChoiceModel> provider) {
        return MachineSwitchProductChoicePresenterFactory.provideMachineSwitchProductChoicePresenter(instance, provider.get());
    }

    /**
     * checkNotNull hands back the adapted model unchanged when it is non-null; a null from
     * adaptModel throws NullPointerException with the message below.
     */
    public static MachineSwitchProductChoiceContract.Model provideMachineSwitchProductChoicePresenter(MachineSwitchProductChoiceModule instance, MachineSwitchProductChoiceModel machineSwitchProductChoiceModel) {
        return Preconditions.checkNotNull(instance.adaptModel(machineSwitchProductChoiceModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
