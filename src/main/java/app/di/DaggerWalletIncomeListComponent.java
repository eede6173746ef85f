/*
 * Build through builder(), which hands back the WalletIncomeListComponent.Builder interface; it
 * needs an AppComponent and an IncomeView before build() will succeed. The constructor calls
 * initialize. There, wrappers over AppComponent accessors feed a cached model, and the view
 * becomes a fixed-instance provider. Both go, with three more wrappers, into a cached presenter.
 * The model provider reaches the presenter factory directly, with no module-built repository in
 * between. inject() stores the presenter in the activity through MyBaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.WalletIncomeListModel;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListActivity;

import app.mvp.contract.IncomeView;
import app.di3.WalletIncomeListModelFactory;
import app.presenter.factory.WalletIncomeListPresenterFactory;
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
 * Supplies the WalletIncomeListActivity presenter from providers that read shared objects out of
 * the AppComponent handed to the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerWalletIncomeListComponent implements WalletIncomeListComponent {

  /**
   * Cached, and handed to the presenter factory as its first argument.
   */
  private Provider<WalletIncomeListModel> modelProvider;

  /**
   * Not wrapped in DoubleCheck; InstanceFactory returns the same IncomeView given to the builder
   * on every get().
   */
  private Provider<IncomeView> moduleProvider;

  /**
   * Cached, so all inject() calls on one component hand out one presenter.
   */
  private Provider<WalletIncomeListPresenter> presenterProvider;

  /**
   * The wrapper fields from here on have no caching and query the AppComponent on each get().
   */
  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * Declared to return the interface, so outside code sees only what
   * WalletIncomeListComponent.Builder declares, such as appComponent(), view() and build().
   */
  public static WalletIncomeListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create() copies the current field values, so a provider must be assigned before the
   * factory that takes it. Moving the model assignment below the presenter, for instance, would
   * give WalletIncomeListPresenterFactory null as its model provider.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            WalletIncomeListModelFactory.create(userSessionProvider, gsonProvider, applicationProvider));
    // build() has already made sure builder.module is not null.
    this.moduleProvider = InstanceFactory.create(builder.module);
    // Used only by the presenter factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            WalletIncomeListPresenterFactory.create(
                modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                configProvider));
  }

  @Override
  public void inject(WalletIncomeListActivity activity) {
    // Ignores the instance that injectActivity returns.
    injectActivity(activity);
  }

  private WalletIncomeListActivity injectActivity(WalletIncomeListActivity instance) {
    // The presenter factory runs on the first get() and its result is kept; later injections
    // through this component get the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Reachable only as the interface type from builder(); it relies on the implicit no-argument
   * constructor.
   */
  private static final class Builder implements WalletIncomeListComponent.Builder {
    private AppComponent appComponent;

    private IncomeView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(IncomeView module) {
      // Rejects null at once with NullPointerException from checkNotNull.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WalletIncomeListComponent build() {
      // appComponent is checked before module, so with both missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(IncomeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletIncomeListComponent(this);
    }
  }

  private DaggerWalletIncomeListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Reads appComponent.repositoryManager() on every get() instead of keeping a copy. The message
   * states that null is not an acceptable result.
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

  /**
   * Returns appComponent.gson() on each call; together with the two neighbouring wrappers it is an
   * input to the model factory.
   */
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
   * Returns the AppComponent's ImageLoader2 from imageLoader(); the presenter factory takes it as
   * its fifth argument.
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

  /**
   * Returns appComponent.appManager(), the last argument to the presenter factory.
   */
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
