/*
 * Gives an AddMerchantEmptyActivity its presenter by linking a chain of javax.inject providers
 * when the component is constructed. Builder collects an AddMerchantEmptyModule and an
 * AppComponent, and build() rejects either one if it is missing. initialize() then feeds the
 * AppComponent-backed providers into the model, the model into the module's repository factory,
 * and the repository, view and remaining providers into the presenter factory. The presenter is
 * first requested when inject() runs, and the DoubleCheck wrappers cache their first result for
 * the life of the component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantEmptyModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantEmptyPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantEmptyActivity;

import app.di2.AddMerchantEmptyFactory;
import app.di2.AddMerchantEmptyModule;
import app.di2.AddMerchantEmptyViewFactory;
import app.di3.AddMerchantEmptyModelFactory;
import app.mvp.contract.AddMerchantEmptyContract;
import app.mvp.contract.AddMerchantEmptyContract;
import app.presenter.factory.AddMerchantEmptyPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class AddMerchantEmptyComponent implements AddMerchantEmptyActivityInjector {
  /**
   * Every provider field is set once, in initialize(). The six nested wrapper providers do not
   * cache and call AppComponent again on each get().
   */
  private SessionProvider sessionProvider;

  private GsonProvider gsonProvider;

  private Provider<AddMerchantEmptyModel> modelProvider;

  private Provider<AddMerchantEmptyContract.Model> repositoryProvider;

  private Provider<AddMerchantEmptyContract.View> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private SchedulerProvider schedulerProvider;

  private CacheProvider cacheProvider;

  private Provider<AddMerchantEmptyPresenter> presenterProvider;

  /**
   * The constructor is private, so a component can only come from Builder.build(), after both
   * inputs have passed its null checks.
   */
  private AddMerchantEmptyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are created in dependency order, because each factory receives providers that
   * were assigned above it. Moving a line below one of its users would pass null into a factory.
   * The wrapper constructors only store the AppComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built from the session, Gson and application providers.
    // Every later get() on this component returns that same model.
    this.modelProvider =
        DoubleCheck.provider(
            AddMerchantEmptyModelFactory.create(
                sessionProvider, gsonProvider, applicationProvider));
    // The repository and the view both come from builder.module. The module is non-null here
    // because build() checked it.
    this.repositoryProvider =
        DoubleCheck.provider(
            AddMerchantEmptyFactory.create(builder.module, modelProvider));
    this.dataProvider =
        DoubleCheck.provider(AddMerchantEmptyViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // The presenter is cached as well, so repeated inject() calls on one component hand over the
    // same presenter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            AddMerchantEmptyPresenterFactory.create(
                repositoryProvider,
                dataProvider,
                errorHandlerProvider,
                applicationProvider,
                schedulerProvider,
                cacheProvider));
  }

  /**
   * Sets the presenter through MyBaseActivity_MembersInjector. The first call here is what first
   * asks presenterProvider for a value. The returned instance is the argument itself.
   */
  private AddMerchantEmptyActivity injectPresenter(AddMerchantEmptyActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddMerchantEmptyActivity activity) {
    injectPresenter(activity);
  }

  /**
   * Both setters throw NullPointerException on null through Preconditions.checkNotNull. Calling a
   * setter again replaces the earlier value before build().
   */
  public static final class Builder {
    private AddMerchantEmptyModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(AddMerchantEmptyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * AddMerchantEmptyModule. Each build() makes a new component with its own cached model and
     * presenter.
     */
    public AddMerchantEmptyActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(AddMerchantEmptyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddMerchantEmptyComponent(this);
    }
  }

  /**
   * Each wrapper below turns one AppComponent accessor into a Provider and throws
   * NullPointerException if that accessor returns null. This one returns repositoryManager().
   */
  private static class SessionProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Returns appComponent.imageLoader() typed as ImageLoader2.
   */
  private static class SchedulerProvider implements Provider<ImageLoader2> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader2 get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.appManager().
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
