/*
 * Builds the object graph for NoticeListPageFragment and injects its presenter into that fragment.
 * Callers reach the private Builder only through the NoticeListPageComponent.Builder interface
 * that builder() returns. The Builder takes the AppComponent and the fragment itself, which it
 * keeps as the NoticeView. initialize creates a cached NoticeListPageModel from the repository
 * manager, wraps the fragment in a constant provider, and passes both, together with the app
 * component's shared objects, to the presenter factory.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.NoticeListPageModel;
import com.caldemex.expandapp.mvp.presenter.NoticeListPagePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.NoticeListPageFragment;

import app.mvp.contract.CompanyApi;
import app.mvp.contract.NoticeView;
import app.presenter.factory.NoticeListPagePresenterFactory;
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
 * Supplies the NoticeListPageFragment presenter: a NoticeListPageModel as the CompanyApi, the
 * fragment as the NoticeView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerNoticeListPageComponent implements NoticeListPageComponent {

  /**
   * Scoped: one NoticeListPageModel per component, constructed on the first get() with the
   * repository manager.
   */
  private Provider<CompanyApi> modelProvider;

  /**
   * Always yields the fragment that was given to the builder.
   */
  private Provider<NoticeView> viewProvider;

  private Provider<NoticeListPagePresenter> presenterProvider;

  /**
   * The declared return type is the interface, so callers can use only the methods that interface
   * declares.
   */
  public static NoticeListPageComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each app-component provider calls its accessor on every get(). A null result throws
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
    this.modelProvider = DoubleCheck.provider(() -> new NoticeListPageModel(repositoryManagerProvider.get()));
    // The builder field is typed NoticeView, so the fragment must implement that interface for the
    // assignment in fragment() to compile.
    this.viewProvider = InstanceFactory.create(builder.fragment);
    this.presenterProvider =
        DoubleCheck.provider(
            NoticeListPagePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NoticeListPageFragment fragment) {
    // Uses the base-fragment members injector. Every inject on this component sets the same
    // presenter instance.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements NoticeListPageComponent.Builder {
    private AppComponent appComponent;

    private NoticeView fragment;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(NoticeListPageFragment fragment) {
      // Passing null fails here with NullPointerException. Never calling this method fails later,
      // in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NoticeListPageComponent build() {
      // AppComponent is checked first, so if both are unset its message is the one reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(NoticeListPageFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeListPageComponent(this);
    }
  }

  private DaggerNoticeListPageComponent(Builder builder) {
    initialize(builder);
  }
}
