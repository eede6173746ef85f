/*
 * Wires the MerchantFeeSetListActivity presenter in two model stages. A MerchantFeeSetListModel is
 * created from app component objects, and MerchantFeeSetModule then maps it to the contract model
 * through MerchantFeeSetModelBindFactory. The module also supplies the view. Every provider here
 * is cached, and nothing is created until inject first requests the presenter. Callers reach the
 * builder only through the MerchantFeeSetListComponent.Builder interface that builder() returns.
 */
package app.di;

import android.app.Application;
import app.di2.MerchantFeeSetModelBindFactory;
import app.di2.MerchantFeeSetModule;
import app.di2.MerchantFeeSetViewFactory;
import app.di3.MerchantFeeSetListModelFactory;
import app.mvp.contract.MerchantFeeSetListContract;
import app.presenter.factory.MerchantFeeSetListPresenter_Factory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MerchantFeeSetListModel;
import com.caldemex.expandapp.mvp.presenter.MerchantFeeSetListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MerchantFeeSetListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MerchantFeeSetListActivity presenter: a MerchantFeeSetListModel as the MerchantFeeSetListContract.Model, the screen as the MerchantFeeSetListContract.View (through
 * MerchantFeeSetModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMerchantFeeSetListComponent implements MerchantFeeSetListComponent {

  /**
   * The concrete model, cached and created once for the bind step.
   */
  private Provider<MerchantFeeSetListModel> modelProvider;

  /**
   * The contract model the presenter consumes, produced once from the module and the cached
   * concrete model.
   */
  private Provider<MerchantFeeSetListContract.Model> contractModelProvider;

  /**
   * Cached, so the module's view is fetched at most once per component.
   */
  private Provider<MerchantFeeSetListContract.View> viewProvider;

  private Provider<MerchantFeeSetListPresenter> presenterProvider;

  public static MerchantFeeSetListComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each of these lambdas re-queries the app component when called and stores nothing itself.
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
    // The model factory receives providers rather than values, so the app component is queried
    // only when the model is first needed.
    this.modelProvider = DoubleCheck.provider(MerchantFeeSetListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read now and stored in the factory, so the module set before build() is
    // the one used. modelProvider must already be assigned, which the previous line ensures.
    this.contractModelProvider = DoubleCheck.provider(MerchantFeeSetModelBindFactory.create(builder.module, modelProvider));
    // Uses the same module instance as the model binding.
    this.viewProvider = DoubleCheck.provider(MerchantFeeSetViewFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            MerchantFeeSetListPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantFeeSetListActivity activity) {
    // The first call resolves the full chain: presenter, contract model, concrete model, view and
    // app objects. Later calls reuse the presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * With no explicit constructor, the implicit one is private like the class, so new instances
   * come only from builder().
   */
  private static final class Builder implements MerchantFeeSetListComponent.Builder {
    private AppComponent appComponent;

    private MerchantFeeSetModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder merchantFeeSetModule(MerchantFeeSetModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MerchantFeeSetListComponent build() {
      // The AppComponent check runs first, so it decides the message when both fields are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MerchantFeeSetModule.class.getCanonicalName() + " must be set");
      }
      // A fresh component per build(), each with its own cached presenter.
      return new DaggerMerchantFeeSetListComponent(this);
    }
  }

  private DaggerMerchantFeeSetListComponent(Builder builder) {
    initialize(builder);
  }
}
