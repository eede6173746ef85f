/*
 * Assembles a LoginDeviceManagePresenter for LoginDeviceManageActivity from a builder that must
 * hold an app component and a LoginDeviceManageModule. Unlike a pure factory chain, the module
 * itself is called: provideModel turns the concrete LoginDeviceManageModel into the contract's
 * model and provideView supplies the view. The concrete model is built from the repository
 * manager, Gson and the application. The constructor creates nothing, and the first inject builds
 * the concrete model, the adapted model, the view and the presenter in that order of demand. Every
 * one of these is cached, so repeated injects reuse them.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.LoginDeviceManageModel;
import com.caldemex.expandapp.mvp.presenter.LoginDeviceManagePresenter;
import com.caldemex.expandapp.mvp.ui.activity.LoginDeviceManageActivity;

import app.di2.LoginDeviceManageModule;
import app.di3.LoginDeviceManageModelFactory;
import app.mvp.contract.LoginDeviceManageContract;
import app.presenter.factory.LoginDeviceManagePresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the LoginDeviceManageActivity presenter: the LoginDeviceManageModule module binds a
 * LoginDeviceManageModel as the contract's model and the activity as its view; the app component
 * gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerLoginDeviceManageComponent implements LoginDeviceManageComponent {

  /**
   * Caches the concrete model so provideModel is always handed the same instance.
   */
  private Provider<LoginDeviceManageModel> loginDeviceManageModelProvider;

  private Provider<LoginDeviceManageContract.Model> modelProvider;

  private Provider<LoginDeviceManageContract.View> viewProvider;

  private Provider<LoginDeviceManagePresenter> presenterProvider;

  public static LoginDeviceManageComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Copied into a local so the lambdas below keep this module even if the builder's field
    // changes after build().
    final LoginDeviceManageModule module = builder.module;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Uncached like the other app component providers: each get() calls gson() again and rejects a
    // null result.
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
    // The factory receives the providers, not their values, so the repository manager, Gson and
    // application are fetched only when the model is first built.
    this.loginDeviceManageModelProvider =
        DoubleCheck.provider(LoginDeviceManageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // provideModel is called once, with the cached concrete model; a null return throws
    // NullPointerException with the @Provides message.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(loginDeviceManageModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The module is asked for its view once, on first use, and a null answer fails the same way.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            LoginDeviceManagePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LoginDeviceManageActivity activity) {
    // Writes only the presenter member; each call supplies the same cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements LoginDeviceManageComponent.Builder {
    private AppComponent appComponent;

    private LoginDeviceManageModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder loginDeviceManageModule(LoginDeviceManageModule module) {
      // Null throws NullPointerException here, before build() runs.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LoginDeviceManageComponent build() {
      // With neither value set, only the AppComponent message appears, since this check comes
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(LoginDeviceManageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginDeviceManageComponent(this);
    }
  }

  private DaggerLoginDeviceManageComponent(Builder builder) {
    initialize(builder);
  }
}
