/*
 * Wires the FeedBackDetailActivity's presenter through cached providers. The Builder is reached
 * only through builder() as a FeedBackDetailComponent.Builder, and it needs both the app component
 * and the module. initialize() links the providers without building anything. On the first
 * inject(), the model factory receives the repository manager, Gson and Application, and the
 * module turns its result into the ReservedModelA and supplies the view. The presenter factory
 * then combines them with the error handler, application, image loader and app manager.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.FeedBackDetailModel;
import com.caldemex.expandapp.mvp.presenter.FeedBackDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.FeedBackDetailActivity;

import app.di2.FeedBackDetailModule;
import app.di3.FeedBackDetailModelFactory;
import app.mvp.contract.ReservedModelA;
import app.mvp.contract.ReservedViewA;
import app.presenter.factory.FeedBackDetailPresenter_Factory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the FeedBackDetailActivity presenter: the FeedBackDetailModule module binds a FeedBackDetailModel as the
 * ReservedModelA and the activity as the ReservedViewA; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerFeedBackDetailComponent implements FeedBackDetailComponent {

  private Provider<FeedBackDetailModel> feedBackDetailModelProvider;

  private Provider<ReservedModelA> modelProvider;

  private Provider<ReservedViewA> viewProvider;

  private Provider<FeedBackDetailPresenter> presenterProvider;

  public static FeedBackDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // These are copied into finals for the lambdas; build() has rejected nulls, so both are set
    // here.
    final AppComponent appComponent = builder.appComponent;
    final FeedBackDetailModule module = builder.module;
    // Each lambda asks the app component on every get() and caches nothing; a null result throws
    // NullPointerException with the message shown.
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
    // This model factory takes three inputs, in the order repository manager, Gson, Application;
    // DoubleCheck keeps the first model it builds and returns it afterwards.
    this.feedBackDetailModelProvider =
        DoubleCheck.provider(FeedBackDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This must follow the feedBackDetailModelProvider assignment, because the lambda reads that
    // field when it is first invoked.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(feedBackDetailModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // This is also cached, so the model and view that feed it are read only when the presenter is
    // first made.
    this.presenterProvider =
        DoubleCheck.provider(
            FeedBackDetailPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FeedBackDetailActivity activity) {
    // The first call creates the whole chain; later calls, on any activity, receive the same
    // cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * The class is private, so callers only ever hold the interface type that builder() returns.
   */
  private static final class Builder implements FeedBackDetailComponent.Builder {
    private AppComponent appComponent;

    private FeedBackDetailModule module;

    @Override
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder feedBackDetailModule(FeedBackDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FeedBackDetailComponent build() {
      // The app component is checked before the module, so if both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(FeedBackDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackDetailComponent(this);
    }
  }

  private DaggerFeedBackDetailComponent(Builder builder) {
    initialize(builder);
  }
}
