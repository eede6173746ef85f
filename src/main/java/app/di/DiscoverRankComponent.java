/*
 * Builds the object graph for the discover rank activity and injects its presenter. The builder
 * takes the RankView itself, through the setter named module, alongside an AppComponent.
 * initialize makes a cached DiscoverRankModel from the repository manager, exposes it as the
 * CountApi and wraps the given view. It then passes the model, the view and four app-component
 * services to the presenter factory, and inject(...) supplies the cached presenter to the
 * activity's base-class injector.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.DiscoverRankModel;
import com.caldemex.expandapp.mvp.presenter.DiscoverRankPresenter;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverRankActivity;

import app.di3.DiscoverRankModelFactory;
import app.mvp.contract.CountApi;
import app.mvp.contract.RankView;
import app.presenter.factory.DiscoverRankPresenterFactory;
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
 * Supplies the DiscoverRankActivity presenter: DiscoverRankModel as the CountApi, the activity as
 * the RankView (set through module()), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DiscoverRankComponent {

  private Provider<CountApi> modelProvider;

  private Provider<RankView> viewProvider;

  private Provider<DiscoverRankPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These five providers are not cached. Each get() asks the app component again and throws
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
    Provider<DiscoverRankModel> rankModelProvider = DoubleCheck.provider(DiscoverRankModelFactory.create(repositoryManagerProvider));
    // The lambda compiles only because DiscoverRankModel is a CountApi. It returns the single
    // cached model, so this second cache never creates another instance.
    this.modelProvider = DoubleCheck.provider(() -> rankModelProvider.get());
    // Wraps the view held by the builder; build() has already ensured it is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverRankPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public void inject(DiscoverRankActivity target) {
    // The first call creates the model and the presenter, and later calls reuse them.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RankView view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Takes the RankView that the presenter will drive and rejects null at once. A second call
     * replaces the first view.
     */
    public Builder module(RankView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both the app component and the view must be set, and the app component is checked first.
     */
    public DiscoverRankComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RankView.class.getCanonicalName() + " must be set");
      }
      return new DiscoverRankComponent(this);
    }
  }

  private DiscoverRankComponent(Builder builder) {
    initialize(builder);
  }
}
