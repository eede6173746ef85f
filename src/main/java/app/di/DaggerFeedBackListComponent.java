/*
 * Wires the FeedBackListActivity's presenter, with the same lazy, cached provider chain used for
 * the other pages. build() demands both the app component and the FeedBackListModule before
 * initialize() runs. initialize() only links providers. The first inject() makes a
 * FeedBackListModel from the repository manager, Gson and Application, lets the module expose it
 * as the PageQueryModel2 and supply the FeedbackListView, and then builds one presenter from these
 * plus four app-component objects.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.FeedBackListModel;
import com.caldemex.expandapp.mvp.presenter.FeedBackListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.FeedBackListActivity;

import app.di2.FeedBackListModule;
import app.di3.FeedBackListModelFactory;
import app.mvp.contract.PageQueryModel2;
import app.mvp.contract.FeedbackListView;
import app.presenter.factory.FeedBackListPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the FeedBackListActivity presenter: the FeedBackListModule module binds a FeedBackListModel as the
 * PageQueryModel2 and the activity as the FeedbackListView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerFeedBackListComponent implements FeedBackListComponent {

  private Provider<FeedBackListModel> feedBackListModelProvider;

  private Provider<PageQueryModel2> modelProvider;

  private Provider<FeedbackListView> viewProvider;

  private Provider<FeedBackListPresenter> presenterProvider;

  public static FeedBackListComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // The final copies let the provider lambdas use the builder values after initialize() returns.
    final AppComponent appComponent = builder.appComponent;
    final FeedBackListModule module = builder.module;
    // Nothing is stored here; every get() calls the app component again, and a null reply fails at
    // once with a NullPointerException.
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
    // The inputs go in the order the model factory expects: repository manager, Gson, Application.
    // The DoubleCheck wrapper means only one model is made.
    this.feedBackListModelProvider =
        DoubleCheck.provider(FeedBackListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This reads feedBackListModelProvider lazily inside the lambda, so that field has to be
    // assigned on the line above, or the first get() would see null.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(feedBackListModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The six providers must be given in the factory's parameter order; all of them are assigned
    // above this line.
    this.presenterProvider =
        DoubleCheck.provider(
            FeedBackListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FeedBackListActivity activity) {
    // presenterProvider caches its result, so each activity injected through this component
    // receives the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * This is reachable only through builder(), which returns it as FeedBackListComponent.Builder.
   */
  private static final class Builder implements FeedBackListComponent.Builder {
    private AppComponent appComponent;

    private FeedBackListModule module;

    @Override
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder feedBackListModule(FeedBackListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FeedBackListComponent build() {
      // The app component check comes first, so if both values are missing the exception mentions
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(FeedBackListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackListComponent(this);
    }
  }

  private DaggerFeedBackListComponent(Builder builder) {
    initialize(builder);
  }
}
