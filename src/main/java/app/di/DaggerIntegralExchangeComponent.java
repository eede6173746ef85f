/*
 * Builds the objects behind the integral exchange screen and puts its presenter into the activity.
 * The builder takes an app component and an IntegralExchangeModule. Initialize keeps the module in
 * a final local for later use. The repository manager feeds a cached IntegralExchangeModel, which
 * the module's provideModel turns into the ReportModel. The module's provideView supplies the
 * IntegralView. Those two and four app-component providers build the presenter. Nothing is created
 * during build; the first inject walks the chain, and each cached step hands back its first result
 * from then on.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.IntegralExchangeModel;
import com.caldemex.expandapp.mvp.presenter.IntegralExchangePresenter;
import com.caldemex.expandapp.mvp.ui.activity.IntegralExchangeActivity;

import app.di2.IntegralExchangeModule;
import app.di3.IntegralExchangeModelFactory;
import app.mvp.contract.ReportModel;
import app.mvp.contract.IntegralView;
import app.presenter.factory.IntegralExchangePresenterFactory;
import cache.ImageLoader2;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the IntegralExchangeActivity presenter: the IntegralExchangeModule module binds a IntegralExchangeModel as the ReportModel and the
 * activity as the IntegralView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerIntegralExchangeComponent implements IntegralExchangeComponent {

  /**
   * Holds the concrete model; it is read only inside the modelProvider lambda.
   */
  private Provider<IntegralExchangeModel> integralExchangeModelProvider;

  /**
   * Cached ReportModel given to the presenter.
   */
  private Provider<ReportModel> modelProvider;

  private Provider<IntegralView> viewProvider;

  private Provider<IntegralExchangePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Held as a final local so the lambdas can capture it. The module is called only when those
    // providers are first read.
    final IntegralExchangeModule module = builder.integralExchangeModule;
    // Each of these lambdas reaches the app component on every get and throws NullPointerException
    // with the message if the getter returns null.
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
    // Built from the repository manager alone on first get, then reused.
    this.integralExchangeModelProvider = DoubleCheck.provider(IntegralExchangeModelFactory.create(repositoryManagerProvider));
    // The first get passes the cached model to provideModel and fails with NullPointerException on
    // a null result. DoubleCheck keeps the returned ReportModel, so later gets skip the module.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(integralExchangeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // provideView runs only on first get, when the presenter is built; its result is kept.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // Must come after the model and view assignments, since the factory stores those provider
    // references.
    this.presenterProvider =
        DoubleCheck.provider(
            IntegralExchangePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntegralExchangeActivity activity) {
    // The first call creates the presenter; later calls, for any activity, get the same instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    /**
     * A private constructor leaves builder() as the only entry point.
     */
    private Builder() {
    }

    private AppComponent appComponent;

    private IntegralExchangeModule integralExchangeModule;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder integralExchangeModule(IntegralExchangeModule integralExchangeModule) {
      this.integralExchangeModule = Preconditions.checkNotNull(integralExchangeModule);
      return this;
    }

    public IntegralExchangeComponent build() {
      // The module is checked first, so when both are missing the message names
      // IntegralExchangeModule.
      if (integralExchangeModule == null) {
        throw new IllegalStateException(IntegralExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralExchangeComponent(this);
    }
  }

  /**
   * Called only by build after both fields pass their checks.
   */
  private DaggerIntegralExchangeComponent(Builder builder) {
    initialize(builder);
  }
}
