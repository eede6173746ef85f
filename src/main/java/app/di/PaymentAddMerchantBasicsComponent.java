/*
 * Assembles the presenter that a PaymentAddMerchantBasicsFragment receives. Callers set the module
 * and the app component on a Builder, whose build() checks both before the private constructor
 * runs initialize(). initialize() turns each app-component getter into a null-checking provider
 * and chains cached providers: concrete model, its PlainApi form from the module, the module's
 * view, then the presenter. inject() pulls the presenter and stores it on the fragment through the
 * base fragment's members injector, and nothing in the chain is created before that first pull.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantBasicsModel;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.PaymentAddMerchantBasicsFragment;
import com.google.gson.Gson;

import app.di2.PaymentAddMerchantBasicsModule;
import app.di2.PaymentAddMerchantBasicsModuleModelFactory;
import app.di2.PaymentAddMerchantBasicsViewFactory;
import app.di3.PaymentAddMerchantBasicsModelFactory;
import app.mvp.contract.PlainDetailView;
import app.mvp.contract.PlainApi;
import app.presenter.factory.PaymentAddMerchantBasicsPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one PaymentAddMerchantBasicsFragment to its presenter: a PaymentAddMerchantBasicsModel as the PlainApi, the
 * fragment (through PaymentAddMerchantBasicsModule) as the PlainDetailView, and the shared objects of
 * the app component. Cached providers keep one instance per component.
 */
@SuppressWarnings("ALL")
public final class PaymentAddMerchantBasicsComponent {
  /**
   * Concrete model from the repository manager, Gson and application; it is built on the first
   * get().
   */
  private Provider<PaymentAddMerchantBasicsModel> modelProvider;

  /**
   * The model adapted by the module into the PlainApi that the presenter expects.
   */
  private Provider<PlainApi> contractModelProvider;

  /**
   * The view that the module holds, cached so it is fetched once.
   */
  private Provider<PlainDetailView> viewProvider;

  /**
   * Read only by inject(); it is cached, so every inject on one component hands over the same
   * presenter.
   */
  private Provider<PaymentAddMerchantBasicsPresenter> presenterProvider;

  /**
   * Reachable only from build(), so both builder fields are non-null when initialize() reads them.
   */
  private PaymentAddMerchantBasicsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Held final for the lambdas. Its getters are called lazily, inside each provider's get().
    final AppComponent appComponent = builder.appComponent;
    // Each lambda returns the app component's object, or throws NullPointerException with this
    // message when the getter yields null.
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
    // Wrapped in DoubleCheck, so the model factory runs at most once, on the first request from
    // the contract-model provider.
    this.modelProvider = DoubleCheck.provider(PaymentAddMerchantBasicsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module is used twice, here and for the view, so it adapts the model and supplies the
    // view.
    this.contractModelProvider = DoubleCheck.provider(PaymentAddMerchantBasicsModuleModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(PaymentAddMerchantBasicsViewFactory.create(builder.module));
    // Takes the contract model, the view and four app-component objects. Asking for it first
    // builds the model chain in turn.
    this.presenterProvider =
        DoubleCheck.provider(
            PaymentAddMerchantBasicsPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call creates the presenter and everything under it. A second call with the same
   * component reuses that presenter.
   */
  public void inject(PaymentAddMerchantBasicsFragment fragment) {
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Setters reject null at once. build() checks the module first, so if neither input is set, the
   * error names the module.
   */
  public static final class Builder {
    private PaymentAddMerchantBasicsModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(PaymentAddMerchantBasicsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PaymentAddMerchantBasicsComponent build() {
      // The error text uses the canonical name, e.g. "app.di2.PaymentAddMerchantBasicsModule must
      // be set".
      if (module == null) {
        throw new IllegalStateException(PaymentAddMerchantBasicsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PaymentAddMerchantBasicsComponent(this);
    }
  }
}
