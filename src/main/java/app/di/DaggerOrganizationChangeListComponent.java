/*
 * Builds the object graph for OrganizationChangeListActivity and injects its presenter. The
 * Builder takes an AppComponent and an OrganizationChangeListModule. initialize builds a cached
 * OrganizationChangeListModel from the repository manager, Gson and the application. It passes
 * that model and the module to a factory in app.di2 to get the ReservedModelB, and to
 * OrganizationChangeListViewFactory to get the ReservedViewB. Every provider it assigns is
 * DoubleCheck-scoped, so each object is made once per component and only on first request.
 */
package app.di;

import android.app.Application;
import app.di2.OrganizationChangeListModule;
import app.di2.OrganizationChangeListViewFactory;
import app.di3.OrganizationChangeListModelFactory;
import app.mvp.contract.ReservedModelB;
import app.mvp.contract.ReservedViewB;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.OrganizationChangeListModel;
import com.caldemex.expandapp.mvp.presenter.OrganizationChangeListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrganizationChangeListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the OrganizationChangeListActivity presenter: OrganizationChangeListModule gives the activity as the ReservedViewB and adapts an OrganizationChangeListModel to the ReservedModelB; the other objects come from the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerOrganizationChangeListComponent implements OrganizationChangeListComponent {

  /**
   * Concrete model, cached so the adapting factory always wraps the same instance.
   */
  private Provider<OrganizationChangeListModel> organizationChangeListModelProvider;

  /**
   * The ReservedModelB the presenter receives, produced from the module and the cached concrete
   * model.
   */
  private Provider<ReservedModelB> modelProvider;

  /**
   * Caches the view that the module supplies through OrganizationChangeListViewFactory.
   */
  private Provider<ReservedViewB> viewProvider;

  private Provider<OrganizationChangeListPresenter> presenterProvider;

  public static OrganizationChangeListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Here builder.module is read once, during
   * initialize, and handed to the app.di2 factories.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Gson is needed only by the model factory below.
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    // Like the providers beside it, this one calls the app component on every get() and throws
    // NullPointerException with this message if the accessor returns null.
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Receives the three providers, not their values, so the repository manager, Gson and the
    // application are not read at this point.
    this.organizationChangeListModelProvider =
        DoubleCheck.provider(OrganizationChangeListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both app.di2 and app.presenter.factory contain a class named
    // OrganizationChangeListPresenterFactory, so each use is fully qualified and neither is
    // imported.
    this.modelProvider =
        DoubleCheck.provider(app.di2.OrganizationChangeListPresenterFactory.create(builder.module, organizationChangeListModelProvider));
    this.viewProvider = DoubleCheck.provider(OrganizationChangeListViewFactory.create(builder.module));
    // Must come after modelProvider and viewProvider are set, because the factory captures those
    // provider objects.
    this.presenterProvider =
        DoubleCheck.provider(
            app.presenter.factory.OrganizationChangeListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrganizationChangeListActivity activity) {
    // Every inject on this component sets the same scoped presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements OrganizationChangeListComponent.Builder {
    private AppComponent appComponent;

    private OrganizationChangeListModule module;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder organizationChangeListModule(OrganizationChangeListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OrganizationChangeListComponent build() {
      // AppComponent is checked before the module, so if both are missing its message is the one
      // thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(OrganizationChangeListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationChangeListComponent(this);
    }
  }

  private DaggerOrganizationChangeListComponent(Builder builder) {
    initialize(builder);
  }
}
