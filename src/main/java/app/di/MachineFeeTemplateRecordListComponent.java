/*
 * Supplies a MachineFeeTemplateRecordListActivity with its presenter. A Builder takes a
 * MachineFeeTemplateRecordListModule and an AppComponent, and the private constructor turns them
 * into a graph of providers. AppComponent values flow into the model, the model and module flow
 * into the repository, and the repository, the module's view and further AppComponent values flow
 * into the presenter. The model, repository, view and presenter are each wrapped in DoubleCheck,
 * so each is built at most once per component, on its first get(). inject() is the only public
 * entry that pulls from this graph.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MachineFeeTemplateRecordListModel;
import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordListActivity;

import app.di2.MachineFeeTemplateRecordListModule;
import app.di2.MachineFeeTemplateRecordListFactory;
import app.di2.MachineFeeTemplateRecordListViewFactory;
import app.di3.MachineFeeTemplateRecordListModel_Factory;
import app.mvp.contract.MachineFeeTemplateRecordListContract;
import app.mvp.contract.MachineFeeTemplateRecordListContract;
import app.presenter.factory.MachineFeeTemplateRecordListPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class MachineFeeTemplateRecordListComponent implements MachineFeeTemplateRecordListActivityInjector {
  /**
   * All providers are assigned in initialize() and never reassigned. The nested wrappers keep no
   * value of their own.
   */
  private SessionProvider sessionProvider;

  private GsonProvider gsonProvider;

  private Provider<MachineFeeTemplateRecordListModel> modelProvider;

  private Provider<MachineFeeTemplateRecordListContract.Model> repositoryProvider;

  private Provider<MachineFeeTemplateRecordListContract.View> dataProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private SchedulerProvider schedulerProvider;

  private CacheProvider cacheProvider;

  private Provider<MachineFeeTemplateRecordListPresenter> presenterProvider;

  /**
   * Only Builder.build() reaches this constructor, and only after both inputs have been checked
   * for null.
   */
  private MachineFeeTemplateRecordListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This returns a fresh Builder each time. Nothing is shared between the components built from
   * different builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This initialize(Builder) belongs to the component and differs from
   * Builder.initialize(AppComponent) further down. The lines are ordered so that every provider
   * exists before a factory receives it, for example modelProvider before the repository factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is cached, so the session, Gson and application providers are read when the model
    // is first built.
    this.modelProvider =
        DoubleCheck.provider(
            MachineFeeTemplateRecordListModel_Factory.create(
                sessionProvider, gsonProvider, applicationProvider));
    // The repository and view factories read builder.module, which build() has already checked for
    // null.
    this.repositoryProvider =
        DoubleCheck.provider(MachineFeeTemplateRecordListFactory.create(builder.module, modelProvider));
    this.dataProvider =
        DoubleCheck.provider(MachineFeeTemplateRecordListViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // The six providers are passed in the order that
    // MachineFeeTemplateRecordListPresenterFactory.create takes them. The cached result means one
    // presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineFeeTemplateRecordListPresenterFactory.create(
                repositoryProvider,
                dataProvider,
                errorHandlerProvider,
                applicationProvider,
                schedulerProvider,
                cacheProvider));
  }

  /**
   * The first call here asks presenterProvider for its value, which builds the presenter chain. It
   * then stores the presenter through the base activity's members injector.
   */
  private MachineFeeTemplateRecordListActivity injectPresenter(MachineFeeTemplateRecordListActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Repeated calls on the same component set the same presenter on whichever activity is passed.
   */
  @Override
  public void inject(MachineFeeTemplateRecordListActivity activity) {
    injectPresenter(activity);
  }

  /**
   * The setters are named machineFeeTemplateRecordListModule and initialize rather than after
   * their types. Callers must use these names. Each setter throws NullPointerException on null.
   */
  public static final class Builder {
    private MachineFeeTemplateRecordListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder machineFeeTemplateRecordListModule(MachineFeeTemplateRecordListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This setter stores the AppComponent only. No providers are built until build() calls the
     * component constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, then the AppComponent, and an IllegalStateException names
     * whichever is missing.
     */
    public MachineFeeTemplateRecordListActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(MachineFeeTemplateRecordListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MachineFeeTemplateRecordListComponent(this);
    }
  }

  /**
   * The nested wrappers each call one AppComponent accessor on every get() and reject a null
   * return with NullPointerException. This one returns repositoryManager().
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
