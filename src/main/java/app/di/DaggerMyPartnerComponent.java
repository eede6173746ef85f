/*
 * Wires the MyPartnerActivity presenter. The app component provides the shared services, and
 * MyPartnerModule supplies the CustomTabView and adapts a MyPartnerModel into the ProductApi the
 * presenter expects. The model is built from the repository manager, Gson and application, adapted
 * by the module, and then kept. The view is asked from the module on every request. The presenter
 * is memoized, so each inject through one component instance passes the same presenter. The module
 * is reached through the builder whenever these providers run.
 */
package app.di;

import android.app.Application;
import app.di2.MyPartnerModule;
import app.di3.MyPartnerModelFactory;
import app.mvp.contract.ProductApi;
import app.mvp.contract.CustomTabView;
import app.presenter.factory.MyPartnerPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MyPartnerPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MyPartnerActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MyPartnerActivity presenter: MyPartnerModule gives the view as the CustomTabView and adapts a MyPartnerModel to the ProductApi; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMyPartnerComponent implements MyPartnerComponent {

  /**
   * Holds the module's adaptation of the MyPartnerModel, made on the first get() and reused
   * afterwards.
   */
  private Provider<ProductApi> modelProvider;

  private Provider<CustomTabView> viewProvider;

  /**
   * Memoized; its first get() pulls the model and view providers above.
   */
  private Provider<MyPartnerPresenter> presenterProvider;

  public static MyPartnerComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The app component is fixed here, but the module is read from the builder when each lambda
    // runs.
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
    // Builds the MyPartnerModel with the static provideInstance, hands it to adaptModel and throws
    // NullPointerException if the adapted value is null. DoubleCheck caches the result, so this
    // runs once per component.
    this.modelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.adaptModel(MyPartnerModelFactory.provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider)), "Cannot return null from a non-@Nullable @Provides method"));
    // Not cached: each call asks the builder's current module for its view again.
    this.viewProvider = () -> Preconditions.checkNotNull(builder.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    this.presenterProvider =
        DoubleCheck.provider(
            MyPartnerPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyPartnerActivity target) {
    // First use of the presenter provider, so a null model or view from the module surfaces here
    // as NullPointerException.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder implements MyPartnerComponent.Builder {
    private AppComponent appComponent;

    private MyPartnerModule module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder myPartnerModule(MyPartnerModule module) {
      // Rejects null right away; a later call replaces the module that the lambdas will read.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyPartnerComponent build() {
      // Both are required; checking here keeps the later lambdas from meeting a missing module or
      // app component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MyPartnerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPartnerComponent(this);
    }
  }

  private DaggerMyPartnerComponent(Builder builder) {
    initialize(builder);
  }
}
