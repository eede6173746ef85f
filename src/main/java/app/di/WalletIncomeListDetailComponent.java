/*
 * Supplies a WalletIncomeListDetailActivity with its presenter. The Builder receives a
 * WalletIncomeView object directly, along with an AppComponent. initialize() wraps that view in an
 * InstanceFactory and hands it, with a cached WalletIncomeListDetailModel and four AppComponent
 * wrappers, to the presenter factory, without a repository provider in between. The concrete
 * Builder is private and is exposed only as WalletIncomeListDetailActivityInjector.Builder.
 * inject() pulls the presenter, creating it and the model on the first call and reusing them
 * afterwards.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.WalletIncomeListDetailModel;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListDetailActivity;

import app.di3.WalletIncomeListDetailModel_Factory;
import app.mvp.contract.WalletIncomeView;
import app.presenter.factory.WalletIncomeListDetailPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class WalletIncomeListDetailComponent implements WalletIncomeListDetailActivityInjector {
  /**
   * The fields are set once, in initialize(). Only modelProvider and presenterProvider hold cached
   * values.
   */
  private SessionProvider sessionProvider;

  private GsonProvider gsonProvider;

  private Provider<WalletIncomeListDetailModel> modelProvider;

  /**
   * This holds the exact WalletIncomeView passed to the builder and returns it on every get().
   */
  private Provider<WalletIncomeView> requestProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private SchedulerProvider schedulerProvider;

  private CacheProvider cacheProvider;

  private Provider<WalletIncomeListDetailPresenter> presenterProvider;

  /**
   * The constructor is reachable only from Builder.build(), after both inputs have been
   * null-checked.
   */
  private WalletIncomeListDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers receive the interface type, so only module(), appComponent() and build() are visible
   * to them.
   */
  public static WalletIncomeListDetailActivityInjector.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. Providers are created before any
   * factory that receives them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is cached once per component and built from the repository manager, Gson and
    // application on its first get().
    this.modelProvider =
        DoubleCheck.provider(
            WalletIncomeListDetailModel_Factory.create(sessionProvider, gsonProvider, applicationProvider));
    this.requestProvider = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // The raw cast removes modelProvider's generic type for the factory's first argument. The
    // model is passed where module-based components pass a repository provider.
    this.presenterProvider =
        DoubleCheck.provider(
            WalletIncomeListDetailPresenterFactory.create(
                (Provider) modelProvider,
                requestProvider,
                errorHandlerProvider,
                applicationProvider,
                schedulerProvider,
                cacheProvider));
  }

  /**
   * presenterProvider.get() builds the presenter on the first call, and the base members injector
   * then stores it on the activity.
   */
  private WalletIncomeListDetailActivity injectPresenter(WalletIncomeListDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WalletIncomeListDetailActivity activity) {
    injectPresenter(activity);
  }

  /**
   * The setters reject null with NullPointerException and return this. Calling one again
   * overwrites the earlier value.
   */
  private static final class Builder implements WalletIncomeListDetailActivityInjector.Builder {
    private WalletIncomeView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder module(WalletIncomeView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The AppComponent is checked before the view, so an empty builder reports the missing
     * AppComponent.
     */
    @Override
    public WalletIncomeListDetailActivityInjector build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(WalletIncomeView.class.getCanonicalName() + " must be set");
      }
      return new WalletIncomeListDetailComponent(this);
    }
  }

  /**
   * Each wrapper forwards one AppComponent accessor on every get() and throws NullPointerException
   * on a null result. This one returns repositoryManager().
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
