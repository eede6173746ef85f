/*
 * Builds a graph for one ShopCartActivity that creates a presenter and stores it in the activity's
 * presenter field. The builder takes an AppComponent and a ShopCartView object, and build()
 * refuses to run without both. initialize() exposes six app-component bindings as lookups that run
 * on demand. It builds the model from the repository manager, Gson and Application, wraps the
 * given view as a fixed provider, and memoizes the model and the presenter. Nothing is created
 * until inject() first reads the presenter.
 */
package app.di;

import android.app.Application;
import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.ShopCartPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ShopCartActivity;

import app.mvp.contract.ShopCartView;
import app.mvp.contract.TeamModel;
import app.di3.ShopCartModelFactory;
import app.presenter.factory.ShopCartPresenterFactory;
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
 * Supplies the ShopCartActivity presenter: ShopCartModel as the TeamModel, the activity as the ShopCartView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerShopCartComponent implements ShopCartComponent {

  /**
   * The field is typed as TeamModel even though ShopCartModelFactory fills it. The raw cast in
   * initialize() lets that assignment compile.
   */
  private Provider<TeamModel> modelProvider;

  private Provider<ShopCartView> viewProvider;

  private Provider<ShopCartPresenter> presenterProvider;

  public static ShopCartComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component again on every get() and keeps no result. A null result
    // throws NullPointerException with the given message at get() time.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // applicationProvider feeds both the model factory and the presenter factory, and each get()
    // reads appComponent.application() anew.
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model created, so the presenter is given one shared instance.
    this.modelProvider = (Provider) DoubleCheck.provider(ShopCartModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns the same view object that was given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            ShopCartPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ShopCartActivity activity) {
    // The first call runs the presenter factory, and later calls on this component return that
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ShopCartComponent.Builder {
    private AppComponent appComponent;

    private ShopCartView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShopCartView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopCartComponent build() {
      // appComponent is checked before view, so if neither was set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ShopCartView.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartComponent(this);
    }
  }

  private DaggerShopCartComponent(Builder builder) {
    initialize(builder);
  }
}
