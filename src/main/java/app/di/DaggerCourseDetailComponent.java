/*
 * Builds the presenter for CourseDetailActivity and injects it. A CourseDetailModel serves as the
 * IndexedQueryModel and the activity as the LessonCourseView. The private Builder, obtained only
 * through builder(), must receive both an app component and a view before build() creates the
 * component. In initialize, the model and presenter providers are cached, so one component
 * produces one model and one presenter. The app-component lookups run again on each get.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.CourseDetailModel;
import com.caldemex.expandapp.mvp.presenter.CourseDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.CourseDetailActivity;

import dagger.internal.InstanceFactory;
import app.mvp.contract.IndexedQueryModel;
import app.mvp.contract.LessonCourseView;
import app.presenter.factory.CourseDetailPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the CourseDetailActivity presenter: CourseDetailModel as the IndexedQueryModel, the activity as the LessonCourseView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerCourseDetailComponent implements CourseDetailComponent {

  private Provider<IndexedQueryModel> modelProvider;

  private Provider<LessonCourseView> viewProvider;

  private Provider<CourseDetailPresenter> presenterProvider;

  /**
   * The caller sees only the interface type, because the Builder class itself is private.
   */
  public static CourseDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda asks the app component on every get. If the app component returns null, it
    // throws NullPointerException carrying the message.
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
    // The repository manager is fetched once, when the model is first needed, and passed to the
    // constructor. No other app-component object reaches this model.
    this.modelProvider = DoubleCheck.provider(() -> new CourseDetailModel(repositoryManagerProvider.get()));
    // Snapshots the builder's view at this moment. The provider returns that same object on every
    // get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            CourseDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CourseDetailActivity activity) {
    // The first inject builds the model and then the presenter. Later injects through this
    // component reuse both.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements CourseDetailComponent.Builder {
    private AppComponent appComponent;

    private LessonCourseView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LessonCourseView view) {
      // A null view fails here with NullPointerException. A second call overwrites the first.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseDetailComponent build() {
      // Because the setters reject null, this only fires when appComponent(...) was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LessonCourseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetailComponent(this);
    }
  }

  private DaggerCourseDetailComponent(Builder builder) {
    initialize(builder);
  }
}
