/*
 * Builds the PaymentAddMerchantActivity presenter graph in two model stages.
 * PaymentAddMerchantModelFactory makes the concrete PaymentAddMerchantModel from the repository
 * manager, Gson and Application providers. The module then turns that model into the
 * PaymentAddMerchantModel2 the presenter receives. The Builder must be given an AppComponent and a
 * PaymentAddMerchantModule before build(), and initialize() links providers without creating
 * anything. The first inject() creates the model, contract model, view and presenter, each once
 * per component.
 */
package app.di;

import android.app.Application;
import app.di2.PaymentAddMerchantModule;
import app.di2.PaymentAddMerchantModuleModelFactory;
import app.di2.PaymentAddMerchantViewFactory;
import app.di3.PaymentAddMerchantModelFactory;
import app.mvp.contract.PaymentAddMerchantModel2;
import app.mvp.contract.PaymentRecordView;
import app.presenter.factory.PaymentAddMerchantPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.PaymentAddMerchantModel;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPresenter;
import com.caldemex.expandapp.mvp.ui.activity.PaymentAddMerchantActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the PaymentAddMerchantActivity presenter: a PaymentAddMerchantModel as the PaymentAddMerchantModel2, the screen as the PaymentRecordView (through
 * PaymentAddMerchantModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerPaymentAddMerchantComponent implements PaymentAddMerchantComponent {

  /**
   * The concrete model, used only as input to contractModelProvider and never handed to the
   * presenter directly.
   */
  private Provider<PaymentAddMerchantModel> modelProvider;

  /**
   * What the presenter actually receives. It is memoized, so the module adapts the model once.
   */
  private Provider<PaymentAddMerchantModel2> contractModelProvider;

  /**
   * Memoized, so the module is asked for the view only once per component.
   */
  private Provider<PaymentRecordView> viewProvider;

  private Provider<PaymentAddMerchantPresenter> presenterProvider;

  public static PaymentAddMerchantComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas below call the app component on every get() and throw NullPointerException with
    // this message on a null result. Only the DoubleCheck wrappers cache anything.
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
    // The factory receives providers, not values, so Gson and Application are looked up only when
    // the model is first built.
    this.modelProvider = DoubleCheck.provider(PaymentAddMerchantModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read now, at initialize() time, so later changes to the builder do not
    // reach this component. It depends on modelProvider, which must be assigned first.
    this.contractModelProvider = DoubleCheck.provider(PaymentAddMerchantModuleModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(PaymentAddMerchantViewFactory.create(builder.module));
    // The presenter is given contractModelProvider, not modelProvider, so it sees only the
    // PaymentAddMerchantModel2 type.
    this.presenterProvider =
        DoubleCheck.provider(
            PaymentAddMerchantPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PaymentAddMerchantActivity activity) {
    // Only the first call runs the factories. Later activities injected by this component get the
    // same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * The class is private, and callers reach it only through builder() as a
   * PaymentAddMerchantComponent.Builder.
   */
  private static final class Builder implements PaymentAddMerchantComponent.Builder {
    private AppComponent appComponent;

    private PaymentAddMerchantModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder paymentAddMerchantModule(PaymentAddMerchantModule module) {
      // A null module throws NullPointerException here, so the null check in build() only covers a
      // module that was never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PaymentAddMerchantComponent build() {
      // AppComponent is checked first, so when both are missing the AppComponent message is
      // thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PaymentAddMerchantModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentAddMerchantComponent(this);
    }
  }

  /**
   * Reachable only from build(), which guarantees both builder fields are set.
   */
  private DaggerPaymentAddMerchantComponent(Builder builder) {
    initialize(builder);
  }
}
