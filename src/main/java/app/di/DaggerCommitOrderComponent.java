/*
 * Wires one CommitOrderActivity to its presenter. The builder takes the app component and the
 * view, and build checks both before initialize runs. Initialize makes lazy providers from the app
 * component getters and feeds three of them (repository manager, Gson, application) to the model
 * factory. Both the model and the presenter are memoized, and inject gives that one presenter to
 * the activity on every call.
 */
package app.di;

import android.app.Application;
import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.CommitOrderPresenter;
import com.caldemex.expandapp.mvp.ui.activity.CommitOrderActivity;

import app.mvp.contract.CommitOrderView;
import app.mvp.contract.CustomerModel;
import app.di3.CommitOrderModelFactory;
import app.presenter.factory.CommitOrderPresenterFactory;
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
 * Supplies the CommitOrderActivity presenter: CommitOrderModel as the CustomerModel, the activity as the CommitOrderView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerCommitOrderComponent implements CommitOrderComponent {

  /**
   * Memoized: the model is created on the first get and shared afterwards.
   */
  private Provider<CustomerModel> modelProvider;

  /**
   * Always returns the view the builder was given.
   */
  private Provider<CommitOrderView> viewProvider;

  /**
   * Memoized, so one component yields one presenter.
   */
  private Provider<CommitOrderPresenter> presenterProvider;

  /**
   * Each call returns a new builder.
   */
  public static CommitOrderComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy and uncached: each get calls the app component getter again and throws
    // NullPointerException on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Used only by the model factory; the presenter factory does not take Gson.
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
    // The raw cast stores the factory's provider as a CustomerModel provider without a
    // compile-time check. The model factory receives providers, so it decides when each value is
    // fetched.
    this.modelProvider = (Provider) DoubleCheck.provider(CommitOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build has already rejected a null view, which InstanceFactory would refuse anyway.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            CommitOrderPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommitOrderActivity activity) {
    // The first call creates the presenter; every later call reuses it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements CommitOrderComponent.Builder {
    private AppComponent appComponent;

    private CommitOrderView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CommitOrderView view) {
      // Null throws NullPointerException at once; a second call replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CommitOrderComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, a missing view fails with "app.mvp.contract.CommitOrderView must be set".
      if (view == null) {
        throw new IllegalStateException(CommitOrderView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitOrderComponent(this);
    }
  }

  /**
   * Reached only through build, after both fields have been checked.
   */
  private DaggerCommitOrderComponent(Builder builder) {
    initialize(builder);
  }
}
