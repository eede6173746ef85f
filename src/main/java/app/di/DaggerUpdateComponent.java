/*
 * Builds the object graph that gives an UpdateActivity its presenter. A Builder from builder()
 * takes the app component and a ReservedViewG, and build() throws IllegalStateException if either
 * is absent. initialize turns the app component's objects into lazy providers, memoizes a model
 * built from the repository manager and fixes the view instance. It then memoizes the presenter
 * built from all of them, and inject hands that presenter to the activity.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.UpdatePresenter;
import com.caldemex.expandapp.mvp.ui.activity.UpdateActivity;

import app.di3.UpdateModelFactory;
import app.mvp.contract.ReservedModelH;
import app.mvp.contract.ReservedViewG;
import app.presenter.factory.UpdatePresenterFactory;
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
 * Supplies the UpdateActivity presenter: a UpdateModel as the ReservedModelH, the activity as the
 * ReservedViewG, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerUpdateComponent implements UpdateComponent {

  /**
   * Holds the memoized model; its first get() calls UpdateModelFactory with the repository manager
   * provider.
   */
  private Provider<ReservedModelH> modelProvider;

  private Provider<ReservedViewG> viewProvider;

  private Provider<UpdatePresenter> presenterProvider;

  public static UpdateComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy: appComponent.repositoryManager() runs on each get(), and a null throws
    // NullPointerException with this message.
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
    // The raw cast is unchecked, so the stored provider is treated as Provider<ReservedModelH>
    // without a runtime check here.
    this.modelProvider = (Provider) DoubleCheck.provider(UpdateModelFactory.create(repositoryManagerProvider));
    // Returns the one view given to the builder on each get(); null was already rejected by view()
    // and build().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            UpdatePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UpdateActivity activity) {
    // Repeated calls pass the same presenter, since presenterProvider caches the first one it
    // builds.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Private with the implicit constructor; callers see it only as UpdateComponent.Builder from
   * builder().
   */
  private static final class Builder implements UpdateComponent.Builder {
    private AppComponent appComponent;

    private ReservedViewG view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ReservedViewG view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UpdateComponent build() {
      // Checked in order: a missing app component is reported before a missing view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ReservedViewG.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateComponent(this);
    }
  }

  private DaggerUpdateComponent(Builder builder) {
    initialize(builder);
  }
}
