/*
 * Wires OrganizationChangeDetailPresenter into OrganizationChangeDetailActivity. A builder from
 * builder() must receive both an OrganizationChangeDetailModule and an AppComponent before build()
 * constructs the component. initialize() then links providers in a chain: AppComponent accessors
 * feed OrganizationChangeDetailModelFactory, PagedListModelFactory turns that model plus the
 * module into a PagedListModel, and OrganizationChangeDetailProvider draws an
 * OrganizationDetailView from the module. The presenter factory receives those two with four more
 * AppComponent services. injectMembers() sets the presenter on the activity, and every
 * DoubleCheck-wrapped object is built lazily once and then shared within this component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.OrganizationChangeDetailModel;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di2.OrganizationChangeDetailModule;
import app.di2.OrganizationChangeDetailProvider;
import app.di2.PagedListModelFactory;
import app.di3.OrganizationChangeDetailModelFactory;
import app.mvp.contract.OrganizationDetailView;
import app.mvp.contract.PagedListModel;
import app.presenter.factory.OrganizationChangeDetailPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class OrganizationChangeDetailComponentImpl implements OrganizationChangeDetailComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized by DoubleCheck, so this model is made once, on the first request that reaches it.
   */
  private Provider<OrganizationChangeDetailModel> modelProvider;

  /**
   * Despite its name, this supplies a PagedListModel that the module derives from the model, and
   * it is the presenter factory's first argument.
   */
  private Provider<PagedListModel> viewProvider;

  /**
   * Supplies the OrganizationDetailView that the module provides, and it is the presenter
   * factory's second argument.
   */
  private Provider<OrganizationDetailView> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<OrganizationChangeDetailPresenter> presenterProvider;

  private OrganizationChangeDetailComponentImpl(OrganizationChangeDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static OrganizationChangeDetailComponentBuilder builder() {
    return new OrganizationChangeDetailComponentBuilder();
  }

  /**
   * Each factory keeps the provider references passed in, so any provider must be assigned before
   * a factory that takes it. Moving presenterProvider above viewProvider, for example, would hand
   * the presenter factory a null provider.
   */
  private void initialize(final OrganizationChangeDetailComponentBuilder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(OrganizationChangeDetailModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.viewProvider = DoubleCheck.provider(PagedListModelFactory.create(builder.module, modelProvider));
    // The module alone determines this view. The builder field is non-null because build() checked
    // it.
    this.dataProvider = DoubleCheck.provider(OrganizationChangeDetailProvider.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Argument order matches the factory's parameters: contract model, view, error handler,
    // application, image loader, then app manager.
    this.presenterProvider = DoubleCheck.provider(OrganizationChangeDetailPresenterFactory.create(viewProvider, dataProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * Calling presenterProvider.get() is the point where the lazy chain first runs. A null from any
   * AppComponent accessor then throws NullPointerException here.
   */
  private OrganizationChangeDetailActivity injectActivity(OrganizationChangeDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(OrganizationChangeDetailActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * Its constructor is private, so instances come only from the enclosing class's builder(). Both
   * setters must be called before build().
   */
  public static final class OrganizationChangeDetailComponentBuilder {
    private OrganizationChangeDetailModule module;

    private AppComponent appComponent;

    private OrganizationChangeDetailComponentBuilder() {
    }

    /**
     * Stores the AppComponent and throws NullPointerException on null. A second call overwrites
     * the first.
     */
    public OrganizationChangeDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before appComponent. With neither set, the IllegalStateException names
     * OrganizationChangeDetailModule.
     */
    public OrganizationChangeDetailComponent build() {
      if(module == null) {
        throw new IllegalStateException(OrganizationChangeDetailModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new OrganizationChangeDetailComponentImpl(this);
    }

    /**
     * Stores the module and rejects null the same way.
     */
    public OrganizationChangeDetailComponentBuilder module(OrganizationChangeDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each adapter below forwards to one AppComponent accessor on every get() without caching. It
   * turns a null result into a NullPointerException with the shown message.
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
   * The Application goes both to the model factory and to the presenter factory.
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
   * Only the presenter factory consumes this RxErrorHandler.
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
   * Supplies the AppManager as the presenter factory's final argument.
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
