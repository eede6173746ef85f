/*
 * Wires the RegisterActivity presenter from an AppComponent and a RegisterAdapter module, both
 * required by build(). initialize captures the module and app component, then sets up providers:
 * app-component lookups, a single RegisterModel made from the repository manager, the module's
 * provideModel and provideView results, and the presenter, each cached after first use. inject
 * obtains the presenter and stores it on the activity, which is when these objects are first
 * built.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.RegisterModel;
import com.caldemex.expandapp.mvp.presenter.RegisterPresenter;
import com.caldemex.expandapp.mvp.ui.activity.RegisterActivity;

import app.di2.RegisterAdapter;
import app.di3.RegisterModelFactory;
import app.mvp.contract.BindCardApi;
import app.mvp.contract.ToastView;
import app.presenter.factory.RegisterPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the RegisterActivity presenter: the RegisterAdapter module binds a RegisterModel as the
 * BindCardApi and the activity as the ToastView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerRegisterComponent implements RegisterComponent {

  /**
   * Unlike the other models, this cached RegisterModel provider is kept in a field, but only
   * initialize uses it.
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<BindCardApi> modelProvider;

  private Provider<ToastView> viewProvider;

  private Provider<RegisterPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The module is copied to a local here, so the lambdas below use the RegisterAdapter present
    // at build time rather than reading the builder later.
    final RegisterAdapter module = builder.registerAdapter;
    // Each get() calls the app component again and does not cache, and a null result throws
    // NullPointerException with this message.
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
    this.registerModelProvider = DoubleCheck.provider(RegisterModelFactory.create(repositoryManagerProvider));
    // provideModel receives the one cached RegisterModel and its result is kept as well. A null
    // result throws NullPointerException.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(registerModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The presenter factory is given providers, so the presenter and everything it needs are
    // created only on the first get() and then shared.
    this.presenterProvider =
        DoubleCheck.provider(
            RegisterPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    // The first call builds the model, view and presenter. Later calls return the cached
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private Builder() {
    }

    private AppComponent appComponent;

    private RegisterAdapter registerAdapter;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder registerAdapter(RegisterAdapter registerAdapter) {
      // A null module throws NullPointerException immediately.
      this.registerAdapter = Preconditions.checkNotNull(registerAdapter);
      return this;
    }

    /**
     * RegisterAdapter is checked first, so it is the one named when neither input was set.
     */
    public RegisterComponent build() {
      if (registerAdapter == null) {
        throw new IllegalStateException(RegisterAdapter.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }
  }

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }
}
