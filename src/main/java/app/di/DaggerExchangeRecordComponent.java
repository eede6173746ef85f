/*
 * Builds the presenter for ExchangeRecordActivity and injects it. Unlike the others, the view and
 * the LoanModel binding come from an ExchangeRecordModule instance, not from a view given to the
 * builder. The chain runs in this order: ExchangeRecordModelFactory makes an ExchangeRecordModel,
 * module.provideModel turns it into the LoanModel, and module.provideView supplies the BlankView.
 * The presenter is then built from these plus app-component objects. Every provider except the
 * app-component lookups is cached, so each component yields exactly one model, one view and one
 * presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ExchangeRecordModel;
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ExchangeRecordActivity;

import app.di2.ExchangeRecordModule;
import app.di3.ExchangeRecordModelFactory;
import app.mvp.contract.LoanModel;
import app.mvp.contract.BlankView;
import app.presenter.factory.ExchangeRecordPresenter_Factory;
import cache.ImageLoader2;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ExchangeRecordActivity presenter: the ExchangeRecordModule module binds a ExchangeRecordModel as the LoanModel and the
 * activity as the BlankView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerExchangeRecordComponent implements ExchangeRecordComponent {

  /**
   * Holds the concrete model. Caching it means provideModel always receives the same
   * ExchangeRecordModel within one component.
   */
  private Provider<ExchangeRecordModel> exchangeRecordModelProvider;

  /**
   * This is the provider passed to the presenter. Its value is whatever the module returns from
   * provideModel, not necessarily the concrete model itself.
   */
  private Provider<LoanModel> modelProvider;

  private Provider<BlankView> viewProvider;

  private Provider<ExchangeRecordPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Read once here. The lambdas below call this module object, so the module stored in the
    // builder at build time is the one they use.
    final ExchangeRecordModule module = builder.exchangeRecordModule;
    // These lookups are repeated on every get. A null from the app component throws
    // NullPointerException with the message.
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
    // DoubleCheck makes sure the concrete model is created at most once, from the repository
    // manager only.
    this.exchangeRecordModelProvider = DoubleCheck.provider(ExchangeRecordModelFactory.create(repositoryManagerProvider));
    // On first get, the concrete model is made and handed to the module. A null return from
    // provideModel throws NullPointerException, and a non-null result is kept.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(exchangeRecordModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The view comes from the module, not the builder. provideView is called once, and a null
    // return throws NullPointerException.
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            ExchangeRecordPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ExchangeRecordActivity activity) {
    // The first inject runs the chain from concrete model to view to presenter. Later injects
    // through this component reuse that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private Builder() {
    }

    private AppComponent appComponent;

    private ExchangeRecordModule exchangeRecordModule;

    /**
     * Despite its name, this only stores the app component. It refuses null with
     * NullPointerException and returns the builder for chaining.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the module that later supplies both the model binding and the view. Null is refused
     * at once.
     */
    public Builder injectActivity(ExchangeRecordModule exchangeRecordModule) {
      this.exchangeRecordModule = Preconditions.checkNotNull(exchangeRecordModule);
      return this;
    }

    public ExchangeRecordComponent build() {
      // The module is checked before the app component. So if neither setter was called, the error
      // names ExchangeRecordModule.
      if (exchangeRecordModule == null) {
        throw new IllegalStateException(ExchangeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeRecordComponent(this);
    }
  }

  private DaggerExchangeRecordComponent(Builder builder) {
    initialize(builder);
  }
}
