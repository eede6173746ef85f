/*
 * Builds the object graph for the discover share video fragment and injects its presenter. The
 * builder takes an AppComponent and the ShareVideoView itself. initialize builds a cached model
 * from the repository manager, Gson and the application, then wraps the view. It passes the model
 * and the view, with four app-component services, to the presenter factory. inject(...) supplies
 * the cached presenter to the fragment's base-class injector, so every call on one component gets
 * the same presenter.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.DiscoverShareVideoPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverShareVideoFragment;

import app.mvp.contract.ShareVideoView;
import app.mvp.contract.TradeModel;
import app.di3.DiscoverShareVideoModelFactory;
import app.presenter.factory.DiscoverShareVideoPresenterFactory;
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
 * Supplies the DiscoverShareVideoFragment presenter: DiscoverShareVideoModel as the TradeModel, the
 * fragment as the ShareVideoView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DiscoverShareVideoComponent {

  private Provider<TradeModel> modelProvider;

  private Provider<ShareVideoView> viewProvider;

  private Provider<DiscoverShareVideoPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // None of these providers are cached; each get() re-reads the app component and null-checks
    // the value. Gson is used only by the model factory below, while the application provider
    // feeds both the model and the presenter.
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
    // The raw Provider cast lets the factory's provider be stored as Provider<TradeModel> without
    // a compile-time check of its type argument.
    this.modelProvider =
        (Provider) DoubleCheck.provider(
            DiscoverShareVideoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is the exact object passed to the builder's view setter, and no module is involved.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverShareVideoPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public void inject(DiscoverShareVideoFragment fragment) {
    // The first call builds the model and the presenter, and later calls reuse them.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ShareVideoView view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ShareVideoView view) {
      // Null is rejected here at once, and a second call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both values must be set. The app component is checked first, so its message wins when both
     * are missing.
     */
    public DiscoverShareVideoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ShareVideoView.class.getCanonicalName() + " must be set");
      }
      return new DiscoverShareVideoComponent(this);
    }
  }

  private DiscoverShareVideoComponent(Builder builder) {
    initialize(builder);
  }
}
