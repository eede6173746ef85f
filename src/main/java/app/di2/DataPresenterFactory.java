/*
 * Produces the CountQueryModel binding: each get fetches a DataModel from the provider, hands it
 * to DataModule.adaptModel, and null-checks the result.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.DataModel;
import app.mvp.contract.CountQueryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataPresenterFactory implements Factory<CountQueryModel> {
    private final DataModule module;
    private final Provider<DataModel> modelProvider;

    public DataPresenterFactory(DataModule module, Provider<DataModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CountQueryModel get() {
        return DataPresenterFactory.proxyProvideDataPresenter(this.module, this.modelProvider);
    }

    public static DataPresenterFactory create(DataModule module, Provider<DataModel> modelProvider) {
        DataPresenterFactory dataPresenterFactory = new DataPresenterFactory(module, modelProvider);
        return dataPresenterFactory;
    }

    /**
     * The provider is asked once per call, and any caching of the model is left to the provider.
     */
    public static CountQueryModel proxyProvideDataPresenter(DataModule instance, Provider<DataModel> modelProvider) {
        return DataPresenterFactory.provideDataPresenter(instance, modelProvider.get());
    }

    /**
     * Passing a null dataModel makes adaptModel return null, so checkNotNull throws
     * NullPointerException carrying the message below instead of returning it.
     */
    public static CountQueryModel provideDataPresenter(DataModule instance, DataModel dataModel) {
        return Preconditions.checkNotNull(instance.adaptModel(dataModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
