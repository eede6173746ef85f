/*
 * Wires one BindMachineMerchantDetailActivity to its presenter. The builder takes the app
 * component and a BindMachineMerchantDetailModule, and build refuses to finish without both.
 * Initialize turns the app component getters into lazy providers and builds the model from the
 * repository manager, Gson and application. That model passes through the module's adaptModel and
 * is cached, while the view comes from the module on each get. inject gives the activity the one
 * memoized presenter, shared by every inject on this component.
 */
package app.di;

import android.app.Application;
import app.di2.BindMachineMerchantDetailModule;
import app.di3.BindMachineMerchantDetailModelFactory;
import app.mvp.contract.BindMachineMerchantDetailContract;
import app.presenter.factory.BindMachineMerchantDetailPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.BindMachineMerchantDetailPresenter;
import com.caldemex.expandapp.mvp.ui.activity.BindMachineMerchantDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the BindMachineMerchantDetailActivity presenter: BindMachineMerchantDetailModule gives the activity as the view and adapts the model; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerBindMachineMerchantDetailComponent implements BindMachineMerchantDetailComponent {

  /**
   * Memoized: the model is built and adapted on the first get only, and later gets return that
   * instance.
   */
  private Provider<BindMachineMerchantDetailContract.Model> modelProvider;

  /**
   * Uncached: every get calls provideView on the module again.
   */
  private Provider<BindMachineMerchantDetailContract.View> viewProvider;

  private Provider<BindMachineMerchantDetailPresenter> presenterProvider;

  /**
   * Each call returns a new, empty builder.
   */
  public static BindMachineMerchantDetailComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas below; none of the getters runs until a provider's get is called.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Needed only to build the model; the presenter factory takes no Gson.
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
    // provideInstance creates the raw model and adaptModel turns it into the contract Model. A
    // null from adaptModel throws NullPointerException; since DoubleCheck keeps no failed result,
    // the next get tries again.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.bindMachineMerchantDetailModule.adaptModel(BindMachineMerchantDetailModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // The module is looked up through the builder at call time, so the builder's current module
    // decides which view is returned.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.bindMachineMerchantDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            BindMachineMerchantDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BindMachineMerchantDetailActivity activity) {
    // The presenter is built on the first call; every later call, for any activity, gets the same
    // one.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements BindMachineMerchantDetailComponent.Builder {
    private AppComponent appComponent;

    private BindMachineMerchantDetailModule bindMachineMerchantDetailModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder bindMachineMerchantDetailModule(BindMachineMerchantDetailModule bindMachineMerchantDetailModule) {
      // Null throws NullPointerException immediately; calling again swaps the module, which the
      // providers then read.
      this.bindMachineMerchantDetailModule = Preconditions.checkNotNull(bindMachineMerchantDetailModule);
      return this;
    }

    @Override
    public BindMachineMerchantDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, a missing module fails with "app.di2.BindMachineMerchantDetailModule must be
      // set".
      if (bindMachineMerchantDetailModule == null) {
        throw new IllegalStateException(BindMachineMerchantDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMachineMerchantDetailComponent(this);
    }
  }

  /**
   * Only build reaches this, so both builder fields are non-null here.
   */
  private DaggerBindMachineMerchantDetailComponent(Builder builder) {
    initialize(builder);
  }
}
