package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordDetailModel;
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordDetailActivity;

import app.mvp.contract.MachineFeeTemplateApi;
import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import app.di2.MachineFeeTemplateRecordDetailModelFactory;
import app.di2.MachineFeeTemplateRecordDetailModule;
import app.di2.MachineFeeValueFactory;
import app.di3.MachineFeeTemplateRecordDetailModel_Factory;
import app.presenter.factory.MachineFeeTemplateRecordDetailPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MachineFeeTemplateRecordDetailActivity presenter. repositoryProvider and
 * apiProvider come from the MachineFeeTemplateRecordDetailModule set on the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerMachineFeeTemplateRecordDetailComponent
    implements MachineFeeTemplateRecordDetailComponent {

  /**
   * apiProvider holds MachineFeeTemplateApi, while repositoryProvider holds the contract type. The
   * presenter factory receives them in repository, api order.
   */
  private d8.a_2<MachineFeeTemplateApi> apiProvider;

  private d8.a_2<MachineFeeTemplateRecordDetailContract> repositoryProvider;

  private d8.a_2<MachineFeeTemplateRecordDetailPresenter> presenterProvider;

  private d8.a_2<MachineFeeTemplateRecordDetailModel> modelProvider;

  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * Only way to get a Builder, whose constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from the private constructor after build() has rejected missing inputs.
   * modelProvider is assigned before repositoryProvider because the repository factory takes it.
   * presenterProvider comes last since it takes every other provider.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        b8.a_2.b(
            MachineFeeTemplateRecordDetailModel_Factory.create(
                userSessionProvider, gsonProvider, applicationProvider));
    // Two factories have similar names. MachineFeeTemplateRecordDetailModel_Factory builds the
    // model above, while MachineFeeTemplateRecordDetailModelFactory builds this repository from
    // the module and that model.
    this.repositoryProvider =
        b8.a_2.b(
            MachineFeeTemplateRecordDetailModelFactory.create(builder.module, modelProvider));
    // Depends on the module alone.
    this.apiProvider = b8.a_2.b(MachineFeeValueFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        b8.a_2.b(
            MachineFeeTemplateRecordDetailPresenterFactory.create(
                repositoryProvider,
                apiProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                configProvider));
  }

  @Override
  public void inject(MachineFeeTemplateRecordDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get() is called on every injection, and the result is set as the presenter
   * through the base-activity injector.
   */
  private MachineFeeTemplateRecordDetailActivity injectActivity(
      MachineFeeTemplateRecordDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MachineFeeTemplateRecordDetailModule module;

    private a5.a_2 appComponent;

    private Builder() {}

    public Builder module(MachineFeeTemplateRecordDetailModule module) {
      this.module = b8.d_2.a(module);
      return this;
    }

    public Builder appComponent(a5.a_2 appComponent) {
      this.appComponent = b8.d_2.a(appComponent);
      return this;
    }

    public MachineFeeTemplateRecordDetailComponent build() {
      // module is checked before appComponent, so when both are missing the exception names
      // MachineFeeTemplateRecordDetailModule.
      if (module == null) {
        throw new IllegalStateException(
            MachineFeeTemplateRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineFeeTemplateRecordDetailComponent(this);
    }
  }

  /**
   * Private, so every instance goes through build() and its null checks.
   */
  private DaggerMachineFeeTemplateRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Reads appComponent.h() on every get() without keeping a copy. The message states a null result
   * is not permitted. The remaining wrappers repeat this for other accessors.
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
