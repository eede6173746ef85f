/*
 * Builds the objects that give a PerformancePartnerMonthDataFragment its presenter. A Builder
 * collects an AppComponent and a PerformancePartnerMonthDataModule, build() checks that both are
 * set, and the constructor wires the providers. Those providers cover lookups on the app
 * component, a cached model made from the repository manager and passed through the module's
 * provideModel, the module's view, and last the cached presenter. Nothing is created until inject
 * asks for the presenter, and repeated inject calls on one component hand out the same presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.PerformancePartnerMonthDataModel;
import com.caldemex.expandapp.mvp.presenter.PerformancePartnerMonthDataPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.PerformancePartnerMonthDataFragment;

import app.di2.PerformancePartnerMonthDataModule;
import app.di3.PerformancePartnerMonthDataModelFactory;
import app.mvp.contract.ReservedModelC;
import app.mvp.contract.ReservedViewC;
import app.presenter.factory.PerformancePartnerMonthDataPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PerformancePartnerMonthDataFragment presenter from a PerformancePartnerMonthDataModule (the view, and PerformancePartnerMonthDataModel as the
 * ReservedModelC) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPerformancePartnerMonthDataComponent implements PerformancePartnerMonthDataFragmentInjector {

  private Provider<ReservedModelC> modelProvider;

  private Provider<ReservedViewC> viewProvider;

  private Provider<PerformancePartnerMonthDataPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each app-component provider calls the component again on every get() and keeps nothing, so
    // the app component decides whether instances are shared. A null result throws
    // NullPointerException with this message at first use, not during build().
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
    // DoubleCheck memoizes the model. The first get() builds it from the repository manager and
    // later calls return that same object, so provideModel always receives one instance.
    Provider<PerformancePartnerMonthDataModel> performancePartnerMonthDataModelProvider = DoubleCheck.provider(PerformancePartnerMonthDataModelFactory.create(repositoryManagerProvider));
    // The lambda reads the module from the builder when its first get() runs, not during
    // initialize. A null from provideModel throws NullPointerException.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.performancePartnerMonthDataModule.provideModel(performancePartnerMonthDataModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.performancePartnerMonthDataModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The factory takes providers rather than values, so nothing is built before
    // presenterProvider.get(). DoubleCheck then keeps one presenter per component: if two
    // fragments are injected with the same component, both hold the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PerformancePartnerMonthDataPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PerformancePartnerMonthDataFragment target) {
    // This get() is where the model, view and app objects are first requested, so a null from the
    // app component or the module surfaces here as NullPointerException.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PerformancePartnerMonthDataModule performancePartnerMonthDataModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right away instead of reaching build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder performancePartnerMonthDataModule(PerformancePartnerMonthDataModule performancePartnerMonthDataModule) {
      this.performancePartnerMonthDataModule = Preconditions.checkNotNull(performancePartnerMonthDataModule);
      return this;
    }

    /**
     * The module is checked before the app component, so if neither was set the exception names
     * the module.
     */
    public PerformancePartnerMonthDataFragmentInjector build() {
      if (performancePartnerMonthDataModule == null) {
        throw new IllegalStateException(PerformancePartnerMonthDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformancePartnerMonthDataComponent(this);
    }
  }

  private DaggerPerformancePartnerMonthDataComponent(Builder builder) {
    initialize(builder);
  }
}
