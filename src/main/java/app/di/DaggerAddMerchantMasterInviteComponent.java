/*
 * Wires one AddMerchantMasterInviteActivity to its presenter. The builder takes an AppComponent
 * and an AddMerchantMasterInviteModule; initialize builds a concrete model from the repository
 * manager, Gson and Application, passes it through the module to get the contract Model binding,
 * and asks the module for the contract View. Each binding except the app-wide ones is wrapped in
 * DoubleCheck, so it is made once per component. Callers go builder(), both setters, build(), then
 * inject.
 */
package app.di;

import android.app.Application;
import app.di2.AddMerchantMasterInviteModelBindFactory;
import app.di2.AddMerchantMasterInviteModule;
import app.di2.AddMerchantMasterInviteViewFactory;
import app.di3.AddMerchantMasterInviteModelFactory;
import app.mvp.contract.AddMerchantMasterInviteContract;
import app.presenter.factory.AddMerchantMasterInvitePresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.AddMerchantMasterInviteModel;
import com.caldemex.expandapp.mvp.presenter.AddMerchantMasterInvitePresenter;
import com.caldemex.expandapp.mvp.ui.activity.AddMerchantMasterInviteActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the AddMerchantMasterInviteActivity presenter: a AddMerchantMasterInviteModel as the AddMerchantMasterInviteContract.Model, the screen as the AddMerchantMasterInviteContract.View (through
 * AddMerchantMasterInviteModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerAddMerchantMasterInviteComponent implements AddMerchantMasterInviteComponent {

  private Provider<AddMerchantMasterInviteModel> modelProvider;

  private Provider<AddMerchantMasterInviteContract.Model> contractModelProvider;

  private Provider<AddMerchantMasterInviteContract.View> viewProvider;

  private Provider<AddMerchantMasterInvitePresenter> presenterProvider;

  public static AddMerchantMasterInviteComponent.Builder builder() {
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
    this.modelProvider = DoubleCheck.provider(AddMerchantMasterInviteModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model as AddMerchantMasterInviteContract.Model; build()
    // already ensured builder.module is non-null.
    this.contractModelProvider = DoubleCheck.provider(AddMerchantMasterInviteModelBindFactory.create(builder.module, modelProvider));
    // The view comes from the module alone and, being in DoubleCheck, is requested from the
    // factory at most once per component.
    this.viewProvider = DoubleCheck.provider(AddMerchantMasterInviteViewFactory.create(builder.module));
    // The presenter gets the contract binding rather than modelProvider, so it sees the model only
    // through the contract type.
    this.presenterProvider =
        DoubleCheck.provider(
            AddMerchantMasterInvitePresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddMerchantMasterInviteActivity activity) {
    // The first call builds the model, binding, view and presenter; a second inject on the same
    // component reuses them.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements AddMerchantMasterInviteComponent.Builder {
    private AppComponent appComponent;

    private AddMerchantMasterInviteModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder addMerchantMasterInviteModule(AddMerchantMasterInviteModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddMerchantMasterInviteComponent build() {
      // appComponent is checked first; with neither setter called, the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AddMerchantMasterInviteModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMerchantMasterInviteComponent(this);
    }
  }

  /**
   * Reached only from build(), once both builder fields are non-null.
   */
  private DaggerAddMerchantMasterInviteComponent(Builder builder) {
    initialize(builder);
  }
}
