/*
 * Supplies the PerformanceMonthDataFragment presenter from a PerformanceMonthDataModule and an
 * AppComponent. The component is exposed as PerformanceMonthDataFragmentInjector, and build()
 * returns that type. A concrete PerformanceMonthDataModel built from the repository manager is
 * turned into the CommissionModel by the module's provideModel(). The view comes from
 * PerformancePartnerViewFactory applied to the same module. Providers are linked in initialize(),
 * and the first inject() creates each object once for the component's lifetime.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.PerformanceMonthDataModel;
import com.caldemex.expandapp.mvp.presenter.PerformanceMonthDataPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.PerformanceMonthDataFragment;

import app.di2.PerformanceMonthDataModule;
import app.di3.PerformanceMonthDataModelFactory;
import app.mvp.contract.CommissionModel;
import app.mvp.contract.PerformanceSummaryView;
import app.presenter.factory.PerformanceMonthDataPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PerformanceMonthDataFragment presenter from a PerformanceMonthDataModule (the view, and PerformanceMonthDataModel as the
 * CommissionModel) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPerformanceMonthDataComponent implements PerformanceMonthDataFragmentInjector {

  /**
   * The module's CommissionModel, created once from the cached concrete model.
   */
  private Provider<CommissionModel> modelProvider;

  /**
   * Memoized, so the view factory runs once per component.
   */
  private Provider<PerformanceSummaryView> viewProvider;

  private Provider<PerformanceMonthDataPresenter> presenterProvider;

  /**
   * The Builder's constructor is private, so this method is the entry point.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas below query the app component afresh on every get(). A null result throws
    // NullPointerException with this message.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // A local provider kept alive only through modelProvider's lambda, so the concrete model is
    // made once and only when modelProvider is first read.
    Provider<PerformanceMonthDataModel> performanceMonthDataModelProvider = DoubleCheck.provider(PerformanceMonthDataModelFactory.create(repositoryManagerProvider));
    // builder.performanceMonthDataModule is read when this lambda first runs, so the component
    // holds on to the builder.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.performanceMonthDataModule.provideModel(performanceMonthDataModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Unlike the model lambda, the module is passed to PerformancePartnerViewFactory now, at
    // initialize() time.
    this.viewProvider = DoubleCheck.provider(app.di2.PerformancePartnerViewFactory.create(builder.performanceMonthDataModule));
    // The presenter factory gets providers only, and its first get() triggers the model and view
    // chains.
    this.presenterProvider =
        DoubleCheck.provider(
            PerformanceMonthDataPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PerformanceMonthDataFragment target) {
    // Later calls, for any fragment, reuse the presenter created by the first call.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PerformanceMonthDataModule performanceMonthDataModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder performanceMonthDataModule(PerformanceMonthDataModule performanceMonthDataModule) {
      // Rejects null at once with NullPointerException.
      this.performanceMonthDataModule = Preconditions.checkNotNull(performanceMonthDataModule);
      return this;
    }

    public PerformanceMonthDataFragmentInjector build() {
      // The module is checked before AppComponent, so its message is thrown when both are missing.
      if (performanceMonthDataModule == null) {
        throw new IllegalStateException(PerformanceMonthDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceMonthDataComponent(this);
    }
  }

  /**
   * Reached only through build(), so initialize() always finds both builder fields set.
   */
  private DaggerPerformanceMonthDataComponent(Builder builder) {
    initialize(builder);
  }
}
