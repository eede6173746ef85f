/*
 * Supplies the DataHomeView stored in a DataModule and throws NullPointerException if the module
 * was built with a null view.
 */
package app.di2;

import app.mvp.contract.DataHomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataViewFactory implements Factory<DataHomeView> {
    private final DataModule module;

    public DataViewFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public DataHomeView get() {
        // Goes through the static methods, which leaves a single null check shared by instance and
        // static callers.
        return DataViewFactory.proxyProvideDataView(this.module);
    }

    public static DataViewFactory create(DataModule module) {
        DataViewFactory dataViewFactory = new DataViewFactory(module);
        return dataViewFactory;
    }

    public static DataHomeView proxyProvideDataView(DataModule instance) {
        return DataViewFactory.provideDataView(instance);
    }

    /**
     * No copy is made: the caller gets the same view object the module holds.
     */
    public static DataHomeView provideDataView(DataModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
