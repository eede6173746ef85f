/*
 * Supplies the ReservedViewJ held by a PerformancePartnerDayDataModule and rejects a null view.
 */
package app.di2;

import app.mvp.contract.ReservedViewJ;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformancePartnerDayDataViewFactory implements Factory<ReservedViewJ> {
    private final PerformancePartnerDayDataModule module;

    /**
     * Keeps the module rather than the view, so each get reads the module's view field again.
     */
    public PerformancePartnerDayDataViewFactory(PerformancePartnerDayDataModule module) {
        this.module = module;
    }

    @Override
    public ReservedViewJ get() {
        // Passes through the static methods so that instance and static callers share one null
        // check.
        return PerformancePartnerDayDataViewFactory.proxyProvidePerformancePartnerDayDataView(this.module);
    }

    public static PerformancePartnerDayDataViewFactory create(PerformancePartnerDayDataModule module) {
        PerformancePartnerDayDataViewFactory performancePartnerDayDataViewFactory = new PerformancePartnerDayDataViewFactory(module);
        return performancePartnerDayDataViewFactory;
    }

    public static ReservedViewJ proxyProvidePerformancePartnerDayDataView(PerformancePartnerDayDataModule instance) {
        return PerformancePartnerDayDataViewFactory.providePerformancePartnerDayDataView(instance);
    }

    /**
     * The module returns its field unchanged, so a module built with a null view makes this throw
     * NullPointerException with the message below on every call.
     */
    public static ReservedViewJ providePerformancePartnerDayDataView(PerformancePartnerDayDataModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
