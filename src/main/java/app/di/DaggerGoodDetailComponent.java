/*
 * Wires the GoodDetailActivity's presenter from a builder that holds the app component and the
 * GoodView itself. No module is used: the view goes into an instance provider. initialize() links
 * the lazy providers, and the first inject() creates one model through the repository manager and
 * one presenter from it, the view and four app-component objects.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.GoodDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.GoodDetailActivity;

import app.mvp.contract.GoodView;
import app.mvp.contract.StatsApi;
import app.di3.GoodDetailModelFactory;
import app.presenter.factory.GoodDetailPresenterFactory;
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
 * Supplies the GoodDetailActivity presenter: GoodDetailModel as the StatsApi, the activity as the GoodView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerGoodDetailComponent implements GoodDetailComponent {

  /**
   * The raw cast in initialize() assigns the model factory's provider to this StatsApi-typed
   * field.
   */
  private Provider<StatsApi> modelProvider;

  private Provider<GoodView> viewProvider;

  private Provider<GoodDetailPresenter> presenterProvider;

  public static GoodDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Copied into a final so the lambdas can reach it; each of them re-queries the app component
    // on every get() and rejects null with a NullPointerException.
    final AppComponent appComponent = builder.appComponent;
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
    // DoubleCheck caches the model, so only one instance exists per component.
    this.modelProvider = (Provider) DoubleCheck.provider(GoodDetailModelFactory.create(repositoryManagerProvider));
    // This provider always returns the builder's view object; it was checked for null in both
    // view() and build().
    this.viewProvider = InstanceFactory.create(builder.view);
    // Model and view providers must already be set here, and the arguments follow the factory's
    // parameter order.
    this.presenterProvider =
        DoubleCheck.provider(
            GoodDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(GoodDetailActivity activity) {
    // The presenter is built on the first call and reused for any later injection through this
    // component.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements GoodDetailComponent.Builder {
    private AppComponent appComponent;

    /**
     * Kept as given and later wrapped by InstanceFactory in initialize().
     */
    private GoodView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(GoodView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GoodDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked second, so when both are missing the message names AppComponent instead of
      // GoodView.
      if (view == null) {
        throw new IllegalStateException(GoodView.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodDetailComponent(this);
    }
  }

  private DaggerGoodDetailComponent(Builder builder) {
    initialize(builder);
  }
}
