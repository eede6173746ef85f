/*
 * Wires up the presenter for AddMerchantChoiceTypeActivity and supplies it. A caller gets a
 * Builder, sets an AddMerchantChoiceTypeModule and an AppComponent, and calls build(). build()
 * then runs initialize once through the constructor to assign every provider field. The nested
 * wrappers pull shared objects from the AppComponent on demand, and three of them feed a cached
 * model. The module turns that model into a cached TransactionModel and on its own yields a cached
 * DataTitleView, and all of these meet in a cached presenter. inject() then writes that presenter
 * into the activity through MyBaseActivity_MembersInjector.
 */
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
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerAddMerchantChoiceTypeComponent implements AddMerchantChoiceTypeComponent {

  /**
   * Wrapped in DoubleCheck, so the TransactionModel made from the module and the model is created
   * at most once per component instance.
   */
  private Provider<TransactionModel> repositoryProvider;

  /**
   * Cached the same way, but its factory takes only the module, so it has no link to the model
   * chain.
   */
  private Provider<DataTitleView> apiProvider;

  /**
   * Holds one presenter per component: every inject() on the same component hands out the same
   * object.
   */
  private Provider<AddMerchantChoiceTypePresenter> presenterProvider;

  private Provider<AddMerchantChoiceTypeModel> modelProvider;

  /**
   * Unlike the four Provider fields above, the six wrapper fields from here down are not cached,
   * so each get() goes back to the AppComponent.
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
   * Order matters because each create() call captures whatever the fields hold at that moment. The
   * AppComponent wrappers are assigned before the model, the model before repositoryProvider, and
   * all six inputs before the presenter. Moving the presenter assignment above repositoryProvider
   * would pass its factory null instead of a provider.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model produced and returns it on every later get().
    this.modelProvider =
        DoubleCheck.provider(
            AddMerchantChoiceTypeModelFactory.create(
                userSessionProvider, gsonProvider, applicationProvider));
    this.repositoryProvider =
        DoubleCheck.provider(AddMerchantChoiceTypeModuleModelFactory.create(builder.module, modelProvider));
    this.apiProvider = DoubleCheck.provider(AddMerchantValueFactory.create(builder.module));
    // These three wrappers are used only by the presenter factory, so any position before it would
    // do.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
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
    // The instance returned by injectActivity is not needed here and is dropped.
    injectActivity(activity);
  }

  private AddMerchantChoiceTypeActivity injectActivity(AddMerchantChoiceTypeActivity instance) {
    // The first get() runs the presenter factory and stores the result; a second activity injected
    // through this same component receives that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException at once through checkNotNull when passed null, and
   * build() refuses to go on if either was never called.
   */
  public static final class Builder {
    private AddMerchantChoiceTypeModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addMerchantChoiceTypeModule(AddMerchantChoiceTypeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddMerchantChoiceTypeComponent build() {
      // The module is checked before the AppComponent, so when neither was set the
      // IllegalStateException names AddMerchantChoiceTypeModule.
      if (module == null) {
        throw new IllegalStateException(AddMerchantChoiceTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // All provider fields are assigned inside this constructor call, before the component
      // reaches the caller.
      return new DaggerAddMerchantChoiceTypeComponent(this);
    }
  }

  private DaggerAddMerchantChoiceTypeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Calls appComponent.repositoryManager() on every get() and keeps no copy. The message states a
   * null result is not permitted. The other wrappers below follow the same pattern with their own
   * accessor.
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
   * Returns the ImageLoader2 from appComponent.imageLoader(); the presenter factory takes it as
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
   * Returns the AppManager from appComponent.appManager() and is the presenter factory's last
   * argument.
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
