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

/**
 * Wires one MachineSearchPersonActivity to its presenter. There is no module: the PersonSearchView
 * is passed straight to the builder.
 */
public final class MachineSearchPersonComponentImpl implements MachineSearchPersonComponent {
  private ServiceProvider serviceProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MachineSearchPersonModel> modelProvider;

  private Provider<PersonSearchView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private Provider<MachineSearchPersonPresenter> presenterProvider;

  /**
   * Only build() calls this, after appComponent and the view have both been checked for null.
   */
  private MachineSearchPersonComponentImpl(MachineSearchPersonComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers see only the setters declared on
   * MachineSearchPersonComponentBuilder.
   */
  public static MachineSearchPersonComponent.MachineSearchPersonComponentBuilder builder() {
    return new MachineSearchPersonComponentBuilderImpl();
  }

  /**
   * Order matters. modelProvider, viewProvider and the four appComponent wrappers must all be
   * assigned before the presenter factory captures them.
   */
  private void initialize(final MachineSearchPersonComponentBuilderImpl builder) {
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized: one model per component, built lazily on first use.
    this.modelProvider = DoubleCheck.provider(MachineSearchPersonModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // Returns the same view object on every get(). The component keeps that view referenced for as
    // long as the component itself is reachable.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    // raw Provider: the factory expects the contract model type, not the concrete model
    this.presenterProvider = DoubleCheck.provider(MachineSearchPersonPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  /**
   * Repeated injection hands back the same presenter, because presenterProvider is memoized.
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
   * The setters narrow their return type to this class. A null argument fails at once, and a
   * missing value makes build() throw.
   */
  private static final class MachineSearchPersonComponentBuilderImpl implements MachineSearchPersonComponent.MachineSearchPersonComponentBuilder {
    private a5.a_2 appComponent;

    private PersonSearchView view;

    @Override
    public MachineSearchPersonComponent build() {
      // appComponent is checked before the view, so it is named first when both are absent.
      if(appComponent == null) {
        throw new IllegalStateException(a5.a_2.class.getCanonicalName() + " must be set");
      }

      if(view == null) {
        throw new IllegalStateException(PersonSearchView.class.getCanonicalName() + " must be set");
      }

      return new MachineSearchPersonComponentImpl(this);
    }

    @Override
    public MachineSearchPersonComponentBuilderImpl setAppComponent(a5.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MachineSearchPersonComponentBuilderImpl setView(PersonSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * This and each later wrapper forward get() to a single appComponent method with no caching. A
   * null return throws NullPointerException carrying the message below.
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
