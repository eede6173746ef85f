/*
 * Builds the object graph that gives a TransactionMerchantPageFragment its presenter. A caller
 * gets a Builder from builder(), sets the app component and the view, and calls build(). The
 * private constructor then runs initialize, which wraps each shared object of the app component in
 * a provider and chains the model, view and presenter providers. inject hands the fragment the
 * presenter from the memoized presenter provider, so every inject on one component instance passes
 * the same presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantPagePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.TransactionMerchantPageFragment;

import app.di3.TransactionMerchantPageModelFactory;
import app.mvp.contract.MemberModel;
import app.mvp.contract.TransactionMerchantView;
import app.presenter.factory.TransactionMerchantPagePresenterFactory;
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
 * Supplies the TransactionMerchantPageFragment presenter: a TransactionMerchantPageModel as the
 * MemberModel, the fragment as the TransactionMerchantView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTransactionMerchantPageComponent implements TransactionMerchantPageFragmentInjector {

  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, and
   * later calls return that same instance.
   */
  private Provider<MemberModel> modelProvider;

  private Provider<TransactionMerchantView> viewProvider;

  private Provider<TransactionMerchantPagePresenter> presenterProvider;

  public static TransactionMerchantPageFragmentInjector.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Read once here; the lambdas below capture it and call the app component lazily, on every
    // get(), without caching.
    final AppComponent appComponent = builder.appComponent;
    // Preconditions.checkNotNull turns a null from the app component into a NullPointerException
    // carrying the message, at the moment get() runs rather than at build time.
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
    // The raw Provider cast stores the factory's provider as Provider<MemberModel> without a
    // runtime type check.
    this.modelProvider = (Provider) DoubleCheck.provider(TransactionMerchantPageModelFactory.create(repositoryManagerProvider));
    // The view is a fixed instance set on the builder, and build() has already rejected null, so
    // this provider returns that object on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            TransactionMerchantPagePresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TransactionMerchantPageFragment fragment) {
    // The first call here creates the presenter, which in turn pulls the model, view and
    // app-component objects; later calls only return it.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Private with an implicit constructor, so callers reach it only through builder(), typed as the
   * injector's Builder interface.
   */
  private static final class Builder implements TransactionMerchantPageFragmentInjector.Builder {
    private AppComponent appComponent;

    private TransactionMerchantView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(TransactionMerchantView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TransactionMerchantPageFragmentInjector build() {
      // appComponent is checked first, so with both fields unset the error reads
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TransactionMerchantView.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransactionMerchantPageComponent(this);
    }
  }

  private DaggerTransactionMerchantPageComponent(Builder builder) {
    initialize(builder);
  }
}
