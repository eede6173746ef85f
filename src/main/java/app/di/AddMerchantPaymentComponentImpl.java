/*
 * Builds the dependency graph for AddMerchantPaymentFragment and hands the fragment its presenter.
 * A caller gets a builder from builder(), supplies an AddMerchantPaymentModule and an
 * AppComponent, then calls build(), which runs initialize() once to link providers. AppComponent
 * accessors feed the model, the module turns that model into a ReservedModelJ and separately
 * yields a ReservedViewK, and those plus further AppComponent services feed the presenter factory.
 * inject() pulls the presenter and sets it on the fragment. Nothing is constructed before the
 * first inject(), and the DoubleCheck-wrapped objects are then reused by later calls on the same
 * component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantPaymentModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantPaymentFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di2.AddMerchantPaymentContractModelFactory;
import app.di2.AddMerchantPaymentModule;
import app.di2.AddMerchantPaymentViewFactory;
import app.di3.AddMerchantPaymentModelFactory;
import app.mvp.contract.ReservedModelJ;
import app.mvp.contract.ReservedViewK;
import app.presenter.factory.AddMerchantPaymentPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class AddMerchantPaymentComponentImpl implements AddMerchantPaymentComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck memoizes this: the first get() builds the model, and every later get() on this
   * component returns that same object.
   */
  private Provider<AddMerchantPaymentModel> modelProvider;

  /**
   * Despite the field name, this supplies the ReservedModelJ that the module derives from the
   * model, and it fills the presenter factory's first slot.
   */
  private Provider<ReservedModelJ> viewProvider;

  /**
   * Supplies the ReservedViewK that the module produces from itself alone, and it is the presenter
   * factory's second argument.
   */
  private Provider<ReservedViewK> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<AddMerchantPaymentPresenter> presenterProvider;

  private AddMerchantPaymentComponentImpl(AddMerchantPaymentComponentBuilder builder) {
    initialize(builder);
  }

  public static AddMerchantPaymentComponentBuilder builder() {
    return new AddMerchantPaymentComponentBuilder();
  }

  /**
   * Assignment order matters because each factory keeps the provider references passed to it, and
   * a field read before its own assignment is still null. So the three AppComponent adapters must
   * come before modelProvider, modelProvider before viewProvider, and presenterProvider last.
   */
  private void initialize(final AddMerchantPaymentComponentBuilder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(AddMerchantPaymentModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.viewProvider = DoubleCheck.provider(AddMerchantPaymentContractModelFactory.create(builder.module, modelProvider));
    this.dataProvider = DoubleCheck.provider(AddMerchantPaymentViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // DoubleCheck defers the chain until the first get(). If an AppComponent accessor returns
    // null, the NullPointerException therefore surfaces during the first inject(), not during
    // build().
    this.presenterProvider = DoubleCheck.provider(AddMerchantPaymentPresenterFactory.create(viewProvider, dataProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * The presenter comes from the memoized provider, so two fragments injected through one
   * component receive the same presenter object.
   */
  private AddMerchantPaymentFragment injectFragment(AddMerchantPaymentFragment instance) {
    MyBaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddMerchantPaymentFragment arg0) {
    injectFragment(arg0);
  }

  /**
   * Collects the two required inputs. Its constructor is private, so only the enclosing class can
   * create one, which it does in builder().
   */
  public static final class AddMerchantPaymentComponentBuilder {
    private AddMerchantPaymentModule module;

    private AppComponent appComponent;

    private AddMerchantPaymentComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so a stored module is never null. Calling
     * this again replaces the earlier module.
     */
    public AddMerchantPaymentComponentBuilder module(AddMerchantPaymentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AddMerchantPaymentComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before appComponent. With neither set, the IllegalStateException names
     * AddMerchantPaymentModule.
     */
    public AddMerchantPaymentComponent build() {
      if(module == null) {
        throw new IllegalStateException(AddMerchantPaymentModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new AddMerchantPaymentComponentImpl(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider. Each get() asks the AppComponent again
   * with no caching, and a null result becomes a NullPointerException carrying the shown message.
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

  /**
   * Follows the same per-call delegation for Gson, which only the model factory consumes.
   */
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
   * The Application goes to both the model factory and the presenter factory, and it is read from
   * AppComponent on every get().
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
   * Supplies AppComponent.imageLoader() to the presenter factory.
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
