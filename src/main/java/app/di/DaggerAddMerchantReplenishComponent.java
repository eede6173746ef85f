/*
 * Wires one AddMerchantReplenishActivity to its presenter. The builder takes an AppComponent and
 * an AddMerchantReplenishModule; initialize builds a concrete model from the repository manager,
 * Gson and Application, passes it through the module to get the contract Model binding, and asks
 * the module for the contract View. Each binding except the app-wide ones is wrapped in
 * DoubleCheck, so it is made once per component. Callers go builder(), both setters, build(), then
 * inject.
 */
package app.di;

import android.app.Application;
import app.di2.AddMerchantReplenishModelBindFactory;
import app.di2.AddMerchantReplenishModule;
import app.di2.AddMerchantReplenishViewFactory;
import app.di3.AddMerchantReplenishModelFactory;
import app.mvp.contract.AddMerchantReplenishContract;
import app.presenter.factory.AddMerchantReplenishPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantReplenishModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantReplenishPresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantReplenishActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddMerchantReplenishActivity presenter: a AddMerchantReplenishModel as the AddMerchantReplenishContract.Model, the screen as the AddMerchantReplenishContract.View (through
 * AddMerchantReplenishModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddMerchantReplenishComponent implements AddMerchantReplenishComponent {

  private Provider<AddMerchantReplenishModel> modelProvider;

  private Provider<AddMerchantReplenishContract.Model> contractModelProvider;

  private Provider<AddMerchantReplenishContract.View> viewProvider;

  private Provider<AddMerchantReplenishPresenter> presenterProvider;

  public static AddMerchantReplenishComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Final local captured by the lambdas; each get() calls the AppComponent again, and a null
    // result throws a NullPointerException carrying the message.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Gson feeds only the model factory; the presenter never receives it.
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
    // DoubleCheck keeps the first model built; the binding on the next line reads this provider,
    // so the two lines cannot swap.
    this.modelProvider = DoubleCheck.provider(AddMerchantReplenishModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model as AddMerchantReplenishContract.Model; build() already
    // ensured builder.module is non-null.
    this.contractModelProvider = DoubleCheck.provider(AddMerchantReplenishModelBindFactory.create(builder.module, modelProvider));
    // The view comes from the module alone and, being in DoubleCheck, is requested from the
    // factory at most once per component.
    this.viewProvider = DoubleCheck.provider(AddMerchantReplenishViewFactory.create(builder.module));
    // The presenter gets the contract binding rather than modelProvider, so it sees the model only
    // through the contract type.
    this.presenterProvider =
        DoubleCheck.provider(
            AddMerchantReplenishPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddMerchantReplenishActivity activity) {
    // The first call builds the model, binding, view and presenter; a second inject on the same
    // component reuses them.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements AddMerchantReplenishComponent.Builder {
    private AppComponent appComponent;

    private AddMerchantReplenishModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder addMerchantReplenishModule(AddMerchantReplenishModule module) {
      // A null module throws here, so build() sees null only when this setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddMerchantReplenishComponent build() {
      // appComponent is checked first; with neither setter called, the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AddMerchantReplenishModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMerchantReplenishComponent(this);
    }
  }

  private DaggerAddMerchantReplenishComponent(Builder builder) {
    initialize(builder);
  }
}
