/*
 * Wires the PerformanceDayDataFragment presenter from a PerformanceDayDataModule and an
 * AppComponent held by the Builder. The concrete PerformanceDayDataModel is made from the
 * repository manager and passed to the module's provideModel() to get the StatisticsModel. The
 * view comes from the module's provideView(). initialize() builds only providers, and the first
 * inject() creates the chain once per component.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.PerformanceDayDataModel;
import com.caldemex.expandapp.mvp.presenter.PerformanceDayDataPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.PerformanceDayDataFragment;

import app.di2.PerformanceDayDataModule;
import app.di3.PerformanceDayDataModelFactory;
import app.mvp.contract.StatisticsModel;
import app.mvp.contract.PerformanceDayView;
import app.presenter.factory.PerformanceDayDataPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PerformanceDayDataFragment presenter from a PerformanceDayDataModule (the view, and PerformanceDayDataModel as the
 * StatisticsModel) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPerformanceDayDataComponent implements PerformanceDayDataComponent {

  /**
   * The module's result, not the concrete model. provideModel() runs at most once because of
   * DoubleCheck.
   */
  private Provider<StatisticsModel> modelProvider;

  /**
   * Cached, so provideView() is called once per component.
   */
  private Provider<PerformanceDayView> viewProvider;

  private Provider<PerformanceDayDataPresenter> presenterProvider;

  /**
   * The Builder's constructor is private, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The accessor lambdas below run on every get() and throw NullPointerException with this
    // message if the app component returns null.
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
    // A local provider that is reachable only through modelProvider's lambda, which keeps it
    // alive. Two DoubleCheck layers mean both the concrete model and the adapted model are made
    // once.
    Provider<PerformanceDayDataModel> performanceDayDataModelProvider = DoubleCheck.provider(PerformanceDayDataModelFactory.create(repositoryManagerProvider));
    // The lambda reads builder.performanceDayDataModule on its first call, not now, so the builder
    // remains referenced by the component.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.performanceDayDataModule.provideModel(performanceDayDataModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The view is also read from the builder's module lazily, on the first get().
    this.viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.performanceDayDataModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // Nothing here runs until presenterProvider.get() is first called.
    this.presenterProvider =
        DoubleCheck.provider(
            PerformanceDayDataPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PerformanceDayDataFragment target) {
    // For example, two fragments injected by one component receive the same presenter instance.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PerformanceDayDataModule performanceDayDataModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder performanceDayDataModule(PerformanceDayDataModule performanceDayDataModule) {
      // A null module throws NullPointerException here rather than in build().
      this.performanceDayDataModule = Preconditions.checkNotNull(performanceDayDataModule);
      return this;
    }

    public PerformanceDayDataComponent build() {
      // The module is checked before AppComponent, so when both are missing the message names
      // PerformanceDayDataModule.
      if (performanceDayDataModule == null) {
        throw new IllegalStateException(PerformanceDayDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceDayDataComponent(this);
    }
  }

  /**
   * Only build() calls this, so both builder fields are set.
   */
  private DaggerPerformanceDayDataComponent(Builder builder) {
    initialize(builder);
  }
}
