/*
 * Supplies a PerformanceSummaryView taken from a PerformanceMonthDataModule's getModule and fails
 * fast when that returns null.
 */
package app.di2;

import app.mvp.contract.PerformanceSummaryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformancePartnerViewFactory implements Factory<PerformanceSummaryView> {
    private final PerformanceMonthDataModule module;

    /**
     * Stores the module as given, so a null module fails with NullPointerException only on get.
     */
    public PerformancePartnerViewFactory(PerformanceMonthDataModule module) {
        this.module = module;
    }

    @Override
    public PerformanceSummaryView get() {
        // Runs through the static chain, so instance and static callers share the same null check.
        return PerformancePartnerViewFactory.proxyProvidePerformancePartnerView(this.module);
    }

    public static PerformancePartnerViewFactory create(PerformanceMonthDataModule module) {
        PerformancePartnerViewFactory performancePartnerViewFactory = new PerformancePartnerViewFactory(module);
        return performancePartnerViewFactory;
    }

    public static PerformanceSummaryView proxyProvidePerformancePartnerView(PerformanceMonthDataModule instance) {
        return PerformancePartnerViewFactory.providePerformancePartnerView(instance);
    }

    /**
     * checkNotNull returns the getModule value unchanged, or throws NullPointerException with the
     * message below when it is null.
     */
    public static PerformanceSummaryView providePerformancePartnerView(PerformanceMonthDataModule instance) {
        return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
