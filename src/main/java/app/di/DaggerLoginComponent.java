/*
 * Supplies LoginActivity with a LoginPresenter made from a LoginModel, the ActionListView given to
 * the builder, and the app component's shared objects. Callers obtain the concrete Builder from
 * builder(), set the app component and view, and call build(), which throws if either is missing.
 * The constructor only links providers. The presenter and model are created on the first inject
 * and cached, so one component injects one presenter into every activity it is given.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.LoginPresenter;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;

import app.di3.LoginModelFactory;
import app.mvp.contract.ActionListView;
import app.mvp.contract.LoginContract;
import app.presenter.factory.LoginPresenterFactory;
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
 * Supplies the LoginActivity presenter: a LoginModel as the LoginContract, the activity as the
 * ActionListView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerLoginComponent implements LoginComponent {

  /**
   * Holds the cached LoginModel from LoginModelFactory, seen through the LoginContract type.
   */
  private Provider<LoginContract> modelProvider;

  private Provider<ActionListView> viewProvider;

  private Provider<LoginPresenter> presenterProvider;

  /**
   * Unlike the builders that implement a component interface, this returns the concrete Builder;
   * its private constructor makes this the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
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
    // Memoized, so the repository manager is fetched once, when the presenter first asks for its
    // model.
    this.modelProvider = (Provider) DoubleCheck.provider(LoginModelFactory.create(repositoryManagerProvider));
    // The view set on the builder is captured now; later calls to the builder's view setter do not
    // reach this component.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    // Only the presenter member is written, and the same presenter on each call.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private Builder() {
    }

    private AppComponent appComponent;

    private ActionListView view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ActionListView view) {
      // Null throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public LoginComponent build() {
      // With neither value set, only the AppComponent message appears, since this check comes
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ActionListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }
}
