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
import app.di2.Module1ProviderFactory;
import app.di3.DiscoverShareModelFactory;
import app.presenter.factory.DiscoverSharePresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the DiscoverShareActivity presenter. repositoryProvider and apiProvider are derived
 * from the DiscoverShareViewModule set on the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerDiscoverShareComponent implements DiscoverShareComponent {

  private d8.a_2<SettingsApi> repositoryProvider;

  private d8.a_2<ShareTypeView> apiProvider;

  private d8.a_2<DiscoverSharePresenter> presenterProvider;

  private d8.a_2<DiscoverShareModel> modelProvider;

  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * The Builder constructor is private, so instances are obtained only here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs only after build() has checked both inputs. modelProvider must exist before
   * repositoryProvider, which takes it. Every provider must exist before presenterProvider, or the
   * factories would receive null.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        b8.a_2.b(
            DiscoverShareModelFactory.create(userSessionProvider, gsonProvider, applicationProvider));
    // Combines the module with modelProvider. The presenter never receives modelProvider directly.
    this.repositoryProvider =
        b8.a_2.b(DiscoverShareFactory.create(builder.module, modelProvider));
    // Takes only the module.
    this.apiProvider = b8.a_2.b(Module1ProviderFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        b8.a_2.b(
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
    injectActivity(activity);
  }

  /**
   * Fetches a presenter from presenterProvider on each call and sets it on the activity through
   * the base-activity injector.
   */
  private DiscoverShareActivity injectActivity(DiscoverShareActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiscoverShareViewModule module;

    private a5.a_2 appComponent;

    private Builder() {}

    public Builder module(DiscoverShareViewModule module) {
      this.module = b8.d_2.a(module);
      return this;
    }

    public Builder appComponent(a5.a_2 appComponent) {
      this.appComponent = b8.d_2.a(appComponent);
      return this;
    }

    public DiscoverShareComponent build() {
      // module is checked first, so when neither is set the exception names
      // DiscoverShareViewModule.
      if (module == null) {
        throw new IllegalStateException(DiscoverShareViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverShareComponent(this);
    }
  }

  /**
   * Private, so build() with its null checks is the only path to an instance.
   */
  private DaggerDiscoverShareComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Asks appComponent.h() again on every get() and stores nothing. The message states null may not
   * be returned. The wrappers below do the same with other accessors.
   */
  private static class UserSessionProvider implements d8.a_2<g5.i_2> {
    private final a5.a_2 appComponent;

    UserSessionProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g5.i_2 get() {
      return b8.d_2.b(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d8.a_2<Gson> {
    private final a5.a_2 appComponent;

    GsonProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return b8.d_2.b(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d8.a_2<Application> {
    private final a5.a_2 appComponent;

    ApplicationProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return b8.d_2.b(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d8.a_2<RxErrorHandler> {
    private final a5.a_2 appComponent;

    RxErrorHandlerProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return b8.d_2.b(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppConfigProvider implements d8.a_2<d5.c> {
    private final a5.a_2 appComponent;

    AppConfigProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d5.c get() {
      return b8.d_2.b(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements d8.a_2<g5.d_2> {
    private final a5.a_2 appComponent;

    ConfigProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g5.d_2 get() {
      return b8.d_2.b(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
