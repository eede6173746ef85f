package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.WalletTakeMoneyDetailModel;
import com.caldemex.expandapp.mvp.presenter.WalletTakeMoneyDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.WalletTakeMoneyDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di2.WalletModelFactory;
import app.di2.WalletTakeMoneyDetailModule;
import app.di2.WalletTakeMoneyValueFactory;
import app.di3.WalletTakeMoneyDetailModelFactory;
import app.mvp.contract.TakeMoneyView;
import app.mvp.contract.WalletModel;
import app.presenter.factory.WalletTakeMoneyDetailPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires one WalletTakeMoneyDetailActivity to its presenter. Scoped providers live per component
 * instance, so each built component yields its own model and presenter.
 */
public final class WalletTakeMoneyDetailComponentImpl implements WalletTakeMoneyDetailComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<WalletTakeMoneyDetailModel> modelProvider;

  private Provider<WalletModel> viewProvider;

  private Provider<TakeMoneyView> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<WalletTakeMoneyDetailPresenter> presenterProvider;

  /**
   * Private so that only build() creates an instance, after both the module and appComponent have
   * passed their null checks.
   */
  private WalletTakeMoneyDetailComponentImpl(WalletTakeMoneyDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static WalletTakeMoneyDetailComponentBuilder builder() {
    return new WalletTakeMoneyDetailComponentBuilder();
  }

  /**
   * Order matters. Each provider must be assigned before a later factory receives it, or that
   * factory would capture null. So the model provider comes before the WalletModel provider, and
   * all six inputs come before the presenter provider.
   */
  private void initialize(final WalletTakeMoneyDetailComponentBuilder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model, and later calls return that same
    // object, also across threads.
    this.modelProvider = DoubleCheck.provider(WalletTakeMoneyDetailModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // Built from the module and the memoized model, so every WalletModel here shares one model
    // instance.
    this.viewProvider = DoubleCheck.provider(WalletModelFactory.create(builder.module, modelProvider));
    this.dataProvider = DoubleCheck.provider(WalletTakeMoneyValueFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(WalletTakeMoneyDetailPresenterFactory.create(viewProvider, dataProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * Repeated injection hands over the same presenter, because presenterProvider is memoized.
   */
  private WalletTakeMoneyDetailActivity injectActivity(WalletTakeMoneyDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(WalletTakeMoneyDetailActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * Both setters reject null at once. build() then fails only if a setter was never called.
   */
  public static final class WalletTakeMoneyDetailComponentBuilder {
    private WalletTakeMoneyDetailModule module;

    private a5.a_2 appComponent;

    private WalletTakeMoneyDetailComponentBuilder() {
    }

    public WalletTakeMoneyDetailComponentBuilder setAppComponent(a5.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WalletTakeMoneyDetailComponent build() {
      // The module is checked first, so if neither value is set, the error names the module.
      if(module == null) {
        throw new IllegalStateException(WalletTakeMoneyDetailModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
      }

      return new WalletTakeMoneyDetailComponentImpl(this);
    }

    public WalletTakeMoneyDetailComponentBuilder setModule(WalletTakeMoneyDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * This and the five wrappers below forward get() to one appComponent method. None caches the
   * result. A null return throws NullPointerException at first use, not at build time.
   */
  private static class ServiceProvider implements Provider<g5.i_2> {
    private final a5.a_2 appComponent;

    ServiceProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g5.i_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a5.a_2 appComponent;

    GsonProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a5.a_2 appComponent;

    ApplicationProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a5.a_2 appComponent;

    ErrorHandlerProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<d5.c> {
    private final a5.a_2 appComponent;

    CacheProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d5.c get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<g5.d_2> {
    private final a5.a_2 appComponent;

    ConfigProvider(a5.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g5.d_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
