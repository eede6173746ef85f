/*
 * Injects a SettingPresenter into a SettingActivity. Builder requires a SettingModule and an
 * AppComponent, and build() fails fast if either one was never set. initialize() connects the
 * AppComponent wrappers to a cached SettingModel, passes that model with the module to a
 * repository provider typed BankCardModel, and takes a view provider typed RemoveView from the
 * module. All of these, together with the error handler, application, image loader and app manager
 * wrappers, feed the cached presenter. Nothing is constructed until inject() first asks for the
 * presenter.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.SettingModel;
import com.caldemex.expandapp.mvp.presenter.SettingPresenter;
import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;

import app.di2.SettingFactory;
import app.di2.SettingModule;
import app.di2.SettingViewFactory;
import app.di3.SettingModel_Factory;
import app.mvp.contract.BankCardModel;
import app.mvp.contract.RemoveView;
import app.presenter.factory.SettingPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class SettingComponent implements SettingActivityInjector {
  /**
   * Every field is assigned once, in initialize(). The nested wrapper providers re-query
   * AppComponent on each get().
   */
  private SessionProvider sessionProvider;

  private GsonProvider gsonProvider;

  private Provider<SettingModel> modelProvider;

  /**
   * The repository is typed BankCardModel and produced by SettingFactory from the module and the
   * model.
   */
  private Provider<BankCardModel> settingRepositoryProvider;

  /**
   * The view is typed RemoveView and produced by SettingViewFactory from the module.
   */
  private Provider<RemoveView> settingDataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private SchedulerProvider schedulerProvider;

  private CacheProvider cacheProvider;

  private Provider<SettingPresenter> presenterProvider;

  /**
   * This constructor is private, so SettingComponent instances come only from Builder.build().
   */
  private SettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow dependency order, so each provider handed to a factory has already been
   * assigned. Moving the model line below the repository line, for example, would pass a null
   * modelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches one SettingModel per component. The session, Gson and application
    // wrappers are read when that model is first built.
    this.modelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(sessionProvider, gsonProvider, applicationProvider));
    // builder.module is guaranteed non-null here by the checks in build().
    this.settingRepositoryProvider =
        DoubleCheck.provider(SettingFactory.create(builder.module, modelProvider));
    this.settingDataProvider = DoubleCheck.provider(SettingViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // The cached presenter gives every inject() call on this component the same instance.
    this.presenterProvider =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                settingRepositoryProvider,
                settingDataProvider,
                errorHandlerProvider,
                applicationProvider,
                schedulerProvider,
                cacheProvider));
  }

  /**
   * The first call here asks presenterProvider for its value, building the model, repository and
   * view on the way, and stores the presenter through the base activity's members injector.
   */
  private SettingActivity injectPresenter(SettingActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectPresenter(activity);
  }

  /**
   * Each setter throws NullPointerException on null and returns the builder for chaining.
   */
  public static final class Builder {
    private SettingModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(SettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent. Each successful call creates a separate
     * component with its own cached presenter.
     */
    public SettingActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SettingComponent(this);
    }
  }

  /**
   * Each nested wrapper calls one AppComponent accessor per get() and throws NullPointerException
   * if it returns null. This one returns repositoryManager().
   */
  private static class SessionProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
