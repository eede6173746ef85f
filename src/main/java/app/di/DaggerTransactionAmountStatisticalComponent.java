/*
 * Builds the TransactionAmountStatisticalActivity graph from an AppComponent and a view, and
 * inject supplies the activity's presenter. Besides the app-wide services the other graphs use,
 * this graph also draws a Gson instance, which goes only to the model factory together with the
 * repository manager and the Application. The Application provider feeds both the model and
 * presenter factories, each get reading it from the AppComponent. Model and presenter are built
 * lazily through DoubleCheck on the first inject and kept there.
 */
package app.di;

import android.app.Application;
import app.di3.TransactionAmountStatisticalModelFactory;
import app.mvp.contract.OrderFilterModel;
import app.mvp.contract.TransactionAmountView;
import app.presenter.factory.TransactionAmountStatisticalPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.TransactionAmountStatisticalPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;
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
 * Supplies the TransactionAmountStatisticalActivity presenter: a TransactionAmountStatisticalModel as the OrderFilterModel, the activity as the TransactionAmountView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTransactionAmountStatisticalComponent implements TransactionAmountStatisticalComponent {

  /**
   * Provided under the OrderFilterModel type via the raw cast on the factory's provider.
   */
  private Provider<OrderFilterModel> modelProvider;

  private Provider<TransactionAmountView> viewProvider;

  /**
   * Built on first request and shared by all later injections through this component.
   */
  private Provider<TransactionAmountStatisticalPresenter> presenterProvider;

  public static TransactionAmountStatisticalComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // No caching at this level: each get asks the app component afresh and throws
    // NullPointerException, with the text shown, on null.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Used solely by the model factory below; the presenter factory does not take it.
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
    // Sharing applicationProvider here and with the presenter factory means both read
    // application() from the same AppComponent.
    this.modelProvider = (Provider) DoubleCheck.provider(TransactionAmountStatisticalModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same TransactionAmountView given to the builder on every get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            TransactionAmountStatisticalPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TransactionAmountStatisticalActivity activity) {
    // The first call triggers model and presenter creation; repeat calls reuse that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements TransactionAmountStatisticalComponent.Builder {
    private AppComponent appComponent;

    private TransactionAmountView view;

    private Builder() {
    }

    @Override
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TransactionAmountView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TransactionAmountStatisticalComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // When only initialize(...) was called, this throws with TransactionAmountView's canonical
      // name in the message.
      if (view == null) {
        throw new IllegalStateException(TransactionAmountView.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransactionAmountStatisticalComponent(this);
    }
  }

  /**
   * Private, so only build() creates instances, after both inputs are confirmed.
   */
  private DaggerTransactionAmountStatisticalComponent(Builder builder) {
    initialize(builder);
  }
}
