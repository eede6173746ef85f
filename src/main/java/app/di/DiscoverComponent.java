/*
 * Builds the object graph for the discover fragment and injects its presenter. The builder takes
 * an AppComponent and a DiscoverModule, and initialize chains cached providers. The repository
 * manager feeds a DiscoverModel, the module adapts that model into the QuoteApi and also supplies
 * the view, and the presenter factory combines these with four services read from the app
 * component. inject(...) builds the presenter on its first call and hands it to the fragment's
 * base-class injector.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.DiscoverModel;
import com.caldemex.expandapp.mvp.presenter.DiscoverPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverFragment;

import app.di2.DiscoverModule;
import app.di2.DiscoverModule_AdaptModelFactory;
import app.di2.DiscoverModule_ProvideViewFactory;
import app.di3.DiscoverModelFactory;
import app.mvp.contract.QuoteApi;
import app.mvp.contract.ShareView;
import app.presenter.factory.DiscoverPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the DiscoverFragment presenter from a DiscoverModule (the fragment as the
 * ShareView, DiscoverModel as the QuoteApi) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DiscoverComponent {

  private Provider<QuoteApi> modelProvider;

  private Provider<ShareView> viewProvider;

  private Provider<DiscoverPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // None of these five providers are cached. Each get() re-reads the app component and throws
    // NullPointerException with the message if the value is null.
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
    // Cached, so the adapter below and any later get() share one DiscoverModel.
    Provider<DiscoverModel> discoverModelProvider = DoubleCheck.provider(DiscoverModelFactory.create(repositoryManagerProvider));
    // Also cached, so the QuoteApi the presenter receives is fixed after the first get().
    this.modelProvider = DoubleCheck.provider(DiscoverModule_AdaptModelFactory.create(builder.module, discoverModelProvider));
    // The module is the only source of the view, because this builder has no setter for one.
    this.viewProvider = DoubleCheck.provider(DiscoverModule_ProvideViewFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public void inject(DiscoverFragment target) {
    // Repeated calls on one component inject the same presenter, because presenterProvider caches
    // it.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DiscoverModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder discoverModule(DiscoverModule module) {
      // Null is rejected here at once, so build() only has to catch a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DiscoverComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked after the app component, so this message appears only when the app component was
      // set.
      if (module == null) {
        throw new IllegalStateException(DiscoverModule.class.getCanonicalName() + " must be set");
      }
      return new DiscoverComponent(this);
    }
  }

  private DiscoverComponent(Builder builder) {
    initialize(builder);
  }
}
