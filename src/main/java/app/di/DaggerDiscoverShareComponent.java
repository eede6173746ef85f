/*
 * Builds the presenter handed to DiscoverShareActivity. The Builder must receive a
 * DiscoverShareViewModule and an AppComponent before build(), and the private constructor passes
 * the Builder to initialize, which sets every provider field in one pass. Wrappers around
 * AppComponent accessors feed a cached model. The module turns that model into a cached
 * SettingsApi and on its own supplies a cached ShareTypeView. These, plus three more wrappers,
 * feed a cached presenter that inject() places into the activity through
 * MyBaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.DiscoverShareModel;
import com.caldemex.expandapp.mvp.presenter.DiscoverSharePresenter;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverShareActivity;

import app.mvp.contract.SettingsApi;
import app.mvp.contract.ShareTypeView;
import app.di2.DiscoverShareFactory;
import app.di2.DiscoverShareViewModule;
import app.di2.DiscoverShareViewFactory;
import app.di3.DiscoverShareModelFactory;
import app.presenter.factory.DiscoverSharePresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerDiscoverShareComponent implements DiscoverShareComponent {

  /**
   * Built from the module and the cached model, then cached itself, so one SettingsApi exists per
   * component.
   */
  private Provider<SettingsApi> repositoryProvider;

  /**
   * Its factory needs only the module; DoubleCheck keeps the first ShareTypeView for all later
   * calls.
   */
  private Provider<ShareTypeView> apiProvider;

  /**
   * Cached, so repeated inject() calls on one component share a single presenter.
   */
  private Provider<DiscoverSharePresenter> presenterProvider;

  private Provider<DiscoverShareModel> modelProvider;

  /**
   * Plain wrappers with no caching: each get() from here down calls the AppComponent accessor
   * again.
   */
  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories receive the current field values when create() runs, which is why each provider is
   * assigned before the first factory that uses it. Swapping the model and repositoryProvider
   * assignments, for example, would give DiscoverShareFactory a null model provider.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            DiscoverShareModelFactory.create(userSessionProvider, gsonProvider, applicationProvider));
    // builder.module is non-null here because build() rejects a missing module before this
    // constructor runs.
    this.repositoryProvider =
        DoubleCheck.provider(DiscoverShareFactory.create(builder.module, modelProvider));
    this.apiProvider = DoubleCheck.provider(DiscoverShareViewFactory.create(builder.module));
    // Only the presenter factory uses these three, so they are created right before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverSharePresenterFactory.create(
                repositoryProvider,
                apiProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                configProvider));
  }

  @Override
  public void inject(DiscoverShareActivity activity) {
    // injectActivity returns the activity, but callers of inject() get nothing back.
    injectActivity(activity);
  }

  private DiscoverShareActivity injectActivity(DiscoverShareActivity instance) {
    // On the first get() the presenter factory runs and its result is stored; every later get()
    // returns that stored presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiscoverShareViewModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Passing null throws NullPointerException at once rather than at build().
     */
    public Builder module(DiscoverShareViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DiscoverShareComponent build() {
      // With both inputs missing this check fires first, so the message names
      // DiscoverShareViewModule.
      if (module == null) {
        throw new IllegalStateException(DiscoverShareViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverShareComponent(this);
    }
  }

  private DaggerDiscoverShareComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Asks appComponent.repositoryManager() again on every get() and stores nothing. The message
   * states null may not be returned. The wrappers below do the same with other accessors.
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
   * Supplies the AppComponent's ImageLoader2 through imageLoader(), which the presenter factory
   * receives as its fifth argument.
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
   * Supplies appComponent.appManager() as the presenter factory's sixth argument.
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
