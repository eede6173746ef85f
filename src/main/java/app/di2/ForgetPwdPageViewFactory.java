/*
 * Supplies a MessageView2 by asking a FeedBackModule's getModule for it and rejecting null.
 */
package app.di2;

import app.mvp.contract.MessageView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdPageViewFactory implements Factory<MessageView2> {
    private final FeedBackModule module;

    /**
     * The module is stored as given, so a null module causes NullPointerException on the first get
     * and not here.
     */
    public ForgetPwdPageViewFactory(FeedBackModule module) {
        this.module = module;
    }

    @Override
    public MessageView2 get() {
        return ForgetPwdPageViewFactory.proxyProvideForgetPwdPageView(this.module);
    }

    public static ForgetPwdPageViewFactory create(FeedBackModule module) {
        ForgetPwdPageViewFactory forgetPwdPageViewFactory = new ForgetPwdPageViewFactory(module);
        return forgetPwdPageViewFactory;
    }

    public static MessageView2 proxyProvideForgetPwdPageView(FeedBackModule instance) {
        return ForgetPwdPageViewFactory.provideForgetPwdPageView(instance);
    }

    /**
     * checkNotNull returns the getModule result unchanged when it is non-null and otherwise throws
     * NullPointerException with the message below.
     */
    public static MessageView2 provideForgetPwdPageView(FeedBackModule instance) {
        return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
