/*
 * Builds the presenter for one TransactionDetailActivity and installs it in inject. The Builder
 * collects a TransactionDetailAdapter and the app component. initialize wraps the app component's
 * accessors in lazy providers and builds a TransactionDetailModel from the repository manager. It
 * then lets the adapter supply the RangeModel (wrapping that model) and the TradeDetailView. Each
 * provider caches its result, so the first inject creates everything and later injects through the
 * same component get the same presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.TransactionDetailModel;
import com.caldemex.expandapp.mvp.presenter.TransactionDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TransactionDetailActivity;

import app.di2.TransactionDetailAdapter;
import app.di3.TransactionDetailModelFactory;
import app.mvp.contract.RangeModel;
import app.mvp.contract.TradeDetailView;
import app.presenter.factory.TransactionDetailPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TransactionDetailActivity presenter from a TransactionDetailAdapter (the view, and TransactionDetailModel as the
 * RangeModel) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * The adapter's view of the transaction model, held so the presenter factory gets one RangeModel
   * per component.
   */
  private Provider<RangeModel> modelProvider;

  private Provider<TradeDetailView> viewProvider;

  private Provider<TransactionDetailPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component only on get(), and throws if the accessor returns null.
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
    // A local, not a field: only modelProvider below reads it, and DoubleCheck keeps one instance
    // of it.
    Provider<TransactionDetailModel> transactionDetailModelProvider = DoubleCheck.provider(TransactionDetailModelFactory.create(repositoryManagerProvider));
    // Reads the adapter from the captured Builder at the first get(), not at assignment; a null
    // result from provideModel throws.
    this.modelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.transactionDetailAdapter.provideModel(transactionDetailModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The view is the adapter's, resolved lazily and once, like the model above.
    this.viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.transactionDetailAdapter.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            TransactionDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TransactionDetailActivity target) {
    // The first call builds the chain; the presenter then goes to MyBaseActivity_MembersInjector
    // for the target.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TransactionDetailAdapter transactionDetailAdapter;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null is rejected here, so build() fails only for an input that was never set.
     */
    public Builder transactionDetailAdapter(TransactionDetailAdapter transactionDetailAdapter) {
      this.transactionDetailAdapter = Preconditions.checkNotNull(transactionDetailAdapter);
      return this;
    }

    /**
     * Checks the adapter first, then the app component; a missing input stops with an
     * IllegalStateException naming its type.
     */
    public ActivityComponent build() {
      if (transactionDetailAdapter == null) {
        throw new IllegalStateException(TransactionDetailAdapter.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }
  }

  /**
   * Reached only through build(), after both inputs passed their checks.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }
}
