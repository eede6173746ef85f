/*
 * Builds the presenter for DiscoverGalleryFragment and injects it into the fragment through the
 * fragment-side members injector. A DiscoverGalleryModel serves as the RangeApi and the fragment
 * as the ShareListView. The private Builder must be given an app component and a view before
 * build() creates the component. initialize wires app-component lookups that are not cached into a
 * model and a presenter that are each made once per component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.DiscoverGalleryPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverGalleryFragment;

import app.mvp.contract.RangeApi;
import app.mvp.contract.ShareListView;
import app.di3.DiscoverGalleryModelFactory;
import app.presenter.factory.DiscoverGalleryPresenterFactory;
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
 * Supplies the DiscoverGalleryFragment presenter: DiscoverGalleryModel as the RangeApi, the
 * fragment as the ShareListView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerDiscoverGalleryComponent implements DiscoverGalleryComponent {

  /**
   * Typed as RangeApi but filled from DiscoverGalleryModelFactory. DoubleCheck keeps the first
   * model for all later gets.
   */
  private Provider<RangeApi> modelProvider;

  private Provider<ShareListView> viewProvider;

  private Provider<DiscoverGalleryPresenter> presenterProvider;

  public static DiscoverGalleryComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lookup runs again on every get. If the app component returns null, it throws
    // NullPointerException with the message.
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
    // The factory receives the repository manager, Gson and application providers. The model is
    // created only when the presenter is first built.
    this.modelProvider =
        (Provider) DoubleCheck.provider(
            DiscoverGalleryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the builder's view as it is now and returns that same fragment-side view on every get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverGalleryPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DiscoverGalleryFragment fragment) {
    // Uses MyBaseFragment_MembersInjector because the target is a fragment. The first call builds
    // the model and presenter, and later calls reuse them.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Private, so builder() is the only way to reach it, and callers see it as
   * DiscoverGalleryComponent.Builder.
   */
  private static final class Builder implements DiscoverGalleryComponent.Builder {
    private AppComponent appComponent;

    private ShareListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShareListView view) {
      // A null view fails here with NullPointerException, and a second call replaces the first.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DiscoverGalleryComponent build() {
      // Only reached when a setter was skipped, because the setters already refuse null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ShareListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverGalleryComponent(this);
    }
  }

  private DaggerDiscoverGalleryComponent(Builder builder) {
    initialize(builder);
  }
}
