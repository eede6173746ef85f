/*
 * Exposes the ProgressView held by an AddMerchantBasicsModule as a Factory. Each get() reads the
 * module again and returns the object it was constructed with.
 */
package app.di2;

import app.mvp.contract.ProgressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ProgressView that AddMerchantBasicsModule was constructed with.
 */
public final class AddMerchantBasicsViewFactory implements Factory<ProgressView> {
    private final AddMerchantBasicsModule module;

    public AddMerchantBasicsViewFactory(AddMerchantBasicsModule module) {
        this.module = module;
    }

    @Override
    public ProgressView get() {
        return provideView(module);
    }

    public static AddMerchantBasicsViewFactory create(AddMerchantBasicsModule module) {
        return new AddMerchantBasicsViewFactory(module);
    }

    public static ProgressView provideView(AddMerchantBasicsModule instance) {
        // A module constructed with a null view fails here on get() with NullPointerException, not
        // when the module is created.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
