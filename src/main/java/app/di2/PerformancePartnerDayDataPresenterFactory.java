/*
 * Produces a ListMarkerModel for injection: get fetches a PerformancePartnerDayDataModel from its
 * provider, passes it through the module's adaptModel, and refuses a null result.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.PerformancePartnerDayDataModel;
import app.mvp.contract.ListMarkerModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PerformancePartnerDayDataPresenterFactory implements Factory<ListMarkerModel> {
    private final PerformancePartnerDayDataModule module;
    private final Provider<PerformancePartnerDayDataModel> modelProvider;

    /**
     * Stores the module and provider unchecked, so a null in either fails with
     * NullPointerException only once get runs.
     */
    public PerformancePartnerDayDataPresenterFactory(PerformancePartnerDayDataModule module, Provider<PerformancePartnerDayDataModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override
    public ListMarkerModel get() {
        return PerformancePartnerDayDataPresenterFactory.proxyProvidePerformancePartnerDayDataPresenter(this.module, this.modelProvider);
    }

    /**
     * Equivalent to the constructor; both arguments pass through unchanged.
     */
    public static PerformancePartnerDayDataPresenterFactory create(PerformancePartnerDayDataModule module, Provider<PerformancePartnerDayDataModel> provider) {
        PerformancePartnerDayDataPresenterFactory performancePartnerDayDataPresenterFactory = new PerformancePartnerDayDataPresenterFactory(module, provider);
        return performancePartnerDayDataPresenterFactory;
    }

    /**
     * provider.get() is evaluated once per invocation, so whether successive get calls share one
     * model depends on how the provider is scoped.
     */
    public static ListMarkerModel proxyProvidePerformancePartnerDayDataPresenter(PerformancePartnerDayDataModule instance, Provider<PerformancePartnerDayDataModel> provider) {
        return PerformancePartnerDayDataPresenterFactory.providePerformancePartnerDayDataPresenter(instance, provider.get());
    }

    /**
     * adaptModel returns its argument unchanged, so a null performancePartnerDayDataModel is the
     * one case where checkNotNull throws NullPointerException with the message below.
     */
    public static ListMarkerModel providePerformancePartnerDayDataPresenter(PerformancePartnerDayDataModule instance, PerformancePartnerDayDataModel performancePartnerDayDataModel) {
        return Preconditions.checkNotNull(instance.adaptModel(performancePartnerDayDataModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
