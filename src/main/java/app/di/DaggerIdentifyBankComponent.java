/*
 * Builds the objects behind one bank-identification screen and puts its presenter into the
 * activity. The builder takes an app component and an IdentifyBankModule. Build checks that both
 * are present, then the constructor runs initialize. Initialize chains providers from the app
 * component's getters, through the model and the module's ProfileApi and BankListView bindings, to
 * the presenter. Every provider except the app-component lambdas keeps its first result, so each
 * inject call gets the same presenter, and that presenter holds the same model and view.
 */
package app.di;

import android.app.Application;
import app.di2.IdentifyBankModule;
import app.di2.IdentifyBankModuleModelFactory;
import app.di2.IdentifyBankViewFactory;
import app.di3.IdentifyBankModelFactory;
import app.mvp.contract.BankListView;
import app.mvp.contract.ProfileApi;
import app.presenter.factory.IdentifyBankPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.IdentifyBankModel;
import com.caldemex.expandapp.mvp.presenter.IdentifyBankPresenter;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyBankActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the IdentifyBankActivity presenter: a IdentifyBankModel as the ProfileApi, the screen as the BankListView (through
 * IdentifyBankModule), and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerIdentifyBankComponent implements IdentifyBankComponent {

  /**
   * Holds the one IdentifyBankModel; only contractModelProvider reads it, and passes it to the
   * module to get the ProfileApi.
   */
  private Provider<IdentifyBankModel> modelProvider;

  private Provider<ProfileApi> contractModelProvider;

  private Provider<BankListView> viewProvider;

  /**
   * Read by inject; its first get builds the presenter from the contract model, the view and four
   * app-component providers.
   */
  private Provider<IdentifyBankPresenter> presenterProvider;

  /**
   * Returns the builder through the component's Builder interface, so callers reach only
   * appComponent, identifyBankModule and build.
   */
  public static IdentifyBankComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    // Captured by the lambdas below. Each lambda calls its app-component getter on every get, not
    // now, and throws NullPointerException with the given message if that getter returns null.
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
    // DoubleCheck makes this provider build the model on its first get and return that instance
    // afterwards, so the contract binding and the presenter share one model.
    this.modelProvider = DoubleCheck.provider(IdentifyBankModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must come after the line above, because modelProvider is read here as an argument and would
    // still be null otherwise.
    this.contractModelProvider = DoubleCheck.provider(IdentifyBankModuleModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(IdentifyBankViewFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            IdentifyBankPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IdentifyBankActivity activity) {
    // The first call builds the presenter and, through it, the model and view. Later calls, even
    // for another activity, get that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Private, so it is reachable only through builder(); callers see it only as the interface type.
   */
  private static final class Builder implements IdentifyBankComponent.Builder {
    private AppComponent appComponent;

    private IdentifyBankModule module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build only ever meets a field that
      // was never set, not one set to null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder identifyBankModule(IdentifyBankModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public IdentifyBankComponent build() {
      // The app component is checked first, so when both values are missing the message is
      // AppComponent's canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(IdentifyBankModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdentifyBankComponent(this);
    }
  }

  /**
   * Reached only from build after both checks pass, so initialize never reads a null app component
   * or module.
   */
  private DaggerIdentifyBankComponent(Builder builder) {
    initialize(builder);
  }
}
