/*
 * Wires one CertificateActivity to its presenter. The builder takes the app component and the
 * view, and build checks that both are set. Initialize turns the app component getters into lazy
 * providers and chains them into memoized model and presenter providers. inject passes that single
 * presenter to the activity through the base activity injector, so all inject calls on one
 * component share it.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.CertificatePresenter;
import com.caldemex.expandapp.mvp.ui.activity.CertificateActivity;

import app.di3.CertificateModelFactory;
import app.mvp.contract.PlainListView;
import app.mvp.contract.EmptyQueryApi;
import app.presenter.factory.CertificatePresenterFactory;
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
 * Supplies the CertificateActivity presenter: a CertificateModel as the EmptyQueryApi, the
 * activity as the PlainListView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerCertificateComponent implements CertificateComponent {

  /**
   * Memoized by DoubleCheck: the first get builds the model from the repository manager, and later
   * gets reuse it.
   */
  private Provider<EmptyQueryApi> modelProvider;

  /**
   * Always returns the view the builder was given.
   */
  private Provider<PlainListView> viewProvider;

  /**
   * Memoized, so this component creates at most one presenter.
   */
  private Provider<CertificatePresenter> presenterProvider;

  /**
   * Each call returns a new builder that holds no values yet.
   */
  public static CertificateComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy and uncached: each get calls the app component getter again and throws
    // NullPointerException on a null result.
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
    // The raw cast places the factory's provider under the EmptyQueryApi type with no compile-time
    // check.
    this.modelProvider = (Provider) DoubleCheck.provider(CertificateModelFactory.create(repositoryManagerProvider));
    // InstanceFactory would reject null, but build has already checked the view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            CertificatePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CertificateActivity activity) {
    // The first call creates the presenter; later calls reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements CertificateComponent.Builder {
    private AppComponent appComponent;

    private PlainListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at once with NullPointerException; a repeat call overwrites the
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PlainListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CertificateComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, a missing view fails with "app.mvp.contract.PlainListView must be set".
      if (view == null) {
        throw new IllegalStateException(PlainListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertificateComponent(this);
    }
  }

  /**
   * Only build calls this, after both fields have been checked.
   */
  private DaggerCertificateComponent(Builder builder) {
    initialize(builder);
  }
}
