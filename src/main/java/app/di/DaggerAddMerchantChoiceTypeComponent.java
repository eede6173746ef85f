package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantChoiceTypeModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantChoiceTypePresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantChoiceTypeActivity;

import app.mvp.contract.DataTitleView;
import app.mvp.contract.TransactionModel;
import app.di2.AddMerchantChoiceTypeModule;
import app.di2.AddMerchantChoiceTypeModuleModelFactory;
import app.di2.AddMerchantValueFactory;
import app.di3.AddMerchantChoiceTypeModelFactory;
import app.presenter.factory.AddMerchantChoiceTypePresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddMerchantChoiceTypeActivity presenter. The repository and view-side providers
 * come from the AddMerchantChoiceTypeModule set on the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerAddMerchantChoiceTypeComponent implements AddMerchantChoiceTypeComponent {

  private d8.a_2<TransactionModel> repositoryProvider;

  private d8.a_2<DataTitleView> apiProvider;

  private d8.a_2<AddMerchantChoiceTypePresenter> presenterProvider;

  private d8.a_2<AddMerchantChoiceTypeModel> modelProvider;

  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * Builder has a private constructor, so this is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only reached after build() has checked module and appComponent. repositoryProvider takes
   * modelProvider, and the presenter takes repository, api and the app-level providers. Each must
   * therefore be assigned before the factory that reads it.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        b8.a_2.b(
            AddMerchantChoiceTypeModelFactory.create(
                userSessionProvider, gsonProvider, applicationProvider));
    // Built from both the module and modelProvider. The presenter gets the model only through this
    // provider.
    this.repositoryProvider =
        b8.a_2.b(AddMerchantChoiceTypeModuleModelFactory.create(builder.module, modelProvider));
    // Depends on the module alone, not on the model.
    this.apiProvider = b8.a_2.b(AddMerchantValueFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        b8.a_2.b(
            AddMerchantChoiceTypePresenterFactory.create(
                repositoryProvider,
                apiProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                configProvider));
  }

  @Override
  public void inject(AddMerchantChoiceTypeActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get() runs on every injection, and its result is set as the activity's
   * presenter via the base-activity injector.
   */
  private AddMerchantChoiceTypeActivity injectActivity(AddMerchantChoiceTypeActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddMerchantChoiceTypeModule module;

    private a5.a_2 appComponent;

    private Builder() {}

    public Builder module(AddMerchantChoiceTypeModule module) {
      this.module = b8.d_2.a(module);
      return this;
    }

    public Builder appComponent(a5.a_2 appComponent) {
      this.appComponent = b8.d_2.a(appComponent);
      return this;
    }

    public AddMerchantChoiceTypeComponent build() {
      // module is checked before appComponent, so if both are missing the message names
      // AddMerchantChoiceTypeModule.
      if (module == null) {
        throw new IllegalStateException(AddMerchantChoiceTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMerchantChoiceTypeComponent(this);
    }
  }

  private DaggerAddMerchantChoiceTypeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Calls appComponent.h() on every get() and keeps no copy. The message states a null result is
   * not permitted. The other wrappers below follow the same pattern with their own accessor.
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
