/*
 * Builds the presenter for CourseLearnPlanActivity and injects it. A CourseLearnPlanModel serves
 * as the ChannelQueryModel and the activity as the LearnPlanView. The builder() call returns the
 * private Builder through its interface. That builder must be given an app component and a view
 * before build() will create the component. initialize caches the model and the presenter, so each
 * component yields exactly one of each on demand. Objects taken from the app component are looked
 * up again on every get.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.CourseLearnPlanModel;
import com.caldemex.expandapp.mvp.presenter.CourseLearnPlanPresenter;
import com.caldemex.expandapp.mvp.ui.activity.CourseLearnPlanActivity;

import dagger.internal.InstanceFactory;
import app.mvp.contract.ChannelQueryModel;
import app.mvp.contract.LearnPlanView;
import app.presenter.factory.CourseLearnPlanPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the CourseLearnPlanActivity presenter: CourseLearnPlanModel as the ChannelQueryModel, the activity as the LearnPlanView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerCourseLearnPlanComponent implements CourseLearnPlanComponent {

  /**
   * DoubleCheck wraps this provider, so CourseLearnPlanModel is constructed at most once per
   * component.
   */
  private Provider<ChannelQueryModel> modelProvider;

  private Provider<LearnPlanView> viewProvider;

  private Provider<CourseLearnPlanPresenter> presenterProvider;

  public static CourseLearnPlanComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas are not cached: each get calls the app component and throws
    // NullPointerException with the message when it returns null.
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
    // The repository manager is read only when the model is first needed, so the app component is
    // not touched while the component is being built.
    this.modelProvider = DoubleCheck.provider(() -> new CourseLearnPlanModel(repositoryManagerProvider.get()));
    // Holds the view object that was set at build time and returns it unchanged on every get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            CourseLearnPlanPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CourseLearnPlanActivity activity) {
    // The first inject triggers the model and then the presenter. Any later inject through this
    // component reuses that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements CourseLearnPlanComponent.Builder {
    private AppComponent appComponent;

    private LearnPlanView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LearnPlanView view) {
      // A null view fails here with NullPointerException, so build() never sees a stored null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseLearnPlanComponent build() {
      // Only reached when one of the setters was skipped. The app component is checked first, then
      // the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LearnPlanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseLearnPlanComponent(this);
    }
  }

  private DaggerCourseLearnPlanComponent(Builder builder) {
    initialize(builder);
  }
}
