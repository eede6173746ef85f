/*
 * Supplies the PaymentAddMerchantPaymentFragment presenter. A PaymentAddMerchantPaymentModel is
 * built from app-component providers, and PaymentAddMerchantPaymentModule adapts it to the
 * IdentityModel and supplies the RefreshOnlyView. The public Builder takes an AppComponent and the
 * module, build() refuses to proceed without either, and initialize() chains providers lazily. The
 * first inject() creates every object, and the model, contract model, view and presenter stay
 * cached for the component's lifetime.
 */
package app.di;

import android.app.Application;
import app.di2.PaymentAddMerchantPaymentModule;
import app.di2.PaymentAddMerchantPaymentModuleModelFactory;
import app.di2.PaymentAddMerchantPaymentViewFactory;
import app.di3.PaymentAddMerchantPaymentModelFactory;
import app.mvp.contract.IdentityModel;
import app.mvp.contract.RefreshOnlyView;
import app.presenter.factory.PaymentAddMerchantPaymentPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantPaymentModel;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.PaymentAddMerchantPaymentFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PaymentAddMerchantPaymentFragment presenter: a PaymentAddMerchantPaymentModel as the IdentityModel, the screen as the RefreshOnlyView (through
 * PaymentAddMerchantPaymentModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPaymentAddMerchantPaymentComponent implements PaymentAddMerchantPaymentComponent {

  /**
   * The concrete model, consumed only by contractModelProvider. DoubleCheck keeps it to one
   * instance.
   */
  private Provider<PaymentAddMerchantPaymentModel> modelProvider;

  /**
   * The IdentityModel the presenter receives, created once by the module from the cached concrete
   * model.
   */
  private Provider<IdentityModel> contractModelProvider;

  private Provider<RefreshOnlyView> viewProvider;

  /**
   * Cached, so every fragment injected by this component shares one presenter.
   */
  private Provider<PaymentAddMerchantPaymentPresenter> presenterProvider;

  /**
   * Returns the public Builder directly. The Builder has no private constructor, so it can also be
   * created with new.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Each lambda below re-reads the app component on every get(). A null result throws
    // NullPointerException carrying this message.
    final AppComponent appComponent = builder.appComponent;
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
    // The factory receives providers, so Gson and Application are looked up only when the model is
    // first built.
    this.modelProvider = DoubleCheck.provider(PaymentAddMerchantPaymentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is passed now, so the module is fixed when initialize() runs. It relies on
    // modelProvider, which is assigned on the line above.
    this.contractModelProvider = DoubleCheck.provider(PaymentAddMerchantPaymentModuleModelFactory.create(builder.module, modelProvider));
    // Memoized, so the module supplies the view once.
    this.viewProvider = DoubleCheck.provider(PaymentAddMerchantPaymentViewFactory.create(builder.module));
    // Uses contractModelProvider, so the presenter depends on the IdentityModel type only.
    this.presenterProvider =
        DoubleCheck.provider(
            PaymentAddMerchantPaymentPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PaymentAddMerchantPaymentFragment fragment) {
    // The fragment goes through MyBaseFragment_MembersInjector rather than the activity injector.
    // Only the first call builds the presenter.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Not tied to a component Builder interface; build() still returns the
   * PaymentAddMerchantPaymentComponent type.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private PaymentAddMerchantPaymentModule module;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder paymentAddMerchantPaymentModule(PaymentAddMerchantPaymentModule module) {
      // A null module throws NullPointerException immediately.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PaymentAddMerchantPaymentComponent build() {
      // AppComponent is checked before the module, so its message wins when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PaymentAddMerchantPaymentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentAddMerchantPaymentComponent(this);
    }
  }

  /**
   * Called only by build(), after both fields are checked.
   */
  private DaggerPaymentAddMerchantPaymentComponent(Builder builder) {
    initialize(builder);
  }
}
