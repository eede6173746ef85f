/*
 * Supplies a TripleStringModel: get draws a ForgetPwdModel from the injected provider, passes it
 * through ForgetPwdModule.adaptModel, and throws if the result is null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.ForgetPwdModel;
import app.mvp.contract.TripleStringModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ForgetPwdPresenterFactory implements Factory<TripleStringModel> {
    private final ForgetPwdModule module;
    private final Provider<ForgetPwdModel> modelProvider;

    /**
     * Neither argument is checked here; problems appear only once get runs.
     */
    public ForgetPwdPresenterFactory(ForgetPwdModule module, Provider<ForgetPwdModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public TripleStringModel get() {
        return ForgetPwdPresenterFactory.proxyProvideForgetPwdPresenter(this.module, this.modelProvider);
    }

    public static ForgetPwdPresenterFactory create(ForgetPwdModule module, Provider<ForgetPwdModel> provider) {
        ForgetPwdPresenterFactory forgetPwdPresenterFactory = new ForgetPwdPresenterFactory(module, provider);
        return forgetPwdPresenterFactory;
    }

    /**
     * Resolves the provider exactly once per call, then hands the model to the overload that takes
     * the model directly.
     */
    public static TripleStringModel proxyProvideForgetPwdPresenter(ForgetPwdModule instance, Provider<ForgetPwdModel> provider) {
        return ForgetPwdPresenterFactory.provideForgetPwdPresenter(instance, provider.get());
    }

    /**
     * adaptModel returns its argument, so the result is null only when forgetPwdModel is null, and
     * that case ends in NullPointerException.
     */
    public static TripleStringModel provideForgetPwdPresenter(ForgetPwdModule instance, ForgetPwdModel forgetPwdModel) {
        return Preconditions.checkNotNull(instance.adaptModel(forgetPwdModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
