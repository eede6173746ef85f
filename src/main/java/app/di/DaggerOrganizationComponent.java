/*
 * Builds the object graph for OrganizationActivity and injects its presenter. The Builder takes an
 * AppComponent and an OrganizationModule. initialize wraps the app component's accessors in
 * providers and defines the DayQueryModel: the module's adaptModel applied to a model that
 * OrganizationModelFactory.provideInstance makes from the repository manager, Gson and the
 * application. That model and the presenter are cached with DoubleCheck, but the view provider is
 * not. Both module lambdas read builder.module when they run rather than during initialize.
 */
package app.di;

import android.app.Application;
import app.di2.OrganizationModule;
import app.di3.OrganizationModelFactory;
import app.mvp.contract.DayQueryModel;
import app.mvp.contract.IndexActionView;
import app.presenter.factory.OrganizationPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.OrganizationPresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the OrganizationActivity presenter: OrganizationModule gives the activity as the IndexActionView and adapts a OrganizationModel to the DayQueryModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerOrganizationComponent implements OrganizationComponent {

  /**
   * Scoped: adaptModel and provideInstance each run once, on the first get().
   */
  private Provider<DayQueryModel> modelProvider;

  /**
   * Not cached: every get() calls provideView again.
   */
  private Provider<IndexActionView> viewProvider;

  private Provider<OrganizationPresenter> presenterProvider;

  public static OrganizationComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each app-component provider calls its accessor on every get(). A null result throws
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // provideInstance is called inside the lambda, so the repository manager, Gson and the
    // application are read only when the model is first requested. A null from adaptModel throws
    // NullPointerException at that point.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.adaptModel(OrganizationModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // This lambda reads builder.module on each call, so it uses whatever module the builder holds
    // at that moment.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // The factory captures modelProvider and viewProvider, so both must be assigned above this
    // line.
    this.presenterProvider =
        DoubleCheck.provider(
            OrganizationPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrganizationActivity activity) {
    // Repeated inject calls on one component set the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements OrganizationComponent.Builder {
    private AppComponent appComponent;

    private OrganizationModule module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(OrganizationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OrganizationComponent build() {
      // AppComponent is checked first, so if both are unset its message is the one thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(OrganizationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationComponent(this);
    }
  }

  private DaggerOrganizationComponent(Builder builder) {
    initialize(builder);
  }
}
