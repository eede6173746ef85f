/*
 * Returns the VoidView a ForgetPwdModule was constructed with and refuses a null one.
 */
package app.di2;

import app.mvp.contract.VoidView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdViewFactory implements Factory<VoidView> {
    private final ForgetPwdModule module;

    /**
     * Holds the module, not the view, so get reads the module's view field on every call.
     */
    public ForgetPwdViewFactory(ForgetPwdModule module) {
        this.module = module;
    }

    @Override
    public VoidView get() {
        return ForgetPwdViewFactory.proxyProvideForgetPwdView(this.module);
    }

    public static ForgetPwdViewFactory create(ForgetPwdModule module) {
        ForgetPwdViewFactory forgetPwdViewFactory = new ForgetPwdViewFactory(module);
        return forgetPwdViewFactory;
    }

    public static VoidView proxyProvideForgetPwdView(ForgetPwdModule instance) {
        return ForgetPwdViewFactory.provideForgetPwdView(instance);
    }

    /**
     * Throws NullPointerException with the message below when the module's view is null; otherwise
     * it returns that same object.
     */
    public static VoidView provideForgetPwdView(ForgetPwdModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
