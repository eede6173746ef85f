/*
 * Builds the objects behind the integral list detail screen and puts its presenter into the
 * activity. The builder takes an app component and an IntegralListDetailAdapter2, which acts as
 * the module. Initialize keeps it in a final local for later use. The repository manager, Gson and
 * application providers feed a cached IntegralListDetailModel, which the module's provideModel
 * turns into the TeamSummaryModel. The module's provideView supplies the IntegralListView2, and
 * both feed the presenter with four app-component providers. No module method runs at build time;
 * the first inject sets off the chain, and each step is then cached.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.IntegralListDetailModel;
import com.caldemex.expandapp.mvp.presenter.IntegralListDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.IntegralListDetailActivity;

import app.di2.IntegralListDetailAdapter2;
import app.di3.IntegralListDetailModelFactory;
import app.mvp.contract.IntegralListView2;
import app.mvp.contract.TeamSummaryModel;
import app.presenter.factory.IntegralListDetailPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the IntegralListDetailActivity presenter: the IntegralListDetailAdapter2 module binds an
 * IntegralListDetailModel as the TeamSummaryModel and the activity as the IntegralListView2; the
 * app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerIntegralListDetailComponent implements IntegralListDetailComponent {

  /**
   * Holds the concrete model; only the modelProvider lambda reads it.
   */
  private Provider<IntegralListDetailModel> integralListDetailModelProvider;

  /**
   * Cached TeamSummaryModel that the presenter receives.
   */
  private Provider<TeamSummaryModel> modelProvider;

  private Provider<IntegralListView2> viewProvider;

  private Provider<IntegralListDetailPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Copied to a final local so the lambdas below can capture it; they call it only on their
    // first get.
    final IntegralListDetailAdapter2 module = builder.module;
    // Each lambda here calls the app component on every get and throws NullPointerException with
    // the message if the getter returns null.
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
    // Created from three providers on first get and reused afterwards, so the module always wraps
    // the same model.
    this.integralListDetailModelProvider =
        DoubleCheck.provider(
            IntegralListDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The first get hands the cached model to provideModel and rejects a null result with
    // NullPointerException. DoubleCheck keeps the returned TeamSummaryModel, so provideModel is
    // not called again.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(integralListDetailModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Lazy like the model: provideView runs when the presenter is first built, and its result is
    // kept.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // Comes after the model and view assignments, since the factory keeps those provider
    // references.
    this.presenterProvider =
        DoubleCheck.provider(
            IntegralListDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntegralListDetailActivity activity) {
    // The first call builds the presenter and everything under it; later calls get the same
    // instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    /**
     * A private constructor, so builder() is the only way in.
     */
    private Builder() {
    }

    private AppComponent appComponent;

    private IntegralListDetailAdapter2 module;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(IntegralListDetailAdapter2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public IntegralListDetailComponent build() {
      // The module is checked before the app component, so with both unset the message names
      // IntegralListDetailAdapter2.
      if (module == null) {
        throw new IllegalStateException(IntegralListDetailAdapter2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralListDetailComponent(this);
    }
  }

  /**
   * Reached only from build once both fields are set.
   */
  private DaggerIntegralListDetailComponent(Builder builder) {
    initialize(builder);
  }
}
