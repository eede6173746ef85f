/*
 * Builds the providers behind MachineSearchPersonPresenter and injects it into
 * MachineSearchPersonActivity through injectMembers(). No module is involved. The caller passes a
 * PersonSearchView object straight to the builder along with the AppComponent, and build() checks
 * both before constructing the component. initialize() wraps that view as a constant provider, and
 * the model made from AppComponent services goes directly to the presenter factory with no
 * intermediate contract step. The presenter is created on the first injectMembers() call and is
 * reused on later calls to this component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineSearchPersonModel;
import com.caldemex.expandapp.mvp.presenter.MachineSearchPersonPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineSearchPersonActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.MachineSearchPersonModelFactory;
import app.mvp.contract.PersonSearchView;
import app.presenter.factory.MachineSearchPersonPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class MachineSearchPersonComponentImpl implements MachineSearchPersonComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes the model a single instance per component, built on first demand.
   */
  private Provider<MachineSearchPersonModel> modelProvider;

  /**
   * Returns, on every get(), the very PersonSearchView object that was given to the builder.
   */
  private Provider<PersonSearchView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<MachineSearchPersonPresenter> presenterProvider;

  private MachineSearchPersonComponentImpl(MachineSearchPersonComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * Returns the private implementation typed as the component's builder interface, so callers
   * outside this class cannot name MachineSearchPersonComponentBuilderImpl.
   */
  public static MachineSearchPersonComponent.MachineSearchPersonComponentBuilder builder() {
    return new MachineSearchPersonComponentBuilderImpl();
  }

  /**
   * Assignment follows dependencies. The three AppComponent adapters precede the model, and the
   * presenter comes last because its factory captures the provider fields as they stand at that
   * moment; an earlier assignment would capture nulls.
   */
  private void initialize(final MachineSearchPersonComponentBuilderImpl builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(MachineSearchPersonModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // builder.view is non-null here because build() refuses to construct the component without it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // raw Provider: the factory expects the contract model type, not the concrete model
    this.presenterProvider = DoubleCheck.provider(MachineSearchPersonPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * The first call makes DoubleCheck build the presenter. Later calls, for any activity, hand back
   * that same instance.
   */
  private MachineSearchPersonActivity injectActivity(MachineSearchPersonActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(MachineSearchPersonActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * Has no explicit constructor. Because the class is private, only the enclosing class can create
   * it, which it does in builder().
   */
  private static final class MachineSearchPersonComponentBuilderImpl implements MachineSearchPersonComponent.MachineSearchPersonComponentBuilder {
    private AppComponent appComponent;

    private PersonSearchView view;

    /**
     * appComponent is checked first. With neither input set, the IllegalStateException names
     * AppComponent, and with only the view missing, it names PersonSearchView.
     */
    @Override
    public MachineSearchPersonComponent build() {
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      if(view == null) {
        throw new IllegalStateException(PersonSearchView.class.getCanonicalName() + " must be set");
      }

      return new MachineSearchPersonComponentImpl(this);
    }

    /**
     * Overrides the interface method with the narrower implementation return type, so chained
     * calls still compile. A null argument throws NullPointerException.
     */
    @Override
    public MachineSearchPersonComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view that the presenter will receive, and it rejects null immediately.
     */
    @Override
    public MachineSearchPersonComponentBuilderImpl view(PersonSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each AppComponent adapter from here down queries its accessor on every get() without caching.
   * A null result becomes a NullPointerException carrying the shown message.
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
   * The Application is passed to both the model factory and the presenter factory.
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
