/*
 * Wires one AddMerchantBasicsFragment to its presenter. The builder takes an AppComponent and an
 * AddMerchantBasicsModule; initialize builds a concrete model from the repository manager, Gson
 * and Application, passes it through the module to get the ProvinceApi binding, and asks the
 * module for the ProgressView. Each binding except the app-wide ones is wrapped in DoubleCheck, so
 * it is made once per component. Callers go builder(), both setters, build(), then inject.
 */
package app.di;

import android.app.Application;
import app.di2.AddMerchantBasicsModule;
import app.di2.AddMerchantBasicsModuleModelFactory;
import app.di2.AddMerchantBasicsViewFactory;
import app.di3.AddMerchantBasicsModelFactory;
import app.mvp.contract.ProgressView;
import app.mvp.contract.ProvinceApi;
import app.presenter.factory.AddMerchantBasicsPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantBasicsModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantBasicsFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddMerchantBasicsFragment presenter: a AddMerchantBasicsModel as the ProvinceApi, the screen as the ProgressView (through
 * AddMerchantBasicsModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddMerchantBasicsComponent implements AddMerchantBasicsComponent {

  private Provider<AddMerchantBasicsModel> modelProvider;

  private Provider<ProvinceApi> contractModelProvider;

  private Provider<ProgressView> viewProvider;

  private Provider<AddMerchantBasicsPresenter> presenterProvider;

  public static AddMerchantBasicsComponent.Builder builder() {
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
    // DoubleCheck keeps the first model built; the binding below reads this provider, so this line
    // must come before it.
    this.modelProvider = DoubleCheck.provider(AddMerchantBasicsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the ProvinceApi the presenter takes; builder.module
    // is non-null here because build() checked it.
    this.contractModelProvider = DoubleCheck.provider(AddMerchantBasicsModuleModelFactory.create(builder.module, modelProvider));
    // The view comes from the module alone and, being in DoubleCheck, is requested from the
    // factory at most once per component.
    this.viewProvider = DoubleCheck.provider(AddMerchantBasicsViewFactory.create(builder.module));
    // The presenter gets the contract binding, not modelProvider, so it sees the model only as a
    // ProvinceApi.
    this.presenterProvider =
        DoubleCheck.provider(
            AddMerchantBasicsPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddMerchantBasicsFragment fragment) {
    // Uses the fragment injector; the first call triggers building the model, binding, view and
    // presenter, and later calls reuse them.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Private and reached through builder(), which exposes it only as
   * AddMerchantBasicsComponent.Builder.
   */
  private static final class Builder implements AddMerchantBasicsComponent.Builder {
    private AppComponent appComponent;

    private AddMerchantBasicsModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder addMerchantBasicsModule(AddMerchantBasicsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddMerchantBasicsComponent build() {
      // appComponent is checked first; with neither setter called, the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AddMerchantBasicsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMerchantBasicsComponent(this);
    }
  }

  private DaggerAddMerchantBasicsComponent(Builder builder) {
    initialize(builder);
  }
}
