/*
 * Supplies a StringQueryModel: get fetches a TransferProductModel from the provider, passes it
 * through TransferProductModule.adaptModel, and throws if the result is null.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.TransferProductModel;
import app.mvp.contract.StringQueryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransferProductPresenterFactory implements Factory<StringQueryModel> {

    private final TransferProductModule module;
    private final Provider<TransferProductModel> modelProvider;

    /**
     * Both arguments are stored as given, so a null in either becomes a NullPointerException on
     * the first get.
     */
    public TransferProductPresenterFactory(TransferProductModule module, Provider<TransferProductModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public StringQueryModel get() {
        return TransferProductPresenterFactory.proxyProvideTransferProductPresenter(this.module, this.modelProvider);
    }

    /**
     * Equivalent to the constructor; arguments pass through unchanged.
     */
    public static TransferProductPresenterFactory create(TransferProductModule transferProductModule, Provider<TransferProductModel> provider) {
        TransferProductPresenterFactory transferProductActivityComponent = new TransferProductPresenterFactory(transferProductModule, provider);
        return transferProductActivityComponent;
    }

    /**
     * provider.get() runs once per invocation, so successive get calls share a model only if the
     * provider returns the same one.
     */
    public static StringQueryModel proxyProvideTransferProductPresenter(TransferProductModule instance, Provider<TransferProductModel> provider) {
        return TransferProductPresenterFactory.provideTransferProductPresenter(instance, provider.get());
    }

    /**
     * Since adaptModel returns its argument, a null transferProductModel is what makes
     * checkNotNull throw NullPointerException with the message below.
     */
    public static StringQueryModel provideTransferProductPresenter(TransferProductModule instance, TransferProductModel transferProductModel) {
        return Preconditions.checkNotNull(instance.adaptModel(transferProductModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
