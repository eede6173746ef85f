/*
 * Builds the object graph that gives a TransferMerchantActivity its presenter. builder() returns
 * the public Builder, and appComponent and transferMerchantModule must both be set before build(),
 * which runs initialize through the private constructor. initialize wraps the app component's
 * shared objects in lazy providers and builds a memoized model from the module and the model
 * factory. It then feeds the model and the view into the presenter factory, and inject sets the
 * memoized presenter on the activity.
 */
package app.di;

import android.app.Application;
import app.di2.TransferMerchantModule;
import app.di3.TransferMerchantModelFactory;
import app.mvp.contract.PairQueryModel;
import app.mvp.contract.TransferView;
import app.presenter.factory.TransferMerchantPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.TransferMerchantPresenter;
import com.caldemex.expandapp.mvp.ui.activity.TransferMerchantActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the TransferMerchantActivity presenter: TransferMerchantModule gives the activity as the TransferView and adapts a TransferMerchantModel to the PairQueryModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerTransferMerchantComponent implements TransferMerchantActivityInjector {

  /**
   * Memoized: the module's adaptModel runs once, on the first get(), and its result is reused.
   */
  private Provider<PairQueryModel> modelProvider;

  /**
   * Not memoized: each get() calls provideView() on the module again.
   */
  private Provider<TransferView> viewProvider;

  private Provider<TransferMerchantPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each of these lambdas calls the app component on every get() and throws NullPointerException
    // with the message if it returns null.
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
    // The lambda reads builder.transferMerchantModule when it is first called, not when initialize
    // runs. It passes the repository manager, Gson and application providers to the model factory
    // before adaptModel, and a null from adaptModel fails with the @Provides message.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.transferMerchantModule.adaptModel(TransferMerchantModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider = () -> Preconditions.checkNotNull(builder.transferMerchantModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            TransferMerchantPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TransferMerchantActivity activity) {
    // The first call builds the presenter, pulling the model and view providers; later calls
    // return the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TransferMerchantModule transferMerchantModule;

    /**
     * Private, so a Builder is obtained only from DaggerTransferMerchantComponent.builder().
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once, so build() can only fail on the module when this setter was never
     * called.
     */
    public Builder transferMerchantModule(TransferMerchantModule transferMerchantModule) {
      this.transferMerchantModule = Preconditions.checkNotNull(transferMerchantModule);
      return this;
    }

    public TransferMerchantActivityInjector build() {
      // With neither value set, the appComponent check fails first:
      // "com.jess.arms.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (transferMerchantModule == null) {
        throw new IllegalStateException(TransferMerchantModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferMerchantComponent(this);
    }
  }

  private DaggerTransferMerchantComponent(Builder builder) {
    initialize(builder);
  }
}
