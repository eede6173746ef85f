/*
 * Wires the presenter for ProfitsDetailMonthActivity from an AppComponent and a
 * ProfitsDetailMonthModule, both required by build(). The constructor builds providers for
 * app-component lookups, for a single ProfitsDetailMonthModel used as the IndexQueryModel, for the
 * view fetched from the module right away, and for a cached presenter. inject asks for that
 * presenter and stores it on the activity, so the model and presenter come into being at the first
 * injection.
 */
package app.di;

import android.app.Application;
import app.di2.ProfitsDetailMonthModule;
import app.di3.ProfitsDetailMonthModelFactory;
import app.mvp.contract.IndexQueryModel;
import app.mvp.contract.ProfitsMonthView;
import app.presenter.factory.ProfitsDetailMonthPresenterFactory;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ProfitsDetailMonthModel;
import com.caldemex.expandapp.mvp.presenter.ProfitsDetailMonthPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailMonthActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ProfitsDetailMonthActivity presenter: a ProfitsDetailMonthModel as the IndexQueryModel, the module's view
 * as the ProfitsMonthView, and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerProfitsDetailMonthComponent implements ProfitsDetailMonthComponent {

  private Provider<IndexQueryModel> modelProvider;

  private Provider<ProfitsMonthView> viewProvider;

  private Provider<ProfitsDetailMonthPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lookups are not cached: each get() calls the app component again, and a null result
    // throws NullPointerException with this message.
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
    // The raw cast allows the ProfitsDetailMonthModel provider to serve as the IndexQueryModel
    // provider with no module method in between. DoubleCheck limits the factory to one run.
    this.modelProvider = (Provider) DoubleCheck.provider(ProfitsDetailMonthModelFactory.create(repositoryManagerProvider));
    // provideView() runs immediately, while initialize executes, and the resulting view is
    // returned unchanged by every get().
    this.viewProvider = InstanceFactory.create(builder.module.provideView());
    // The presenter is built lazily on the first get() and cached after that, so repeated
    // injections with this component share it.
    this.presenterProvider =
        DoubleCheck.provider(
            ProfitsDetailMonthPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ProfitsDetailMonthActivity activity) {
    // On the first call this builds the model and presenter. Later calls return the cached
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ProfitsDetailMonthModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException straight away for a null component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder profitsDetailMonthModule(ProfitsDetailMonthModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The AppComponent is verified first, so it is the one reported when both inputs are absent.
     */
    public ProfitsDetailMonthComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ProfitsDetailMonthModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfitsDetailMonthComponent(this);
    }
  }

  private DaggerProfitsDetailMonthComponent(Builder builder) {
    initialize(builder);
  }
}
