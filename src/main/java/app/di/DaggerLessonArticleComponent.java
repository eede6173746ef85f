/*
 * Provides a LessonArticlePresenter to LessonArticleActivity, pairing a LessonArticleModel with
 * the IndexView handed to the builder. The builder needs both the app component and that view.
 * Construction links providers without creating anything. The first inject creates the model from
 * the repository manager and then the presenter from the model, the stored view and the app
 * component's error handler, application, image loader and app manager. Caching makes that
 * presenter the one every later inject on the same component receives.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.LessonArticleModel;
import com.caldemex.expandapp.mvp.presenter.LessonArticlePresenter;
import com.caldemex.expandapp.mvp.ui.activity.LessonArticleActivity;

import dagger.internal.InstanceFactory;
import app.mvp.contract.PageRangeModel;
import app.mvp.contract.IndexView;
import app.presenter.factory.LessonArticlePresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the LessonArticleActivity presenter: LessonArticleModel as the PageRangeModel, the activity as the IndexView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerLessonArticleComponent implements LessonArticleComponent {

  /**
   * Typed as PageRangeModel, yet filled by a LessonArticleModel built in initialize.
   */
  private Provider<PageRangeModel> modelProvider;

  private Provider<IndexView> viewProvider;

  private Provider<LessonArticlePresenter> presenterProvider;

  public static LessonArticleComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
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
    // The model is built inline, so the repository manager is requested only when the presenter is
    // first created, and only once.
    this.modelProvider = DoubleCheck.provider(() -> new LessonArticleModel(repositoryManagerProvider.get()));
    // InstanceFactory hands back the same stored view on every get(), so no caching wrapper is
    // needed.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            LessonArticlePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LessonArticleActivity activity) {
    // Sets only the presenter member; repeated calls give each activity the same cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements LessonArticleComponent.Builder {
    private AppComponent appComponent;

    private IndexView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(IndexView view) {
      // A null view throws NullPointerException here, so build() sees null only when this setter
      // was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LessonArticleComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only after the app component check has passed.
      if (view == null) {
        throw new IllegalStateException(IndexView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLessonArticleComponent(this);
    }
  }

  private DaggerLessonArticleComponent(Builder builder) {
    initialize(builder);
  }
}
