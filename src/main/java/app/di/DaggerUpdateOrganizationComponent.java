/*
 * Builds the object graph that gives an UpdateOrganizationActivity its presenter. The public
 * Builder needs the app component and an UpdateOrganizationModule before build(), and the private
 * constructor then runs initialize. initialize wraps the app component's objects in lazy
 * providers, asks the module's generated factories for the model and view, and memoizes both. It
 * passes them with the shared objects to the memoized presenter factory, whose result inject sets
 * on the activity.
 */
package app.di;

import android.app.Application;
import app.di2.UpdateOrganizationModule;
import app.di2.UpdateOrganizationModule_ProvideModelFactory;
import app.di2.UpdateOrganizationModule_ProvideViewFactory;
import app.di3.UpdateOrganizationModelFactory;
import app.mvp.contract.KeyedIndexModel;
import app.mvp.contract.OrganizationUpdateView;
import app.presenter.factory.UpdateOrganizationPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.UpdateOrganizationPresenter;
import com.caldemex.expandapp.mvp.ui.activity.UpdateOrganizationActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the UpdateOrganizationActivity presenter: UpdateOrganizationModule gives the activity as the OrganizationUpdateView and adapts an UpdateOrganizationModel to the KeyedIndexModel; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerUpdateOrganizationComponent implements UpdateOrganizationComponent {

  /**
   * Cached after its first get(); built by the module's model factory from the
   * UpdateOrganizationModelFactory provider.
   */
  private Provider<KeyedIndexModel> modelProvider;

  /**
   * Also cached, so the module's view factory is asked only once per component.
   */
  private Provider<OrganizationUpdateView> viewProvider;

  private Provider<UpdateOrganizationPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider before the presenter factory that consumes it; the module is read from
   * builder.module here, when initialize runs.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component on every get() and converts a null result into a
    // NullPointerException with the message.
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
    // The concrete model provider takes the repository manager, Gson and application providers,
    // and UpdateOrganizationModule_ProvideModelFactory pairs it with the module.
    this.modelProvider = DoubleCheck.provider(UpdateOrganizationModule_ProvideModelFactory.create(builder.module,
        UpdateOrganizationModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(UpdateOrganizationModule_ProvideViewFactory.create(builder.module));
    this.presenterProvider =
        DoubleCheck.provider(
            UpdateOrganizationPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UpdateOrganizationActivity activity) {
    // The first call builds the presenter from the model, view and shared-object providers; later
    // calls return that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UpdateOrganizationModule module;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the module; null is rejected here with NullPointerException.
     */
    public Builder updateOrganizationModule(UpdateOrganizationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public UpdateOrganizationComponent build() {
      // The app component is checked before the module, so it is the one named in the error when
      // both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(UpdateOrganizationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateOrganizationComponent(this);
    }
  }

  private DaggerUpdateOrganizationComponent(Builder builder) {
    initialize(builder);
  }
}
