/*
 * Builds a graph for one SetPwdActivity that creates a presenter and stores it in the activity's
 * presenter field. A caller gets the builder, passes an AppComponent and a ListRefreshView, and
 * calls build(), which fails unless both were set. initialize() turns the app component's bindings
 * into lookups that run on demand and memoizes the model and the presenter once per component.
 * Nothing is constructed until inject() first asks for the presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.SetPwdPresenter;
import com.caldemex.expandapp.mvp.ui.activity.SetPwdActivity;

import app.di3.SetPwdModelFactory;
import app.mvp.contract.AccountModel;
import app.mvp.contract.ListRefreshView;
import app.presenter.factory.SetPwdPresenterFactory;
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
 * Supplies the SetPwdActivity presenter: a SetPwdModel as the AccountModel, the activity as the
 * ListRefreshView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerSetPwdComponent implements SetPwdComponent {

  /**
   * DoubleCheck memoizes this provider, so the model is created on its first get() and the same
   * instance is returned after that.
   */
  private Provider<AccountModel> modelProvider;

  private Provider<ListRefreshView> viewProvider;

  private Provider<SetPwdPresenter> presenterProvider;

  public static SetPwdComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component again on every get() and keeps no result. A null result
    // throws NullPointerException with the given message when get() runs, not while initialize()
    // runs.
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
    // The raw cast lets the model factory's provider be stored in the AccountModel-typed field.
    // Only the repository manager feeds this model.
    this.modelProvider = (Provider) DoubleCheck.provider(SetPwdModelFactory.create(repositoryManagerProvider));
    // The view is the exact object given to the builder, and every get() returns it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            SetPwdPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SetPwdActivity activity) {
    // The first call runs the presenter factory. Any later inject on this same component, even
    // with another activity, receives that same presenter instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements SetPwdComponent.Builder {
    private AppComponent appComponent;

    private ListRefreshView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ListRefreshView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SetPwdComponent build() {
      // Reached only when a setter was never called. appComponent is checked first, so if neither
      // was set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ListRefreshView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPwdComponent(this);
    }
  }

  private DaggerSetPwdComponent(Builder builder) {
    initialize(builder);
  }
}
