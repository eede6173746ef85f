/*
 * Assembles the SplashActivity graph from an AppComponent and a view, and inject hands the
 * resulting presenter to the activity. Construction only stores providers; DoubleCheck delays
 * creating the model, which takes the app's repository manager, and the presenter until the first
 * presenterProvider.get(). Both stay cached in their DoubleCheck wrappers, so one component gives
 * the same model and presenter each time, while the app-wide services are read from the
 * AppComponent whenever their provider's get is called.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.SplashPresenter;
import com.caldemex.expandapp.mvp.ui.activity.SplashActivity;

import app.di3.SplashModelFactory;
import app.mvp.contract.DataHomeListView;
import app.mvp.contract.NamedQueryModel;
import app.presenter.factory.SplashPresenterFactory;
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
 * Supplies the SplashActivity presenter: a SplashModel as the NamedQueryModel, the activity as the
 * DataHomeListView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerSplashComponent implements SplashComponent {

  /**
   * Created on first get and then reused for the life of this component.
   */
  private Provider<NamedQueryModel> modelProvider;

  private Provider<DataHomeListView> viewProvider;

  private Provider<SplashPresenter> presenterProvider;

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas below, which call it only when their get runs; build() guarantees it
    // is not null.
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
    // SplashModelFactory receives only the repository manager provider; the cast types its result
    // as NamedQueryModel.
    this.modelProvider = (Provider) DoubleCheck.provider(SplashModelFactory.create(repositoryManagerProvider));
    // Returns on every get the same DataHomeListView passed to view(...).
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            SplashPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    // Repeat calls on this component, even for another SplashActivity, inject the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements SplashComponent.Builder {
    private AppComponent appComponent;

    private DataHomeListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException rather than deferred to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DataHomeListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SplashComponent build() {
      // Checks run in order, so when both inputs are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DataHomeListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }
  }

  /**
   * Only reachable from Builder.build(), so initialize never sees an unset field.
   */
  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }
}
