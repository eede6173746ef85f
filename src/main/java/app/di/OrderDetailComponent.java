/*
 * Attaches an OrderDetailPresenter to an OrderDetailActivity. Unlike components with a separate
 * module class, the Builder takes an OrderDetailView object directly and an AppComponent.
 * initialize() holds that view through InstanceFactory and passes the cached model straight to the
 * presenter factory, with no repository step in between. The Builder class is private, and callers
 * reach it only through the OrderDetailActivityInjector.Builder interface returned by builder().
 * inject() triggers the first presenter creation, and later calls on the same component reuse that
 * presenter.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.OrderDetailModel;
import com.caldemex.expandapp.mvp.presenter.OrderDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrderDetailActivity;

import app.di3.OrderDetailModel_Factory;
import app.mvp.contract.OrderDetailView;
import app.presenter.factory.OrderDetailPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class OrderDetailComponent implements OrderDetailActivityInjector {
  /**
   * The fields are filled once, in initialize(). Only modelProvider and presenterProvider cache
   * their values.
   */
  private SessionProvider sessionProvider;

  private GsonProvider gsonProvider;

  private Provider<OrderDetailModel> modelProvider;

  private Provider<OrderDetailView> requestProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private SchedulerProvider schedulerProvider;

  private CacheProvider cacheProvider;

  /**
   * The presenter is created lazily on the first inject() and then held for this component's
   * lifetime.
   */
  private Provider<OrderDetailPresenter> presenterProvider;

  private OrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The declared return type is the interface, so callers see only module(), appComponent() and
   * build().
   */
  public static OrderDetailActivityInjector.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. The providers are created before
   * the factories that receive them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is cached, so each component has one model, built from the repository manager,
    // Gson and application on first use.
    this.modelProvider =
        DoubleCheck.provider(
            OrderDetailModel_Factory.create(
                sessionProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the same OrderDetailView object that was passed to module() on every
    // get(). It is never recreated.
    this.requestProvider = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // The raw cast removes modelProvider's generic type so it can be passed as the factory's first
    // argument. The model goes in where the other components pass a repository provider.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenterFactory.create(
                (Provider) modelProvider,
                requestProvider,
                errorHandlerProvider,
                applicationProvider,
                schedulerProvider,
                cacheProvider));
  }

  /**
   * Calling presenterProvider.get() here builds the model and presenter the first time. The
   * presenter is then stored on the activity by the base members injector.
   */
  private OrderDetailActivity injectPresenter(OrderDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectPresenter(activity);
  }

  /**
   * The setters reject null with NullPointerException and return this for chaining. A second call
   * replaces the earlier value.
   */
  private static final class Builder implements OrderDetailActivityInjector.Builder {
    private OrderDetailView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder module(OrderDetailView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The AppComponent is checked before the view, which is the opposite order from the
     * module-based components. With both missing, the error names AppComponent.
     */
    @Override
    public OrderDetailActivityInjector build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(OrderDetailView.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailComponent(this);
    }
  }

  /**
   * Each wrapper forwards to one AppComponent accessor on every get() and throws
   * NullPointerException if that accessor returns null. This one returns repositoryManager().
   */
  private static class SessionProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.imageLoader() typed as ImageLoader2.
   */
  private static class SchedulerProvider implements Provider<ImageLoader2> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.appManager().
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
