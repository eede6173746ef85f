/*
 * Builds the object graph for the discover rank home activity and injects its presenter. The
 * builder takes an AppComponent and a DiscoverRankHomeModule. initialize makes a cached
 * DiscoverRankHomeModel from the repository manager and asks the module to turn it into the
 * DataApi and to supply the PickerView. It feeds both, with four app-component services, into the
 * presenter factory. The module is called inside cached providers, so a successful call is never
 * repeated within one component.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.DiscoverRankHomeModel;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankHomePresenter;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverRankHomeActivity;

import app.di2.DiscoverRankHomeModule;
import app.di3.DiscoverRankHomeModelFactory;
import app.mvp.contract.DataApi;
import app.mvp.contract.PickerView;
import app.presenter.factory.DiscoverRankHomePresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the DiscoverRankHomeActivity presenter from a DiscoverRankHomeModule (the activity as the
 * PickerView, DiscoverRankHomeModel as the DataApi) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DiscoverRankHomeComponent {

  private Provider<DataApi> modelProvider;

  private Provider<PickerView> viewProvider;

  private Provider<DiscoverRankHomePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These five providers are not cached. Each get() re-reads the app component and throws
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
    // Cached over the repository manager, so provideModel below receives this one instance.
    Provider<DiscoverRankHomeModel> homeModelProvider = DoubleCheck.provider(DiscoverRankHomeModelFactory.create(repositoryManagerProvider));
    // If provideModel returns null, get() throws NullPointerException with the @Provides message
    // instead of handing null to the presenter.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.module.provideModel(homeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // provideView() is called on the first get(), not during construction, and a null result
    // throws the same way.
    this.viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverRankHomePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public void inject(DiscoverRankHomeActivity target) {
    // The first call builds the model, the view and the presenter, and later calls reuse them.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DiscoverRankHomeModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(DiscoverRankHomeModule module) {
      // Null is rejected here at once, and a second call replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Both values must be set. With both missing, the AppComponent message is thrown because it is
     * checked first.
     */
    public DiscoverRankHomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(DiscoverRankHomeModule.class.getCanonicalName() + " must be set");
      }
      return new DiscoverRankHomeComponent(this);
    }
  }

  private DiscoverRankHomeComponent(Builder builder) {
    initialize(builder);
  }
}
