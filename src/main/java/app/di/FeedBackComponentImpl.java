/*
 * Assembles the providers that produce a FeedBackPresenter and assigns it to a FeedBackActivity.
 * The builder takes an AppComponent through its initialize method and a FeedBackModule through its
 * injectActivity method. build() then constructs the component, whose own initialize() links
 * AppComponent-backed adapters into FeedBackModelFactory, passes that model with the module to
 * TeamLevelModelFactory, and takes a MessageView2 from ForgetPwdPageViewFactory.
 * FeedBackPresenterFactory combines these with further AppComponent services. inject() fetches the
 * presenter and sets it through MyBaseActivity_MembersInjector, and each DoubleCheck-wrapped
 * object is created at most once per component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.FeedBackModel;
import com.caldemex.expandapp.mvp.presenter.FeedBackPresenter;
import com.caldemex.expandapp.mvp.ui.activity.FeedBackActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di2.FeedBackModule;
import app.di2.ForgetPwdPageViewFactory;
import app.di2.TeamLevelModelFactory;
import app.di3.FeedBackModelFactory;
import app.mvp.contract.MessageView2;
import app.mvp.contract.TeamLevelModel;
import app.presenter.factory.FeedBackPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class FeedBackComponentImpl implements FeedBackComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<FeedBackModel> modelProvider;

  /**
   * Holds a TeamLevelModel built by the module from the FeedBackModel rather than a view, and it
   * fills the presenter factory's first slot.
   */
  private Provider<TeamLevelModel> viewProvider;

  /**
   * Holds the MessageView2 that ForgetPwdPageViewFactory yields from the module, and it is the
   * presenter factory's second argument.
   */
  private Provider<MessageView2> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<FeedBackPresenter> presenterProvider;

  private FeedBackComponentImpl(FeedBackComponentBuilder builder) {
    initialize(builder);
  }

  public static FeedBackComponentBuilder builder() {
    return new FeedBackComponentBuilder();
  }

  /**
   * build() has already rejected a null module or appComponent, so none of these constructors
   * receive null. Fields are assigned in dependency order because each factory keeps the provider
   * references handed to it, and an unassigned field would still be null.
   */
  private void initialize(final FeedBackComponentBuilder builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The repository manager, Gson and Application are fetched only when DoubleCheck first needs
    // the model, and that model is then reused.
    this.modelProvider = DoubleCheck.provider(FeedBackModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.viewProvider = DoubleCheck.provider(TeamLevelModelFactory.create(builder.module, modelProvider));
    this.dataProvider = DoubleCheck.provider(ForgetPwdPageViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // Argument order matches the factory's parameters: contract model, view, error handler,
    // application, image loader, then app manager.
    this.presenterProvider = DoubleCheck.provider(FeedBackPresenterFactory.create(viewProvider, dataProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * This private helper is separate from the builder's injectActivity(FeedBackModule). It sets the
   * presenter on the activity and returns that same activity.
   */
  private FeedBackActivity injectActivity(FeedBackActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FeedBackActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * Its two setters are named initialize and injectActivity, but they only store inputs, and
   * build() needs both to have been called.
   */
  public static final class FeedBackComponentBuilder {
    private FeedBackModule module;

    private AppComponent appComponent;

    private FeedBackComponentBuilder() {
    }

    /**
     * Stores the AppComponent and throws NullPointerException on null. A repeat call overwrites
     * the previous value.
     */
    public FeedBackComponentBuilder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before appComponent, so with neither set the IllegalStateException
     * names FeedBackModule.
     */
    public FeedBackComponent build() {
      if(module == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new FeedBackComponentImpl(this);
    }

    /**
     * Stores the FeedBackModule, rejecting null with NullPointerException.
     */
    public FeedBackComponentBuilder injectActivity(FeedBackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each AppComponent adapter from here down calls its accessor on every get() and throws
   * NullPointerException with the shown message if the accessor returns null.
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
   * The Application reaches both FeedBackModelFactory and FeedBackPresenterFactory.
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
