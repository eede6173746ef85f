/*
 * Wires one AddMerchantSignFragment to its presenter. The builder takes an AppComponent and an
 * AddMerchantSignModule; initialize builds a concrete model from the repository manager, Gson and
 * Application, passes it through the module to get the ReservedModelG binding, and asks the module
 * for the ReservedViewI. Each binding except the app-wide ones is wrapped in DoubleCheck, so it is
 * made once per component. Callers go builder(), both setters, build(), then inject.
 */
package app.di;

import android.app.Application;
import app.di2.AddMerchantSignModule;
import app.di2.AddMerchantSignModuleModelFactory;
import app.di2.AddMerchantSignViewFactory;
import app.di3.AddMerchantSignModelFactory;
import app.mvp.contract.ReservedModelG;
import app.mvp.contract.ReservedViewI;
import app.presenter.factory.AddMerchantSignPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantSignModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantSignPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantSignFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddMerchantSignFragment presenter: a AddMerchantSignModel as the ReservedModelG, the screen as the ReservedViewI (through
 * AddMerchantSignModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddMerchantSignComponent implements AddMerchantSignComponent {

  private Provider<AddMerchantSignModel> modelProvider;

  private Provider<ReservedModelG> contractModelProvider;

  private Provider<ReservedViewI> viewProvider;

  private Provider<AddMerchantSignPresenter> presenterProvider;

  public static AddMerchantSignComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Final local captured by the lambdas; each get() calls the AppComponent again, and a null
    // result throws a NullPointerException carrying the message.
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
    // DoubleCheck keeps the first model built; the binding on the next line reads this provider,
    // so the two lines cannot swap.
    this.modelProvider = DoubleCheck.provider(AddMerchantSignModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the ReservedModelG the presenter takes;
    // builder.module is non-null because build() checked it.
    this.contractModelProvider = DoubleCheck.provider(AddMerchantSignModuleModelFactory.create(builder.module, modelProvider));
    // The view comes from the module alone and, being in DoubleCheck, is requested from the
    // factory at most once per component.
    this.viewProvider = DoubleCheck.provider(AddMerchantSignViewFactory.create(builder.module));
    // The presenter gets the contract binding, not modelProvider, so it sees the model only as a
    // ReservedModelG.
    this.presenterProvider =
        DoubleCheck.provider(
            AddMerchantSignPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddMerchantSignFragment fragment) {
    // Uses the fragment injector; the first call builds the model, binding, view and presenter,
    // and later calls reuse them.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Private and reached through builder(), which exposes it only as
   * AddMerchantSignComponent.Builder.
   */
  private static final class Builder implements AddMerchantSignComponent.Builder {
    private AppComponent appComponent;

    private AddMerchantSignModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder addMerchantSignModule(AddMerchantSignModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddMerchantSignComponent build() {
      // appComponent is checked first; with neither setter called, the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AddMerchantSignModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMerchantSignComponent(this);
    }
  }

  /**
   * Reached only from build(), once both builder fields are non-null.
   */
  private DaggerAddMerchantSignComponent(Builder builder) {
    initialize(builder);
  }
}
