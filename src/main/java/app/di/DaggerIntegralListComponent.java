/*
 * Builds the objects behind the integral list screen and puts its presenter into the activity. The
 * builder takes an app component and the IntegralListView itself. Initialize wraps that view as a
 * fixed provider. It creates the model from the repository manager, Gson and application
 * providers, and caches it. The presenter gets the model, the view and four app-component
 * providers, and is also cached. Every inject call therefore receives one shared presenter.
 */
package app.di;

import android.app.Application;
import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.IntegralListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.IntegralListActivity;

import app.mvp.contract.IntegralListView;
import app.mvp.contract.AssetListModel;
import app.di3.IntegralListModelFactory;
import app.presenter.factory.IntegralListPresenterFactory;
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
 * Supplies the IntegralListActivity presenter: IntegralListModel as the AssetListModel, the activity as the IntegralListView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerIntegralListComponent implements IntegralListActivityInjector {

  /**
   * Stored as AssetListModel through a raw cast in initialize.
   */
  private Provider<AssetListModel> modelProvider;

  /**
   * Returns the exact view passed to the builder on every get.
   */
  private Provider<IntegralListView> viewProvider;

  private Provider<IntegralListPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas below capture this local and reach the app component each time they are read. A
    // null getter result throws NullPointerException with the message.
    final AppComponent appComponent = builder.appComponent;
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
    // The raw cast drops the generic type so the cached provider fits the AssetListModel field.
    // This factory takes three providers; the model is built on first get and reused.
    this.modelProvider = (Provider) DoubleCheck.provider(IntegralListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view comes straight from the builder, so no module is involved and every get returns
    // that object.
    this.viewProvider = InstanceFactory.create(builder.view);
    // Set last because it takes the model and view providers assigned above.
    this.presenterProvider =
        DoubleCheck.provider(
            IntegralListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntegralListActivity activity) {
    // The first call creates the presenter and model; every later call returns that same
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private IntegralListView view;

    /**
     * A private constructor, so builder() is the only source.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(IntegralListView view) {
      // A null view throws NullPointerException here rather than in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Returns the component as IntegralListActivityInjector. The app component is checked first,
     * so with both unset the message names AppComponent.
     */
    public IntegralListActivityInjector build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(IntegralListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralListComponent(this);
    }
  }

  /**
   * Only build calls this, once both fields are non-null.
   */
  private DaggerIntegralListComponent(Builder builder) {
    initialize(builder);
  }
}
