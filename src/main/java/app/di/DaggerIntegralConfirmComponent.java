/*
 * Builds the objects behind the integral confirmation screen and puts its presenter into the
 * activity. The builder takes an app component and an IntegralConfirmModule. Initialize keeps the
 * module in a final local so lambdas can call it later. Data flows from the repository manager to
 * a cached IntegralConfirmModel, then through the module's provideModel to the DataModel2. The
 * module's provideView gives the view. The presenter takes both plus four app-component providers.
 * No module method runs during build; the first inject sets off the whole chain, and every step
 * caches its result.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.IntegralConfirmModel;
import com.caldemex.expandapp.mvp.presenter.IntegralConfirmPresenter;
import com.caldemex.expandapp.mvp.ui.activity.IntegralConfirmActivity;

import app.di2.IntegralConfirmModule;
import app.di3.IntegralConfirmModelFactory;
import app.mvp.contract.DataModel2;
import app.mvp.contract.IntegralConfirmView;
import app.presenter.factory.IntegralConfirmPresenterFactory;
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
 * Supplies the IntegralConfirmActivity presenter: the IntegralConfirmModule module binds a IntegralConfirmModel as the DataModel2 and the
 * activity as the IntegralConfirmView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerIntegralConfirmComponent implements IntegralConfirmComponent {

  /**
   * Holds the concrete model; only the modelProvider lambda reads it, handing it to the module.
   */
  private Provider<IntegralConfirmModel> integralConfirmModelProvider;

  /**
   * Cached contract model that the presenter receives.
   */
  private Provider<DataModel2> modelProvider;

  private Provider<IntegralConfirmView> viewProvider;

  private Provider<IntegralConfirmPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Copied to a final local so the lambdas below can capture it; they call the module only when
    // their provider's get runs.
    final IntegralConfirmModule module = builder.integralConfirmModule;
    // Each app-component lambda calls its getter on every get and throws NullPointerException with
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
    // Only the repository manager goes to this model factory; the instance is created on first get
    // and then reused.
    this.integralConfirmModelProvider = DoubleCheck.provider(IntegralConfirmModelFactory.create(repositoryManagerProvider));
    // On first get this takes the cached model, lets the module turn it into the DataModel2, and
    // throws NullPointerException if the module returns null. DoubleCheck then keeps that result,
    // so provideModel is not called again after it returns.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(integralConfirmModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Also lazy: provideView is not called until the presenter is first built, and its result is
    // then kept.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // Assigned last because it takes the model and view providers set above.
    this.presenterProvider =
        DoubleCheck.provider(
            IntegralConfirmPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntegralConfirmActivity activity) {
    // The first call builds the presenter and the chain under it; every later call returns the
    // same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    /**
     * A private constructor, so builder() is the only way to get one.
     */
    private Builder() {
    }

    private AppComponent appComponent;

    private IntegralConfirmModule integralConfirmModule;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build only sees fields that were
      // never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder integralConfirmModule(IntegralConfirmModule integralConfirmModule) {
      this.integralConfirmModule = Preconditions.checkNotNull(integralConfirmModule);
      return this;
    }

    public IntegralConfirmComponent build() {
      // The module is checked before the app component, so with both unset the message names
      // IntegralConfirmModule.
      if (integralConfirmModule == null) {
        throw new IllegalStateException(IntegralConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralConfirmComponent(this);
    }
  }

  /**
   * Reached only after build has confirmed both fields are non-null.
   */
  private DaggerIntegralConfirmComponent(Builder builder) {
    initialize(builder);
  }
}
