/*
 * Supplies WalletTakeMoneyDetailActivity with a WalletTakeMoneyDetailPresenter. The caller obtains
 * a builder, calls setModule and setAppComponent, then build(), which rejects a missing input
 * before constructing the component. initialize() chains AppComponent-backed adapters into
 * WalletTakeMoneyDetailModelFactory, passes that model with the module to WalletModelFactory,
 * obtains a TakeMoneyView from WalletTakeMoneyValueFactory, and combines them with further
 * AppComponent services in the presenter factory. injectMembers() hands the presenter to the
 * activity, and the DoubleCheck-wrapped objects are each created on first demand and reused
 * afterwards by this component.
 */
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
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class WalletTakeMoneyDetailComponentImpl implements WalletTakeMoneyDetailComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck ensures this component builds the detail model once, on first request.
   */
  private Provider<WalletTakeMoneyDetailModel> modelProvider;

  /**
   * Despite its name, this holds a WalletModel that the module creates from the detail model, and
   * it fills the presenter factory's first slot.
   */
  private Provider<WalletModel> viewProvider;

  /**
   * Holds the TakeMoneyView that the module supplies through WalletTakeMoneyValueFactory, and it
   * is the presenter factory's second argument.
   */
  private Provider<TakeMoneyView> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<WalletTakeMoneyDetailPresenter> presenterProvider;

  private WalletTakeMoneyDetailComponentImpl(WalletTakeMoneyDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static WalletTakeMoneyDetailComponentBuilder builder() {
    return new WalletTakeMoneyDetailComponentBuilder();
  }

  /**
   * Every factory keeps the provider references handed to it, so each provider must be assigned
   * before the line that passes it on. The three adapters come first, then the model, then the
   * module-derived pair, and the presenter last.
   */
  private void initialize(final WalletTakeMoneyDetailComponentBuilder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // No AppComponent accessor runs here. They run only when DoubleCheck first asks for the model.
    this.modelProvider = DoubleCheck.provider(WalletTakeMoneyDetailModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.viewProvider = DoubleCheck.provider(WalletModelFactory.create(builder.module, modelProvider));
    this.dataProvider = DoubleCheck.provider(WalletTakeMoneyValueFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Argument order matches the factory's parameters: contract model, view, error handler,
    // application, image loader, then app manager.
    this.presenterProvider = DoubleCheck.provider(WalletTakeMoneyDetailPresenterFactory.create(viewProvider, dataProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * The first call makes DoubleCheck build the presenter, and with it any failure from a null
   * AppComponent accessor. Later calls return the same presenter.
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
   * Its constructor is private, so instances come only from the enclosing class's builder().
   * setModule and setAppComponent may be called in either order, but both must precede build().
   */
  public static final class WalletTakeMoneyDetailComponentBuilder {
    private WalletTakeMoneyDetailModule module;

    private AppComponent appComponent;

    private WalletTakeMoneyDetailComponentBuilder() {
    }

    /**
     * Stores the AppComponent and throws NullPointerException on null. A repeat call replaces the
     * earlier value.
     */
    public WalletTakeMoneyDetailComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before appComponent. With neither set, the IllegalStateException names
     * WalletTakeMoneyDetailModule.
     */
    public WalletTakeMoneyDetailComponent build() {
      if(module == null) {
        throw new IllegalStateException(WalletTakeMoneyDetailModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new WalletTakeMoneyDetailComponentImpl(this);
    }

    /**
     * Stores the module and throws NullPointerException on null.
     */
    public WalletTakeMoneyDetailComponentBuilder setModule(WalletTakeMoneyDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each adapter below queries one AppComponent accessor on every get(), keeps nothing, and throws
   * NullPointerException with the shown message when the accessor returns null.
   */
  private static class ServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application is consumed by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory consumes this error handler.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppComponent.imageLoader() to the presenter.
   */
  private static class CacheProvider implements Provider<ImageLoader2> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager, the presenter factory's last argument.
   */
  private static class ConfigProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
