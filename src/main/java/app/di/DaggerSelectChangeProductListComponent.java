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

/**
 * Supplies the SelectChangeProductListActivity presenter, built from providers that read shared
 * objects from the a5.a_2 given to the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerSelectChangeProductListComponent implements SelectChangeProductListComponent {

  private d8.a_2<SelectChangeProductListModel> modelProvider;

  private d8.a_2<ChangeProductView> moduleProvider;

  private d8.a_2<SelectChangeProductListPresenter> presenterProvider;

  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * Returns the private Builder as the interface type. Both appComponent and module must be set
   * before build() is called.
   */
  public static SelectChangeProductListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs only from the private constructor, after build() has rejected a null appComponent or
   * module. Each factory receives provider fields, so a field must be assigned before the factory
   * that uses it, or that factory would receive null.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        b8.a_2.b(
            SelectChangeProductListModelFactory.create(
                userSessionProvider, gsonProvider, applicationProvider));
    // The view passed to the builder is the one handed to the presenter.
    this.moduleProvider = b8.c.a(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Assigned last because it takes the model, the view and four app-level providers, which must
    // all be set by this point.
    this.presenterProvider =
        b8.a_2.b(
            SelectChangeProductListPresenterFactory.create(
                modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appConfigProvider,
                configProvider));
  }

  @Override
  public void inject(SelectChangeProductListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calls presenterProvider.get() on each injection and sets the result as the activity's
   * presenter through the base-activity injector.
   */
  private SelectChangeProductListActivity injectActivity(SelectChangeProductListActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SelectChangeProductListComponent.Builder {
    private a5.a_2 appComponent;

    private ChangeProductView module;

    @Override
    public Builder appComponent(a5.a_2 appComponent) {
      this.appComponent = b8.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(ChangeProductView module) {
      this.module = b8.d_2.a(module);
      return this;
    }

    @Override
    public SelectChangeProductListComponent build() {
      // appComponent is checked first, so when both are missing the message names a5.a_2.
      if (appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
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
   * Each wrapper calls its appComponent accessor on every get() and stores nothing. The message
   * states that a null result is not allowed.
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
