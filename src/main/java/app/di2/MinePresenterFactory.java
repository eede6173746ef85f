/*
 * Produces the StatusModel binding: each get takes a MineModel from the provider, passes it
 * through MineModule.adaptModel, and null-checks the result.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.MineModel;
import app.mvp.contract.StatusModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MinePresenterFactory implements Factory<StatusModel> {
    private final MineModule module;

    private final Provider<MineModel> modelProvider;

    /**
     * Arguments are stored as is, so a null module or provider fails only once get runs.
     */
    public MinePresenterFactory(MineModule module, Provider<MineModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public StatusModel get() {
        return proxyProvideMinePresenter(this.module, this.modelProvider);
    }

    public static MinePresenterFactory create(MineModule module, Provider<MineModel> provider) {
        MinePresenterFactory minePresenterFactory = new MinePresenterFactory(module, provider);
        return minePresenterFactory;
    }

    /**
     * Asks the provider once per call, and the provider decides whether callers share one model.
     */
    public static StatusModel proxyProvideMinePresenter(MineModule instance, Provider<MineModel> provider) {
        return MinePresenterFactory.provideMinePresenter(instance, provider.get());
    }

    /**
     * Since adaptModel returns its argument, a null mineModel makes checkNotNull throw
     * NullPointerException with the message below.
     */
    public static StatusModel provideMinePresenter(MineModule instance, MineModel mineModel) {
        return Preconditions.checkNotNull(instance.adaptModel(mineModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
