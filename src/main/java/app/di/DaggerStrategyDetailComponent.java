/*
 * Assembles the StrategyDetailActivity graph from an AppComponent and a StrategyDetailModule, and
 * inject supplies the activity's presenter. The module provides both collaborators: provideModel
 * is handed a fresh StrategyDetailModel built from the app's repository manager, and provideView
 * returns the view. Model, view and presenter are each held by DoubleCheck and stay unbuilt until
 * inject's first presenterProvider.get(); after that this component hands back the same objects.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.StrategyDetailModel;
import com.caldemex.expandapp.mvp.presenter.StrategyDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.StrategyDetailActivity;

import app.di2.StrategyDetailModule;
import app.mvp.contract.DeliverApi;
import app.mvp.contract.StrategyDetailView;
import app.presenter.factory.StrategyDetailPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the StrategyDetailActivity presenter: StrategyDetailModel as the DeliverApi, the activity as the StrategyDetailView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerStrategyDetailComponent implements StrategyDetailComponent {

  /**
   * Holds whatever provideModel returned as a DeliverApi; it is built once and reused.
   */
  private Provider<DeliverApi> modelProvider;

  private Provider<StrategyDetailView> viewProvider;

  private Provider<StrategyDetailPresenter> presenterProvider;

  public static StrategyDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas below, which call it only when their get runs.
    final AppComponent appComponent = builder.appComponent;
    // No caching at this level: each get calls repositoryManager() anew and turns a null result
    // into NullPointerException.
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
    // The StrategyDetailModel is created inside the lambda, so the repository manager is not
    // touched until the model is first requested.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(builder.module.provideModel(new StrategyDetailModel(repositoryManagerProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
    // A module returning null from provideView makes that first request fail with
    // NullPointerException.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            StrategyDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StrategyDetailActivity activity) {
    // Places the presenter in the activity's mPresenter member; calling inject twice on one
    // component yields one presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements StrategyDetailComponent.Builder {
    private AppComponent appComponent;

    private StrategyDetailModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once; calling it again replaces the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder strategyDetailModule(StrategyDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public StrategyDetailComponent build() {
      // Checks run in this order, so a fully empty builder reports the missing AppComponent first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(StrategyDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerStrategyDetailComponent(this);
    }
  }

  /**
   * Private; callers reach it only through build(), which has verified both fields.
   */
  private DaggerStrategyDetailComponent(Builder builder) {
    initialize(builder);
  }
}
