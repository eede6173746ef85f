/*
 * Supplies MachineFeeTemplateRecordDetailActivity with its presenter. A Builder collects a
 * MachineFeeTemplateRecordDetailModule and, through its initialize(AppComponent) setter, an
 * AppComponent. build() checks both, and the constructor then runs the component's private
 * initialize(Builder) to assign all provider fields. AppComponent wrappers feed a cached model.
 * The module derives the contract's Model from that model and, separately, the contract's View. A
 * cached presenter built from these and three more wrappers is written into the activity by
 * inject().
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordDetailModel;
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordDetailActivity;

import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import app.di2.MachineFeeTemplateRecordDetailModelFactory;
import app.di2.MachineFeeTemplateRecordDetailModule;
import app.di2.MachineFeeTemplateRecordDetailViewFactory;
import app.di3.MachineFeeTemplateRecordDetailModel_Factory;
import app.presenter.factory.MachineFeeTemplateRecordDetailPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerMachineFeeTemplateRecordDetailComponent
    implements MachineFeeTemplateRecordDetailComponent {

  /**
   * Declared before repositoryProvider but assigned after it; its factory takes only the module.
   */
  private Provider<MachineFeeTemplateRecordDetailContract.View> apiProvider;

  /**
   * The contract Model, made from the module and the cached model and cached per component.
   */
  private Provider<MachineFeeTemplateRecordDetailContract.Model> repositoryProvider;

  /**
   * Every inject() on one component receives the same presenter because of DoubleCheck.
   */
  private Provider<MachineFeeTemplateRecordDetailPresenter> presenterProvider;

  private Provider<MachineFeeTemplateRecordDetailModel> modelProvider;

  /**
   * The six wrappers from here down do not cache; each get() queries the AppComponent anew.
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
   * Each create() captures the fields as they stand, so the order must keep every provider ahead
   * of its users: wrappers, then model, then the contract Model and View, then the presenter.
   * Swapping the model and repositoryProvider blocks would pass a null provider to
   * MachineFeeTemplateRecordDetailModelFactory.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first model created is kept and returned on each later get().
    this.modelProvider =
        DoubleCheck.provider(
            MachineFeeTemplateRecordDetailModel_Factory.create(
                userSessionProvider, gsonProvider, applicationProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            MachineFeeTemplateRecordDetailModelFactory.create(builder.module, modelProvider));
    this.apiProvider = DoubleCheck.provider(MachineFeeTemplateRecordDetailViewFactory.create(builder.module));
    // Used only by the presenter factory below.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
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
    // Drops the activity reference that injectActivity returns.
    injectActivity(activity);
  }

  private MachineFeeTemplateRecordDetailActivity injectActivity(
      MachineFeeTemplateRecordDetailActivity instance) {
    // The first get() runs the presenter factory and stores its output; later calls return that
    // stored presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull; build() rejects any input that was
   * never supplied.
   */
  public static final class Builder {
    private MachineFeeTemplateRecordDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder machineFeeTemplateRecordDetailModule(MachineFeeTemplateRecordDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent and returns the Builder for chaining; the component's private
     * initialize(Builder) is a separate method that runs later from the constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MachineFeeTemplateRecordDetailComponent build() {
      // Checked before the AppComponent, so with both unset the message names
      // MachineFeeTemplateRecordDetailModule.
      if (module == null) {
        throw new IllegalStateException(
            MachineFeeTemplateRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor assigns every provider before the component is returned.
      return new DaggerMachineFeeTemplateRecordDetailComponent(this);
    }
  }

  private DaggerMachineFeeTemplateRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Reads appComponent.repositoryManager() on every get() without keeping a copy. The message
   * states a null result is not permitted. The remaining wrappers repeat this for other accessors.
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
   * Returns the ImageLoader2 from appComponent.imageLoader(), the presenter factory's fifth
   * argument.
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
   * Returns appComponent.appManager(), the presenter factory's sixth argument.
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
