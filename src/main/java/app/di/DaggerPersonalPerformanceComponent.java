/*
 * Assembles the PersonalPerformanceActivity presenter from a PersonalPerformanceModule and an
 * AppComponent. build() requires both, and the constructor sets up lazy providers: app-component
 * lookups, a single model created from the repository manager and given to the module's
 * provideModel, the module's view, and the cached presenter built from all of them. inject fetches
 * that presenter and stores it on the activity, which is the first moment any of these objects is
 * created.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.PersonalPerformanceModel;
import com.caldemex.expandapp.mvp.presenter.PersonalPerformancePresenter;
import com.caldemex.expandapp.mvp.ui.activity.PersonalPerformanceActivity;

import app.di2.PersonalPerformanceModule;
import app.di3.PersonalPerformanceModelFactory;
import app.mvp.contract.ReservedModelF;
import app.mvp.contract.ReservedViewF;
import app.presenter.factory.PersonalPerformancePresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PersonalPerformanceActivity presenter from a PersonalPerformanceModule (the view, and PersonalPerformanceModel as the
 * ReservedModelF) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPersonalPerformanceComponent implements PersonalPerformanceComponent {

  private Provider<ReservedModelF> modelProvider;

  private Provider<ReservedViewF> viewProvider;

  private Provider<PersonalPerformancePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas query the app component on each get() without caching, and turn a null answer
    // into NullPointerException with the message shown.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Wrapped in DoubleCheck, so the model factory runs once and every later get() returns the
    // same model.
    Provider<PersonalPerformanceModel> personalPerformanceModelProvider = DoubleCheck.provider(PersonalPerformanceModelFactory.create(repositoryManagerProvider));
    // provideModel runs only on the first get(), with the module taken from the builder at that
    // time, and its result is cached from then on. A null result is rejected with
    // NullPointerException.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.personalPerformanceModule.provideModel(personalPerformanceModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.personalPerformanceModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The presenter is built on the first get() and cached, so injecting twice with one component
    // yields a single shared presenter rather than two.
    this.presenterProvider =
        DoubleCheck.provider(
            PersonalPerformancePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PersonalPerformanceActivity target) {
    // Requesting the presenter here triggers the whole chain of model, view and app lookups on the
    // first call. Later calls only return the cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PersonalPerformanceModule personalPerformanceModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder personalPerformanceModule(PersonalPerformanceModule personalPerformanceModule) {
      this.personalPerformanceModule = Preconditions.checkNotNull(personalPerformanceModule);
      return this;
    }

    /**
     * The order of the checks sets the message when both inputs are missing: the module is
     * reported first.
     */
    public PersonalPerformanceComponent build() {
      if (personalPerformanceModule == null) {
        throw new IllegalStateException(PersonalPerformanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalPerformanceComponent(this);
    }
  }

  private DaggerPersonalPerformanceComponent(Builder builder) {
    initialize(builder);
  }
}
