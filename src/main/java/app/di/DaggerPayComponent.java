/*
 * Wires the PayActivity presenter from an AppComponent and a PayView that are set on the Builder.
 * build() checks both, and the private constructor runs initialize(), which only assembles
 * providers. The first inject() call then creates the model and the presenter, each once per
 * component. The view is the exact object the caller passed in.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.PayPresenter;
import com.caldemex.expandapp.mvp.ui.activity.PayActivity;

import app.mvp.contract.PayView;
import app.mvp.contract.LoginApi;
import app.di3.PayModelFactory;
import app.presenter.factory.PayPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PayActivity presenter: PayModel as the LoginApi, the activity as the PayView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPayComponent implements PayComponent {

  /**
   * Memoized, so PayModelFactory's provider runs only on the first get().
   */
  private Provider<LoginApi> modelProvider;

  private Provider<PayView> viewProvider;

  private Provider<PayPresenter> presenterProvider;

  public static PayComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component's accessor on every get() and throws
    // NullPointerException with this message if it returns null.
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
    // The raw Provider cast stores the factory's provider under the LoginApi type with no
    // compile-time check, so its value is type-checked only where it is used.
    this.modelProvider = (Provider) DoubleCheck.provider(PayModelFactory.create(repositoryManagerProvider));
    // InstanceFactory returns builder.view itself on every get(), and build() has already made
    // sure it is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            PayPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PayActivity activity) {
    // The first call creates the presenter. Later calls, even for another activity, receive that
    // same instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * The class is private, but builder() returns it through the PayComponent.Builder interface, so
   * callers see only the interface methods.
   */
  private static final class Builder implements PayComponent.Builder {
    private AppComponent appComponent;

    private PayView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PayView view) {
      // A null view is rejected here with NullPointerException. The check in build() catches a
      // view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PayComponent build() {
      // AppComponent is checked before the view, so when both are missing the AppComponent message
      // is the one thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }
  }

  private DaggerPayComponent(Builder builder) {
    initialize(builder);
  }
}
