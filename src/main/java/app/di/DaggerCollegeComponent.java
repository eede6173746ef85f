/*
 * Wires one CollegeFragment to its presenter. The builder takes the app component and the view;
 * build checks both, then initialize builds lazy app component providers and memoized model and
 * presenter providers on top of them. Unlike the activity components, inject goes through the base
 * fragment injector. Every inject on one component hands over the same presenter.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.CollegeModel;
import com.caldemex.expandapp.mvp.presenter.CollegePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.CollegeFragment;

import dagger.internal.InstanceFactory;
import app.mvp.contract.OrderModel;
import app.mvp.contract.CourseView;
import app.presenter.factory.CollegePresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the CollegeFragment presenter: CollegeModel as the OrderModel, the fragment as the CourseView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerCollegeComponent implements CollegeComponent {

  /**
   * Memoized: holds the single CollegeModel created on the first get.
   */
  private Provider<OrderModel> modelProvider;

  /**
   * Always yields the view set on the builder.
   */
  private Provider<CourseView> viewProvider;

  private Provider<CollegePresenter> presenterProvider;

  /**
   * Each call returns a new builder.
   */
  public static CollegeComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy and uncached: each get calls the getter again and throws NullPointerException if it
    // returns null.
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
    // The model is constructed directly here rather than through a factory. The repository manager
    // is fetched only once, when the first get creates the model.
    this.modelProvider = DoubleCheck.provider(() -> new CollegeModel(repositoryManagerProvider.get()));
    // build guarantees a non-null view, which InstanceFactory requires.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            CollegePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CollegeFragment fragment) {
    // The first call builds the presenter; later calls, even for other fragment instances, reuse
    // it.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements CollegeComponent.Builder {
    private AppComponent appComponent;

    private CourseView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException immediately; calling again replaces the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CollegeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, a missing view fails with "app.mvp.contract.CourseView must be set".
      if (view == null) {
        throw new IllegalStateException(CourseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollegeComponent(this);
    }
  }

  /**
   * Only build calls this, so both builder fields are set.
   */
  private DaggerCollegeComponent(Builder builder) {
    initialize(builder);
  }
}
