/*
 * Get the builder through builder(), which exposes only the
 * SelectChangeProductListComponent.Builder interface, give it an AppComponent and a
 * ChangeProductView, then call build(). The constructor runs initialize. There, AppComponent
 * wrappers feed a cached model, and the view is held in a fixed-instance provider. The model
 * provider goes straight into the presenter factory, with no module-built repository between them.
 * inject() sets the activity's presenter through MyBaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.SelectChangeProductListModel;
import com.caldemex.expandapp.mvp.presenter.SelectChangeProductListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.SelectChangeProductListActivity;

import app.mvp.contract.ChangeProductView;
import app.di3.SelectChangeProductListModelFactory;
import app.presenter.factory.SelectChangeProductListPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SelectChangeProductListActivity presenter, built from providers that read shared
 * objects from the AppComponent given to the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerSelectChangeProductListComponent implements SelectChangeProductListComponent {

  /**
   * Cached by DoubleCheck and passed to the presenter factory directly.
   */
  private Provider<SelectChangeProductListModel> modelProvider;

  /**
   * Not wrapped in DoubleCheck; InstanceFactory returns the same ChangeProductView set on the
   * builder from every get().
   */
  private Provider<ChangeProductView> moduleProvider;

  /**
   * One presenter per component; every inject() on the same component shares it.
   */
  private Provider<SelectChangeProductListPresenter> presenterProvider;

  /**
   * From here down the wrappers are uncached; each get() calls the AppComponent again.
   */
  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * The return type is the interface, so callers can use only what that interface declares, such
   * as appComponent(), view() and build().
   */
  public static SelectChangeProductListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create() takes the fields as they are at that moment, so every provider is assigned
   * before any factory that uses it. Placing the presenter assignment before moduleProvider, for
   * example, would give the factory null for the view provider.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SelectChangeProductListModelFactory.create(
                userSessionProvider, gsonProvider, applicationProvider));
    // builder.module is non-null here since build() throws when the view was not set.
    this.moduleProvider = InstanceFactory.create(builder.module);
    // These three serve only the presenter factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            SelectChangeProductListPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                configProvider));
  }

  @Override
  public void inject(SelectChangeProductListActivity activity) {
    // The activity returned by injectActivity is dropped.
    injectActivity(activity);
  }

  private SelectChangeProductListActivity injectActivity(SelectChangeProductListActivity instance) {
    // The first get() runs the presenter factory and keeps its result; a later activity injected
    // through this same component gets that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private, and reachable only as the interface type returned by builder(); it uses the implicit
   * no-argument constructor.
   */
  private static final class Builder implements SelectChangeProductListComponent.Builder {
    private AppComponent appComponent;

    private ChangeProductView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, not at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ChangeProductView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SelectChangeProductListComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ChangeProductView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectChangeProductListComponent(this);
    }
  }

  private DaggerSelectChangeProductListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Reads appComponent.repositoryManager() on each get() without storing it; a null result fails
   * through checkNotNull with the given message. The wrappers below do the same with their own
   * accessors.
   */
  private static class UserSessionProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    UserSessionProvider(AppComponent appComponent) {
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the ImageLoader2 from imageLoader(), the presenter factory's fifth argument.
   */
  private static class AppConfigProvider implements Provider<ImageLoader2> {
    private final AppComponent appComponent;

    AppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
