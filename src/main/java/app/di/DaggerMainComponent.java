/*
 * Wires the MainActivity presenter. The builder takes the app component through its initialize
 * method and a MainModule through mainModule. build() then constructs the component, whose own
 * initialize links providers without creating anything. The first inject resolves a MainModel,
 * hands it to module.provideModel to obtain the BankCardApi, fetches the SysConfigView, and builds
 * the presenter from these and the app component objects. Every module-backed provider here is
 * cached, so each runs at most once per component.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.MainModel;
import com.caldemex.expandapp.mvp.presenter.MainPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;

import app.di2.MainModule;
import app.di3.MainModelFactory;
import app.mvp.contract.BankCardApi;
import app.mvp.contract.SysConfigView;
import app.presenter.factory.MainPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MainActivity presenter from a MainModule (the view, and MainModel as the
 * BankCardApi) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMainComponent implements MainComponent {

  /**
   * Cached: MainModelFactory is asked for a MainModel once, and that instance feeds provideModel.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * Holds the BankCardApi that the module derives from the cached MainModel.
   */
  private Provider<BankCardApi> modelProvider;

  /**
   * Unlike some sibling components, the view is cached too, so provideView() runs at most once.
   */
  private Provider<SysConfigView> viewProvider;

  private Provider<MainPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured once here, so the lambdas below use the module that was set at build time.
    final MainModule module = builder.mainModule;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The repository manager, Gson and application providers are passed unresolved; the app
    // component is queried only when the factory needs them.
    this.mainModelProvider =
        DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Requesting the model first resolves mainModelProvider. A null from provideModel throws
    // NullPointerException with the @Provides message.
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(mainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    // The first call builds the presenter and everything it depends on. Later calls, for any
    // activity, reuse that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MainModule mainModule;

    private Builder() {
    }

    /**
     * Sets the app component despite its name; null is rejected at once with NullPointerException.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public MainComponent build() {
      // mainModule is checked before appComponent, so with neither set the error names MainModule.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  }

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }
}
