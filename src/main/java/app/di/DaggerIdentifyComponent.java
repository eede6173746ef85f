/*
 * Builds the objects for the ID-card screen and puts its presenter into the activity. The builder
 * takes an app component and an IdentifyViewModule. Initialize asks the module for its view once,
 * at build time. It also wraps each app-component getter in a provider that calls the getter each
 * time the provider is used. The model and presenter providers cache their first result, so one
 * component gives the same presenter, with the same model and view, to every activity it injects.
 */
package app.di;

import android.app.Application;
import app.di2.IdentifyViewModule;
import app.di3.IdentifyModelFactory;
import app.mvp.contract.MerchantApi;
import app.mvp.contract.OcrView;
import app.presenter.factory.IdentifyPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.IdentifyModel;
import com.caldemex.expandapp.mvp.presenter.IdentifyPresenter;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the IdentifyIdCardActivity presenter: a IdentifyModel as the MerchantApi, the module's view
 * as the OcrView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerIdentifyComponent implements IdentifyComponent {

  /**
   * Typed as MerchantApi and filled from the model factory through a raw cast in initialize.
   */
  private Provider<MerchantApi> modelProvider;

  private Provider<OcrView> viewProvider;

  /**
   * Cached presenter; inject reads it, and its first get pulls the model and view providers.
   */
  private Provider<IdentifyPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    // The lambdas capture this local and call the app component only when their get runs, throwing
    // NullPointerException with the message if a getter returns null.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The raw cast drops the generic type so the cached provider can be stored as
    // Provider<MerchantApi>. Only the repository manager is passed to the model factory.
    this.modelProvider = (Provider) DoubleCheck.provider(IdentifyModelFactory.create(repositoryManagerProvider));
    // provideView runs here, once, while the component is being built, and InstanceFactory then
    // returns that one view on every get. The module must therefore be able to supply its view by
    // the time build is called.
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    // Built after both model and view providers are assigned, since the factory keeps the provider
    // references it is given.
    this.presenterProvider =
        DoubleCheck.provider(
            IdentifyPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IdentifyIdCardActivity activity) {
    // The first call creates the presenter; every later call returns the same one.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Its constructor is private, so instances come only from builder().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private IdentifyViewModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once rather than surfacing later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder identifyViewModule(IdentifyViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public IdentifyComponent build() {
      // Checked before the module, so with both unset the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(IdentifyViewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdentifyComponent(this);
    }
  }

  /**
   * Only build calls this, after both fields are known to be non-null.
   */
  private DaggerIdentifyComponent(Builder builder) {
    initialize(builder);
  }
}
