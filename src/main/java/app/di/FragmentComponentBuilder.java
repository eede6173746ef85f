/*
 * Builds the object graph for the home fragment and injects its presenter. The nested Builder
 * takes a HomeModule and an AppComponent. initialize makes a cached HomeModel from the repository
 * manager, has the module turn it into the HomeApi and supply the BannerUserView, and feeds both,
 * with four app-component services, into the presenter factory. inject(...) passes the cached
 * presenter to the fragment's base-class injector, so every call on one instance shares a single
 * model and presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.HomeModel;
import com.caldemex.expandapp.mvp.presenter.HomePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.HomeFragment;

import app.di2.HomeModule;
import app.di3.HomeModelFactory;
import app.mvp.contract.BannerUserView;
import app.mvp.contract.HomeApi;
import app.presenter.factory.HomePresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The home fragment's component: supplies the HomeFragment presenter from a HomeModule (the view,
 * and HomeModel as the HomeApi) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class FragmentComponentBuilder {

  /**
   * Cached over the repository manager and read only by modelProvider's lambda.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeApi> modelProvider;

  private Provider<BannerUserView> viewProvider;

  private Provider<HomePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured by the lambdas below, which call the module only when they are first asked, not
    // here.
    final HomeModule module = builder.homeModule;
    // These five providers are not cached. Each get() asks the app component again and throws
    // NullPointerException with the message if the value is null.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.homeModelProvider = DoubleCheck.provider(HomeModelFactory.create(repositoryManagerProvider));
    // provideModel runs on the first successful get() and never again. A null result throws
    // NullPointerException with the @Provides message.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(homeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The view is fetched from the module lazily and null-checked the same way.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            HomePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public void inject(HomeFragment fragment) {
    // The first call creates the model, the view and the presenter, and later calls reuse them.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeModule homeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null is rejected here at once, and a second call replaces the earlier module.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public FragmentComponentBuilder build() {
      // The module is checked before the app component, so if both are missing the HomeModule
      // message is thrown.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FragmentComponentBuilder(this);
    }
  }

  private FragmentComponentBuilder(Builder builder) {
    initialize(builder);
  }
}
