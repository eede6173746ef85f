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

/**
 * Supplies the WalletIncomeListActivity presenter from providers that read shared objects out of
 * the a5.a_2 handed to the builder.
 */
@SuppressWarnings("ALL")
public final class DaggerWalletIncomeListComponent implements WalletIncomeListComponent {

  private d8.a_2<WalletIncomeListModel> modelProvider;

  private d8.a_2<IncomeView> moduleProvider;

  private d8.a_2<WalletIncomeListPresenter> presenterProvider;

  private UserSessionProvider userSessionProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppConfigProvider appConfigProvider;

  private ConfigProvider configProvider;

  /**
   * The Builder class is private, so callers only see the interface type. build() requires both
   * appComponent and module.
   */
  public static WalletIncomeListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Called only by the private constructor, once build() has rejected missing inputs. Order
   * matters because every factory takes provider fields as arguments. A field read before it is
   * assigned would pass null into the factory.
   */
  private void initialize(final Builder builder) {
    this.userSessionProvider = new UserSessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        b8.a_2.b(
            WalletIncomeListModelFactory.create(userSessionProvider, gsonProvider, applicationProvider));
    // The IncomeView given to the builder becomes the presenter's view.
    this.moduleProvider = b8.c.a(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appConfigProvider = new AppConfigProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Must come after every provider it takes, which is why it is assigned last.
    this.presenterProvider =
        b8.a_2.b(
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
    injectActivity(activity);
  }

  /**
   * Each call asks presenterProvider for the presenter again and sets it on the activity through
   * the base-activity injector.
   */
  private WalletIncomeListActivity injectActivity(WalletIncomeListActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements WalletIncomeListComponent.Builder {
    private a5.a_2 appComponent;

    private IncomeView module;

    @Override
    public Builder appComponent(a5.a_2 appComponent) {
      this.appComponent = b8.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(IncomeView module) {
      this.module = b8.d_2.a(module);
      return this;
    }

    @Override
    public WalletIncomeListComponent build() {
      // appComponent is checked before module, so with both missing the exception names a5.a_2.
      if (appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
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
   * Reads appComponent.h() on every get() instead of keeping a copy. The message states that null
   * is not an acceptable result.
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
