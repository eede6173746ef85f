/*
 * Builds the object graph that puts a TransactionMerchantStatisticalPresenter into a
 * TransactionMerchantStatisticalActivity. The builder collects the app component and the view, and
 * build() refuses to continue unless both are set. The constructor wires the providers once.
 * inject() then asks the memoized presenter provider and hands the result to
 * MyBaseActivity_MembersInjector. The shared services are fetched from the app component each time
 * a provider is asked, while the model and the presenter are each made once per component
 * instance.
 */
package app.di;

import android.app.Application;
import app.di3.TransactionMerchantStatisticalModelFactory;
import app.mvp.contract.ReportFormModel;
import app.mvp.contract.TransactionMerchantView2;
import app.presenter.factory.TransactionMerchantStatisticalPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantStatisticalPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TransactionMerchantStatisticalActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TransactionMerchantStatisticalActivity presenter: a TransactionMerchantStatisticalModel as the ReportFormModel, the activity as the TransactionMerchantView2, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMerchantStatisticalComponent implements MerchantStatisticalComponent {

  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and application,
   * and later calls return that same object.
   */
  private Provider<ReportFormModel> modelProvider;

  private Provider<TransactionMerchantView2> viewProvider;

  /**
   * Memoized, so every inject call on one component instance receives the same presenter, which
   * keeps the model and view it was first built with.
   */
  private Provider<TransactionMerchantStatisticalPresenter> presenterProvider;

  public static MerchantStatisticalComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // None of these lambdas caches: each get() calls the app component again and throws
    // NullPointerException with the given message if the result is null.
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
    // The raw cast stores the provider of the concrete statistical model as a provider of its
    // ReportFormModel contract, the type the presenter factory expects.
    this.modelProvider = (Provider) DoubleCheck.provider(TransactionMerchantStatisticalModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view the builder already checked; each get() returns that same instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            TransactionMerchantStatisticalPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TransactionMerchantStatisticalActivity activity) {
    // The presenter keeps the view given to the builder, so the injected activity and the
    // builder's view are expected to be the same object.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements MerchantStatisticalComponent.Builder {
    private AppComponent appComponent;

    private TransactionMerchantView2 view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException; calling it again replaces the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TransactionMerchantView2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MerchantStatisticalComponent build() {
      // Both checks run before any provider is wired, so a missing value fails here rather than at
      // the first inject call.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TransactionMerchantView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantStatisticalComponent(this);
    }
  }

  /**
   * Reachable only through Builder.build(), so initialize always sees a non-null app component and
   * view.
   */
  private DaggerMerchantStatisticalComponent(Builder builder) {
    initialize(builder);
  }
}
